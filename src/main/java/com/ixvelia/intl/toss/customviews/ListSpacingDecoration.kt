package com.ixvelia.intl.toss.customviews

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixvelia.intl.toss.util.dpToPx

/**
 * Leaves space dp around every item of a list or grid.
 */
class ListSpacingDecoration(context: Context, space: Int) : RecyclerView.ItemDecoration() {

    private val spacePx = context.dpToPx(space)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(spacePx, spacePx, spacePx, spacePx)
    }
}
