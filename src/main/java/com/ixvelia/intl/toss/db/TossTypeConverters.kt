/*
 * Converts between comma-separated text and integer lists, skipping and logging pieces that are
 * not integers.
 */
package com.ixvelia.intl.toss.db

import androidx.room.TypeConverter
import timber.log.Timber

object TossTypeConverters {

    @TypeConverter
    @JvmStatic
    fun stringToIntList(data: String?): List<Int>? {
        // Example: "1,x,3" gives [1, 3] after logging x.
        return data?.split(",")?.map {
            try {
                it.toInt()
            } catch (ex: NumberFormatException) {
                Timber.e(ex, "Cannot convert $it to number")
                null
            }
        }?.filterNotNull()
    }

    @TypeConverter
    @JvmStatic
    fun intListToString(ints: List<Int>?): String? {
        return ints?.joinToString(",")
    }
}
