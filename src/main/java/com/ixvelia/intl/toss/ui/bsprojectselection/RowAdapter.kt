/*
 * Shows a three-level list (category, subcategory title, item) in a RecyclerView by keeping every
 * visible row in one flat list of RowModel and splicing child rows in or out on click.
 * getItemViewType hands each row's type to onCreateViewHolder, which picks the layout and holder,
 * and onBindViewHolder then casts the holder by that same type, so the two must agree. A header
 * click sets actionLock and calls expand or collapse, which edit rowModels, refresh the whole list
 * and clear the lock. A checkbox click on an item row writes the choice back to the model and
 * reports it through onItemChecked.
 */
package com.ixvelia.intl.toss.ui.bsprojectselection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.vo.Items
import com.ixvelia.intl.toss.vo.Project
import com.ixvelia.intl.toss.vo.SubcategoryTitleDto

/**
 * rowModels is edited in place by expand and collapse, so whoever holds the same list object sees
 * the inserted and removed rows.
 */
public class RowAdapter(val context: Context, var rowModels: MutableList<RowModel>,
                        val onItemChecked: (project: Project, checked: Boolean) -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by a header click before expand or collapse runs and cleared at the end of both; while
     * it is set, further header clicks are ignored.
     */
    private var actionLock: Boolean = false

    // Override the getItemViewType method
    override fun getItemViewType(position: Int): Int = this.rowModels[position].type

    class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        //These are the views
        //from item_category.xml
        internal var name_tv: TextView
        /**
         * Shows the expand arrow; hidden for categories that have no subcategory titles.
         */
        internal var toggle_btn: ImageButton

        // row layout
        internal var layoutRoot: View

        init {
            name_tv = itemView.findViewById<View>(R.id.tvCategory) as TextView
            toggle_btn = itemView.findViewById<View>(R.id.toggle_btn) as ImageButton
            // layoutRoot is the view that receives the expand and collapse click listener in
            // onBindViewHolder.
            layoutRoot = itemView.getRootView()
        }
    }

    //This is the row ViewHolder for State rows
    //from item_subcategory_title.xml
    class StateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var name_tv: TextView
        internal var layoutRoot: View

        init {
            name_tv = itemView.findViewById<View>(R.id.tvSubcategoryTitle) as TextView
            layoutRoot = itemView.getRootView()
        }
    }

    //This is the row ViewHolder for City rows
    //from item_subcategory.xml
    class CityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var name_tv: TextView
        /**
         * Checked state is set from Items.isSelected on every bind, because a recycled holder
         * keeps the previous row's check state.
         */
        internal var itemsCheckbox: CheckBox

        init {
            name_tv = itemView.findViewById<View>(R.id.tvSubcategory) as TextView
            itemsCheckbox = itemView.findViewById<View>(R.id.itemsCheckbox) as CheckBox
        }
    }

    //Create your ViewHolder based on viewType
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val inflater: LayoutInflater

        // An unknown view type falls back to the category layout, so it still gets a holder,
        // though onBindViewHolder binds nothing for it.
        when (viewType) {
            RowModel.ITEMS -> {
                inflater = LayoutInflater.from(parent.context)
                val v1 = inflater.inflate(R.layout.item_subcategory, parent, false)
                viewHolder = CityViewHolder(v1)
            }
            RowModel.SUBCATEGORY -> {
                inflater = LayoutInflater.from(parent.context)
                val v2 = inflater.inflate(R.layout.item_subcategory_title, parent, false)
                viewHolder = StateViewHolder(v2)
            }
            RowModel.CATEGORY -> {
                inflater = LayoutInflater.from(parent.context)
                val v = inflater.inflate(R.layout.item_category, parent, false)
                viewHolder = CategoryViewHolder(v)
            }
            else -> {
                inflater = LayoutInflater.from(parent.context)
                val v = inflater.inflate(R.layout.item_category, parent, false)
                viewHolder = CategoryViewHolder(v)
            }
        }

        return viewHolder
    }
    
    //Display the data based on viewHolder's type
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        //Get the current row item
        val rowModel = rowModels[position]

        //Display information by the viewHolder's view
        when (rowModel.type) {
            RowModel.ITEMS -> {
                // The cast holds because getItemViewType returned this same type, so
                // onCreateViewHolder built a CityViewHolder.
                val itemsRowHolder = viewHolder as CityViewHolder
                itemsRowHolder.name_tv.text = rowModel.items.name
                itemsRowHolder.itemsCheckbox.isChecked = rowModel.items.isSelected

                // The click has already toggled the checkbox when this runs; the model is updated
                // first so a later rebind shows the same state, then a new Project built from the
                // item's id, type and name is reported with the new value.
                itemsRowHolder.itemsCheckbox.setOnClickListener {
                    rowModel.items.isSelected = viewHolder.itemsCheckbox.isChecked
                    if (viewHolder.itemsCheckbox.isChecked) {
                        onItemChecked.invoke(Project(rowModel.items.id, rowModel.items.type, rowModel.items.name), true)
                    } else onItemChecked.invoke(
                        Project(rowModel.items.id, rowModel.items.type, rowModel.items.name), false)
                }
            }

            RowModel.SUBCATEGORY -> {
                val stateRowHolder = viewHolder as StateViewHolder
                stateRowHolder.name_tv.text = rowModel.state.name

                // position is captured at bind time; expand and collapse call
                // notifyDataSetChanged, which rebinds the visible rows so listeners pick up
                // positions shifted by inserted or removed rows.
                stateRowHolder.layoutRoot.setOnClickListener {
                    if (!actionLock) {
                        actionLock = true
                        if (rowModel.isExpanded) {
                            rowModel.isExpanded = false
                            collapse(position)
                        } else {
                            rowModel.isExpanded = true
                            expand(position)
                        }
                    }
                }
            }

            RowModel.CATEGORY -> {
                val categoryRowHolder = viewHolder as CategoryViewHolder
                categoryRowHolder.name_tv.text = rowModel.category.name

                // Only categories with at least one subcategory title get an arrow and a click
                // listener, which also keeps expand's !! on this list from meeting null.
                if (rowModel.category.subcategoryTitleDtoList != null && rowModel.category.subcategoryTitleDtoList!!.size != 0) {
                    // A recycled holder may have been hidden by an earlier category without
                    // titles, so visibility is restored here.
                    if (categoryRowHolder.toggle_btn.visibility == View.GONE) {
                        categoryRowHolder.toggle_btn.visibility = View.VISIBLE
                    }
                    if (rowModel.isExpanded) {
                        categoryRowHolder.toggle_btn
                                .background = ContextCompat.getDrawable(context, R.drawable.ic_arrow_up)
                    } else {
                        categoryRowHolder.toggle_btn
                                .background = ContextCompat.getDrawable(context, R.drawable.ic_spinner_arrow)
                    }

                    categoryRowHolder.layoutRoot.setOnClickListener {
                        if (!actionLock) {
                            actionLock = true
                            if (rowModel.isExpanded) {
                                rowModel.isExpanded = false
                                collapse(position)
                            } else {
                                rowModel.isExpanded = true
                                expand(position)
                            }
                        }
                    }

                } else {
                    // Clearing the listener matters because a recycled holder may still carry the
                    // one set for an earlier expandable category.
                    categoryRowHolder.toggle_btn.visibility = View.GONE
                    categoryRowHolder.layoutRoot.setOnClickListener(null)
                }

            }
        }
    }

    /* Opening the clicked row. */
    fun expand(position: Int) {
        //We retrieve the data to show
        var dataIndex = position
        // Children go directly after the clicked row in list order: for a category at position 0
        // with titles A and B, dataIndex becomes 1 then 2 and the list starts C, A, B.
        when (rowModels[position].type) {
            RowModel.CATEGORY -> {
                for (state in rowModels[position].category.subcategoryTitleDtoList!!) {
                    rowModels.add(++dataIndex, RowModel(RowModel.SUBCATEGORY, state))
                }
                notifyDataSetChanged()
            }

            // A title inserts its items the same way; a row of any other type inserts nothing but
            // still releases the lock below.
            RowModel.SUBCATEGORY -> {
                for (city in rowModels[position].state.itemsList!!) {
                    rowModels.add(++dataIndex, RowModel(RowModel.ITEMS, city))
                }
                notifyDataSetChanged()
            }
        }
        this.actionLock = false
    }

    /* Closing the clicked row. */
    fun collapse(position: Int) {
        val selectedRow = rowModels[position]

        var nextPosition = position + 1
        when (selectedRow.type) {
            // Removes every following row up to the next category or the list end, items under
            // expanded titles included: [C1, S1, I1, S2, C2] collapsed at 0 becomes [C1, C2].
            // Removed titles lose their isExpanded, so expanding again shows them collapsed.
            RowModel.CATEGORY -> {
                /* Remove all child rows up to the next category row */
                while (nextPosition != rowModels.size && rowModels[nextPosition].type != RowModel.CATEGORY) {
                    // removeAt shifts the remaining rows left, so nextPosition stays fixed while
                    // the list shrinks.
                    rowModels.removeAt(nextPosition)
                }
                notifyDataSetChanged()
            }

            RowModel.SUBCATEGORY -> {
                // A title stops at the next category or title, so only its own item rows are
                // removed.
                while (nextPosition != rowModels.size && rowModels[nextPosition].type != RowModel.CATEGORY
                                && rowModels[nextPosition].type != RowModel.SUBCATEGORY) {
                    rowModels.removeAt(nextPosition)
                }
                notifyDataSetChanged()
            }
        }
        this.actionLock = false
    }

    /**
     * Counts only the rows currently in the flat list, so collapsed children are not included.
     */
    override fun getItemCount(): Int = rowModels.size
}
