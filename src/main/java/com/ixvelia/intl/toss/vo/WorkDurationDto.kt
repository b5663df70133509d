/*
 * Holds a duration read from JSON by Gson, both as whole parts per unit and as fractional totals
 * per unit, alongside a raw tick count.
 */
package com.ixvelia.intl.toss.vo

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON stays null.
 */
data class WorkDurationDto(

	@SerializedName("ticks")
	val ticks: Long?,

	@SerializedName("days")
	val days: Int?,

	@SerializedName("hours")
	val hours: Int?,

	@SerializedName("milliseconds")
	val milliseconds: Int?,

	@SerializedName("minutes")
	val minutes: Int?,

	@SerializedName("seconds")
	val seconds: Int?,

	@SerializedName("totalDays")
	val totalDays: Double?,

	@SerializedName("totalHours")
	val totalHours: Double?,

	@SerializedName("totalMilliseconds")
	val totalMilliseconds: Double?,

	@SerializedName("totalMinutes")
	val totalMinutes: Double?,

	@SerializedName("totalSeconds")
	val totalSeconds: Double?
)
