package com.ixvelia.customcalendar.customviews;

import androidx.annotation.NonNull;

import com.ixvelia.customcalendar.models.CalendarType;

import java.util.Calendar;

/**
 * What a calendar view offers its users. Dates handed to the listener are the picked days at
 * midnight.
 */
public interface DateRangeCalendarViewApi {

  interface CalendarListener {
    /** A single day, or the first day of a range. */
    void onFirstDateSelected(@NonNull Calendar startDate);

    void onDateRangeSelected(@NonNull Calendar startDate, @NonNull Calendar endDate);
  }

  void setCalendarListener(CalendarListener calendarListener);

  /** Days outside this range cannot be picked. */
  void setSelectableDateRange(@NonNull Calendar startDate, @NonNull Calendar endDate);

  /** Month navigation stays within these months. */
  void setVisibleMonthRange(@NonNull Calendar startMonth, @NonNull Calendar endMonth);

  void setCurrentMonth(@NonNull Calendar calendar);

  void setCalendarType(@NonNull CalendarType calendarType);
}
