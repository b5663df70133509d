/*
 * Base for screen fragments that inflates a view binding and obtains a fragment-scoped ViewModel
 * in onCreateView, then in onViewCreated configures the host MainActivity's toolbar, menu or back
 * icon and logo alignment from the overridable hooks before calling initGui. Subclasses supply the
 * ViewModel class, the binding inflater and initGui.
 */
package com.ixvelia.intl.toss.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.ixvelia.intl.toss.MainActivity
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.di.Injectable
import javax.inject.Inject

abstract class BaseFragment<VM : ViewModel, B : ViewBinding> : Fragment(), Injectable {
    /**
     * Readable by other classes, but only this class and its subclasses can assign it.
     */
    lateinit var binding: B
        protected set
    protected lateinit var viewModel: VM

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    abstract val viewModelClass: Class<VM>
    abstract val bindingInflater: (LayoutInflater) -> B

    abstract fun initGui(binding: B)

    open fun hideToolbar(): Boolean {
        return false
    }

    open fun setBackIcon(): Int {
        return R.drawable.ic_menu
    }

    open fun setLogoCenter(): Boolean {
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutInflater = layoutInflater
        binding = bindingInflater(layoutInflater)
        // Scoped to this fragment, so the same instance is kept across its configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[viewModelClass]
        return binding.root
    }

    fun testFilterViewClick() {
        Log.d("TAG", "testFilterViewClick: ")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mainActivity = activity as MainActivity
        // Pans the window when the keyboard opens instead of resizing it, for every screen built
        // on this base.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        mainActivity.showHideToolbar(hideToolbar())
        mainActivity.setMenuOrBackIcon(setBackIcon())
        mainActivity.setToolbarLogoCenterAligned(setLogoCenter())
        initGui(binding)
    }
}
