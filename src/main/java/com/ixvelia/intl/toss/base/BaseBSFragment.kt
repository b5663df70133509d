/*
 * Base for bottom-sheet dialogs that inflates a view binding, obtains a fragment-scoped ViewModel
 * from an injected factory and sets the host activity's toolbar and menu or back icon before
 * handing the binding to initGui. Subclasses supply the ViewModel class, the binding inflater and
 * initGui, and may override hideToolbar and setBackIcon.
 */
package com.ixvelia.intl.toss.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixvelia.intl.toss.MainActivity
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.di.Injectable
import javax.inject.Inject

abstract class BaseBSFragment<VM : ViewModel, B : ViewBinding> : BottomSheetDialogFragment(), Injectable {
    protected lateinit var binding: B
    protected lateinit var viewModel: VM

    /**
     * Must be injected before onCreateView runs; the lateinit read there throws otherwise.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    abstract val viewModelClass: Class<VM>
    abstract val bindingInflater: (LayoutInflater) -> B

    abstract fun initGui(binding: B)

    open fun hideToolbar() : Boolean{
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
        viewModel = ViewModelProvider(this, viewModelFactory)[viewModelClass]
         // The sheet must be hosted by MainActivity; any other activity makes this cast throw.
         val mainActivity =  activity as MainActivity
        mainActivity.showHideToolbar(hideToolbar())
        mainActivity.setMenuOrBackIcon(setBackIcon())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initGui(binding)
    }

    /**
     * Uses the class name as the tag, so findFragmentByTag with that name finds a shown sheet.
     */
    open fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, javaClass.name)
    }
}
