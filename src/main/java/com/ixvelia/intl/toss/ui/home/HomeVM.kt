/*
 * Backs the home screen with menu entries filtered by the signed-in user's role, plus
 * HomeRepository calls for office hours status, check-in, check-out and loading user info. Network
 * results come back as LiveData wrapping a Resource.
 */
package com.ixvelia.intl.toss.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.ixvelia.intl.toss.repository.HomeRepository
import com.ixvelia.intl.toss.util.HomeItems
import com.ixvelia.intl.toss.util.UserRoles
import com.ixvelia.intl.toss.vo.OfficeHoursStatus
import com.ixvelia.intl.toss.vo.Resource
import com.ixvelia.intl.toss.vo.User

import javax.inject.Inject

class HomeVM @Inject constructor(private val homeRepository: HomeRepository) : ViewModel() {

    fun getOfficeHoursStatus(): LiveData<Resource<OfficeHoursStatus>> = homeRepository.getOfficeHoursStatus()

    fun setUserInfo() = homeRepository.setUserInfo()

    fun getHomeItems(): ArrayList<HomeItems> {
        val list = HomeItems.values().asList().toList()
        // The copy lets entries be removed without changing the source list that is indexed below.
        val arrayList = ArrayList<HomeItems>(list)
        // Supervisors see every HomeItems entry, while employees and any other role lose the last
        // enum constant, so that entry must stay declared last.
        when (User.role) {
            UserRoles.EMPLOYEE -> {
                list[list.size - 1].let {
                    arrayList.remove(it)
                }

                return arrayList
            }

            UserRoles.SUPERVISOR -> {
                return arrayList
            }

            else -> {
                list[list.size - 1].let {
                    arrayList.remove(it)
                }
                return arrayList
            }
        }
    }

    fun postCheckIn(): LiveData<Resource<Void>> = homeRepository.postCheckIn()
    fun postCheckOut(): LiveData<Resource<Void>> = homeRepository.postCheckOut()

}
