/*
 * Describes one row of the flat list RowAdapter displays: type picks the layout and says which of
 * category, state or items holds the row's data, and isExpanded records whether that row's
 * children are currently inserted below it.
 */
package com.ixvelia.intl.toss.ui.bsprojectselection

import androidx.annotation.IntDef
import com.ixvelia.intl.toss.vo.Category
import com.ixvelia.intl.toss.vo.Items
import com.ixvelia.intl.toss.vo.SubcategoryTitleDto

class RowModel {

    companion object{
        /**
         *  The `RowType`.
         * **R.layout.item_category**
         */
        const val CATEGORY = 1
        /**
         *  The `RowType`.
         *  **R.layout.item_subcategory_title**
         */
        const val SUBCATEGORY = 2
        /**
         *  The `RowType`.
         *  **R.layout.item_subcategory**
         */
        const val ITEMS = 3

        /**
         * Source-retained, so only lint checks that values given to type are one of the three
         * constants.
         */
        @IntDef(CATEGORY, SUBCATEGORY, ITEMS)
        @Retention(AnnotationRetention.SOURCE)
        annotation class RowType
    }

    //Common properties
    /**
     * Row type
     */
    @RowType
    var type: Int = 0

    //For the Category
    lateinit var category: Category

    //For the State
    lateinit var state: SubcategoryTitleDto

    //For the Items
    lateinit var items: Items

    /**
     * isExpanded
     */
    var isExpanded: Boolean = false

    /**
     * Each constructor sets only its own payload; the other two lateinit properties stay unset and
     * reading them throws, so the type passed in must match the payload.
     */
    constructor(type: Int, category: Category, isExpanded: Boolean = false) {
        this.type = type
        this.category = category
        this.isExpanded = isExpanded
    }

    constructor(type: Int, state: SubcategoryTitleDto, isExpanded: Boolean = false) {
        this.type = type
        this.state = state
        this.isExpanded = isExpanded
    }

    constructor(type: Int, items: Items, isExpanded: Boolean = false) {
        this.type = type
        this.items = items
        this.isExpanded = isExpanded
    }
}
