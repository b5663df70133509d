/*
 * Stateless ViewModel for the camera and gallery sheet, created through its @Inject constructor.
 */
package com.ixvelia.intl.toss.ui.bscameragallery

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class BSCameraGalleryVM @Inject constructor() : ViewModel()
