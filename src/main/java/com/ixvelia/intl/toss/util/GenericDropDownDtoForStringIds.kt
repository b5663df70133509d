package com.ixvelia.intl.toss.util

/**
 * Adapts a String id and name pair to ISpinnerDataForStringIds. An empty id marks the prompt row.
 */
class GenericDropDownDtoForStringIds(
    val id: String,
    val name: String
) : ISpinnerDataForStringIds {
    override fun getGenericId() = id
    override fun getGenericName() = name
}
