/*
 * Holds top-level mutable state for the ticket form: the department, item, priority and employee
 * lists, their spinner adapters, the chosen ids with their editable flags, and the picked
 * attachment. Because these are top-level rather than members, their values outlive any single
 * screen and are shared by every reader in the process.
 */
package com.ixvelia.intl.toss.ui.ticket.create

import android.net.Uri

import com.ixvelia.intl.toss.vo.DepartmentDto
import com.ixvelia.intl.toss.vo.DepartmentItemsDto
import com.ixvelia.intl.toss.vo.EmployeesDto
import com.ixvelia.intl.toss.vo.TicketResponse

import okhttp3.MultipartBody

private const val REQUEST_CODE_PERMISSIONS = 10
var bundleTicketDetail: TicketResponse? = null
internal val REQUIRED_PERMISSIONS = arrayOf(
    "android.permission.READ_EXTERNAL_STORAGE",
    "android.permission.WRITE_EXTERNAL_STORAGE"
)
/**
 * These lateinit values throw UninitializedPropertyAccessException if read before the screen
 * assigns them, so every read must come after loading.
 */
internal lateinit var multiPart: MultipartBody.Part
internal lateinit var image_uri: Uri

/**
 * The selected ids stay at 0 until a choice is made.
 */
internal var selectedDepartmentItemId = 0
internal var isDeparmentItemEditabe = false
val selectItemList : MutableList<DepartmentItemsDto> = mutableListOf()

internal lateinit var departmentList : List<DepartmentDto>
internal lateinit var  departmentAdapter: CustomSpinnerAdapter
internal var  selectedDepartmentId:Int  = 0
internal var isDepartmentEditable:Boolean = false

internal var priorityAdapter: CustomSpinnerAdapter? = null
internal var selectedPriorityId = 0
internal var isPriorityEditable = false

internal lateinit var departmentItemList : List<DepartmentItemsDto>
internal lateinit var departmentItemsAdapter: CustomSpinnerAdapter

internal lateinit var employeesList: List<EmployeesDto>
val selectResourceList : MutableList<EmployeesDto> = mutableListOf()
internal lateinit var departmentEmployeesAdapter: CustomSpinnerAdapter
internal var selectedResourceId = 0
internal var isEmployeeEditable = false
