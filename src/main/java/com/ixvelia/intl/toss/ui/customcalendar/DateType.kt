/*
 * Selects which date window DatePickerBottomSheet offers around today.
 */
package com.ixvelia.intl.toss.ui.customcalendar

enum class DateType {
    PAST, FUTURE, BOTH
}
