/*
 * Wraps each timesheet call from the service in one long-lived MediatorLiveData per operation,
 * which emits loading and then success or error once the service's response LiveData emits. Every
 * method calls the service, sets loading, adds the response as a source, and on its first emission
 * removes that source and maps the ApiResponse to a Resource. Successful bodies arrive only after
 * a hop from the disk-IO executor to the main-thread executor, while errors are set at once. The
 * four read methods also remember their current source so that a newer call can supersede an older
 * one. All methods must run on the main thread because they set LiveData values directly.
 */
package com.ixvelia.intl.toss.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.ixvelia.intl.toss.AppExecutors
import com.ixvelia.intl.toss.api.ApiErrorResponse
import com.ixvelia.intl.toss.api.ApiResponse
import com.ixvelia.intl.toss.api.ApiSuccessResponse
import com.ixvelia.intl.toss.api.TimesheetService
import com.ixvelia.intl.toss.db.TimesheetDao
import com.ixvelia.intl.toss.vo.AddNonProjectDto
import com.ixvelia.intl.toss.vo.GetHoursPerProjectPerDayDto
import com.ixvelia.intl.toss.vo.HoursWorkedDtoItem
import com.ixvelia.intl.toss.vo.Items
import com.ixvelia.intl.toss.vo.PostCommentDto
import com.ixvelia.intl.toss.vo.Resource
import com.ixvelia.intl.toss.vo.SaveHoursPerProjectPerDay
import com.ixvelia.intl.toss.vo.SaveTimesheet
import com.ixvelia.intl.toss.vo.SaveTimesheetDto
import com.ixvelia.intl.toss.vo.SubmitTimesheetDto
import com.ixvelia.intl.toss.vo.SupervisorGetHoursPerProjectPerDayMainDto
import com.ixvelia.intl.toss.vo.SupervisorHoursWorkedDtoItem
import com.ixvelia.intl.toss.vo.UpdateSupervisorTimesheet
import com.ixvelia.intl.toss.vo.UpdateSupervisorTimesheetDto
import javax.inject.Inject

/**
 * Repository that fetches timesheet data from the api
 */
