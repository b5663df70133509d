/*
 * Named category holding a replaceable, nullable list of subcategory title entries.
 */
package com.ixvelia.intl.toss.vo

data class Category(
    val name: String,
    var subcategoryTitleDtoList: List<SubcategoryTitleDto>?
)
