/*
 * Wraps the FeedbackService endpoints in LiveData that reports loading, success or error through
 * Resource. Each method starts the service call, sets its operation's MediatorLiveData to loading,
 * and attaches the call's LiveData as a source. That source's first response is mapped to success
 * or error, and the source is then detached. Each operation has one MediatorLiveData field that
 * lives as long as the repository, and every call returns that same instance. Because the methods
 * assign value directly, they must run on the main thread, as LiveData requires.
 */
package com.ixvelia.intl.toss.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.ixvelia.intl.toss.AppExecutors
import com.ixvelia.intl.toss.api.ApiEmptyResponse
import com.ixvelia.intl.toss.api.ApiErrorResponse
import com.ixvelia.intl.toss.api.ApiSuccessResponse
import com.ixvelia.intl.toss.api.FeedbackService
import com.ixvelia.intl.toss.vo.CreateFeedbackResponse
import com.ixvelia.intl.toss.vo.FeedbackDTO
import com.ixvelia.intl.toss.vo.Resource
import com.ixvelia.intl.toss.vo.UpdateFeedbackDTO

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Both dependencies come from Dagger. appExecutors supplies the diskIO and mainThread executors
 * that every success branch passes through.
 */
class FeedbackRepository @Inject constructor(
    private val feedbackService: FeedbackService,
    private val appExecutors: AppExecutors
) {

    /**
     * There is one mediator per operation. A second call to the same method returns this object
     * again, so observers of the first call also see the second call's loading and result.
     */
    private val feedBackMLD = MediatorLiveData<Resource<List<FeedbackDTO>>>()


    private val createFeedBackMLD = MediatorLiveData<Resource<CreateFeedbackResponse>>()

    /**
     * The delete and both update operations report a Boolean, which lets an empty reply be turned
     * into success(true) instead of needing a body.
     */
    private val deleteFeedBackMLD = MediatorLiveData<Resource<Boolean>>()


    private val updateFeedBackMLD = MediatorLiveData<Resource<Boolean>>()

    private val updateFeedBackAttachmentMLD = MediatorLiveData<Resource<Boolean>>()

    fun getAllFeedback(): LiveData<Resource<List<FeedbackDTO>>> {
        val serviceCall = feedbackService.getAllFeedback()
        // Loading is published before the source is attached, so an observer sees loading(null)
        // before any result.
        feedBackMLD.value = Resource.loading(null)

        // A mediator forwards its sources only while it has an active observer. Removing the
        // source on its first response means each call contributes one result, and any later
        // emission of serviceCall is ignored.
        feedBackMLD.addSource(serviceCall) { response ->
            feedBackMLD.removeSource(serviceCall)
            // Only success and error set a value here. Any other response, such as
            // ApiEmptyResponse, leaves the mediator at loading.
            when (response) {
                is ApiSuccessResponse -> {
                    // The success value is set on the main thread after passing through the diskIO
                    // executor, so observers receive it on a later main-thread turn, not inside
                    // this callback.
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            feedBackMLD.value = Resource.success(response.body)
                        }
                    }
                }
                is ApiErrorResponse -> {
                    // An error is set at once, inside the callback, with a null payload and the
                    // message from ApiErrorResponse.
                    feedBackMLD.value = Resource.error(response.errorMessage, null)
                }
                else -> {}
            }

        }
        return feedBackMLD
    }

    /**
     * The four parts are forwarded unchanged to FeedbackService.createFeedback. As with
     * getAllFeedback, an empty response produces no value after loading.
     */
    fun createFeedback(
        title: RequestBody,
        description: RequestBody,
        attachment: MultipartBody.Part,
        priority: RequestBody
    ): LiveData<Resource<CreateFeedbackResponse>> {
        val serviceCall = feedbackService.createFeedback(title, description, attachment, priority);
        createFeedBackMLD.value = Resource.loading(null)

        createFeedBackMLD.addSource(serviceCall) { response ->
            createFeedBackMLD.removeSource(serviceCall)
            when (response) {
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            createFeedBackMLD.value = Resource.success(response.body)
                        }
                    }

                }
                is ApiErrorResponse -> {
                    createFeedBackMLD.value = Resource.error(response.errorMessage, null)
                }
                else -> {}
            }

        }
        return createFeedBackMLD
    }

    fun deleteFeedback(id: Int): LiveData<Resource<Boolean>> {
        val serviceCall = feedbackService.deleteFeedback(id);
        deleteFeedBackMLD.value = Resource.loading(null)

        deleteFeedBackMLD.addSource(serviceCall) { response ->
            deleteFeedBackMLD.removeSource(serviceCall)
            // Unlike the list and create calls, this one maps ApiEmptyResponse to success(true).
            // For example, a delete whose reply has no body goes from loading(null) to
            // success(true).
            when (response) {
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            deleteFeedBackMLD.value = Resource.success(response.body)
                        }
                    }

                }
                is ApiEmptyResponse->{
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            deleteFeedBackMLD.value = Resource.success(true)
                        }
                    }
                }
                is ApiErrorResponse -> {
                    deleteFeedBackMLD.value = Resource.error(response.errorMessage, null)
                }
                else -> {}
            }

        }
        return deleteFeedBackMLD
    }

    fun updateFeedback(updateFeedback: UpdateFeedbackDTO): LiveData<Resource<Boolean>> {
        // The id is passed both as its own argument and inside the DTO, which the service also
        // receives whole.
        val serviceCall = feedbackService.updateFeedback(updateFeedback.id,updateFeedback);
        updateFeedBackMLD.value = Resource.loading(null)

        updateFeedBackMLD.addSource(serviceCall) { response ->
            updateFeedBackMLD.removeSource(serviceCall)
            when (response) {
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            updateFeedBackMLD.value = Resource.success(response.body)
                        }
                    }

                }
                is ApiEmptyResponse->{
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            updateFeedBackMLD.value = Resource.success(true)
                        }
                    }
                }
                is ApiErrorResponse -> {
                    updateFeedBackMLD.value = Resource.error(response.errorMessage, null)
                }
                else -> {}
            }

        }
        return updateFeedBackMLD
    }

    fun updateFeedbackAttachment(
        id: Int,
        feedbackId: RequestBody,
        attachment: MultipartBody.Part
    ): LiveData<Resource<Boolean>> {
        // id is a plain Int while feedbackId is already a RequestBody, and both are forwarded as
        // given.
        val serviceCall = feedbackService.updateFeedbackAttachment(id,feedbackId,attachment);
        updateFeedBackAttachmentMLD.value = Resource.loading(null)

        updateFeedBackAttachmentMLD.addSource(serviceCall) { response ->
            updateFeedBackAttachmentMLD.removeSource(serviceCall)
            when (response) {
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            updateFeedBackAttachmentMLD.value = Resource.success(response.body)
                        }
                    }

                }
                is ApiEmptyResponse->{
                    // An empty reply counts as success here too, so observers of the attachment
                    // update see success(true) whether or not a body arrived.
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            updateFeedBackAttachmentMLD.value = Resource.success(true)
                        }
                    }
                }
                is ApiErrorResponse -> {
                    updateFeedBackAttachmentMLD.value = Resource.error(response.errorMessage, null)
                }
                else -> {}
            }

        }
        return updateFeedBackAttachmentMLD
    }

}
