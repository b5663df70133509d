/*
 * Holds a list of OffSiteHoursSubOrdinate requests as one container object.
 */
package com.ixvelia.intl.toss.vo

data class OffSiteHoursMainCoordinator(
    var requests: List<OffSiteHoursSubOrdinate>
)
