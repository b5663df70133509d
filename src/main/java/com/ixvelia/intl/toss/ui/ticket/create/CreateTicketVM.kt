/*
 * Bridges the ticket form to TicketRepository. It loads departments and their items and employees
 * as LiveData, and it sends new or edited tickets. Plain strings become multipart parts before
 * upload, and an attachment path becomes a file part. It also seeds or clears the shared Ticket
 * fields so the form knows whether it is creating or updating.
 */
package com.ixvelia.intl.toss.ui.ticket.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import com.ixvelia.intl.toss.repository.TicketRepository
import com.ixvelia.intl.toss.util.createPartFromString
import com.ixvelia.intl.toss.util.toStringFormat
import com.ixvelia.intl.toss.vo.DepartmentDto
import com.ixvelia.intl.toss.vo.DepartmentItemsDto
import com.ixvelia.intl.toss.vo.EditTicketDto
import com.ixvelia.intl.toss.vo.EmployeesDto
import com.ixvelia.intl.toss.vo.PriorityDto
import com.ixvelia.intl.toss.vo.PutTicketDto
import com.ixvelia.intl.toss.vo.Resource
import com.ixvelia.intl.toss.vo.Ticket
import com.ixvelia.intl.toss.vo.TicketResponse

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

class CreateTicketVM  @Inject constructor(
    private val ticketRepository: TicketRepository
): ViewModel() {

    fun getAllDepartments(): LiveData<Resource<List<DepartmentDto>>> {
        return ticketRepository.getDepartments()
    }

    fun getDepartmentItemsAgainstDepartment(deptId:Int): LiveData<Resource<List<DepartmentItemsDto>>> {
        return ticketRepository.getDepartmentItems(deptId)
    }

    fun getDepartmentEmployees(departmentId:Int): LiveData<Resource<List<EmployeesDto>>> {
        return ticketRepository.getDepartmentEmployees(departmentId)
    }

    /**
     * Each text field is wrapped with createPartFromString so the repository receives multipart
     * bodies. The attachment is optional and is passed through as given, including null.
     */
    fun putTicket(
        assignedTo: String, departmentId: String,
        priority: String, itemId: String, alternateTicketItem: String,
        expectedDate: String, expectedTime: String, details: String
        , attachedFileName: MultipartBody.Part?
    ): MediatorLiveData<Resource<PutTicketDto>> {

        val mAssignedTo = createPartFromString(assignedTo)
        val mDepartmentId = createPartFromString(departmentId)
        val mPriority = createPartFromString(priority)
        val mItemId = createPartFromString(itemId)
        val mAlternateTicketItem = createPartFromString(alternateTicketItem)
        val mExpectedDate = createPartFromString(expectedDate)
        val mExpectedTime = createPartFromString(expectedTime)
        val mDetails = createPartFromString(details)

        //Post Data
        return ticketRepository.putTicket(
            mAssignedTo,
            mDepartmentId,
            mPriority,
            mItemId,
            mAlternateTicketItem,
            mExpectedDate,
            mExpectedTime,
            mDetails,
            attachedFileName
        )
    }

    fun editTicketByCreator(editTicketDto: EditTicketDto): MediatorLiveData<Resource<ResponseBody>> =
        ticketRepository.editTicketByCreator(editTicketDto)

    /**
     * Only the ticket id and the file part are sent here. Other edits go through
     * editTicketByCreator as a single object.
     */
    fun imageEditTicketByCreator(
        ticketId:String,attachedFileName: MultipartBody.Part?
    ): MediatorLiveData<Resource<ResponseBody>> {

        val mTicketId = createPartFromString(ticketId)

        return ticketRepository.imageEditTicketByCreator(

            mTicketId, attachedFileName
        )
    }

    fun createImagePart(path: String?): Pair<String, MultipartBody.Part> {
        val file = File(path)
        val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        return Pair(file.name, MultipartBody.Part.createFormData("AttachedFileName", file.name, requestBody))
    }

    /**
     * zip pairs ids and names by position and stops at the shorter array, so ids 1, 2, 3 with two
     * names give two PriorityDto.
     */
    fun mapPriorityList(priorityIndexes: IntArray, priorityNames: Array<String>): List<PriorityDto> {
        return priorityIndexes.zip(priorityNames).map { (id, name) -> PriorityDto(id, name) }
    }

    /**
     * Fills Ticket from an existing ticket for edit mode. The date and the time each pass their
     * source pattern and the output pattern to toStringFormat, and updateTicket becomes Update.
     */
    fun setTicketData(
        bundle: TicketResponse) {
        Ticket.date = bundle.expectedDate.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy")
        Ticket.time = bundle.expectedTime.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "HH:mm")
        Ticket.alternateItem = bundle.alternateTicketItem
        Ticket.details = bundle.details
        Ticket.updateTicket = "Update"
    }

    /**
     * Resets the same Ticket fields to empty strings and marks the mode as Create, so values from
     * an earlier edit do not carry into a new ticket.
     */
    fun setCreateTicketData() {
        Ticket.date = ""
        Ticket.time = ""
        Ticket.alternateItem = ""
        Ticket.details = ""
        Ticket.updateTicket = "Create"
    }
}
