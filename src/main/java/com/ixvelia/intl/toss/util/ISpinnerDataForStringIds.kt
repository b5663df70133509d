/*
 * Lets different item types expose a string id and a display name through one interface.
 */
package com.ixvelia.intl.toss.util

interface ISpinnerDataForStringIds {
    fun getGenericId(): String
    fun getGenericName(): String
}
