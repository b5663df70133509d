/*
 * Holds two OfficeHoursDto lists: the user's own office hours and missing check-outs.
 */
package com.ixvelia.intl.toss.vo

data class OfficeHoursMain(
    var myOfficeHours: List<OfficeHoursDto>,
    var missingCheckOuts: List<OfficeHoursDto>
)
