/*
 * Shows a bottom sheet where the user picks extra timesheet items, grouped under four headings,
 * and submits them. initGui resets the shared selection, sets up the sheet's expand and dismiss
 * handling, builds the list adapter and asks the view model for items for the stored date. On
 * success, populateData sorts the items into buckets by category id and refreshes the adapter.
 * Checkbox changes add to or remove from the shared selection, and the add button sends that
 * selection with the same date. After a successful send, the callback set through onProjectAdded
 * gets the selection, which is then cleared, and the sheet closes.
 */
package com.ixvelia.intl.toss.ui.bsprojectselection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.base.BaseBSFragment
import com.ixvelia.intl.toss.databinding.FragmentProjectsBottomsheetBinding
import com.ixvelia.intl.toss.util.toStringFormat
import com.ixvelia.intl.toss.vo.AddNonProjectDto
import com.ixvelia.intl.toss.vo.Category
import com.ixvelia.intl.toss.vo.Items
import com.ixvelia.intl.toss.vo.Project
import com.ixvelia.intl.toss.vo.Status
import com.ixvelia.intl.toss.vo.SubcategoryTitleDto
import java.util.Calendar

/**
 * These are file-level, so every instance of the sheet shares them, and they outlive any single
 * sheet. The selection list keeps its contents until a new sheet, a success, a slide or a collapse
 * clears it.
 */
private lateinit var itemList: ArrayList<Items>
private var nonDefaultItemList = ArrayList<Project>()
/**
 * Set once when the top-level properties are first initialized, so every sheet sends this same
 * moment as its date, not the time the sheet opened.
 */
val currentDate: Calendar = Calendar.getInstance()
private lateinit var rows: MutableList<RowModel>

class ProjectsBottomsheet : BaseBSFragment<ProjectsBottomsheetVM, FragmentProjectsBottomsheetBinding>() {

    // Must be assigned through onProjectAdded before an add succeeds, because reading this
    // lateinit earlier throws.
    private lateinit var onProjectAdded: (ArrayList<Project>) -> Unit
    private lateinit var rowAdapter: RowAdapter


