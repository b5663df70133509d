/*
 * Passes feedback create, delete, update and attachment-update calls to FeedbackRepository and
 * returns its LiveData<Resource<...>> unchanged. It also builds multipart image parts from file
 * paths and a fixed priority list for a dropdown. Callers build the attachment with
 * createImagePart before passing it to createFeedbackRequest or updateFeedbackAttachment.
 */
package com.ixvelia.intl.toss.ui.offsitework.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixvelia.intl.toss.repository.FeedbackRepository
import com.ixvelia.intl.toss.vo.CreateFeedbackResponse
import com.ixvelia.intl.toss.vo.Resource
import com.ixvelia.intl.toss.vo.UpdateFeedbackDTO
import com.ixvelia.intl.toss.vo.WorkTypeDto
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class CreateFeedBackRequestVM @Inject constructor(private val feedbackRepository: FeedbackRepository) :
    ViewModel() {

    /**
     * Returns the file name with the part so callers can show it. A null path makes the File
     * constructor throw, and the file is read only when the body is written.
     */
    fun createImagePart(path: String?): Pair<String, MultipartBody.Part> {
        val aFile = File(path)
        val requestBody = aFile.asRequestBody("image/*".toMediaTypeOrNull())
        //Create MultipartBody.Part using file request-body,file name and part name
        val imagePart = MultipartBody.Part.createFormData("Attachment", aFile.name, requestBody)
        return Pair(aFile.name, imagePart)
    }

    fun getWorkTypeDropDownList(): List<WorkTypeDto> {
        // zip pairs entries by position: (-1, "Priority"), (1, "High"), (2, "Medium"), (3, "Low").
        // The -1 entry carries a label rather than a level, and any extra items in the longer list
        // would be dropped.
        val items = listOf("Priority", "High", "Medium", "Low")
        val keys = listOf(-1, 1, 2, 3)
        return keys.zip(items).map { WorkTypeDto(it.first, it.second) }
    }

    /**
     * Every argument must already be encoded as a multipart body. The returned LiveData comes
     * straight from the repository.
     */
    fun createFeedbackRequest(
        title: RequestBody,
        description: RequestBody,
        attachment: MultipartBody.Part,
        priority: RequestBody
    ):
            LiveData<Resource<CreateFeedbackResponse>> {
        return feedbackRepository.createFeedback(title, description, attachment, priority)
    }

    fun deleteFeedbackRequest(id: Int): LiveData<Resource<Boolean>> {
        return feedbackRepository.deleteFeedback(id)
    }

    fun updateFeedbackRequest(updateFeedback: UpdateFeedbackDTO): LiveData<Resource<Boolean>> {
        return feedbackRepository.updateFeedback(updateFeedback)
    }

    /**
     * id is sent as a plain Int, while feedbackId travels as a RequestBody beside the attachment
     * part.
     */
    fun updateFeedbackAttachment(
        id: Int,
        feedbackId: RequestBody,
        attachment: MultipartBody.Part
    ): LiveData<Resource<Boolean>> {
        return feedbackRepository.updateFeedbackAttachment(
            id = id,
            feedbackId = feedbackId,
            attachment = attachment
        )
    }
}
