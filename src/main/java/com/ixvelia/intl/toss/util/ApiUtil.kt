/*
 * Wraps values and Retrofit responses in LiveData that already holds an ApiResponse, and reports
 * whether the device has a usable network. successCall builds a successful Response and passes it
 * to createCall. isNetworkConnected uses capability checks on Android M and later, and NetworkInfo
 * on older versions.
 */
package com.ixvelia.intl.toss.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.os.Build

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvelia.intl.toss.api.ApiResponse

import retrofit2.Response

object ApiUtil {

    fun <T> successCall(data: T): LiveData<ApiResponse<T>> {
        val result =  Response.success(data)
        return createCall(result)
    }

    fun <T> createCall(response: Response<T>): LiveData<ApiResponse<T>> {
        val data = MutableLiveData<ApiResponse<T>>()
        // setValue stores the value before the LiveData is returned, but it must run on the main
        // thread, so createCall has to be called there.
        data.value = ApiResponse.create(response)
        return data
    }

    fun isNetworkConnected(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)!!

            val activeNetwork: Network = connectivityManager.activeNetwork
                    ?: return false

            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                    ?: return false

            // Only Wi-Fi, Ethernet or cellular transport counts as connected; any other transport
            // gives false.
            when {
                capabilities.hasTransport(TRANSPORT_WIFI) -> true
                capabilities.hasTransport(TRANSPORT_ETHERNET) -> true
                capabilities.hasTransport(TRANSPORT_CELLULAR) -> true
                else -> false
            }
        } else {
            val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)!!
            // Before M, a network that is still connecting already counts as connected.
            val networkInfo = connectivityManager.activeNetworkInfo
            networkInfo != null && networkInfo.isConnectedOrConnecting
        }
    }
}
