/*
 * Builds a screen that either creates a feedback request or, when a FeedbackDTO arrives under
 * "feedBackData", shows that record read-only with an edit toggle, update, delete and attachment
 * replacement. initGui wires the priority spinner and buttons, and the flags createFeedBackState
 * and isEditModeOn decide whether tapping attachments opens the camera/gallery sheet or navigates
 * to viewFeedBackFragment. A picked or captured image comes back through onActivityResult and
 * becomes a multipart part via the view model. In create mode the part waits in multiPart until
 * submit; otherwise it is uploaded at once. Each network call returns LiveData of Resource whose
 * status drives the progress bar, toasts and back navigation.
 */
package com.ixvelia.intl.toss.ui.feedback.create

import android.Manifest
import android.content.ContentResolver
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.base.BaseFragment
import com.ixvelia.intl.toss.databinding.FragmentCreateFeedbackRequestBinding
import com.ixvelia.intl.toss.ui.bscameragallery.BSCameraGalleryFragment
import com.ixvelia.intl.toss.ui.offsitework.create.CreateFeedBackRequestVM
import com.ixvelia.intl.toss.ui.ticket.create.CustomSpinnerAdapter
import com.ixvelia.intl.toss.util.RealPathUtil
import com.ixvelia.intl.toss.util.clickWithDebounce
import com.ixvelia.intl.toss.util.toMessage
import com.ixvelia.intl.toss.vo.FeedbackDTO
import com.ixvelia.intl.toss.vo.Resource
import com.ixvelia.intl.toss.vo.Status
import com.ixvelia.intl.toss.vo.UpdateFeedbackDTO
import com.ixvelia.intl.toss.vo.WorkTypeDto

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import timber.log.Timber

/**
 * Also acts as the spinner's selection listener, so onItemSelected keeps selectedItem current.
 */
