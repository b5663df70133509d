/*
 * Holds one reimbursement record with meal, travel and cash sections, mapped from JSON by the
 * SerializedName keys and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fifteen fields in the same order and with the same
 * encoding. Adding, removing or reordering a field means changing both methods, or every later
 * field is read from the wrong position.
 */
package com.ixvelia.intl.toss.vo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SpecificGeneralReimbursementDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("mealDate")
    val mealDate: String?,
    @SerializedName("mealType")
    val mealType: String?,
    @SerializedName("mealAmount")
    val mealAmount: Int?,
    @SerializedName("mealDetails")
    val mealDetails: String?,
    @SerializedName("travelDate")
    val travelDate: String?,
    @SerializedName("travelType")
    val travelType: String?,
    @SerializedName("travelAmount")
    val travelAmount: Int?,
    @SerializedName("travelDetails")
    val travelDetails: String?,
    @SerializedName("cashDate")
    val cashDate: String?,
    @SerializedName("cashAmount")
    val cashAmount: Int?,
    @SerializedName("cashDetails")
    val cashDetails: String?,
    @SerializedName("remarks")
    val remarks: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("grandTotal")
    val grandTotal: Int?
): Parcelable {

    /**
     * Strings go through writeString, which carries null itself. Each Int? needs an extra int flag
     * first, because writeInt cannot encode null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(mealDate)
        parcel.writeString(mealType)
        // For example, a null mealAmount writes only 0, while 250 writes 1 and then 250. The
        // reader therefore consumes one or two ints here.
        if (mealAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mealAmount)
        }
        parcel.writeString(mealDetails)
        parcel.writeString(travelDate)
        parcel.writeString(travelType)
        if (travelAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(travelAmount)
        }
        parcel.writeString(travelDetails)
        parcel.writeString(cashDate)
        if (cashAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cashAmount)
        }
        parcel.writeString(cashDetails)
        parcel.writeString(remarks)
        parcel.writeString(status)
        if (grandTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(grandTotal)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SpecificGeneralReimbursementDto> {
        // Nullable amounts are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): SpecificGeneralReimbursementDto {
            // Kotlin evaluates arguments left to right, so each read lines up with the matching
            // write in writeToParcel. A flag of 0 yields null and skips the value read; any other
            // flag reads the amount next.
            return SpecificGeneralReimbursementDto(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            )
        }

        /**
         * Slots start as null for the caller to fill.
         */
        override fun newArray(size: Int): Array<SpecificGeneralReimbursementDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * unparcelling this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SpecificGeneralReimbursementDto> = Creator()
    }
}
