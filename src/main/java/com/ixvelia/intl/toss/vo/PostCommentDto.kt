/*
 * Carries one comment with its date, plus the id and type of the task it belongs to, mapped by
 * Gson field names.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class PostCommentDto(
    @field:SerializedName("comment")
    var comment: String,

    @field:SerializedName("commentDate")
    val commentDate: String,

    @field:SerializedName("taskId")
    val taskId: Int,

    @field:SerializedName("taskType")
    val taskType: String
)