class TimesheetRepository @Inject constructor(private val timesheetService: TimesheetService, private val timesheetDao: TimesheetDao,
                       private val appExecutors: AppExecutors) {


    /**
     * Returns the same shared mediator on every call, so an observer kept from an earlier call
     * also sees the result for the date requested last. MediatorLiveData only listens to its
     * sources while it has an active observer, so the response is not mapped until something
     * observes the returned value.
     */
    fun getHoursWorked(date: String): MediatorLiveData<Resource<List<HoursWorkedDtoItem>>>{
        val apiResponse = timesheetService.getHoursWorked(date)
        // Detaching the previous response means its later emission is never observed, and pointing
        // workedHoursSource at the new response lets the identity check in the success path
        // recognise it.
        workedHoursSource?.let { workedHoursMediatorLiveData.removeSource(it) }
        workedHoursSource = apiResponse
        // Loading is set before addSource because addSource can call the observer at once when the
        // mediator is active and the response already holds a value. Setting loading afterwards
        // would overwrite an error written in that callback.
        workedHoursMediatorLiveData.value = Resource.loading(null)
        // A source added while an earlier response is still pending replaces it, so only the latest
        // request's result reaches the LiveData.
        workedHoursMediatorLiveData.addSource(apiResponse){
            // Removing the source on its first emission means each request delivers at most one
            // result and does not stay attached to the long-lived mediator.
            workedHoursMediatorLiveData.removeSource(apiResponse)
            // Any other ApiResponse type hits the empty branch, so the value stays at loading.
            when(it){
                is ApiSuccessResponse ->{
                        // The body passes through the disk-IO executor and back to the main-thread
                        // executor, so success is delivered after this observer returns, and
                        // setValue still runs on the main thread.
                        appExecutors.diskIO().execute {
                            appExecutors.mainThread().execute {
                                // A newer call may replace the source while this task is queued.
                                // For example, requesting date A and then date B before A's task
                                // runs leaves workedHoursSource pointing at B's response, so A's
                                // body is dropped.
                                if (workedHoursSource === apiResponse) {
                                    workedHoursMediatorLiveData.value = Resource.Companion.success(it.body)
                                }
                            }
                        }
                }
                is ApiErrorResponse -> {
                    // Errors are written directly with no identity check, because a superseded
                    // request cannot reach this point once its source has been removed.
                    workedHoursMediatorLiveData.value = Resource.Companion.error(it.errorMessage, null)
                }
                else -> {}
            }
        }
        return workedHoursMediatorLiveData
    }

    /**
     * Same flow as getHoursWorked, keyed by date and id, with its own mediator and source field so
     * the two requests never overwrite each other.
     */
    fun getHoursWorkedBySupervisor(date: String, id: Int):MediatorLiveData<Resource<List<SupervisorHoursWorkedDtoItem>>> {
        val apiResponse = timesheetService.getHoursWorkedBySupervisor(date, id)
        workedHoursBySupervisorSource?.let { workedHoursBySupervisorMediatorLiveData.removeSource(it) }
        workedHoursBySupervisorSource = apiResponse
        workedHoursBySupervisorMediatorLiveData.value = Resource.loading(null)
        workedHoursBySupervisorMediatorLiveData.addSource(apiResponse) {
            workedHoursBySupervisorMediatorLiveData.removeSource(apiResponse)
            when (it) {
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            // Discards a success whose request was superseded by a later call with
                            // another date or id.
                            if (workedHoursBySupervisorSource === apiResponse) {
                                workedHoursBySupervisorMediatorLiveData.value = Resource.Companion.success(it.body)
                            }
                        }
                    }
                }
                is ApiErrorResponse -> {
                    workedHoursBySupervisorMediatorLiveData.value = Resource.Companion.error(it.errorMessage, null)
                }
                else -> {}
            }
        }
        return workedHoursBySupervisorMediatorLiveData
    }

    /**
     * These mediators live as long as the repository, so a new observer sees the last value until
     * the next call sets loading.
     */
    private val workedHoursMediatorLiveData = MediatorLiveData<Resource<List<HoursWorkedDtoItem>>>()
    private val workedHoursBySupervisorMediatorLiveData = MediatorLiveData<Resource<List<SupervisorHoursWorkedDtoItem>>>()
    /**
     * Compared only by identity and passed to removeSource, so the element type is not needed.
     */
    private var workedHoursSource: LiveData<*>? = null
    private var workedHoursBySupervisorSource: LiveData<*>? = null

    private val result = MediatorLiveData<Resource<GetHoursPerProjectPerDayDto>>()
    private var resultSource: LiveData<*>? = null

    /**
     * Takes a start and end date and follows the same flow in which only the latest request wins.
     */
    fun getHoursPerProjectPerDay(startDate: String, endDate: String): MediatorLiveData<Resource<GetHoursPerProjectPerDayDto>> {
        val apiResponse = timesheetService.getHoursPerProjectPerDay(startDate, endDate)
        resultSource?.let { result.removeSource(it) }
        resultSource = apiResponse
        result.value = Resource.loading(null)
        result.addSource(apiResponse){
            result.removeSource(apiResponse)
            when(it){
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            if (resultSource === apiResponse) {
                                result.value = Resource.success(it.body)
                            }
                        }
                    }

                }
                is ApiErrorResponse -> {
                    result.value = Resource.Companion.error(it.errorMessage, null)
                }
                else -> {}
            }
        }
        return result
    }

    private val supervisorHoursPerProjectPerDay = MediatorLiveData<Resource<SupervisorGetHoursPerProjectPerDayMainDto>>()
    private var supervisorHoursPerProjectPerDaySource: LiveData<*>? = null

    /**
     * A call for another employee or date detaches the earlier response, and the check below drops
     * any success already queued for it.
     */
    fun getSupervisorHoursPerProjectPerDay(empId: Int, date: String): MediatorLiveData<Resource<SupervisorGetHoursPerProjectPerDayMainDto>> {
        val responseLiveData = timesheetService.getSupervisorHoursPerProjectPerDay(empId, date)
        supervisorHoursPerProjectPerDaySource?.let { supervisorHoursPerProjectPerDay.removeSource(it) }
        supervisorHoursPerProjectPerDaySource = responseLiveData
        supervisorHoursPerProjectPerDay.value = Resource.loading(null)
        supervisorHoursPerProjectPerDay.addSource(responseLiveData){
            supervisorHoursPerProjectPerDay.removeSource(responseLiveData)
            when(it){
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            if (supervisorHoursPerProjectPerDaySource === responseLiveData) {
                                supervisorHoursPerProjectPerDay.value = Resource.success(it.body)
                            }
                        }

                    }
                }
                is ApiErrorResponse -> supervisorHoursPerProjectPerDay.value = Resource.error(it.errorMessage, null)
                else -> {}
            }
        }
        return supervisorHoursPerProjectPerDay
    }

    /**
     * No source is tracked here, unlike the read methods, so every save stays attached until it
     * emits.
     */
    private val saveTimesheetLiveData = MediatorLiveData<Resource<SaveTimesheetDto>>()

    /**
     * With two saves in flight, both responses write into this one LiveData, and whichever result
     * is set last wins, regardless of which save started last.
     */
    fun saveTimesheet(timesheet: SaveTimesheet): MediatorLiveData<Resource<SaveTimesheetDto>> {
        val responseLiveData = timesheetService.saveTimesheet(timesheet)
        saveTimesheetLiveData.value = Resource.loading(null)
        saveTimesheetLiveData.addSource(responseLiveData){
            saveTimesheetLiveData.removeSource(responseLiveData)
            when(it) {
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            saveTimesheetLiveData.value = Resource.success(it.body)
                        }
                    }
                }
                is ApiErrorResponse -> {
                    saveTimesheetLiveData.value = Resource.error(it.errorMessage, null)
                }
                else -> {}
            }
        }
        return saveTimesheetLiveData
    }

    private val updateSupervisorTimesheetLiveData = MediatorLiveData<Resource<UpdateSupervisorTimesheetDto>>()

    /**
     * Goes through the service's updateSubOrdinateTimesheet and uses the same untracked
     * single-result flow as saveTimesheet.
     */
    fun updateSupervisorTimesheet(updateTimesheet: UpdateSupervisorTimesheet): MediatorLiveData<Resource<UpdateSupervisorTimesheetDto>> {
        val responseLiveData = timesheetService.updateSubOrdinateTimesheet(updateTimesheet)
        updateSupervisorTimesheetLiveData.value = Resource.loading(null)
        updateSupervisorTimesheetLiveData.addSource(responseLiveData){
            updateSupervisorTimesheetLiveData.removeSource(responseLiveData)
            when(it) {
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            updateSupervisorTimesheetLiveData.value = Resource.success(it.body)
                        }
                    }
                }
                is ApiErrorResponse -> {
                    updateSupervisorTimesheetLiveData.value = Resource.error(it.errorMessage, null)
                }
                else -> {}
            }
        }
        return updateSupervisorTimesheetLiveData
    }

    /**
     * Typed Any because the body is passed through without being read.
     */
    private val saveHoursPerProjectPerDayLiveData = MediatorLiveData<Resource<Any>>()

    fun saveHoursPerProjectPerDay(day: SaveHoursPerProjectPerDay): MediatorLiveData<Resource<Any>> {
        val responseLiveData = timesheetService.saveHoursPerProjectPerDay(day)
        saveHoursPerProjectPerDayLiveData.value = Resource.loading(null)
        saveHoursPerProjectPerDayLiveData.addSource(responseLiveData){
            saveHoursPerProjectPerDayLiveData.removeSource(responseLiveData)
            when(it) {
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            saveHoursPerProjectPerDayLiveData.value = Resource.success(it.body)
                        }
                    }
                }
                is ApiErrorResponse -> {
                    saveHoursPerProjectPerDayLiveData.value = Resource.error(it.errorMessage, null)
                }
                else -> {}
            }
        }
        return saveHoursPerProjectPerDayLiveData
    }

    private val submitTimesheetLiveData = MediatorLiveData<Resource<SubmitTimesheetDto>>()

    /**
     * Takes the same SaveTimesheet payload as saveTimesheet but writes into its own LiveData, so
     * save and submit results never mix. Callers get it as LiveData and cannot add sources to it.
     */
    fun submitTimesheet(timesheet: SaveTimesheet): LiveData<Resource<SubmitTimesheetDto>> {
        val responseLiveData = timesheetService.submitTimesheet(timesheet)
        submitTimesheetLiveData.value = Resource.loading(null)
        submitTimesheetLiveData.addSource(responseLiveData){
            submitTimesheetLiveData.removeSource(responseLiveData)
            when(it){
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            submitTimesheetLiveData.value = Resource.success(it.body)
                        }
                    }
                }
                is ApiErrorResponse -> {
                    submitTimesheetLiveData.value = Resource.error(it.errorMessage, null)
                }
                else -> {}
            }
        }
        return submitTimesheetLiveData
    }

    private val nonDefaultProjectsLiveData = MediatorLiveData<Resource<ArrayList<Items>>>()

    /**
     * Calls for different dates are not ordered, so a slower earlier response can overwrite a
     * later one.
     */
    fun getNonDefaultProjectList(date: String): LiveData<Resource<ArrayList<Items>>> {
        val responseLiveData = timesheetService.getNonDefaultProjectList(date)
        nonDefaultProjectsLiveData.value = Resource.loading(null)
        nonDefaultProjectsLiveData.addSource(responseLiveData){
            nonDefaultProjectsLiveData.removeSource(responseLiveData)
            when(it) {
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            nonDefaultProjectsLiveData.value = Resource.success(it.body)
                        }
                    }
                }
                is ApiErrorResponse -> nonDefaultProjectsLiveData.value = Resource.error(it.errorMessage, null)
                else -> {}
            }
        }
        return nonDefaultProjectsLiveData
    }

    private val addNonProjectsToTimesheet = MediatorLiveData<Resource<Any>>()

    fun addNonProjectToTimesheet(addNonProjectDto: AddNonProjectDto): LiveData<Resource<Any>> {
        val responseLiveData = timesheetService.addNonProjectToTimesheet(addNonProjectDto)
        addNonProjectsToTimesheet.value = Resource.loading(null)
        addNonProjectsToTimesheet.addSource(responseLiveData){
            addNonProjectsToTimesheet.removeSource(responseLiveData)
            when(it){
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            addNonProjectsToTimesheet.value = Resource.success(it.body)
                        }
                    }
                }
                is ApiErrorResponse -> addNonProjectsToTimesheet.value = Resource.error(it.errorMessage, null)
                else -> {}
            }
        }
        return addNonProjectsToTimesheet
    }

    private val removeNonProjectFromTimesheet = MediatorLiveData<Resource<Any>>()

    /**
     * Inside this method the bare name removeNonProjectFromTimesheet, used without parentheses,
     * resolves to the property of the same name, which is the LiveData being updated.
     */
    fun removeNonProjectFromTimesheet(taskId: Int): LiveData<Resource<Any>> {
        val responseLiveData = timesheetService.removeNonProjectFromTimesheet(taskId)
        removeNonProjectFromTimesheet.value = Resource.loading(null)
        removeNonProjectFromTimesheet.addSource(responseLiveData){
            removeNonProjectFromTimesheet.removeSource(responseLiveData)
            when(it) {
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            removeNonProjectFromTimesheet.value = Resource.success(it.body)
                        }
                    }
                }
                is ApiErrorResponse -> {
                    removeNonProjectFromTimesheet.value = Resource.error(it.errorMessage, null)
                }
                else -> {}
            }
        }
        return removeNonProjectFromTimesheet
    }

    private val postCommentMediatorLiveData = MediatorLiveData<Resource<Any>>()

    /**
     * Emits the same loading, then success or error sequence into postCommentMediatorLiveData.
     */
    fun postComment(postCommentDto: PostCommentDto): LiveData<Resource<Any>> {
        val responseLiveData = timesheetService.postComment(postCommentDto)
        postCommentMediatorLiveData.value = Resource.loading(null)
        postCommentMediatorLiveData.addSource(responseLiveData){
            postCommentMediatorLiveData.removeSource(responseLiveData)
            when(it){
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            postCommentMediatorLiveData.value = Resource.success(it.body)
                        }
                    }
                }
                is ApiErrorResponse -> {
                    postCommentMediatorLiveData.value = Resource.error(it.errorMessage, null)
                }
                else -> {}
            }
        }
        // A second call before the first completes sets loading again on this instance, and the
        // earlier result can still arrive after it.
        return postCommentMediatorLiveData
    }

}
