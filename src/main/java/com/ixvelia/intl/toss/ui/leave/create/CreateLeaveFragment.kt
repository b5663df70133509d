/*
 * A leave-request form in which the user picks a start date, a leave type from a spinner, a count
 * in half-day steps on a seek bar, a reason and an optional image attachment, then submits all of
 * it as multipart parts through the view model. initGui fills the spinner and starts the loads of
 * leave and personal info before wiring the listeners. The listeners write shared fields (date,
 * type id, remaining count, progress, duration, attachment part), and postLeave reads them once
 * validation passes. Attachments come back from the camera or gallery through onActivityResult,
 * which turns them into the multipart part.
 */
package com.ixvelia.intl.toss.ui.leave.create

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.navigation.fragment.findNavController
import com.ixvelia.customcalendar.models.CalendarType
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.base.BaseBSFragment
import com.ixvelia.intl.toss.databinding.FragmentCreateLeaveBinding
import com.ixvelia.intl.toss.ui.bscameragallery.BSCameraGalleryFragment
import com.ixvelia.intl.toss.ui.customcalendar.DatePickerBottomSheet
import com.ixvelia.intl.toss.ui.customcalendar.DateType
import com.ixvelia.intl.toss.ui.ticket.create.CustomSpinnerAdapter
import com.ixvelia.intl.toss.util.clickWithDebounce
import com.ixvelia.intl.toss.util.toMessage
import com.ixvelia.intl.toss.util.toStringFormat
import com.ixvelia.intl.toss.util.RealPathUtil
import com.ixvelia.intl.toss.vo.GenericDropDownDto
import com.ixvelia.intl.toss.vo.LeaveInfoDto
import com.ixvelia.intl.toss.vo.MyPersonalInfoAndEmergencyDto
import com.ixvelia.intl.toss.vo.Status
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Calendar

/**
 * Implements the spinner's selection listener so leave-type choices land in onItemSelected, which
 * initViews registers.
 */
