/*
 * Fetches the post list from a path taken from a build configuration constant.
 */
package com.ixvelia.intl.toss.api

import androidx.lifecycle.LiveData

import com.ixvelia.intl.toss.BuildConfig
import com.ixvelia.intl.toss.vo.Post

import retrofit2.http.GET

interface PostsService {

    @GET(BuildConfig.POSTS_URL)
    fun getPosts(): LiveData<ApiResponse<List<Post>>>

}
