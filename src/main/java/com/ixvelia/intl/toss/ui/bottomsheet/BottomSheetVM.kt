/*
 * Stateless ViewModel whose @Inject constructor lets dependency injection create it.
 */
package com.ixvelia.intl.toss.ui.bottomsheet

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class BottomSheetVM @Inject constructor() : ViewModel()
