/*
 * Holds one reimbursement summary that Gson fills from JSON, makes it Parcelable, and derives a
 * ticket label and a status icon and text from it. The parcel constructor reads int, string,
 * string, int, the same order writeToParcel writes, so both must change together.
 */
package com.ixvelia.intl.toss.vo

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.core.text.bold
import com.google.gson.annotations.SerializedName
import com.ixvelia.intl.toss.R

data class GeneralReimbursementDto(
    @SerializedName("appID")
    val appID: Int,
    @SerializedName("appliedDate")
    val appliedDate: String,
    @SerializedName("submissionStatus")
    val submissionStatus: String,
    @SerializedName("grandTotal")
    val grandTotal: Int,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(appID)
        parcel.writeString(appliedDate)
        parcel.writeString(submissionStatus)
        parcel.writeInt(grandTotal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeneralReimbursementDto> {
        override fun createFromParcel(parcel: Parcel): GeneralReimbursementDto {
            return GeneralReimbursementDto(parcel)
        }

        override fun newArray(size: Int): Array<GeneralReimbursementDto?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * For an appID of 42, this yields "Ticket 42" with only the number in bold.
     */
    val ticketNumber: SpannedString
        get() {
            return SpannedString(SpannableStringBuilder().also {
                it.append("Ticket ")
                it.bold { append(appID.toString()) }
            })
        }

    /**
     * Matches submissionStatus exactly and with case sensitivity. "Draft" and any unlisted value
     * both give circle_red.
     */
    fun statusIcon(): Int {
        return when (submissionStatus) {
            "Paid" -> R.drawable.dark_green_circle
            "Draft" -> R.drawable.circle_red
            "Pending" -> R.drawable.orange_circle
            "Approved" -> R.drawable.circle_green
            else -> R.drawable.circle_red
        }
    }

    /**
     * Passes the four known statuses through unchanged and shows any other value as "Pending".
     */
    val feedbackStatusText: String
        get() {
            return when (submissionStatus) {
                "Draft" -> "Draft"
                "Pending" -> "Pending"
                "Paid" -> "Paid"
                "Approved" -> "Approved"
                else -> "Pending"
            }
        }
}
