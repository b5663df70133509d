/*
 * Shows the posts list. The fragment gives BaseFragment its view-model class and binding inflater,
 * then in initGui subscribes to the posts LiveData from the repository and fills the RecyclerView
 * when a load succeeds.
 */
package com.ixvelia.intl.toss.ui.posts

import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast
import com.ixvelia.intl.toss.base.BaseFragment
import com.ixvelia.intl.toss.databinding.FragmentPostsBinding
import com.ixvelia.intl.toss.vo.Post
import com.ixvelia.intl.toss.vo.Status

class PostFragment : BaseFragment<PostVM, FragmentPostsBinding>() {
    override val viewModelClass: Class<PostVM> get() {
        return PostVM::class.java
    }

    override val bindingInflater: (LayoutInflater) -> FragmentPostsBinding get() {
        return FragmentPostsBinding::inflate
    }

    override fun initGui(binding: FragmentPostsBinding) {
        // Observing with the view as owner stops updates once the view is destroyed. Every SUCCESS
        // emission builds a fresh adapter.
        viewModel.getPosts().observe(viewLifecycleOwner) {
            // Logs the payload of every emission before the status check, so loading and error
            // emissions are logged too.
            Log.d("success", "${it.data}")
            if (it.status == Status.SUCCESS) {
                // Only SUCCESS swaps the adapter; any other status leaves the previous list on
                // screen.
                binding.rcvPosts.adapter = PostRecyclerAdapter(it.data as ArrayList<Post>)
            }
        }
        // The button only shows a short toast.
        binding.btnLoginFrag.setOnClickListener {
            Toast.makeText(context,"Hello", Toast.LENGTH_SHORT).show()

        }
    }

}
