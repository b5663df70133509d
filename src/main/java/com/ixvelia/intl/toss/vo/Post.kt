package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

/**
 * Display post info.
 */
data class Post(

	@field:SerializedName("comments")
	var comments: Int = 0,

	@field:SerializedName("imageUrl")
	var imageUrl: String = "",

	@field:SerializedName("id")
	var id: Int = 0,

	@field:SerializedName("text")
	var text: String = "",

	@field:SerializedName("title")
	var title: String = "",

	@field:SerializedName("likes")
	var likes: Int = 0
)
