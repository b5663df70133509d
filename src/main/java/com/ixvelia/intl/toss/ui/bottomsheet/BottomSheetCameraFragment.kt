/*
 * Bottom sheet that inflates the camera and gallery layout and pairs it with BottomSheetVM through
 * BaseBSFragment; initGui attaches no listeners, so no clicks are handled here.
 */
package com.ixvelia.intl.toss.ui.bottomsheet

import android.view.LayoutInflater
import com.ixvelia.intl.toss.base.BaseBSFragment
import com.ixvelia.intl.toss.databinding.BottomSheetCameraGalleryBinding

class BottomSheetCameraFragment: BaseBSFragment<BottomSheetVM, BottomSheetCameraGalleryBinding>() {

    override val bindingInflater: (LayoutInflater) -> BottomSheetCameraGalleryBinding
        get() = BottomSheetCameraGalleryBinding::inflate

    override val viewModelClass get() = BottomSheetVM::class.java

    override fun initGui(binding: BottomSheetCameraGalleryBinding) {
    }
}
