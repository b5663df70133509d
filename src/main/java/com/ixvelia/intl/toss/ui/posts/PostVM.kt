/*
 * Gives PostFragment the posts LiveData from the injected PostRepository.
 */
package com.ixvelia.intl.toss.ui.posts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvelia.intl.toss.repository.PostRepository
import com.ixvelia.intl.toss.vo.Post
import com.ixvelia.intl.toss.vo.Resource
import javax.inject.Inject

class PostVM @Inject constructor(private val postRepository: PostRepository) : ViewModel() {
    val data = MutableLiveData<Resource<List<Post>>>()

    /**
     * Calls the repository on every invocation; the view model keeps no reference to the result.
     */
    fun getPosts(): LiveData<Resource<List<Post>>> {
        return postRepository.getPosts()
    }

}
