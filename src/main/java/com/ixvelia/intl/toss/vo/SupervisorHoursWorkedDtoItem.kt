/*
 * One dated total of minutes worked, read by Gson from the date and minutes keys.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

data class SupervisorHoursWorkedDtoItem(@SerializedName("date") val date: String,
                                        @SerializedName("minutes") val minutes: Double)
