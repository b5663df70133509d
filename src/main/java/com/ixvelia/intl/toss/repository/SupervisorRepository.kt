/*
 * Turns each SupervisorService call into a LiveData of Resource that starts at loading and then
 * moves to success or error. Each query keeps one MediatorLiveData for as long as the repository
 * lives, so every caller of a method observes the same object, and each new call resets it to
 * loading and attaches the fresh service LiveData as a source. A source detaches itself on its
 * first emission. A success is then passed through the disk executor and back to the main thread
 * before it is set, while an error is set at once. The paged queries also remember their latest
 * source so that an older request cannot publish a success. Callers must be on the main thread,
 * because LiveData.setValue is called directly.
 */
package com.ixvelia.intl.toss.repository

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.ixvelia.intl.toss.AppExecutors
import com.ixvelia.intl.toss.api.ApiErrorResponse
import com.ixvelia.intl.toss.api.ApiResponse
import com.ixvelia.intl.toss.api.ApiSuccessResponse
import com.ixvelia.intl.toss.api.SupervisorService
import com.ixvelia.intl.toss.vo.CheckInCheckOutMainDto
import com.ixvelia.intl.toss.vo.OffSiteHoursMainCoordinator
import com.ixvelia.intl.toss.vo.OffSiteHoursSupervisorUpdateRequest
import com.ixvelia.intl.toss.vo.Resource
import com.ixvelia.intl.toss.vo.SubordinatesDto
import com.ixvelia.intl.toss.vo.SuperVisorMainLeaveDto
import com.ixvelia.intl.toss.vo.SuperVisorMainTicketsDto
import com.ixvelia.intl.toss.vo.SupervisorMainTimesheetDto
import com.ixvelia.intl.toss.vo.SupervisorUpdateLeaveRequest

import javax.inject.Inject

/**
 * All state sits in the mediator fields, so observers of two different instances see separate
 * streams even for the same query.
 */
