package com.ixvelia.intl.toss

import android.os.Handler
import android.os.Looper

import java.util.concurrent.Executor
import java.util.concurrent.Executors

import javax.inject.Inject
import javax.inject.Singleton

/**
 * diskIO runs database work off the main thread; mainThread posts to the main looper, where
 * LiveData values may be set.
 */
@Singleton
class AppExecutors @Inject constructor() {

    private val diskIO = Executors.newSingleThreadExecutor()

    private val mainThread = object : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }

    fun diskIO(): Executor = diskIO

    fun mainThread(): Executor = mainThread
}
