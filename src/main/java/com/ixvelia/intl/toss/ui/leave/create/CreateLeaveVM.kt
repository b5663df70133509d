/*
 * Backs the create-leave screen by forwarding the remaining-leave, personal-info and submit calls
 * to LeaveRepository and by building the fixed leave-type list. createImagePart turns a picked
 * file into the multipart attachment that createLeave accepts as attachmentFile.
 * getLeaveCountArray picks the LeaveModel balance for the selected type from a loaded
 * LeaveInfoDto.
 */
package com.ixvelia.intl.toss.ui.leave.create

import android.webkit.MimeTypeMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixvelia.intl.toss.repository.LeaveRepository
import com.ixvelia.intl.toss.vo.GenericDropDownDto
import com.ixvelia.intl.toss.vo.LeaveInfoDto
import com.ixvelia.intl.toss.vo.LeaveModel
import com.ixvelia.intl.toss.vo.MyPersonalInfoAndEmergencyDto
import com.ixvelia.intl.toss.vo.Resource
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

class CreateLeaveVM @Inject constructor(private val leaveRepository: LeaveRepository) :
    ViewModel() {

    fun getRemainingLeaveInfo(): LiveData<Resource<LeaveInfoDto>> =
        leaveRepository.getRemainingLeaveInfo()

    /**
     * Derives the media type from the path's extension, so "/x/photo.png" gives "image/png", and
     * sends the file under the form field "AttachmentFile". The returned pair holds the file name
     * first and the part second.
     */
    fun createImagePart(path: String): Pair<String, MultipartBody.Part> {
        val fileImage = File(path)
        val extension: String = MimeTypeMap.getFileExtensionFromUrl(fileImage.toString())
        val requestBody: RequestBody =
            fileImage.asRequestBody("image/$extension".toMediaTypeOrNull())
        val partData: MultipartBody.Part =
            MultipartBody.Part.createFormData(
                "AttachmentFile", fileImage.name,
                requestBody
            )
        return Pair(fileImage.name,partData)
    }

    /**
     * Pairs ids with labels position by position, giving seven entries with the -1 placeholder
     * first; zip would drop any extra items if the two lists ever differed in length.
     */
    fun getLeaveTypesDropDownList(): List<GenericDropDownDto> {
        return listOf(-1,1, 3, 4, 6, 7 ,11).zip(
            listOf("Select Leave Type","Sick", "Annual Earned", "Without Pay", "Compensation", "Special Leave", "Maternity"))
            .map { GenericDropDownDto(it.first, it.second) }
    }

    /**
     * The index follows the positions in the drop-down list: indexes 1 (Sick) through 5 (Special
     * Leave) map to their own LeaveModel, and every other index, including 0 and 6, returns
     * maternityLeave.
     */
    fun getLeaveCountArray(index: Int, leaveInfoDto: LeaveInfoDto): LeaveModel {
        return when (index) {
            1 -> {
                leaveInfoDto.sickLeaves
            }
            2 -> {
                leaveInfoDto.annualLeaves
            }
            3 -> {
                leaveInfoDto.withoutPayLeave
            }
            4 -> {
                leaveInfoDto.compensationLeaves
            }
            5 -> {
                leaveInfoDto.specialLeave
            }
            else -> {
                leaveInfoDto.maternityLeave
            }
        }
    }


    /**
     * Passes every form part straight to the repository; attachmentFile may be null when nothing
     * is attached.
     */
    fun createLeave(
        leaveStartDate: RequestBody,
        leaveEndDate: RequestBody,
        leaveType: RequestBody,
        leaveDuration: RequestBody,
        leaveReason: RequestBody,
        attachmentFile: MultipartBody.Part?,
        employeeComments: RequestBody,
        employeeEmergencyContactName: RequestBody,
        employeeEmergencyContactAddress: RequestBody,
        employeeEmergencyContactPhone1: RequestBody,
        employeeEmergencyContactPhone2: RequestBody
    ): LiveData<Resource<ResponseBody>> = leaveRepository.createLeave(
        leaveStartDate,
        leaveEndDate,
        leaveType,
        leaveDuration,
        leaveReason,
        attachmentFile,
        employeeComments,
        employeeEmergencyContactName,
        employeeEmergencyContactAddress,
        employeeEmergencyContactPhone1,
        employeeEmergencyContactPhone2
    )

    fun getPersonalInformation(): LiveData<Resource<MyPersonalInfoAndEmergencyDto>> =
        leaveRepository.getMyPersonalInfo()
    fun clearPersonalInformation(){
        leaveRepository.clearPersonalInfo()
    }
}