class SupervisorRepository @Inject constructor(
    private val supervisorService: SupervisorService,
    private val appExecutors: AppExecutors,
    private var sharedPreferences: SharedPreferences
) {

    /**
     * This mediator is reused for every call, so every screen that observes subordinates sees the
     * result of whichever call answered last.
     */
    private val subordinatesMLD: MediatorLiveData<Resource<List<SubordinatesDto>>> = MediatorLiveData()

    fun getSubordinates(): LiveData<Resource<List<SubordinatesDto>>> {
        val subordinatesLiveData: LiveData<ApiResponse<List<SubordinatesDto>>> = supervisorService.getSubOrdinates()
        // Loading is set before addSource, so observers see loading first even if the source
        // already holds a value and emits as soon as it is attached.
        subordinatesMLD.value = Resource.loading(null)
        // No earlier source is removed here. Overlapping calls therefore both feed the mediator,
        // and the later emission overwrites the earlier one.
        subordinatesMLD.addSource(subordinatesLiveData) {
            // Removing the source inside its own callback makes each request one-shot, so a second
            // emission from the same LiveData cannot change the result again.
            subordinatesMLD.removeSource(subordinatesLiveData)
            when (it) {
                is ApiSuccessResponse -> {
                    // The success body goes through two executor hops and no disk work is done on
                    // the way. The value is therefore set later than an error would be, on the
                    // main thread as setValue requires.
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            subordinatesMLD.value = Resource.success(it.body)
                        }
                    }
                }
                is ApiErrorResponse -> {
                    // The error Resource carries only the response's message, with null data.
                    subordinatesMLD.value = Resource.error(it.errorMessage, null)
                }

                else -> {}
            }
        }
        return subordinatesMLD
    }

    private val unreviewedLeavesMLD: MediatorLiveData<Resource<SuperVisorMainLeaveDto>> = MediatorLiveData()
    /**
     * Holds the most recent service LiveData so that the next call can detach it and the success
     * check can compare against it.
     */
    private var unreviewedLeavesSource: LiveData<ApiResponse<SuperVisorMainLeaveDto>>? = null

    fun getUnreviewedLeaves(
        id: Int,
        sortBy: String? = null,
        startDate: String? = null,
        endDate: String? = null,
        type: Int? = null,
        pageNumber: Int? = null,
        pageSize: Int? = null
    ): LiveData<Resource<SuperVisorMainLeaveDto>> {
        val unreviewedLeavesLiveData = supervisorService.getUnreviewedLeaves(
            id,
            sortBy,
            startDate,
            endDate,
            type,
            pageNumber,
            pageSize
        )
        // The previous source is detached before the reference is replaced. Its callback then
        // never fires, even if its response arrives late.
        unreviewedLeavesSource?.let { unreviewedLeavesMLD.removeSource(it) }
        unreviewedLeavesSource = unreviewedLeavesLiveData
        unreviewedLeavesMLD.value = Resource.loading(null)
        // Unlike getSubordinates, a second call made while one is pending detaches the earlier
        // source, so only the latest request's response reaches the shared mediator.
        unreviewedLeavesMLD.addSource(unreviewedLeavesLiveData) {
            unreviewedLeavesMLD.removeSource(unreviewedLeavesLiveData)
            when (it) {
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            // This check covers a success that was already queued before a newer
                            // call. For example, call A emits and its task is queued, then call B
                            // runs and sets the source to B. When A's task reaches the main thread
                            // the identities differ, so A's body is dropped and B's result stands.
                            if (unreviewedLeavesSource === unreviewedLeavesLiveData) {
                                unreviewedLeavesMLD.value = Resource.success(it.body)
                            }
                        }
                    }
                }
                is ApiErrorResponse -> {
                    // No identity check is needed here. Detached sources never call back, and this
                    // branch runs synchronously, so the error always comes from the current
                    // source.
                    unreviewedLeavesMLD.value = Resource.error(it.errorMessage, null)
                }

                else -> {}
            }
        }
        return unreviewedLeavesMLD
    }

    private val checkInCheckOutMLD: MediatorLiveData<Resource<CheckInCheckOutMainDto>> = MediatorLiveData()
    /**
     * Plays the same role for check-in and check-out as the unreviewed leaves source field does
     * for leaves.
     */
    private var checkInCheckOutSource: LiveData<ApiResponse<CheckInCheckOutMainDto>>? = null

    fun getSupervisorCheckInCheckOut(
        id: Int,
        startDate: String,
        endDate: String,
        status: Int? = null,
        sortBy: String? = null,
        pageNumber: Int? = null,
        pageSize: Int? = null
    ): LiveData<Resource<CheckInCheckOutMainDto>> {
        // The start and end dates are required and are passed to the service as given. The
        // optional filters default to null.
        val checkInCheckOutLiveData = supervisorService.getSupervisorCheckInCheckOut(
            id, startDate, endDate, status, sortBy, pageNumber, pageSize
        )
        // A new query replaces any pending one, for example when the date range changes, and the
        // old response is detached.
        checkInCheckOutSource?.let { checkInCheckOutMLD.removeSource(it) }
        checkInCheckOutSource = checkInCheckOutLiveData
        checkInCheckOutMLD.value = Resource.loading(null)
        checkInCheckOutMLD.addSource(checkInCheckOutLiveData) {
            checkInCheckOutMLD.removeSource(checkInCheckOutLiveData)
            when (it) {
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            // A queued success from a replaced query is discarded when it reaches
                            // the main thread, because the stored source no longer matches.
                            if (checkInCheckOutSource === checkInCheckOutLiveData) {
                                checkInCheckOutMLD.value = Resource.success(it.body)
                            }
                        }
                    }
                }
                is ApiErrorResponse -> {
                    checkInCheckOutMLD.value = Resource.error(it.errorMessage, null)
                }

                else -> {}
            }
        }
        return checkInCheckOutMLD
    }

    /**
     * Like the subordinates mediator, this field has no stored source, so overlapping calls all
     * feed it.
     */
    private val coordinatorTicketsMLD: MediatorLiveData<Resource<SuperVisorMainTicketsDto>> = MediatorLiveData()

    fun getCoordinatorTickets(): LiveData<Resource<SuperVisorMainTicketsDto>> {
        val coordinatorTicketsLiveData: LiveData<ApiResponse<SuperVisorMainTicketsDto>> = supervisorService.getCoordinatorTickets()
        coordinatorTicketsMLD.value = Resource.loading(null)
        coordinatorTicketsMLD.addSource(coordinatorTicketsLiveData) {
            coordinatorTicketsMLD.removeSource(coordinatorTicketsLiveData)
            when (it) {
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            coordinatorTicketsMLD.value = Resource.success(it.body)
                        }
                    }
                }
                is ApiErrorResponse -> {
                    coordinatorTicketsMLD.value = Resource.error(it.errorMessage, null)
                }

                else -> {}
            }
        }
        return coordinatorTicketsMLD
    }

    private val supervisorTimesheetMLD: MediatorLiveData<Resource<SupervisorMainTimesheetDto>> = MediatorLiveData()
    /**
     * Tracks the latest timesheet request for the supersede check below.
     */
    private var supervisorTimesheetSource: LiveData<ApiResponse<SupervisorMainTimesheetDto>>? = null

    fun getSupervisorTimesheets(
        empId: Int,
        status: Int,
        month: Int? = null,
        year: Int? = null,
        sortBy: Int? = null,
        pageNumber: Int? = null,
        pageSize: Int? = null
    ): LiveData<Resource<SupervisorMainTimesheetDto>> {
        // The employee id and status are required. The other arguments, including the integer
        // sortBy, are forwarded unchanged.
        val supervisorTimesheetLiveData: LiveData<ApiResponse<SupervisorMainTimesheetDto>> = supervisorService.getSupervisorTimesheets(
            empId,
            status,
            month,
            year,
            sortBy,
            pageNumber,
            pageSize
        )
        // Detaches the earlier timesheet request before tracking the new one.
        supervisorTimesheetSource?.let { supervisorTimesheetMLD.removeSource(it) }
        supervisorTimesheetSource = supervisorTimesheetLiveData
        supervisorTimesheetMLD.value = Resource.loading(null)
        supervisorTimesheetMLD.addSource(supervisorTimesheetLiveData) {
            supervisorTimesheetMLD.removeSource(supervisorTimesheetLiveData)
            when (it) {
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            // Publishes success only when this request is still the latest one.
                            if (supervisorTimesheetSource === supervisorTimesheetLiveData) {
                                supervisorTimesheetMLD.value = Resource.success(it.body)
                            }
                        }
                    }
                }
                is ApiErrorResponse -> {
                    supervisorTimesheetMLD.value = Resource.error(it.errorMessage, null)
                }

                else -> {}
            }
        }
        return supervisorTimesheetMLD
    }

    /**
     * One result stream is shared by all leave updates, so a new update resets the outcome seen by
     * anyone who is still observing an earlier one.
     */
    private val updateLeavesMLD: MediatorLiveData<Resource<Boolean>> = MediatorLiveData()

    fun updateUnreviewedLeave(
        id: Int,
        supervisorUpdateLeaveRequest: SupervisorUpdateLeaveRequest
    ): LiveData<Resource<Boolean>> {
        val unreviewedLeavesLiveData = supervisorService.updateUnreviewedLeaves(
            id,
            supervisorUpdateLeaveRequest
        )
        // Observers see loading again on every update, even after an earlier update has finished.
        updateLeavesMLD.value = Resource.loading(null)
        updateLeavesMLD.addSource(unreviewedLeavesLiveData) {
            updateLeavesMLD.removeSource(unreviewedLeavesLiveData)
            when (it) {
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            // The Boolean body comes from the service unchanged and is published
                            // without a supersede check.
                            updateLeavesMLD.value = Resource.success(it.body)

                        }
                    }
                }
                is ApiErrorResponse -> {

                    updateLeavesMLD.value = Resource.error(it.errorMessage, null)
                }

                else -> {}
            }
        }
        return updateLeavesMLD
    }

    private val coordinatorOffsiteMLD: MediatorLiveData<Resource<OffSiteHoursMainCoordinator>> = MediatorLiveData()
    /**
     * Remembers the latest off-site hours query so that responses from replaced queries are
     * ignored.
     */
    private var coordinatorOffsiteSource: LiveData<ApiResponse<OffSiteHoursMainCoordinator>>? = null

    fun coordinatorOffsiteHours(
        employeeId: Int,
        type: Int? = null,
        status: Int? = null,
        month: Int? = null,
        year: Int? = null,
        sortBy: String? = null,
        pageNumber: Int? = null,
        pageSize: Int? = null
    ): LiveData<Resource<OffSiteHoursMainCoordinator>> {
        // Only the employee id is required. The filters, sort and paging arguments default to null
        // and are forwarded as given.
        val coordinatorOffsiteHoursLiveData: LiveData<ApiResponse<OffSiteHoursMainCoordinator>> = supervisorService.getCoordinatorOffSiteWorkHours(
            employeeId, type, status, month, year, sortBy, pageNumber, pageSize
        )
        coordinatorOffsiteSource?.let { coordinatorOffsiteMLD.removeSource(it) }
        coordinatorOffsiteSource = coordinatorOffsiteHoursLiveData
        coordinatorOffsiteMLD.value = Resource.loading(null)
        coordinatorOffsiteMLD.addSource(coordinatorOffsiteHoursLiveData) {
            coordinatorOffsiteMLD.removeSource(coordinatorOffsiteHoursLiveData)
            when (it) {
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            // Sets success only for the source that is still current after any
                            // later call.
                            if (coordinatorOffsiteSource === coordinatorOffsiteHoursLiveData) {
                                coordinatorOffsiteMLD.value = Resource.success(it.body)
                            }
                        }
                    }
                }
                is ApiErrorResponse -> {
                    coordinatorOffsiteMLD.value = Resource.error(it.errorMessage, null)
                }
                else -> {}
            }
        }
        return coordinatorOffsiteMLD
    }

    /**
     * Shared by all off-site hour updates, in the same way as the leave update mediator.
     */
    private val updateOffsiteBySuperMLD: MediatorLiveData<Resource<Boolean>> = MediatorLiveData()

    fun updateOffsiteSuperHours(
        id: Int,
        request: OffSiteHoursSupervisorUpdateRequest
    ): LiveData<Resource<Boolean>> {
        // The id and request are sent as given. The result arrives through the mediator, not as a
        // return value.
        val updateOffsiteLiveData = supervisorService.updateOffsiteSuperHours(id, request)
        updateOffsiteBySuperMLD.value = Resource.loading(null)
        updateOffsiteBySuperMLD.addSource(updateOffsiteLiveData) {
            updateOffsiteBySuperMLD.removeSource(updateOffsiteLiveData)
            when (it) {
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        appExecutors.mainThread().execute {
                            updateOffsiteBySuperMLD.value = Resource.success(it.body)
                        }
                    }
                }
                is ApiErrorResponse -> {
                    updateOffsiteBySuperMLD.value = Resource.error(it.errorMessage, null)
                }
                else -> {}
            }
        }
        // Returns the shared mediator, not the raw service LiveData, so the caller receives the
        // loading, success and error states.
        return updateOffsiteBySuperMLD
    }

}
