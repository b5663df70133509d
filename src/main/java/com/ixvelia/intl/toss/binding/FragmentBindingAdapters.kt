/*
 * Injectable, test-openable holder that exposes the Fragment passed to its constructor.
 */
package com.ixvelia.intl.toss.binding

import androidx.fragment.app.Fragment

import com.ixvelia.intl.toss.testing.OpenForTesting

import javax.inject.Inject

@OpenForTesting
class FragmentBindingAdapters @Inject constructor(val fragment: Fragment)
