/*
 * Holds a list of OffSiteHours records as one container object.
 */
package com.ixvelia.intl.toss.vo

data class OffSiteHoursMain(
    var offSiteHours: List<OffSiteHours>
)
