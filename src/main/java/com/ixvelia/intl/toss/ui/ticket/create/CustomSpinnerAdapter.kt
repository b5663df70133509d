/*
 * Adapts any ISpinnerData list to a Spinner. The closed spinner shows a plain label, while the
 * dropdown rows add a tick beside the remembered selected position. Both views reuse convertView
 * and keep a holder in its tag, which avoids repeating the view lookups.
 */
package com.ixvelia.intl.toss.ui.ticket.create

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.ixvelia.intl.toss.R

class CustomSpinnerAdapter(val context: Context, var listItems: List<ISpinnerData>) : BaseAdapter() {
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Defaults to the first row, and only updateSelectedItemPos changes it. The tick therefore
     * lags behind unless the caller reports each new selection.
     */
    private var selectedPosition = 0

    /**
     * A genericId of -1 marks a row that the user cannot pick.
     */
    override fun isEnabled(position: Int): Boolean {
        return listItems[position].genericId != -1
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: DropDownViewHolder?
        var view: View? = convertView
        if (view == null) {
            view = mInflater.inflate(R.layout.custom_spinner_row, parent, false)
            holder = DropDownViewHolder(view!!)
            view.tag = holder
        } else holder = view.tag as DropDownViewHolder
        // For example, after updateSelectedItemPos(2) only the third row shows the tick. All other
        // rows are set to GONE, so recycled rows lose any stale tick.
        if (position == selectedPosition)
            holder.imgTickDropDown.visibility = View.VISIBLE
        else
            holder.imgTickDropDown.visibility = View.GONE
        holder.txtSpinnerDropDown.text = listItems[position].genericName
        return view
    }

    private class DropDownViewHolder(row: View) {
        var txtSpinnerDropDown: TextView
        var imgTickDropDown: ImageView

        init {

            txtSpinnerDropDown = row.findViewById<View>(R.id.txtSpinnerRowItem) as TextView
            imgTickDropDown = row.findViewById<View>(R.id.imgSpinnerTick) as ImageView
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ItemRowHolder
        var view: View? = convertView
        if (view == null) {
            view = mInflater.inflate(R.layout.custom_spinner_textview, parent, false)
            holder = ItemRowHolder(view)
            view.tag = holder
        } else {
            holder = view.tag as ItemRowHolder
        }
        holder.label.text = listItems[position].genericName
        return view
    }

    private class ItemRowHolder(row: View?) {

        val label: TextView = row?.findViewById<View>(R.id.txtSpinnerTitle) as TextView

    }

    override fun getCount(): Int {
        return listItems.size
    }

    /**
     * Returns null and 0 for every position, so callers must read listItems directly to learn what
     * was chosen.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    fun updateSelectedItemPos(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }
}
