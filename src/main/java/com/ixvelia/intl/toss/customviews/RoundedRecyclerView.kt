package com.ixvelia.intl.toss.customviews

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView for layouts; its rounded look comes from the background set in XML.
 */
class RoundedRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs)
