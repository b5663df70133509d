/*
 * Carries one leave balance (id, total, remaining, taken) across Android Parcel boundaries:
 * writeToParcel flattens it, and Creator rebuilds it.
 */
package com.ixvelia.intl.toss.vo

import android.os.Parcel
import android.os.Parcelable

open class LeaveModel(val id: Int, val total: Double, val remaining: Double, val taken: Double) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes an int then three doubles; createFromParcel reads in this same order, so reordering
     * either side scrambles the values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeDouble(total)
        out.writeDouble(remaining)
        out.writeDouble(taken)
    }

    class Creator : Parcelable.Creator<LeaveModel> {
        override fun createFromParcel(parcel: Parcel): LeaveModel = LeaveModel(
            id = parcel.readInt(),
            total = parcel.readDouble(),
            remaining = parcel.readDouble(),
            taken = parcel.readDouble()
        )

        override fun newArray(size: Int): Array<LeaveModel?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a real static field, which Android looks up by name when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveModel> = Creator()
    }
}
