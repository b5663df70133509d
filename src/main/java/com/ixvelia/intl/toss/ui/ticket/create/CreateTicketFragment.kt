/*
 * Builds the screen that creates a ticket or edits an existing one, and sends the result through
 * the view model. initGui decides the mode from the "TicketDetails" argument, fills the form from
 * the Ticket holder, and loads departments. Picking a department then loads that department's
 * items and employees, while priorities come from resource arrays. On submit, the inputs are
 * checked in a fixed order. A new ticket goes out in one putTicket call with an optional image
 * part; an edit sends the image first and the field changes second. Selections, lists, adapters,
 * the image part and the one-shot edit flags live in file-level variables shared by every
 * instance.
 */
package com.ixvelia.intl.toss.ui.ticket.create

import android.app.Activity
import android.app.TimePickerDialog
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.ixvelia.customcalendar.models.CalendarType
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.base.BaseFragment
import com.ixvelia.intl.toss.databinding.FragmentCreateTicketBinding
import com.ixvelia.intl.toss.ui.bscameragallery.BSCameraGalleryFragment
import com.ixvelia.intl.toss.ui.customcalendar.DatePickerBottomSheet
import com.ixvelia.intl.toss.ui.customcalendar.DateType
import com.ixvelia.intl.toss.util.ApiUtil
import com.ixvelia.intl.toss.util.RealPathUtil
import com.ixvelia.intl.toss.util.clickWithDebounce
import com.ixvelia.intl.toss.util.toStringFormat
import com.ixvelia.intl.toss.vo.DepartmentDto
import com.ixvelia.intl.toss.vo.DepartmentItemsDto
import com.ixvelia.intl.toss.vo.EditTicketDto
import com.ixvelia.intl.toss.vo.EmployeesDto
import com.ixvelia.intl.toss.vo.Status
import com.ixvelia.intl.toss.vo.Ticket
import com.ixvelia.intl.toss.vo.TicketResponse
import okhttp3.MultipartBody
import java.util.Calendar

// Screen state kept at file level, shared across fragment instances
val selectItemList = mutableListOf<DepartmentItemsDto>()
/**
 * Starts with only the "Select Resource" placeholder added in initGui, and backs the resources
 * spinner until employees arrive for a chosen department.
 */
val selectResourceList = mutableListOf<EmployeesDto>()
/**
 * Set from the arguments in initGui. A non-null ticketId makes the screen an edit, both when it
 * loads and at submit, where it picks between putTicket and the image-then-edit path.
 */
var bundleTicketDetail: TicketResponse? = null
private const val REQUEST_CODE_PERMISSIONS = 10
/**
 * Both storage permissions must be granted before the camera or gallery sheet opens; the check
 * runs in allPermissionsGranted.
 */
internal val REQUIRED_PERMISSIONS = arrayOf(
    "android.permission.READ_EXTERNAL_STORAGE",
    "android.permission.WRITE_EXTERNAL_STORAGE"
)
/**
 * One-shot edit flags, set together in initGui only for an existing ticket. Each spinner's loader
 * uses its flag once to preselect the ticket's value and then clears it, so later loads (a new
 * department, say) keep the default row. onPause clears all four.
 */
private var isDepartmentEditable = false
private var isDeparmentItemEditabe = false
private var isEmployeeEditable = false
private var isPriorityEditable = false

/**
 * Server departments with a "Select Department" placeholder of id -1 inserted at index 0.
 */
private lateinit var departmentList: MutableList<DepartmentDto>
private lateinit var departmentItemList: MutableList<DepartmentItemsDto>
private lateinit var employeesList: MutableList<EmployeesDto>
/**
 * -1 means no department chosen, and submit stops while it stays -1.
 */
private var selectedDepartmentId: Int = -1
/**
 * Holds -1 until an item row is picked. 0 is the appended "Others" row, which enables the
 * free-text item field.
 */
private var selectedDepartmentItemId: Int = -1
/**
 * -1 blocks submit until the priority listener stores a real id.
 */
