package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

/**
 * A data transfer object for updating the check-out time for an existing check-in record in the web API.
 */
data class UpdateCheckOutDto (
    /**
     * The check-out date and time.
     */
    @SerializedName("checkOutTime") val checkOutDateTime: String,

    /**
     * The ID of the check-in record to check out from.
     */
    @SerializedName("id") val recordId: Int
)
