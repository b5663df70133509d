/*
 * Carries the id, title, description and priority of a feedback update, with Gson mapping each
 * field to the key in its SerializedName. It is Parcelable, and writeToParcel and the Parcel
 * constructor must agree on field order.
 */
package com.ixvelia.intl.toss.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UpdateFeedbackDTO(
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("priority")
    var priority: Int
) : Parcelable {
    /**
     * Reads int, string, string, int in write order; a null title or description in the parcel
     * throws NullPointerException at !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    /**
     * Write order must match the Parcel constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(priority)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdateFeedbackDTO> {
            override fun createFromParcel(parcel: Parcel): UpdateFeedbackDTO {
                return UpdateFeedbackDTO(parcel)
            }

            override fun newArray(size: Int): Array<UpdateFeedbackDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