class CreateLeaveFragment : BaseBSFragment<CreateLeaveVM, FragmentCreateLeaveBinding>(),
    AdapterView.OnItemSelectedListener {

    override val viewModelClass = CreateLeaveVM::class.java

    override val bindingInflater: (LayoutInflater) -> FragmentCreateLeaveBinding
        get() = FragmentCreateLeaveBinding::inflate

    /**
     * A clone of the picked date, so the picker's own instance is not changed; until it is set,
     * seek bar changes are ignored.
     */
    internal var mCalendar: Calendar? = null
    /**
     * Seek bar position in half-day units, kept in step by the plus and minus buttons; submission
     * requires it to be above zero.
     */
    internal var sbProgress: Int = 0
    /**
     * Id of the chosen leave type; -1 means nothing selected, and both -1 and 0 are rejected on
     * submit.
     */
    internal var selectedLeaveType: Int = -1
    private lateinit var leaveTypeList: List<GenericDropDownDto>
    /**
     * Remaining days for the chosen type as a string; it stays null until a type is selected after
     * leave info has loaded, and it gates seek bar updates and the plus button.
     */
    private var leavesRemainingInLeaveType: String? = null
    /**
     * Requested days, derived as progress / 2; for example, progress 3 gives 1.5.
     */
    private var leaveDuration: Float = 0f
    private var leaveInfoDto: LeaveInfoDto? = null
    /**
     * The attachment part, or null when nothing is attached; it is passed to createLeave as is.
     */
    private var multiPart: MultipartBody.Part? = null
    private lateinit var leaveTypeAdapter: CustomSpinnerAdapter
    /**
     * Stays -1 until a date is picked.
     */
    internal var startDateInMillis: Long = -1
    /**
     * Server-format start date, set only by the date picker; submit checks the date label first,
     * so postLeave reads it only after a pick.
     */
    internal lateinit var startDate: String
    private lateinit var myPersonalInfoAndEmergencyDto: MyPersonalInfoAndEmergencyDto


    // Activity result and permission request codes
    companion object {
        private const val CAMERA_CODE = 0
        private const val GALLERY_CODE = 1
        private const val REQUEST_CODE_PERMISSIONS = 10
        /**
         * Storage permissions that must all be granted before the camera/gallery chooser opens.
         */
        private val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

    }


    /**
     * initViews runs first so the spinner adapter and leave type list exist before any selection
     * callback reads them.
     */
    override fun initGui(binding: FragmentCreateLeaveBinding) {
        initViews()
        getRemainingLeaveInfo()

        binding.txtDate.clickWithDebounce {
          val dpbLeaveYear =  DatePickerBottomSheet()
            dpbLeaveYear.startDate = Calendar.getInstance()
            dpbLeaveYear.dateSelectionType = DateType.BOTH
            dpbLeaveYear.calendarType = CalendarType.SINGLE
            // Enables the seek bar and stores the date in two formats: "yyyy-MM-dd'T'HH:mm:ss" for
            // the request and "dd-MM-yyyy" for the label.
            dpbLeaveYear.setOnSingleDateSelected {
                    binding.sbLeaves.isEnabled = true
                    mCalendar = it.clone() as Calendar
                    startDateInMillis = it.timeInMillis
                    startDate = it.time.toStringFormat("yyyy-MM-dd'T'HH:mm:ss").toString()
                    binding.txtDate.text = it.time.toStringFormat("dd-MM-yyyy")
                }
            dpbLeaveYear.show(requireFragmentManager())
        }


        // Disabled until a date is picked, since onProgressChanged only updates when mCalendar is
        // set.
        binding.sbLeaves.isEnabled = false

        binding.sbLeaves.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Needs both a loaded leave type and a date. For example, with remaining "5.0" and
                // progress 3, the label reads "1.5/5.0".
                if (leavesRemainingInLeaveType != null && mCalendar!=null) {
                    mCalendar!!.add(Calendar.DATE, progress)
                    leaveDuration = (progress.toFloat() / 2)
                    binding.txtLeaveCount.text = buildSpannedString {
                        append(leaveDuration.toString())
                        append(
                            "/" + leavesRemainingInLeaveType!!.toDouble()
                        )
                    }
                    sbProgress = progress
                }

                // Shows attachments only for type id 1 with at least 2.1 days; because duration
                // moves in 0.5 steps, this starts at 2.5 days (progress 5).
                if (selectedLeaveType == 1 && leaveDuration >= 2.1) {
                    binding.clAttachments.visibility = View.VISIBLE
                } else
                    binding.clAttachments.visibility = View.GONE

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })

        // Does nothing until the remaining leave info has loaded.
        binding.vQuotaView.setOnClickListener {
            leaveInfoDto?.let {
                val bundle = bundleOf("leaveInfo" to it)
                findNavController().navigate(R.id.leavesQuotaBottomsheet, bundle)
            }
        }

        // Clearing multiPart makes the next submission go without an attachment.
        binding.imgCancel.setOnClickListener {
            binding.txtAttachmentName.text = ""
            binding.imgCancel.visibility = View.GONE
            multiPart = null
        }

        binding.txtAttachments.clickWithDebounce {
            // The chooser opens only when every permission is granted; otherwise permissions are
            // requested and the user has to tap again.
            if (allPermissionsGranted()) {
                val bsCameraGalleryDialog = BSCameraGalleryFragment()
                bsCameraGalleryDialog.onGallerySelected {
                    val photoPickerIntent = Intent(Intent.ACTION_PICK)
                    photoPickerIntent.type = "image/*"
                    startActivityForResult(photoPickerIntent, GALLERY_CODE)
                }
                // Inserts an empty MediaStore row and hands its URI to the camera as EXTRA_OUTPUT,
                // so the photo is written there; the URI is kept in image_uri for
                // onActivityResult. The !! throws if the insert returns null.
                bsCameraGalleryDialog.onCameraSelected {
                    //Create a media store entry to store the image
                    val values = ContentValues()
                    val cr = requireContext().contentResolver
                    values.put(MediaStore.Images.Media.TITLE, "New Picture")
                    values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
                    image_uri = cr.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values
                    )!!
                    val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                        putExtra(MediaStore.EXTRA_OUTPUT, image_uri)
                    }
                    startActivityForResult(cameraIntent, CAMERA_CODE)
                }
                bsCameraGalleryDialog.show(requireFragmentManager())
            } else {
                // Before API 23, permissions are granted at install time, so there is nothing to
                // request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    requestPermissions(REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS)
            }
        }

        binding.ivPlus.setOnClickListener {
            // The plus button needs a leave type with loaded remaining info.
            if (leavesRemainingInLeaveType == null) {
                Toast.makeText(
                    context,
                    resources.getString(R.string.please_select_leave_type),
                    Toast.LENGTH_SHORT
                )
                    .show()
                return@setOnClickListener
            }

            if (leavesRemainingInLeaveType!!.toDouble() == 0.0) {
                Toast.makeText(context, resources.getString(R.string.no_leave_left), Toast.LENGTH_SHORT)
                    .show()
            } else {
                // SeekBar clamps progress to its max, so sbProgress is read back from the bar and
                // stays at max instead of running past it.
                binding.sbLeaves.progress = sbProgress + 1
                sbProgress = binding.sbLeaves.progress
            }
        }

        binding.ivMinus.setOnClickListener {

            // The minus button stops at zero, so progress never goes negative.
            if (sbProgress == 0)
                return@setOnClickListener

            sbProgress--
            binding.sbLeaves.progress = sbProgress
        }

        binding.btnSubmitLeave.clickWithDebounce {
            // Checks run in order (date, type, count, reason, loaded personal info), and the first
            // failure shows a toast and returns before postLeave.
            if (binding.txtDate.text.isNullOrEmpty() || binding.txtDate.text.toString()
                    .equals("Start Date", true)
            ) {
                return@clickWithDebounce Toast.makeText(
                    context,
                    "Please fill start date",
                    Toast.LENGTH_SHORT
                ).show()

            } else if (selectedLeaveType == 0 || selectedLeaveType == -1) {
                return@clickWithDebounce Toast.makeText(
                    context,
                    "Please select leave type",
                    Toast.LENGTH_SHORT
                ).show()

            } else if (sbProgress == 0) {
                return@clickWithDebounce Toast.makeText(
                    context,
                    "Please select leave count",
                    Toast.LENGTH_SHORT
                ).show()

            } else if (binding.edtReason.text.isNullOrEmpty() || binding.edtReason.text.toString()
                    .equals("Reason", true)
            ) {
                return@clickWithDebounce Toast.makeText(
                    context,
                    "Please fill the reason",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (!::myPersonalInfoAndEmergencyDto.isInitialized) {
                return@clickWithDebounce Toast.makeText(
                    context,
                    "Personal information is not loaded yet",
                    Toast.LENGTH_SHORT
                ).show()
            }

            postLeave()

        }

    }

    // function to check if permission is granted or not
    private fun allPermissionsGranted(): Boolean {

        // Returns false on the first permission that is not granted.
        for (item in REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    item
                ) != PackageManager.PERMISSION_GRANTED
            )
                return false
        }
        return true
    }

    // variable for storing temporary image URI
    lateinit var image_uri: Uri

    /**
     * Restores the camera output URI, so a result that arrives after the fragment is recreated can
     * still locate the image.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getParcelable<Uri>("image_uri")?.let { image_uri = it }
    }

    /**
     * Saves image_uri only if it was set, because reading an uninitialized lateinit would throw.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::image_uri.isInitialized) outState.putParcelable("image_uri", image_uri)
    }

    // we are overriding the onActivityResult() method
    // which is called automatically when we receive the result from the opened activity.
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture removes the empty row made for it.
        if (resultCode == Activity.RESULT_CANCELED && requestCode == CAMERA_CODE && ::image_uri.isInitialized) {
            requireContext().contentResolver.delete(image_uri, null, null)
        }
        // Inner checks further require RESULT_OK, so other result codes are ignored.
        if (resultCode != Activity.RESULT_CANCELED) {
            when (requestCode) {
                // A camera result carries no data; the image sits at the URI passed as
                // EXTRA_OUTPUT.
                CAMERA_CODE -> if (resultCode == Activity.RESULT_OK) {
                    setSelectedImageToMultipart(image_uri)
                }
                GALLERY_CODE -> if (resultCode == Activity.RESULT_OK && data != null) {
                    val selectedImage = data.data
                    // The !! throws if the picker returns no URI.
                    setSelectedImageToMultipart(selectedImage!!)
                }
            }
        }
    }

    /**
     * Resolves the URI to a file path, and the view model returns a (file name, part) pair;
     * image_uri is also repointed to the chosen image.
     */
    private fun setSelectedImageToMultipart(selectedImage: Uri) {
        val realPath = RealPathUtil.getRealPathFromURI_API19(requireContext(), selectedImage)
        val fileDetails: Pair<String, MultipartBody.Part> = viewModel.createImagePart(realPath)
        image_uri = selectedImage
        multiPart = fileDetails.second
        Log.e("TAG", "multiPart : $multiPart")
        toggleFileNameAttachment(fileDetails.first)
    }

    private fun toggleFileNameAttachment(fileName: String) {
        // An empty file name leaves the label and cancel icon as they were.
        if (fileName != "") {
            binding.txtAttachmentName.text = fileName
            binding.txtAttachmentName.visibility = View.VISIBLE
            binding.imgCancel.visibility = View.VISIBLE
        }
    }

    /**
     * Wraps each field as a text/plain body: the end date is sent empty, the type as its numeric
     * id, and the duration as the float string, for example "1.5". The emergency contact fields
     * come from the loaded personal info.
     */
    internal fun postLeave() {
        val date = startDate.toRequestBody("text/plain".toMediaTypeOrNull())
        val endDate = RequestBody.create("text/plain".toMediaTypeOrNull(), "")
        val leaveType = selectedLeaveType.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val leaveDurationPdf =
            RequestBody.create("text/plain".toMediaTypeOrNull(), leaveDuration.toString())
        val remarksPdf = binding.edtReason.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val approverComment = RequestBody.create("text/plain".toMediaTypeOrNull(), binding.edtComment.text.toString())
        val ecName = myPersonalInfoAndEmergencyDto.employeeEmergencyContactName.toRequestBody("text/plain".toMediaTypeOrNull())
        val ecAddress = myPersonalInfoAndEmergencyDto.employeeEmergencyContactAddress.toRequestBody("text/plain".toMediaTypeOrNull())
        val ecPhoneNo1 = myPersonalInfoAndEmergencyDto.employeeEmergencyContactPhone1.toRequestBody("text/plain".toMediaTypeOrNull())
        val ecPhoneNo2 = myPersonalInfoAndEmergencyDto.employeeEmergencyContactPhone2.toRequestBody("text/plain".toMediaTypeOrNull())

        // Observed with the fragment as lifecycle owner; on success the form is popped from the
        // back stack.
        viewModel.createLeave(
            date,
            endDate,
            leaveType,
            leaveDurationPdf,
            remarksPdf,
            multiPart,
            approverComment,
            ecName,
            ecAddress,
            ecPhoneNo1,
            ecPhoneNo2
        ).observe(this) {

            when (it.status) {
                Status.SUCCESS -> {
                    binding.pbLoading.visibility = View.GONE
                    Toast.makeText(context, R.string.leave_successfully_created, Toast.LENGTH_SHORT)
                        .show()
                    findNavController().popBackStack()
                }
                Status.ERROR -> {
                    binding.pbLoading.visibility = View.GONE
                    // Falls back to "No data found" before toMessage when the error has no
                    // message.
                    Toast.makeText(context, (it.message ?: "No data found").toMessage(), Toast.LENGTH_SHORT)
                        .show()
                }
                Status.LOADING -> {
                    binding.pbLoading.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }

    private fun initViews() {
        // The leave type list comes from the view model and also backs the id lookup in
        // onItemSelected.
        leaveTypeList = viewModel.getLeaveTypesDropDownList()
        leaveTypeAdapter = CustomSpinnerAdapter(requireContext(), leaveTypeList)
        binding.spLeaveType.adapter = leaveTypeAdapter
        binding.spLeaveType.onItemSelectedListener = this
    }

    private fun getRemainingLeaveInfo() {
        // A successful load stores leaveInfoDto for the quota sheet and onItemSelected; if it
        // arrives after a selection, the remaining count stays unset until the user selects again.
        viewModel.getRemainingLeaveInfo().observe(this) {

            when (it.status) {
                Status.SUCCESS -> {
                    binding.pbLoading.visibility = View.GONE
                    leaveInfoDto = it.data!!
                }
                Status.ERROR -> {
                    Toast.makeText(context, it.message.toString(), Toast.LENGTH_SHORT).show()
                    binding.pbLoading.visibility = View.GONE
                }
                Status.LOADING -> {
                    binding.pbLoading.visibility = View.VISIBLE
                }
                else -> {}
            }
        }

        // Stores the emergency contact data that postLeave sends; the loading state here does not
        // touch the progress bar.
        viewModel.getPersonalInformation().observe(this) {

            when (it.status) {
                Status.SUCCESS -> {
                    myPersonalInfoAndEmergencyDto = it.data!!
                }
                Status.ERROR -> {
                    Toast.makeText(context, it.message.toString(), Toast.LENGTH_SHORT).show()
                    binding.pbLoading.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
        // The adapter is told the selected position as well as the fragment storing the id.
        selectedLeaveType = leaveTypeList[position].id
        leaveTypeAdapter.updateSelectedItemPos(position)
        // Remaining leave can only be shown once the leave info has been loaded
        if (leaveInfoDto != null) {
            val leaveCountArr =
                viewModel.getLeaveCountArray(position, leaveInfoDto!!)
            leavesRemainingInLeaveType = leaveCountArr.remaining.toString()
            // Max counts half days, so remaining 4.5 gives max 9; progress and duration are not
            // reset when the type changes.
            binding.sbLeaves.max = (leavesRemainingInLeaveType!!.toDouble() * 2).toInt()
            binding.txtLeaveCount.text = buildSpannedString {
                append(leaveDuration.toString())
                append(
                    "/" + leavesRemainingInLeaveType!!.toDouble()
                )
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Resetting to -1 makes submission reject the form until a type is chosen again.
        selectedLeaveType = -1
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the personal info held by the view model when the fragment is destroyed.
        viewModel.clearPersonalInformation()
    }


}