    override val viewModelClass: Class<ProjectsBottomsheetVM> get() = ProjectsBottomsheetVM::class.java
    override val bindingInflater: (LayoutInflater) -> FragmentProjectsBottomsheetBinding get() = FragmentProjectsBottomsheetBinding::inflate
    override fun initGui(binding: FragmentProjectsBottomsheetBinding) {
        // Drops any selection left over from an earlier sheet, because the list is shared at file
        // level.
        nonDefaultItemList.clear()
        initProjectsBS()

        binding.pbLoading.visibility = View.VISIBLE

        // Initialize the RecyclerView
        rows = mutableListOf()
        // rows is a fresh list for each sheet, and populateData appends to this same instance.
        // Unchecking removes the first equal Project. Checking adds without looking for an
        // existing entry, so an item reported checked twice is held twice.
        rowAdapter = RowAdapter(requireContext(), rows) { item, isChecked ->
            if (isChecked) {
                nonDefaultItemList.add(item)
            } else {
                nonDefaultItemList.remove(item)
            }
        }
        binding.rvProjects.adapter = rowAdapter

        // Sends the stored date as a date-time with seconds and no zone, and the observer follows
        // the LiveData through its loading, success and error states.
        viewModel.getNonDefaultProjects(currentDate.time.toStringFormat("yyyy-MM-dd'T'HH:mm:ss").toString())
            .observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // The non-null assertion throws if a success arrives without data. The
                        // result is stored at file level so that populateData can read it.
                        itemList = it.data!!
                        populateData()
                        binding.pbLoading.visibility = View.GONE
                    }
                    Status.ERROR -> {
                        binding.pbLoading.visibility = View.GONE
                        Toast.makeText(context, it.message.toString(), Toast.LENGTH_SHORT).show()
                    }
                    Status.LOADING -> {
                        binding.pbLoading.visibility = View.VISIBLE
                    }
                }
            }

        binding.btnAddProject.setOnClickListener {
            if (nonDefaultItemList.isNotEmpty()) {
                // Disabled while the request runs so that repeated taps do not submit the
                // selection twice. Only an error turns it back on.
                binding.btnAddProject.isEnabled = false
                viewModel.addNonProjectsToTimesheet(AddNonProjectDto(currentDate.time.toStringFormat("yyyy-MM-dd'T'HH:mm:ss").toString(), nonDefaultItemList)).observe(this) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            binding.pbLoading.visibility = View.GONE
                            // The callback gets the same list object that the next line clears, so
                            // it must read or copy the items right away.
                            onProjectAdded.invoke(nonDefaultItemList)
                            nonDefaultItemList.clear()
                            dismiss()
                        }
                        Status.ERROR -> {
                            binding.pbLoading.visibility = View.GONE
                            binding.btnAddProject.isEnabled = true
                            Toast.makeText(context, it.message.toString(), Toast.LENGTH_SHORT).show()
                        }
                        Status.LOADING -> {
                            binding.pbLoading.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                // With nothing checked, no request is made.
                Toast.makeText(context, R.string.please_select_project_first, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initProjectsBS() {
        // When the fragment has no view yet, this returns without any setup, so the expand and
        // collapse handling is never attached.
        val view = view ?: return
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Layout passes with a zero size are skipped, and the listener stays registered
                // until a pass with a real size arrives.
                if (view.measuredWidth > 0 && view.measuredHeight > 0) {

                    // Removed first so that the setup below runs only once, not on every later
                    // layout pass.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val dialog = dialog as BottomSheetDialog
                    val layout = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                    val behavior = BottomSheetBehavior.from(layout!!)

                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // With a peek height of zero, a collapsed sheet shows nothing, and the
                    // callback below treats a collapse as a close.
                    behavior.peekHeight = 0

                    behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                            // Any drag, even one that springs back to expanded, empties the whole
                            // selection.
                            nonDefaultItemList.clear()
                        }

                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                nonDefaultItemList.clear()
                                dismiss()
                            }
                        }
                    })
                }
            }
        })
    }

    // Buckets itemList by projectCategoryId into labelled subcategories: ids 2, 1, 4 and 5 go
    // under Projects, 6 to 11 under Organization, 12 under Personal and 13 under PreSale. An item
    // with any other id, such as 3, appears nowhere. Rows are appended, so calling this twice on
    // one sheet shows each heading twice.
    fun populateData() {

        val projectCats = ArrayList<SubcategoryTitleDto>()
        projectCats.add(SubcategoryTitleDto("Extended Projects", viewModel.filterItems(itemList, 2)))
        projectCats.add(SubcategoryTitleDto("Fixed Cost", viewModel.filterItems(itemList, 1)))
        projectCats.add(SubcategoryTitleDto("In House Projects", viewModel.filterItems(itemList, 4)))
        projectCats.add(SubcategoryTitleDto("Customer Support", viewModel.filterItems(itemList, 5)))

        val orgCats = ArrayList<SubcategoryTitleDto>()
        orgCats.add(SubcategoryTitleDto("My Activities", viewModel.filterItems(itemList, 6)))
        orgCats.add(SubcategoryTitleDto("HR Activities", viewModel.filterItems(itemList, 7)))
        orgCats.add(SubcategoryTitleDto("Admin Activities", viewModel.filterItems(itemList, 8)))
        orgCats.add(SubcategoryTitleDto("Acc & Finance Activities", viewModel.filterItems(itemList, 9)))
        orgCats.add(SubcategoryTitleDto("SSN Activities", viewModel.filterItems(itemList, 10)))
        orgCats.add(SubcategoryTitleDto("Project Delivery Activitie", viewModel.filterItems(itemList, 11)))

        val personalCats = ArrayList<SubcategoryTitleDto>()
        personalCats.add(SubcategoryTitleDto("Personal Item", viewModel.filterItems(itemList, 12)))

        val preSaleCats = ArrayList<SubcategoryTitleDto>()
        preSaleCats.add(SubcategoryTitleDto("Presale Items", viewModel.filterItems(itemList, 13)))


        // Add data
        rows.add(RowModel(1, Category("Projects", projectCats)))
        rows.add(RowModel(1, Category("Organization", orgCats)))
        rows.add(RowModel(1, Category("Personal", personalCats)))
        rows.add(RowModel(1, Category("PreSale", preSaleCats)))

        // Needed because rows, the list handed to the adapter, was changed in place.
        rowAdapter.notifyDataSetChanged()
    }
    // Stores the callback that receives the submitted items, and it must be set before an add
    // succeeds.
    fun onProjectAdded(onProjectAdded: ((projects: ArrayList<Project>) -> Unit)) {
        this.onProjectAdded = onProjectAdded
    }
}
