/*
 * Bottom sheet offering camera or gallery: the host registers callbacks through onCameraSelected
 * and onGallerySelected, and each button click runs its callback if one is set, then dismisses the
 * sheet.
 */
package com.ixvelia.intl.toss.ui.bscameragallery

import android.view.LayoutInflater
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.base.BaseBSFragment
import com.ixvelia.intl.toss.databinding.BottomSheetCameraGalleryBinding

class BSCameraGalleryFragment : BaseBSFragment<BSCameraGalleryVM, BottomSheetCameraGalleryBinding>() {

    override val bindingInflater: (LayoutInflater) -> BottomSheetCameraGalleryBinding
        get() = BottomSheetCameraGalleryBinding::inflate

    override val viewModelClass get() = BSCameraGalleryVM::class.java

    override fun setBackIcon() = R.drawable.ic_back
    /**
     * Callbacks stay unset until registered; the isInitialized checks stop a click before
     * registration from throwing.
     */
    lateinit var onCameraClicked: () -> Unit
    lateinit var onGalleryClicked: () -> Unit

    override fun initGui(binding: BottomSheetCameraGalleryBinding) {

        binding.btnCamera.setOnClickListener {
            if (::onCameraClicked.isInitialized) onCameraClicked.invoke()
            // Dismissal happens even when no callback was registered.
            dismiss()
        }

        binding.btnGallery.setOnClickListener {
            if (::onGalleryClicked.isInitialized) onGalleryClicked.invoke()
            dismiss()
        }

    }

    /**
     * Calling this again replaces the earlier callback.
     */
    fun onCameraSelected(onCameraClicked: () -> Unit) {
        this.onCameraClicked = onCameraClicked
    }

    fun onGallerySelected(onGalleryClicked: () -> Unit) {
        this.onGalleryClicked = onGalleryClicked
    }
}
