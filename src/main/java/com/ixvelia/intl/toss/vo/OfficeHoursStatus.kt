/*
 * Holds one record's check-in and check-out timestamps and turns each into a display time. A null
 * timestamp, or a null result from toStringFormat, gives an empty string.
 */
package com.ixvelia.intl.toss.vo

import com.ixvelia.intl.toss.util.toStringFormat

data class OfficeHoursStatus(
    var recordId: Int,
    var checkInTime: String?,
    var  checkOutTime: String?
){
    /**
     * Reads the yyyy-MM-dd'T'HH:mm:ss pattern, writes hh:mm a, then upper-cases the marker, so
     * 09:05 pm shows as 09:05 PM.
     */
    fun getCheckInTimeFormatted(): String {
        return if (checkInTime == null) "" else { checkInTime?.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "hh:mm a")
            ?.replace("am","AM")?.replace("pm","PM") ?: "" }
    }

    fun getCheckOutTimeFormatted(): String{
        return if (checkOutTime == null) "" else { checkOutTime?.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "hh:mm a")
            ?.replace("am","AM")?.replace("pm","PM") ?: "" }
    }
}