class CreateFeedBackFragment : BaseFragment<CreateFeedBackRequestVM, FragmentCreateFeedbackRequestBinding>(),
    AdapterView.OnItemSelectedListener {
    /**
     * -1 means no priority chosen, and both submit and update refuse to send while it is -1.
     * onItemSelected stores the chosen entry's id, not its position.
     */
    private var selectedItem: Int = -1
    override val viewModelClass: Class<CreateFeedBackRequestVM> get() = CreateFeedBackRequestVM::class.java
    override val bindingInflater: (LayoutInflater) -> FragmentCreateFeedbackRequestBinding get() =
        FragmentCreateFeedbackRequestBinding::inflate

    /**
     * Content Uri of the current image. For the camera it is the MediaStore row created before
     * capture, so the result handler can read it or delete it on cancel. It is kept in the
     * saved-state bundle.
     */
    private lateinit var image_uri: Uri
    private lateinit var workTypeAdapter: CustomSpinnerAdapter
    /**
     * Null until an image is picked, and cleared again by imgCancel. Create-mode submit will not
     * run while it is null.
     */
    private var multiPart: MultipartBody.Part? = null
    /**
     * Stays true unless the arguments carry an existing record.
     */
    private var createFeedBackState = true
    /**
     * Flipped by both the edit and done icons, so one press of each brings it back to false. It
     * only matters in details mode.
     */
    private var isEditModeOn = false
    private var feedBackUpdate: FeedbackDTO? = null
    private val REQUEST_CODE_PERMISSIONS = 10
    /**
     * Both storage permissions must be granted before the image sheet opens.
     */
    private val REQUIRED_PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    private lateinit var workTypeList: List<WorkTypeDto>

    override fun initGui(binding: FragmentCreateFeedbackRequestBinding) {
        // Fetched once. Spinner positions index into this list, and onItemSelected reads ids from
        // it.
        workTypeList = viewModel.getWorkTypeDropDownList()
        workTypeAdapter = CustomSpinnerAdapter(requireContext(), workTypeList)
        binding.spWorkType.adapter = workTypeAdapter
        binding.spWorkType.onItemSelectedListener = this
        binding.spWorkType.isSelected = false
        binding.spWorkType.setSelection(0, false)
        // Clears the shown file name, hides the cancel icon itself and drops the pending part, so
        // the next create submit asks for an image again.
        binding.imgCancel.setOnClickListener {
            binding.txtAttachmentName.text = ""
            it.visibility = View.GONE
            multiPart = null
        }

        // Create mode and edit mode always pick a new image. In details mode a record with a
        // stored file name opens the viewer instead, and one with an empty name goes to image
        // picking.
        binding.txtAttachments.clickWithDebounce {
            if (createFeedBackState) {
                imageSelectionOption()
            } else {
                if (isEditModeOn) {
                    imageSelectionOption()
                } else {
                    feedBackUpdate?.let {
                        if (it.attachedFile.isEmpty()) {
                            imageSelectionOption()
                        } else {
                            // The whole record is passed on under the key "feedBackUpdate".
                            val bundle = bundleOf("feedBackUpdate" to feedBackUpdate)
                            findNavController().navigate(R.id.viewFeedBackFragment, bundle)
                        }
                    }
                }
            }
        }

        // Checks run in order: title, priority, comment, image, and the first failure shows its
        // toast and stops. Example: with a title but selectedItem still -1, "Select Priority"
        // shows even if the comment is empty.
        binding.btnSubmitRequest.setOnClickListener {
            if (binding.titleView.text.isNullOrEmpty().not()) {
                if (selectedItem == -1) {
                    Toast.makeText(context, "Select Priority", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (binding.commentView.text.isNullOrEmpty().not()) {
                    if (multiPart == null) {
                        Toast.makeText(context, "Attach Image Please", Toast.LENGTH_SHORT)
                            .show()
                        return@setOnClickListener
                    }
                    // Each text field goes as a text/plain part next to the image part, and the
                    // priority is sent as its number in text.
                    val title = RequestBody.create(
                        "text/plain".toMediaTypeOrNull(),
                        binding.titleView.text.toString()
                    )
                    val comment = RequestBody.create(
                        "text/plain".toMediaTypeOrNull(),
                        binding.commentView.text.toString()
                    )
                    val priority = RequestBody.create(
                        "text/plain".toMediaTypeOrNull(),
                        selectedItem.toString()
                    )
                    // Disabled before the request so it cannot be sent twice. Only ERROR
                    // re-enables it, because SUCCESS leaves the screen.
                    binding.btnSubmitRequest.isEnabled = false
                    // The fragment is the lifecycle owner, so updates stop once it is destroyed.
                    viewModel.createFeedbackRequest(title, comment, multiPart!!, priority)
                        .observe(this) {
                            when (it.status) {
                                Status.SUCCESS -> {
                                    binding.pbLoading.visibility = View.INVISIBLE
                                    findNavController().popBackStack()
                                }
                                Status.ERROR -> {
                                    binding.pbLoading.visibility = View.INVISIBLE
                                    binding.btnSubmitRequest.isEnabled = true
                                    // A null error message falls back to a fixed text before
                                    // toMessage formats it.
                                    val errorMessage = it.message ?: "No data found"
                                    Toast.makeText(
                                        context,
                                        errorMessage.toMessage(),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                                Status.LOADING -> {
                                    binding.pbLoading.visibility = View.VISIBLE
                                }
                            }
                        }
                } else Toast.makeText(context, "Fill reason", Toast.LENGTH_SHORT).show()
            } else Toast.makeText(context, "Fill Title", Toast.LENGTH_SHORT).show()
        }

        // When this argument is present, the rest of initGui switches the screen into details
        // mode.
        val d = arguments?.getParcelable<FeedbackDTO>("feedBackData")
        feedBackUpdate = d
        if (d != null) {
            createFeedBackState = false
            binding.txtScreenTitle.text = "Details Feedback"
            binding.btnSubmitRequest.visibility = View.INVISIBLE
            binding.editIconView.visibility = View.VISIBLE
            // The attachment label shows the stored file name, or the default string when that
            // name is empty.
            if (d.attachedFile.isEmpty()) binding.txtAttachments.text =
                getString(R.string.attachments)
            else binding.txtAttachments.text = d.attachedFile
            binding.titleView.isEnabled = false
            binding.spWorkType.isEnabled = false
            binding.commentView.isEnabled = false
            // Attachments stays tappable while other fields are locked, so an existing file can
            // still be opened.
            binding.txtAttachments.isEnabled = true
            // Unlocks the fields and reveals update and delete.
            binding.editIconView.setOnClickListener {
                binding.editIconView.visibility = View.INVISIBLE
                binding.doneIconView.visibility = View.VISIBLE
                binding.btnUpdate.visibility = View.VISIBLE
                binding.btnDelete.visibility = View.VISIBLE
                binding.titleView.isEnabled = true
                binding.spWorkType.isEnabled = true
                binding.commentView.isEnabled = true
                binding.txtAttachments.isEnabled = true
                isEditModeOn = !isEditModeOn
            }
            // Relocks the fields and hides update and delete. Unlike the first details state, it
            // also disables attachments.
            binding.doneIconView.setOnClickListener {
                binding.editIconView.visibility = View.VISIBLE
                binding.doneIconView.visibility = View.INVISIBLE
                binding.btnUpdate.visibility = View.GONE
                binding.btnDelete.visibility = View.GONE
                binding.titleView.isEnabled = false
                binding.spWorkType.isEnabled = false
                binding.commentView.isEnabled = false
                binding.txtAttachments.isEnabled = false
                isEditModeOn = !isEditModeOn
            }
            binding.btnUpdate.setOnClickListener {
                updateFeedBack()
            }

            binding.btnDelete.setOnClickListener {
                areYouSureDelete()
            }
            Log.d("TAG", "initGui : ${d}")
            binding.titleView.setText(d.title)
            binding.commentView.setText(d.description)
            // Maps the stored priority to a list entry. If nothing matches, the result is -1 and
            // the spinner is left as is.
            val workType = workTypeList.indexOfFirst { type -> type.id == d.priority }
            // At this point selectedItem holds a list position, which is the form
            // updateSelectedItemPos and setSelection take.
            selectedItem = workType
            if (selectedItem != -1) {
                workTypeAdapter.updateSelectedItemPos(selectedItem)
                binding.spWorkType.isSelected = true
                binding.spWorkType.setSelection(selectedItem, false)
            }
        }
    }

    /**
     * Runs only from setSelectedImageToMultipart outside create mode, after multiPart has been assigned.
     * Details and edit mode exist only when feedBackUpdate came from the arguments.
     */
    private fun updateFeeBackAttachment() {
        // The record id is passed both as a plain argument and as a text/plain part beside the
        // image.
        viewModel.updateFeedbackAttachment(
            feedBackUpdate!!.id,
            RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                feedBackUpdate!!.id.toString()
            ),
            multiPart!!
        )
            .observe(this) {
                // SUCCESS only hides the progress bar. The new file name was already shown by
                // toggleFileNameAttachment.
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.pbLoading.visibility = View.INVISIBLE
                    }
                    Status.ERROR -> {
                        binding.pbLoading.visibility = View.INVISIBLE
                        Timber.e(it.message)
                        Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
                    }
                    Status.LOADING -> {
                        binding.pbLoading.visibility = View.VISIBLE
                    }
                }
            }
    }

    /**
     * Uses the same checks as submit except the image, and sends the edited fields with
     * selectedItem as the priority.
     */
    private fun updateFeedBack() {
        if (binding.titleView.text.isNullOrEmpty().not()) {
            if (selectedItem == -1) {
                Toast.makeText(context, "Select Priority", Toast.LENGTH_SHORT).show()
                return
            }
            if (binding.commentView.text.isNullOrEmpty().not()) {
                viewModel.updateFeedbackRequest(
                    UpdateFeedbackDTO(
                        feedBackUpdate!!.id,
                        binding.titleView.text.toString(),
                        binding.commentView.text.toString(),
                        selectedItem
                    ),
                ).observe(this) {
                    // No toast or navigation follows, so the screen stays in edit mode after an
                    // update.
                    when (it.status) {
                        Status.SUCCESS -> {
                            binding.pbLoading.visibility = View.GONE
                        }
                        Status.ERROR -> {
                            binding.pbLoading.visibility = View.GONE
                        }
                        else -> {
                            binding.pbLoading.visibility = View.VISIBLE
                        }
                    }
                }
            } else Toast.makeText(context, "Fill reason", Toast.LENGTH_SHORT).show()
        } else Toast.makeText(context, "Fill Title", Toast.LENGTH_SHORT).show()
    }

    /**
     * The dialog cannot be cancelled by tapping outside, so only its two buttons close it.
     */
    private fun areYouSureDelete() {
        AlertDialog.Builder(requireContext())
            .setMessage("Are you sure you want to Delete?")
            .setCancelable(false)
            .setPositiveButton("Delete") { di, _ ->
                viewModel.deleteFeedbackRequest(feedBackUpdate!!.id).observe(this) {
                    // Every emission of the delete LiveData, LOADING included, goes to
                    // handleDeleteResult.
                    handleDeleteResult(di, it)
                }
            }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
            .create().apply {
                show()
                // getButton only returns a button after show(), which is why the colour is set
                // after it.
                getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.RED)
            }
    }

    private fun handleDeleteResult(
        di: DialogInterface,
        it: Resource<*>
    ) {
        // The dialog closes on the first emission, so the progress bar is seen on the screen
        // behind it.
        di.dismiss()
        when (it.status) {
            Status.SUCCESS -> {
                binding.pbLoading.visibility = View.GONE
                // Once the record is deleted the screen is left.
                findNavController().popBackStack()
            }
            Status.ERROR -> {
                binding.pbLoading.visibility = View.GONE
            }
            else -> {
                binding.pbLoading.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Without both permissions it only requests them and returns, so the user has to tap again
     * once they are granted. Below API 23 nothing happens when they are missing.
     */
    private fun imageSelectionOption() {
        if (allPermissionsGranted()) {
            val bottomSheetDialog = BSCameraGalleryFragment()
            bottomSheetDialog.onGallerySelected {
                // Request code 1 marks the gallery and 0 the camera. onActivityResult dispatches
                // on these values.
                Intent(Intent.ACTION_PICK).apply {
                    type = "image/*"
                    startActivityForResult(this, 1)
                }
            }
            bottomSheetDialog.onCameraSelected {
                val contentValues = ContentValues()
                val resolver: ContentResolver = requireContext().contentResolver
                contentValues.put(MediaStore.Images.Media.TITLE, "New Picture")
                contentValues.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
                // An empty MediaStore row is inserted first so the camera writes the full image to
                // that Uri through EXTRA_OUTPUT. The !! throws if the insert returns null.
                image_uri = resolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
                )!!
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                    putExtra(MediaStore.EXTRA_OUTPUT, image_uri)
                    startActivityForResult(this, 0)
                }
            }
            // The sheet is shown through the parent fragment manager, and each option starts its
            // activity from this fragment.
            bottomSheetDialog.show(parentFragmentManager)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(
                REQUIRED_PERMISSIONS,
                REQUEST_CODE_PERMISSIONS
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the capture Uri if the fragment was recreated while the camera app was in
        // front.
        savedInstanceState?.getParcelable<Uri>("image_uri")?.let { image_uri = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only saved once assigned, because reading an unassigned lateinit property throws.
        if (::image_uri.isInitialized) outState.putParcelable("image_uri", image_uri)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results end here; a cancelled capture first removes its empty row.
        if (resultCode == AppCompatActivity.RESULT_CANCELED) {
            if (requestCode == 0 && ::image_uri.isInitialized) {
                requireContext().contentResolver.delete(image_uri, null, null)
            }
            return
        }
        when (requestCode) {
            // A camera result carries no data, and the image is already at image_uri.
            0 -> if (resultCode == AppCompatActivity.RESULT_OK) {
                setSelectedImageToMultipart(image_uri)
            }
            // The gallery returns the picked image's Uri in data.data.
            1 -> if (resultCode == AppCompatActivity.RESULT_OK && data != null) {
                val selectedImage = data.data
                setSelectedImageToMultipart(selectedImage!!)
            }
        }
    }

    private fun setSelectedImageToMultipart(selectedImage: Uri) {
        // Resolves the Uri to a file path, then the view model returns a pair of display name and
        // multipart part.
        val imgFilePath =
            RealPathUtil.getRealPathFromURI_API19(requireContext(), selectedImage)
        val pair = viewModel.createImagePart(imgFilePath)
        // Stores the latest image Uri whichever way it was obtained.
        image_uri = selectedImage
        multiPart = pair.second
        toggleFileNameAttachment(pair.first)
        // Outside create mode a new image uploads immediately. In create mode it waits for submit.
        if (!createFeedBackState) {
            updateFeeBackAttachment()
        }
    }

    private fun toggleFileNameAttachment(imageName: String) {
        // An empty name leaves the label and cancel icon as they were, while multiPart has still
        // been replaced.
        if (imageName != "") {
            binding.txtAttachmentName.text = imageName
            binding.txtAttachmentName.visibility = View.VISIBLE
            binding.imgCancel.visibility = View.VISIBLE
        }
    }

    /**
     * True only when every entry in REQUIRED_PERMISSIONS is granted.
     */
    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all { permission ->
        ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        TODO("Not yet implemented")
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        Log.d("TAG", "onItemSelected: $position")
        // Stores the entry's id, which becomes the priority sent to the server. For example,
        // position 2 holding id 3 stores 3, while the adapter is told the position 2 so it can
        // mark that row.
        selectedItem = workTypeList[position].id
        Timber.e(selectedItem.toString())
        workTypeAdapter.updateSelectedItemPos(position)
    }
}
