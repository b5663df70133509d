/*
 * Pairs a name with a nullable list of Items that can be reassigned after creation.
 */
package com.ixvelia.intl.toss.vo

data class SubcategoryTitleDto(
    val name: String,
    var itemsList: List<Items>?
)
