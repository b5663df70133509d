/*
 * Room type converters that store lists of value objects, and a leave model, as JSON text through
 * one shared Gson instance. Each to-method parses column text back into objects and each
 * from-method serializes them, so the two methods of a pair must agree on the generic type. Null
 * column text gives an empty list, or a default leave model.
 */
package com.ixvelia.intl.toss.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixvelia.intl.toss.vo.Detail
import com.ixvelia.intl.toss.vo.HoursPerProjectPerDay
import com.ixvelia.intl.toss.vo.LeaveModel
import com.ixvelia.intl.toss.vo.TicketResponse
import java.lang.reflect.Type
import java.util.Collections

class Converters {
    companion object {
        /**
         * One Gson instance is shared by every converter instead of being built per column read.
         */
        val gson = Gson()

        @TypeConverter
        @JvmStatic
        fun toTicketResponse(data: String?): List<TicketResponse> {
            if (data == null) {
                return Collections.emptyList()
            }

            // The anonymous TypeToken subclass keeps the generic element type at runtime, which
            // erasure would otherwise lose, so Gson builds TicketResponse objects instead of maps.
            val listType = object : TypeToken<List<TicketResponse>>() {}.type
            return gson.fromJson(data, listType)
        }

        @TypeConverter
        @JvmStatic
        fun fromTicketResponse(ticketResponse: List<TicketResponse>): String {
            return gson.toJson(ticketResponse)
        }

        @TypeConverter
        @JvmStatic
        fun toHoursPerProjectPerDay(data: String?): List<HoursPerProjectPerDay> {
            if (data == null) {
                return emptyList()
            }
            val listType = object : TypeToken<List<HoursPerProjectPerDay>>() {}.type
            return gson.fromJson(data, listType)
        }

        @TypeConverter
        @JvmStatic
        fun fromHoursPerProjectPerDay(projectResponse: List<HoursPerProjectPerDay>): String {
            return gson.toJson(projectResponse)
        }

        @TypeConverter
        @JvmStatic
        fun toProjectCommentDetail(data: String?): List<Detail> {
            if (data == null) {
                return emptyList()
            }
            val listType = object : TypeToken<List<Detail>>() {}.type
            return gson.fromJson(data, listType)
        }

        @TypeConverter
        @JvmStatic
        fun fromProjectCommentDetail(detail: List<Detail>): String {
            return gson.toJson(detail)
        }

        @TypeConverter
        @JvmStatic
        fun stringToLeaveObject(data: String?): LeaveModel? {
            if (data == null) {
                // Null column text gives this fixed LeaveModel instead of null.
                return LeaveModel(1, 0.0, 0.0, 0.0)

            }

            val listType: Type = object : TypeToken<LeaveModel?>() {}.type
            return gson.fromJson(data, listType)

        }

        @TypeConverter
        @JvmStatic
        fun leaveObjectToString(someObjects: LeaveModel?): String? {
            // A null model serializes to the JSON text null, which stringToLeaveObject parses back
            // to null rather than to the default.
            return gson.toJson(someObjects)
        }
    }
}