private var selectedPriorityId: Int = -1
/**
 * 0 is the "Any" row of the employees list and also the value sent when no employee is picked.
 */
private var selectedResourceId: Int = 0
/**
 * null means no attachment. Opening the screen and the cancel icon reset it to null.
 */
private var multiPart: MultipartBody.Part? = null
/**
 * Content URI of the MediaStore row made just before the camera launches. The capture is written
 * there and read back in onActivityResult, or the row is deleted if the capture is cancelled.
 */
private lateinit var image_uri: Uri

/**
 * Each adapter is rebuilt whenever its list loads. Listeners and preselection call
 * updateSelectedItemPos so the adapter knows which row is chosen.
 */
private lateinit var departmentAdapter: CustomSpinnerAdapter
private lateinit var departmentItemsAdapter: CustomSpinnerAdapter
private lateinit var departmentEmployeesAdapter: CustomSpinnerAdapter
private lateinit var priorityAdapter: CustomSpinnerAdapter

class CreateTicketFragment :
    BaseFragment<CreateTicketVM, FragmentCreateTicketBinding>() {

    override val viewModelClass get() = CreateTicketVM::class.java
    override val bindingInflater: (LayoutInflater) -> FragmentCreateTicketBinding get() =
        FragmentCreateTicketBinding::inflate


    /**
     * Clears the edit flags so any list load that arrives after this point does not apply the
     * ticket's values again.
     */
    override fun onPause() {
        super.onPause()
        isDepartmentEditable = false
        isDeparmentItemEditabe = false
        isEmployeeEditable = false
        isPriorityEditable = false
    }

    /**
     * The order matters. Placeholders and the disabled dependent spinners come first. Next, the
     * mode is chosen, which sets the edit flags before the department observer and
     * populatePrioritySpinner read them.
     */
    override fun initGui(binding: FragmentCreateTicketBinding) {
        multiPart = null
        selectItemList.clear()
        // The placeholder id -1 matches the "nothing chosen" value. Both dependent spinners stay
        // disabled until a real department is picked.
        selectItemList.add(DepartmentItemsDto(-1, "", "Select Item"))
        binding.spDepartmentItems.adapter = CustomSpinnerAdapter(requireContext(), selectItemList)

        selectResourceList.clear()
        selectResourceList.add(EmployeesDto(-1, "", "Select Resource"))
        binding.spDepartmentResources.adapter =
            CustomSpinnerAdapter(requireContext(), selectResourceList)

        binding.spDepartmentItems.isEnabled = false
        binding.spDepartmentResources.isEnabled = false

        populateWithCompanionObjs()

        // Reads the parcelable passed under "TicketDetails". Without it, the screen runs in create
        // mode.
        bundleTicketDetail = arguments?.getParcelable("TicketDetails")
        // Edit mode: the view model gets the ticket, and the form is filled again from Ticket as
        // it stands after that call.
        if (bundleTicketDetail?.ticketId != null) {
            viewModel.setTicketData(bundleTicketDetail!!)
            populateWithCompanionObjs()
            // Only the last path segment is shown, e.g. "files/2/photo.jpg" becomes "photo.jpg".
            // An empty name leaves the attachment row hidden.
            toggleFileNameAttachment(bundleTicketDetail!!.attachedFileName.substringAfterLast("/"))
            isDepartmentEditable = true
            isDeparmentItemEditabe = true
            isEmployeeEditable = true
            isPriorityEditable = true
        } else {
            viewModel.setCreateTicketData()
            populateWithCompanionObjs()
        }



        // Observed with this fragment as owner. LOADING shows the progress bar, ERROR shows a
        // toast, and SUCCESS builds the department spinner.
        viewModel.getAllDepartments().observe(this) { response ->
            when (response.status) {
                Status.SUCCESS -> {

                    // The data is assumed to be non-null on SUCCESS.
                    departmentList = response.data!!.toMutableList()

                    // The placeholder shifts the server departments down one position, so only
                    // positions above 0 trigger item and employee loads.
                    departmentList.add(0, DepartmentDto(-1, "Select Department"))

                    departmentAdapter =
                        CustomSpinnerAdapter(requireContext(), departmentList)

                    binding.spDepartment.adapter = departmentAdapter

                    // The listener also fires when a selection is set in code, so edit
                    // preselection below reaches this same path.
                    binding.spDepartment.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {

                                binding.pbLoading.visibility = View.VISIBLE
                                departmentAdapter.updateSelectedItemPos(position)
                                // The id is stored even for the placeholder, so going back to row
                                // 0 sets it to -1 and submit blocks again.
                                selectedDepartmentId = departmentList[position].id

                                // A real department loads its items and employees and enables both
                                // dependent spinners. Their own observers later consume the item
                                // and employee edit flags.
                                if (position != 0) {
                                    populateItemsSpinner(selectedDepartmentId)
                                    populateEmployeesSpinner(selectedDepartmentId)
                                    binding.spDepartmentItems.isEnabled = true
                                    binding.spDepartmentResources.isEnabled = true
                                }
                                binding.pbLoading.visibility = View.GONE
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {}
                        }
                    if (isDepartmentEditable) {
                        // In edit mode, the ticket's department is matched by display name, not by
                        // id.
                        val departmentIndex =
                            departmentList.indexOfFirst { it.genericName == bundleTicketDetail!!.department }
                        populateSpinnersWithTicketData(
                            departmentAdapter,
                            departmentIndex,
                            binding.spDepartment
                        )
                        // Cleared after one use, so a later department list (e.g. one re-emitted
                        // by the view model) keeps the default placeholder selection.
                        isDepartmentEditable = false
                    }
                }
                Status.ERROR -> {
                    binding.pbLoading.visibility = View.GONE
                    Toast.makeText(context, resources.getString(R.string.unknown_error), Toast.LENGTH_SHORT)
                        .show()
                }
                Status.LOADING -> {
                    binding.pbLoading.visibility = View.VISIBLE
                    binding.ivNoResponse.visibility = View.GONE
                }
            }
        }

        // Built from local resources, so it runs at once and reads isPriorityEditable already set
        // above.
        populatePrioritySpinner()

        // Opens a single-date picker limited to future dates. The chosen date is written as
        // dd-MM-yyyy, the pattern that submit later passes to toStringFormat.
        binding.edtDueDate.clickWithDebounce {
            val picker = DatePickerBottomSheet()
            // Skips show when the picker reports itself as already showing.
            if (!picker.isShowing) {
                picker.dateSelectionType = DateType.FUTURE
                picker.calendarType = CalendarType.SINGLE
                picker.setOnSingleDateSelected {
                    binding.edtDueDate.setText(it.time.toStringFormat("dd-MM-yyyy"))
                }
                picker.show(parentFragmentManager)
            }
        }

        binding.edtDueTime.clickWithDebounce {

            // The calendar starts at the current time, so the 24-hour dialog opens there. The pick
            // is written as HH:mm, e.g. 9 h 5 min gives "09:05".
            val calendar = Calendar.getInstance()
            val timePicker = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                calendar[Calendar.HOUR_OF_DAY] = hourOfDay
                calendar[Calendar.MINUTE] = minute
                binding.edtDueTime.setText(calendar.time.toStringFormat("HH:mm"))
            }
            TimePickerDialog(
                requireContext(),
                timePicker,
                calendar[Calendar.HOUR_OF_DAY],
                calendar[Calendar.MINUTE],
                true
            ).show()
        }


        // Drops the image part so submit sends a null attachment. The name view keeps its
        // visibility with empty text.
        binding.imgCancel.setOnClickListener {
            binding.txtAttachmentName.text = ""
            binding.imgCancel.visibility = View.GONE
            multiPart = null
        }

        // Submit first checks the network, then validates fields in a fixed order and stops at the
        // first failure. Each later check resets the fields that already passed to their normal
        // background, so only one field shows red.
        binding.btnCreateTicket.clickWithDebounce {
            if (!ApiUtil.isNetworkConnected(requireContext())) {
                Toast.makeText(
                    context,
                    resources.getString(R.string.internet_check),
                    Toast.LENGTH_SHORT
                ).show()
                return@clickWithDebounce
            }

            if (selectedDepartmentId == -1) {
                setErrorBackgroundDrawable(binding.spDepartment, R.drawable.error_red_bg)
                return@clickWithDebounce
            }

            if (selectedPriorityId == -1) {
                binding.spDepartment.setBackgroundResource(R.drawable.custom_spinner_background)
                setErrorBackgroundDrawable(binding.spPriority, R.drawable.error_red_bg)
                return@clickWithDebounce
            }

            if (binding.edtDueDate.text.isNullOrEmpty()) {
                binding.spDepartment.setBackgroundResource(R.drawable.custom_spinner_background)
                binding.spPriority.setBackgroundResource(R.drawable.custom_spinner_background)
                setErrorBackgroundDrawable(binding.edtDueDate, R.drawable.error_red_bg)
                return@clickWithDebounce
            }

            if (binding.edtDueTime.text.isNullOrEmpty()) {
                binding.spDepartment.setBackgroundResource(R.drawable.custom_spinner_background)
                binding.spPriority.setBackgroundResource(R.drawable.custom_spinner_background)
                binding.edtDueDate.setBackgroundResource(R.drawable.custom_textview_background)
                setErrorBackgroundDrawable(binding.edtDueTime, R.drawable.error_red_bg)
                return@clickWithDebounce
            }

            // The free-text item is required only while the field is enabled, that is, while
            // "Others" (id 0) is chosen in the items spinner.
            if (binding.edtOtherItem.text.isNullOrEmpty() && binding.edtOtherItem.isEnabled) {
                binding.spDepartment.setBackgroundResource(R.drawable.custom_spinner_background)
                binding.spPriority.setBackgroundResource(R.drawable.custom_spinner_background)
                binding.edtDueDate.setBackgroundResource(R.drawable.custom_textview_background)
                binding.edtDueTime.setBackgroundResource(R.drawable.custom_textview_background)
                setErrorBackgroundDrawable(binding.edtOtherItem, R.drawable.error_edittext_background)
                return@clickWithDebounce
            }

            if (binding.edtDescription.text.isNullOrEmpty()) {
                binding.spDepartment.setBackgroundResource(R.drawable.custom_spinner_background)
                binding.spPriority.setBackgroundResource(R.drawable.custom_spinner_background)
                binding.edtDueDate.setBackgroundResource(R.drawable.custom_textview_background)
                binding.edtDueTime.setBackgroundResource(R.drawable.custom_textview_background)
                binding.edtOtherItem.setBackgroundResource(R.drawable.custom_edittext_background)
                setErrorBackgroundDrawable(binding.edtDescription, R.drawable.error_edittext_background)
                return@clickWithDebounce
            }
            // The progress bar stays visible until a SUCCESS or ERROR reply hides it.
            binding.pbLoading.visibility = View.VISIBLE

            // Create mode: one putTicket call carries all fields and the optional image part.
            if (bundleTicketDetail?.ticketId == null) {

                // The due date text is passed to toStringFormat with the picker's dd-MM-yyyy
                // pattern and the long timestamp pattern. The time goes separately as HH:mm text.
                val formattedDate = binding.edtDueDate.text.toString().toStringFormat(
                    "dd-MM-yyyy",
                    "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS"
                )

                // All ids are sent as strings. The item id is -1 if no item row was ever picked,
                // and the resource id is 0 ("Any") by default.
                viewModel.putTicket(
                    selectedResourceId.toString(),
                    selectedDepartmentId.toString(),
                    selectedPriorityId.toString(),
                    selectedDepartmentItemId.toString(),
                    binding.edtOtherItem.text.toString(),
                    formattedDate,
                    binding.edtDueTime.text.toString(),
                    binding.edtDescription.text.toString(),
                    multiPart
                ).observe(this) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            binding.pbLoading.visibility = View.GONE
                            Toast.makeText(
                                context,
                                resources.getString(R.string.ticket_created_successfully),
                                Toast.LENGTH_SHORT
                            ).show()
                            // On success, the screen leaves through the activity's back handling.
                            requireActivity().onBackPressed()
                        }
                        Status.ERROR -> {
                            binding.pbLoading.visibility = View.GONE
                            Toast.makeText(
                                context,
                                resources.getString(R.string.ticket_not_posted),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        Status.LOADING -> {
                            binding.pbLoading.visibility = View.VISIBLE
                            binding.ivNoResponse.visibility = View.GONE
                        }
                    }
                }
            } else {
                // Edit mode runs in two steps. The image request is sent first, even when
                // multiPart is null. Only on its SUCCESS does updateTicketData send the field
                // changes, so an ERROR here sends no field edits. LOADING replies are ignored and
                // the bar stays visible.
                val imageEdit = viewModel.imageEditTicketByCreator(
                    bundleTicketDetail!!.ticketId.toString(),
                    multiPart
                )
                imageEdit.observe(this) {
                    if (it.status == Status.SUCCESS) {
                        updateTicketData()
                    } else if (it.status == Status.ERROR) {
                        binding.pbLoading.visibility = View.GONE
                        Toast.makeText(context, "Ticket Not Updated", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }

        // With permissions granted, a sheet offers the gallery (request code 1) or the camera
        // (request code 0). Otherwise permissions are requested with code 10, and the user must
        // tap again after granting.
        binding.txtAttachments.clickWithDebounce {
            if (allPermissionsGranted()) {
                val galleryBottomSheet = BSCameraGalleryFragment()
                galleryBottomSheet.onGallerySelected {
                    val intent = Intent(Intent.ACTION_PICK)
                    intent.type = "image/*"
                    startActivityForResult(intent, 1)
                }
                galleryBottomSheet.onCameraSelected {
                    // Clicking from Native Camera App
                    val values = ContentValues()
                    requireContext().contentResolver.let {
                        values.put(MediaStore.Images.Media.TITLE, "New Picture")
                        values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
                        // Inserts an empty image row first so the camera can write to it through
                        // EXTRA_OUTPUT. The !! throws if the insert returns null.
                        image_uri = it.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
                    }
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, image_uri)
                    startActivityForResult(intent, 0)
                }
                galleryBottomSheet.show(parentFragmentManager)
            } else {
                // Runtime permission requests exist only from API level M, so nothing is requested
                // below it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(
                        REQUIRED_PERMISSIONS, 10
                    )
                }
            }
        }

    }

    /**
     * Copies the Ticket holder's fields into the form. An empty updateTicket gives the create
     * title and button labels from resources; otherwise its text is used for both.
     */
    private fun populateWithCompanionObjs() {
        binding.txtScreenTitle.text = Ticket.updateTicket.ifEmpty { getString(R.string.create_ticket) }
        binding.edtDueDate.setText(Ticket.date)
        binding.edtDueTime.setText(Ticket.time)
        binding.edtOtherItem.setText(Ticket.alternateItem)
        binding.edtDescription.setText(Ticket.details)
        binding.btnCreateTicket.text = Ticket.updateTicket.ifEmpty { getString(R.string.create) }
    }

    /**
     * Second step of an edit. Date and time are each passed to toStringFormat with their picker
     * pattern and the long timestamp pattern, then sent with the current selections and the
     * ticket's id. Success navigates up, whereas create goes back through the activity.
     */
    private fun updateTicketData() {
        val formattedTime = binding.edtDueTime.text.toString()
            .toStringFormat("HH:mm", "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS")
        val formattedDate = binding.edtDueDate.text.toString()
            .toStringFormat("dd-MM-yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS")
        viewModel.editTicketByCreator(
            EditTicketDto(
                binding.edtOtherItem.text.toString(),
                selectedResourceId,
                selectedDepartmentId,
                binding.edtDescription.text.toString(),
                formattedDate,
                formattedTime,
                selectedDepartmentItemId,
                selectedPriorityId,
                bundleTicketDetail!!.ticketId
            )
        ).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.pbLoading.visibility = View.GONE
                    Toast.makeText(context, "Ticket Updated Successfully", Toast.LENGTH_SHORT)
                        .show()
                    findNavController().navigateUp()
                }
                Status.ERROR -> {
                    binding.pbLoading.visibility = View.GONE
                    Toast.makeText(context, "Ticket Not Updated", Toast.LENGTH_SHORT)
                        .show()
                }
                Status.LOADING -> {
                    binding.pbLoading.visibility = View.VISIBLE
                    binding.ivNoResponse.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Loads the department's items and appends "Others" last with id 0.
     */
    fun populateItemsSpinner(deptId: Int) {
        viewModel.getDepartmentItemsAgainstDepartment(deptId).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    departmentItemList = it.data!!.toMutableList()
                    departmentItemList.add(DepartmentItemsDto(0, "", "Others"))
                    departmentItemsAdapter =
                        CustomSpinnerAdapter(requireContext(), departmentItemList)
                    binding.spDepartmentItems.adapter = departmentItemsAdapter

                    if (isDeparmentItemEditabe) {
                        // Edit preselection defaults to the last row ("Others") when the ticket
                        // has no item name. Otherwise it matches the ticket's item by display
                        // name.
                        var itemIndex = departmentItemList.lastIndex
                        if (bundleTicketDetail?.itemName.isNullOrEmpty().not())
                            itemIndex =
                                departmentItemList.indexOfFirst { it.genericName == bundleTicketDetail!!.itemName }
                        populateSpinnersWithTicketData(
                            departmentItemsAdapter,
                            itemIndex,
                            binding.spDepartmentItems
                        )
                        isDeparmentItemEditabe = false
                    }
                }
                else -> {}
            }
            // The listener is attached on every emission, whatever its status. Choosing "Others"
            // enables the free-text field, and any other item disables and clears it.
            binding.spDepartmentItems.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        departmentItemsAdapter.updateSelectedItemPos(position)
                        selectedDepartmentItemId = departmentItemList[position].ticketItemId
                        binding.edtOtherItem.isEnabled = selectedDepartmentItemId == 0
                        if (selectedDepartmentItemId != 0) binding.edtOtherItem.text.clear()
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
        }
    }

    /**
     * Loads the department's employees and puts "Any" (id 0) at index 0. SUCCESS also hides the
     * progress bar.
     */
    fun populateEmployeesSpinner(departmenttId: Int) {

        viewModel.getDepartmentEmployees(departmenttId).observe(this) {
            if (it.status == Status.SUCCESS) {
                binding.pbLoading.visibility = View.GONE
                employeesList = it.data!!.toMutableList()
                employeesList.add(0, EmployeesDto(0, "", "Any"))
                departmentEmployeesAdapter =
                    CustomSpinnerAdapter(requireContext(), employeesList)
                binding.spDepartmentResources.adapter = departmentEmployeesAdapter
                if (isEmployeeEditable) {
                    // The ticket's assignedTo is matched against genericId. A null assignee
                    // selects index 0, "Any".
                    val itemId =
                        if (bundleTicketDetail!!.assignedTo != null)
                            employeesList.indexOfFirst { it.genericId == bundleTicketDetail!!.assignedTo }
                        else 0
                    populateSpinnersWithTicketData(
                        departmentEmployeesAdapter,
                        itemId,
                        binding.spDepartmentResources
                    )
                    isEmployeeEditable = false
                }
            }
            binding.spDepartmentResources.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        departmentEmployeesAdapter.updateSelectedItemPos(position)
                        // The value sent is employeeId, while edit preselection matches on
                        // genericId.
                        selectedResourceId = employeesList[position].employeeId
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
        }
    }

    /**
     * Names and ids come from two parallel resource arrays and are passed to mapPriorityList. In
     * edit mode, the ticket's priority is matched by id.
     */
    private fun populatePrioritySpinner() {
        val priorityListArray = resources.getStringArray(R.array.priority_list)
        val priorityListIndexArray = resources.getIntArray(R.array.priority_list_index)

        val priorityList = viewModel.mapPriorityList(priorityListIndexArray, priorityListArray)

        priorityAdapter = CustomSpinnerAdapter(requireContext(), priorityList)
        binding.spPriority.adapter = priorityAdapter
        if (isPriorityEditable) {
            val itemId = priorityList.indexOfFirst { it.id == bundleTicketDetail!!.priority }
            populateSpinnersWithTicketData(
                priorityAdapter,
                itemId,
                binding.spPriority
            )
            isPriorityEditable = false
        }
        binding.spPriority.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                priorityAdapter.updateSelectedItemPos(position)
                selectedPriorityId = priorityList[position].id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * setSelection moves the spinner, which also fires its listener. updateSelectedItemPos marks
     * the same row in the adapter directly.
     */
    private fun populateSpinnersWithTicketData(
        adapter: CustomSpinnerAdapter,
        position: Int,
        spinner: Spinner
    ) {
        spinner.setSelection(position)
        adapter.updateSelectedItemPos(position)
    }

    /**
     * True only if every entry of REQUIRED_PERMISSIONS is granted.
     */
    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 10 matches the request made from the attachments click. The result only shows a
        // toast, so the user must tap attachments again.
        if (requestCode == 10) {
            if (allPermissionsGranted()) {
                Toast.makeText(context, "Permissions Granted", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, "Permissions Not Granted", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A camera result carries no data, so the URI saved in image_uri is used. The gallery
        // result carries the picked image in data.data.
        // A cancelled capture removes the empty row made for it.
        if (resultCode == Activity.RESULT_CANCELED && requestCode == 0 && ::image_uri.isInitialized) {
            requireContext().contentResolver.delete(image_uri, null, null)
        }
        // For any result other than cancel, only RESULT_OK is handled. Camera uses the saved
        // image_uri, and gallery uses data.data, which must be non-null.
        if (resultCode != Activity.RESULT_CANCELED) {
            when (requestCode) {
                0 -> if (resultCode == Activity.RESULT_OK) setSelectedImageToMultipart(image_uri)
                1 -> if (resultCode == Activity.RESULT_OK) {
                    if (data != null) setSelectedImageToMultipart(data.data!!)
                }
            }
        }
    }

    /**
     * RealPathUtil turns the content URI into a file path. The view model builds the multipart and
     * a display name, and the part is kept for the next submit.
     */
    private fun setSelectedImageToMultipart(selectedImage: Uri) {
        val realPath = RealPathUtil.getRealPathFromURI_API19(requireContext(), selectedImage)
        val (attachmentFileName, imageMultipartFile) = viewModel.createImagePart(realPath)
        multiPart = imageMultipartFile
        toggleFileNameAttachment(attachmentFileName)
    }


    /**
     * An empty name leaves the row as it is, e.g. for a ticket with no attached file.
     */
    private fun toggleFileNameAttachment(name: String) {
        if (name != "") {
            binding.txtAttachmentName.text = name
            binding.txtAttachmentName.visibility = View.VISIBLE
            binding.imgCancel.visibility = View.VISIBLE
        }
    }

    /**
     * Marks the failing field and focuses it. For every field except the description, the scroll
     * view also returns to the top.
     */
    private fun setErrorBackgroundDrawable(view: View, drawable: Int) {
        view.setBackgroundResource(drawable)
        view.requestFocus()

        if (view != binding.edtDescription) binding.scrollView.smoothScrollTo(0, 0)

    }
}
