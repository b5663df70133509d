/*
 * Holds one feedback entry that Gson fills from JSON, carries it between Android components as a
 * Parcelable, and derives display values from it. The parcel constructor and writeToParcel must
 * keep the same field order, and CREATOR rebuilds instances through that constructor. The
 * read-only properties turn createdAt into styled day, month and year text, and map bugStatusEnum
 * to a drawable and a label.
 */
package com.ixvelia.intl.toss.vo

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.core.text.bold
import com.google.gson.annotations.SerializedName
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.util.FeedbackStatus
import com.ixvelia.intl.toss.util.toStringFormat
import java.util.Locale

data class FeedbackDTO(

    @SerializedName("id")
    var id: Int,

    @SerializedName("title")
    var title: String,

    @SerializedName("description")
    var description: String,

    @SerializedName("attachedFile")
    var attachedFile: String,

    @SerializedName("createdAt")
    var createdAt: String,

    @SerializedName("createdBy")
    var createdBy: Int,

    @SerializedName("empName")
    var empName: String,

    @SerializedName("priority")
    var priority: Int,

    @SerializedName("bugStatusEnum")
    var bugStatusEnum: Int
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them: int, four strings, int,
     * string, two ints. Changing one side without the other shifts every later value, and a null
     * string read here throws because of the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(attachedFile)
        parcel.writeString(createdAt)
        parcel.writeInt(createdBy)
        parcel.writeString(empName)
        parcel.writeInt(priority)
        parcel.writeInt(bugStatusEnum)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Builds a two-line label: the bold day of the month, then the short month name upper-cased in
     * the device's default locale, both taken from createdAt.
     */
    val date: SpannedString
        get() {
            val day = createdAt.toStringFormat(
                "yyyy-MM-dd'T'HH:mm:ss", "dd"
            )
            val month = createdAt.toStringFormat(
                "yyyy-MM-dd'T'HH:mm:ss", "MMM"
            ).uppercase(Locale.getDefault())
            return SpannedString(SpannableStringBuilder().also {
                it.bold { append(day) }
                it.append("\n" + month)
            })
        }

    /**
     * Holds only the year from createdAt, with no styling.
     */
    val yearAndDay: SpannedString
        get() {
            val year = createdAt.toStringFormat(
                "yyyy-MM-dd'T'HH:mm:ss", "yyyy"
            )
            return SpannedString(SpannableStringBuilder().also {
                it.append(year)
            })
        }

    /**
     * Checks the approved, rejected and deferred codes in that order. Any other code gets the
     * orange circle, which matches the Pending label from feedbackStatusText.
     */
    val feedbackStatusIcon: Int
        get() {
            return when {
                bugStatusEnum == FeedbackStatus.approved.value -> R.drawable.dark_green_circle
                bugStatusEnum == FeedbackStatus.rejected.value -> R.drawable.dark_orange_circle
                bugStatusEnum == FeedbackStatus.deferred.value -> R.drawable.dark_black_circle
                else -> R.drawable.orange_circle
            }
        }
    val feedbackStatusText: String
        get() {
            return when {
                bugStatusEnum == FeedbackStatus.approved.value -> "Approved"
                bugStatusEnum == FeedbackStatus.rejected.value -> "Rejected"
                bugStatusEnum == FeedbackStatus.deferred.value -> "Deferred"
                else -> "Pending"
            }
        }

    companion object CREATOR : Parcelable.Creator<FeedbackDTO> {
        override fun createFromParcel(parcel: Parcel): FeedbackDTO {
            return FeedbackDTO(parcel)
        }

        override fun newArray(size: Int): Array<FeedbackDTO?> {
            return arrayOfNulls(size)
        }
    }
}
