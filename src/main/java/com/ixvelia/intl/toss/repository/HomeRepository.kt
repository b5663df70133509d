/*
 * Turns the office-hours, check-in and check-out service calls into observable Resource values,
 * and fills the global User object from the stored access token. Each request method first sets
 * its shared mediator to loading. It then attaches the service LiveData as a one-shot source, maps
 * the response type to success or error, and returns that same mediator, so observers of an
 * earlier call also receive later results. Check-in and check-out send User.id as an Int, so
 * setUserInfo must already have filled User.id with a numeric string.
 */
package com.ixvelia.intl.toss.repository

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.auth0.android.jwt.JWT
import com.ixvelia.intl.toss.AppExecutors
import com.ixvelia.intl.toss.api.ApiEmptyResponse
import com.ixvelia.intl.toss.api.ApiErrorResponse
import com.ixvelia.intl.toss.api.ApiResponse
import com.ixvelia.intl.toss.api.ApiSuccessResponse
import com.ixvelia.intl.toss.api.ApiTokenErrorResponse
import com.ixvelia.intl.toss.api.HomeService
import com.ixvelia.intl.toss.vo.OfficeHoursStatus
import com.ixvelia.intl.toss.vo.Resource
import com.ixvelia.intl.toss.vo.User
import javax.inject.Inject

class HomeRepository @Inject constructor(
    private val homeService: HomeService,
    private val appExecutors: AppExecutors,
    private val sharedPreferences: SharedPreferences
) {

    /**
     * One mediator per operation, kept for the repository's lifetime; repeated calls reuse it
     * rather than creating new LiveData.
     */
    private val checkInCheckOutMLD = MediatorLiveData<Resource<OfficeHoursStatus>>()

    private val checkInMLD = MediatorLiveData<Resource<Void>>()
    private val checkOutMLD = MediatorLiveData<Resource<Void>>()

    fun getOfficeHoursStatus(): LiveData<Resource<OfficeHoursStatus>> {

        val liveData = homeService.getOfficeHoursStatus()

        checkInCheckOutMLD.value = Resource.loading(null)

        checkInCheckOutMLD.addSource(liveData) {

            // Removing the source on its first emission makes each call relay exactly one
            // response; the next call attaches a fresh source to the same mediator.
            checkInCheckOutMLD.removeSource(liveData)

            // There is no ApiEmptyResponse branch here, so an empty response falls to else and the
            // mediator stays at loading.
            when (it) {

                is ApiSuccessResponse<OfficeHoursStatus> -> {
                    // Success is published by posting from the disk executor to the main thread,
                    // so it arrives asynchronously, unlike the error branches, which set the value
                    // directly inside the observer.
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            checkInCheckOutMLD.value = Resource.success(it.body)
                        }
                    }
                }

                is ApiErrorResponse -> {
                    checkInCheckOutMLD.value = Resource.error(it.errorMessage, null)
                }

                is ApiTokenErrorResponse -> {
                    checkInCheckOutMLD.value = Resource.error("${it.errorCode}", null)
                }
                else -> {}
            }
        }
        return checkInCheckOutMLD
    }

    fun postCheckIn(): LiveData<Resource<Void>> {

        // User.id is a String, and toInt() throws NumberFormatException when it is empty or not
        // numeric; it is empty, for example, after setUserInfo finds no id claim.
        val liveData = homeService.postCheckInTime(User.id.toInt())

        checkInMLD.value = Resource.loading(null)

        checkInMLD.addSource(liveData) {

            checkInMLD.removeSource(liveData)

            // A token error is reported with its numeric code as the message.
            when (it) {

                is ApiSuccessResponse<Void> -> {
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            checkInMLD.value = Resource.success(it.body)
                        }
                    }
                }


                is ApiEmptyResponse -> {
                    // An empty response counts as a successful check-in with null data.
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            checkInMLD.value = Resource.success(null)
                        }
                    }
                }

                is ApiErrorResponse -> {
                    checkInMLD.value = Resource.error(it.errorMessage, null)
                }

                is ApiTokenErrorResponse -> {
                    checkInMLD.value = Resource.error("${it.errorCode}", null)
                }
                else -> {}
            }
        }
        return checkInMLD
    }

    fun postCheckOut(): LiveData<Resource<Void>> {

        // Converts User.id the same way as postCheckIn and fails in the same cases.
        val liveData = homeService.postCheckOutTime(User.id.toInt())

        checkOutMLD.value = Resource.loading(null)

        checkOutMLD.addSource(liveData) {

            checkOutMLD.removeSource(liveData)

            when (it) {

                is ApiSuccessResponse<Void> -> {
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            checkOutMLD.value = Resource.success(it.body)
                        }
                    }
                }


                is ApiEmptyResponse -> {
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            checkOutMLD.value = Resource.success(null)
                        }
                    }
                }

                is ApiErrorResponse -> {
                    checkOutMLD.value = Resource.error(it.errorMessage, null)
                }

                is ApiTokenErrorResponse -> {
                    checkOutMLD.value = Resource.error("${it.errorCode}", null)
                }

                else -> {}
            }
        }
        return checkOutMLD
    }

    fun setUserInfo() {

        // With no stored token the default is empty, so the blank check below skips every update
        // and leaves User as it was.
        val accessToken = sharedPreferences.getString("access_token", "")

        if (!accessToken.isNullOrBlank()){
            val jwtToken = JWT(accessToken)

            // A claim that yields no string becomes an empty string instead of null.
            User.id = jwtToken.getClaim("id").asString() ?: ""
            User.name = jwtToken.getClaim("name").asString() ?: ""
            User.locale = jwtToken.getClaim("locale").asString() ?: ""
            User.email = jwtToken.getClaim("email").asString() ?: ""
            User.designation = jwtToken.getClaim("designation").asString() ?: ""
            User.empDesignationTitle = jwtToken.getClaim("empDesignation").asString() ?: ""
            User.supervisor = jwtToken.getClaim("supervisor").asString() ?: ""
            User.securityStamp = jwtToken.getClaim("securityStamp").asString() ?: ""
            User.image = jwtToken.getClaim("empImagePath").asString() ?: ""

            val roleClaim = jwtToken.getClaim("role")
            // An empty list here means the role claim gave no usable list, which sends a
            // single-value role to the else branch.
            val roleList = roleClaim.asList(Int::class.java)

            if (roleList.isNotEmpty()) {
                User.role = ArrayList(roleClaim.asList(Int::class.java))
            }else{
                // For example, a role claim of 4 gives [4]; if asInt also gives null, role falls
                // back to [1].
                User.role = arrayListOf(roleClaim.asInt() ?: 1)
                Log.d("TAG", "setUserInfo: ")
            }
        }
    }
}
