/*
 * Spinner adapter over items that expose a generic id and name. The closed spinner shows the
 * item's name in one layout. The drop-down shows the name plus a tick image, visible only on the
 * row at selectedPosition. Each inflated row keeps a holder in its tag, so recycled rows skip
 * findViewById. The adapter does not follow the spinner's selection itself, so callers must report
 * changes through updateSelectedItemPos.
 */
package com.ixvelia.intl.toss.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.ixvelia.intl.toss.R

class CustomSpinnerAdapterForStringIds(
        val context: Context,
        var listItems: List<ISpinnerDataForStringIds>) : BaseAdapter() {

    val mInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Index of the row that shows the tick in the drop-down; it starts at the first row.
     */
    var selectedPosition: Int = 0

    override fun getCount(): Int {
        return listItems.size
    }

    override fun getItem(i: Int): Any? {
        return null
    }


    override fun getItemId(i: Int): Long {
        return 0
    }

    /**
     * Only stores the index, with no notifyDataSetChanged, so the tick moves the next time
     * drop-down rows are bound.
     */
    fun updateSelectedItemPos(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    /**
     * check the selectable state of a spinner view option - options with an empty id are disabled
     */

    override fun isEnabled(position: Int): Boolean {
        return !listItems[position].getGenericId().equals("")
    }


    override fun getView(position: Int, view: View?, p2: ViewGroup?): View? {
        val convertView: View
        val holder: ItemRowHolder
        if (view == null) {
            // Inflate the views once
            convertView = mInflater.inflate(R.layout.custom_spinner_textview, p2, false)
            holder = ItemRowHolder(convertView)
            convertView.tag = holder

        } else {
            convertView = view
            // The tag holds the ItemRowHolder set when this view was first inflated.
            holder = view.tag as ItemRowHolder
        }

        // Set the text for the views
        holder.label.text = listItems[position].getGenericName()

        return convertView
    }


    override fun getDropDownView(
            position: Int,
            view: View?,
            parent: ViewGroup?
    ): View? {
        val convertView: View
        val holder: DropDownViewHolder
        if (view == null) {
            // Inflate the views once
            convertView = mInflater.inflate(R.layout.custom_spinner_row, parent, false)
            holder = DropDownViewHolder(convertView)
            convertView.tag = holder

        } else {
            convertView = view
            holder = view.tag as DropDownViewHolder
        }

        // Both branches set visibility because a recycled row keeps the tick state of the row it
        // showed before.
        if (position == selectedPosition) {
            holder.imgTickDropDown.setVisibility(View.VISIBLE)
        } else {
            holder.imgTickDropDown.setVisibility(View.GONE)
        }
        holder.txtSpinnerDropDown.text = listItems[position].getGenericName()
        return convertView
    }

    private class DropDownViewHolder(row: View) {
        var txtSpinnerDropDown: TextView
        var imgTickDropDown: ImageView

        init {
            this.txtSpinnerDropDown = row.findViewById<View>(R.id.txtSpinnerRowItem) as TextView
            this.imgTickDropDown = row.findViewById<View>(R.id.imgSpinnerTick) as ImageView
        }
    }

    private class ItemRowHolder(row: View?) {
        val label: TextView
        init {
            this.label = row?.findViewById<View>(R.id.txtSpinnerTitle) as TextView
        }
    }
}
