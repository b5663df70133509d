/*
 * Serves the post list through NetworkBoundResource, reading posts from PostDao and requesting
 * them from PostsService only when the cache holds none. Saving a fetched list also sets a boolean
 * flag in SharedPreferences.
 */
package com.ixvelia.intl.toss.repository

import android.content.SharedPreferences

import androidx.lifecycle.LiveData

import com.ixvelia.intl.toss.AppExecutors
import com.ixvelia.intl.toss.api.ApiResponse
import com.ixvelia.intl.toss.api.PostsService
import com.ixvelia.intl.toss.db.PostDao
import com.ixvelia.intl.toss.testing.OpenForTesting
import com.ixvelia.intl.toss.vo.Post
import com.ixvelia.intl.toss.vo.Resource

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class PostRepository  @Inject constructor(val postsService: PostsService, val appExecutors: AppExecutors, val postDao: PostDao, val sharedPreferences: SharedPreferences) {

    fun getPosts(): LiveData<Resource<List<Post>>> {

        return object : NetworkBoundResource<List<Post>, List<Post>>(appExecutors) {
            override fun saveCallResult(item: List<Post>) {
                postDao.insetAll(item)
                // The flag is written after the insert, and apply() stores it asynchronously.
                val editor = sharedPreferences.edit()
                editor.putBoolean("auth_token", true)
                editor.apply()
            }

            /**
             * Example: a null or empty cache gives true and triggers a request, while one stored
             * post gives false, so the cached list is served without one.
             */
            override fun shouldFetch(data: List<Post>?) = data == null || data.isEmpty()

            override fun loadFromDb() = postDao.getPosts()
            override fun createCall() = postsService.getPosts()


        }.asLiveData()
    }
}
