/*
 * A bottom sheet that loads subordinates from its view model, lists them with ResourceAdapter, and
 * passes the tapped subordinate to a callback before dismissing itself. initGui wires the clear
 * button and then starts observing viewModel.subordinates. Each Resource status switches which of
 * the progress bar, list and no-data view is visible. The adapter reads the same subordinateList
 * instance, so rows appear by filling that list and calling notifyDataSetChanged.
 */
package com.ixvelia.intl.toss.ui.supervisorbsresource

import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvelia.intl.toss.base.BaseBSFragment
import com.ixvelia.intl.toss.databinding.FragmentSupervisorResourceBsBinding
import com.ixvelia.intl.toss.vo.Status
import com.ixvelia.intl.toss.vo.SubordinatesDto

class SupervisorResourceBS :
    BaseBSFragment<SupervisorResourceVM, FragmentSupervisorResourceBsBinding>() {

    /**
     * Set through onResourceSelected(...) and read on every tap. It must be assigned before a row
     * is tapped, or reading the lateinit property throws.
     */
    private lateinit var onResourceSelected: (SubordinatesDto) -> Unit
    private val subordinateList = arrayListOf<SubordinatesDto>()
    /**
     * The adapter holds a reference to subordinateList itself, so adding to that list is enough
     * for the adapter to see new items after a notify.
     */
    private var mAdapter: ResourceAdapter =
        ResourceAdapter(subordinateList) {
            onClick(it)
        }

    /**
     * Hands the choice to the caller first, then closes the sheet.
     */
    private fun onClick(subordinatesDto: SubordinatesDto) {
        onResourceSelected(subordinatesDto)
        dismiss()
    }

    override val bindingInflater: (LayoutInflater) -> FragmentSupervisorResourceBsBinding get() {
        return FragmentSupervisorResourceBsBinding::inflate
    }

    override fun initGui(binding: FragmentSupervisorResourceBsBinding) {
        initViews()
        getSubordinates()
    }

    private fun getSubordinates() {
        // Observing with viewLifecycleOwner detaches the observer when the sheet's view is
        // destroyed.
        viewModel.subordinates.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    if (result.data.isNullOrEmpty().not()) {
                        // Appends to the list the adapter reads directly.
                        subordinateList.addAll(result.data!!)
                        binding.rvResource.layoutManager =
                            LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.VERTICAL }
                        binding.rvResource.adapter = mAdapter
                        mAdapter.notifyDataSetChanged()
                    } else {
                        Toast.makeText(context, "No Subordinates", Toast.LENGTH_SHORT).show()
                    }
                    // Runs for empty results too, so an empty success still shows the list area
                    // and hides the no-data view, with the toast as the only notice.
                    binding.apply {
                        noDataView.visibility = View.GONE
                        rvResource.visibility = View.VISIBLE
                        progressBarView.visibility = View.GONE
                    }
                }
                Status.ERROR -> {
                    binding.apply {
                        noDataView.visibility = View.VISIBLE
                        rvResource.visibility = View.GONE
                        progressBarView.visibility = View.GONE
                    }
                }
                Status.LOADING -> {
                    binding.apply {
                        noDataView.visibility = View.GONE
                        rvResource.visibility = View.GONE
                        progressBarView.visibility = View.VISIBLE
                    }
                }
                else -> {}
            }
        }
    }


    private fun initViews() {
        // The clear button only shows a toast.
        binding.clearAllView.setOnClickListener {
            Toast.makeText(requireContext(), "Clear list", Toast.LENGTH_SHORT).show()
        }
    }

    override val viewModelClass: Class<SupervisorResourceVM> get() = SupervisorResourceVM::class.java

    /**
     * Stores the callback that onClick invokes.
     */
    fun onResourceSelected(onProjectAdded: (SubordinatesDto) -> Unit) {
        onResourceSelected = onProjectAdded
    }
}
