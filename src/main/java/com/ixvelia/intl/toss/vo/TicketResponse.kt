/*
 * Holds one ticket as decoded by Gson from JSON, with each field bound to the key named in its
 * SerializedName annotation. It is Parcelable so Android can pass it between components in a
 * Bundle or Intent. writeToParcel flattens the fields in declaration order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Nullable numbers and
 * booleans carry an extra presence flag, while the strings marked with !! must never be written as
 * null.
 */
package com.ixvelia.intl.toss.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The var-free primary constructor makes every instance immutable, so copies with changed fields
 * go through the data class copy().
 */
data class TicketResponse(
    @SerializedName("ticketId")
    val ticketId: Int,
    @SerializedName("alternateTicketItem")
    val alternateTicketItem: String?,
    @SerializedName("approvalDate")
    val approvalDate: String?,
    @SerializedName("assignedTo")
    val assignedTo: Int?,
    @SerializedName("assignee")
    val assignee: String?,
    @SerializedName("attachedFileName")
    val attachedFileName: String,
    @SerializedName("createdBy")
    val createdBy: String,
    @SerializedName("creator")
    val creator: String,
    @SerializedName("department")
    val department: String,
    @SerializedName("departmentId")
    val departmentId: Int,
    @SerializedName("details")
    val details: String,
    @SerializedName("expectedDate")
    val expectedDate: String,
    @SerializedName("expectedTime")
    val expectedTime: String,
    @SerializedName("isDeleted")
    val isDeleted: Boolean,
    @SerializedName("itemId")
    val itemId: Int?,
    @SerializedName("itemName")
    val itemName: String?,
    @SerializedName("needApproval")
    val needApproval: Boolean?,
    @SerializedName("priority")
    val priority: Int,
    @SerializedName("requestDate")
    val requestDate: String,
    @SerializedName("status")
    val status: Int
) : Parcelable {
    // Nullable values are stored as a presence flag (0 = null) followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    )

    /**
     * Writes every field in the order the Parcel constructor reads them; adding, removing or
     * reordering a field means changing both places, or each later value is read from the wrong
     * slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ticketId)
        parcel.writeString(alternateTicketItem)
        parcel.writeString(approvalDate)
        // For assignedTo = 7 this writes 1 then 7, and for null only 0, so the reader consumes one
        // or two ints depending on the flag.
        if (assignedTo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(assignedTo)
        }
        parcel.writeString(assignee)
        parcel.writeString(attachedFileName)
        parcel.writeString(createdBy)
        parcel.writeString(creator)
        parcel.writeString(department)
        parcel.writeInt(departmentId)
        parcel.writeString(details)
        parcel.writeString(expectedDate)
        parcel.writeString(expectedTime)
        // Encoded as 1 or 0 because the reader turns it back with readInt() != 0.
        parcel.writeInt(if (isDeleted) 1 else 0)
        if (itemId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemId)
        }
        parcel.writeString(itemName)
        // Takes two ints when present: true writes 1,1, false writes 1,0 and null writes only 0.
        if (needApproval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (needApproval) 1 else 0)
        }
        parcel.writeInt(priority)
        parcel.writeString(requestDate)
        parcel.writeInt(status)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that exact name
         * when rebuilding the object from a Parcel.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<TicketResponse> {
            override fun createFromParcel(parcel: Parcel): TicketResponse {
                return TicketResponse(parcel)
            }

            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // requires.
            override fun newArray(size: Int): Array<TicketResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
