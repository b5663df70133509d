/*
 * Subclassing ArrayList with a fixed element type lets Gson parse a top-level JSON array of
 * HoursWorkedDtoItem without a TypeToken.
 */
package com.ixvelia.intl.toss.vo

class HoursWorkedDto : ArrayList<HoursWorkedDtoItem>()
