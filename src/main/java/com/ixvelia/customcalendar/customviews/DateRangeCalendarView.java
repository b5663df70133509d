/*
 * Keeps the shown month, optional month and day bounds, and the picked days, all as Calendars set
 * to midnight. After every change it repaints all 42 cells through drawMonth. Setters and arrow
 * clicks only update these fields and then redraw. Each redraw rebinds every cell's click handler,
 * so a click reaches onDayClicked with that cell's own date. onDayClicked updates the selection,
 * redraws, then hands the listener copies, so callers cannot change the stored days.
 */
package com.ixvelia.customcalendar.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ixvelia.customcalendar.R;
import com.ixvelia.customcalendar.models.CalendarType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A month of days in a 6 x 7 grid (weeks start on Sunday) under a title with previous and next
 * arrows. SINGLE picks one day; RANGE picks a first day, then an end day on or after it (an
 * earlier day starts a new range).
 */
public class DateRangeCalendarView extends LinearLayout implements DateRangeCalendarViewApi {

  private final TextView tvMonth;
  private final View imgVNavLeft;
  private final View imgVNavRight;
  /**
   * Cells in reading order at index row * 7 + col; created once in the constructor and restyled by
   * every redraw.
   */
  private final TextView[] dayViews = new TextView[42];

  /**
   * Always the first of a month at midnight, so moveMonth can step whole months and drawMonth can
   * walk days from it.
   */
  private Calendar currentMonth = month(Calendar.getInstance());
  /**
   * A null month bound or selectable bound places no limit on that side.
   */
  @Nullable private Calendar minMonth;
  @Nullable private Calendar maxMonth;
  @Nullable private Calendar selectableStart;
  @Nullable private Calendar selectableEnd;
  /**
   * In RANGE an end is set only while a start is; in SINGLE the end stays null, and
   * setCalendarType clears both.
   */
  @Nullable private Calendar selectedStart;
  @Nullable private Calendar selectedEnd;
  private CalendarType calendarType = CalendarType.RANGE;
  @Nullable private CalendarListener calendarListener;

  public DateRangeCalendarView(Context context) {
    this(context, null);
  }

  public DateRangeCalendarView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    LayoutInflater inflater = LayoutInflater.from(context);
    inflater.inflate(R.layout.layout_calendar_month, this, true);
    tvMonth = findViewById(R.id.tvMonth);
    imgVNavLeft = findViewById(R.id.imgVNavLeft);
    imgVNavRight = findViewById(R.id.imgVNavRight);
    imgVNavLeft.setOnClickListener(v -> moveMonth(-1));
    imgVNavRight.setOnClickListener(v -> moveMonth(1));
    LinearLayout days = findViewById(R.id.llDaysContainer);
    for (int row = 0; row < 6; row++) {
      LinearLayout week = new LinearLayout(context);
      days.addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
      for (int col = 0; col < 7; col++) {
        TextView day = (TextView) inflater.inflate(R.layout.layout_calendar_day, week, false);
        week.addView(day);
        dayViews[row * 7 + col] = day;
      }
    }
    // The first draw shows the current month with no bounds and nothing picked.
    drawMonth();
  }

  @Override
  public void setCalendarListener(CalendarListener calendarListener) {
    this.calendarListener = calendarListener;
  }

  @Override
  public void setSelectableDateRange(@NonNull Calendar startDate, @NonNull Calendar endDate) {
    // Bounds are cut to midnight so before/after compare whole days: a start of 10 Mar 15:30
    // becomes 10 Mar 00:00, so the 10 Mar cell is not before it and stays selectable.
    selectableStart = day(startDate);
    selectableEnd = day(endDate);
    drawMonth();
  }

  @Override
  public void setVisibleMonthRange(@NonNull Calendar startMonth, @NonNull Calendar endMonth) {
    minMonth = month(startMonth);
    maxMonth = month(endMonth);
    drawMonth();
  }

  @Override
  public void setCurrentMonth(@NonNull Calendar calendar) {
    currentMonth = month(calendar);
    drawMonth();
  }

  @Override
  public void setCalendarType(@NonNull CalendarType calendarType) {
    this.calendarType = calendarType;
    selectedStart = null;
    selectedEnd = null;
    drawMonth();
  }

  /**
   * Stepping from the first of the month never overflows into another month. With current 1 Mar
   * and min 1 Mar, a step of -1 gives 1 Feb, which is before min, so nothing changes.
   */
  private void moveMonth(int months) {
    Calendar next = (Calendar) currentMonth.clone();
    next.add(Calendar.MONTH, months);
    if ((minMonth != null && next.before(minMonth)) || (maxMonth != null && next.after(maxMonth))) {
      return;
    }
    currentMonth = next;
    drawMonth();
  }

  /**
   * Both ends are inclusive.
   */
  private boolean isSelectable(Calendar day) {
    return !(selectableStart != null && day.before(selectableStart))
        && !(selectableEnd != null && day.after(selectableEnd));
  }

  private void onDayClicked(Calendar day) {
    if (!isSelectable(day)) {
      return;
    }
    // Completes a range only while a start is waiting and the clicked day is not earlier; clicking
    // the start day again gives a one-day range. Every other case, SINGLE or a finished range
    // included, falls through and makes the day the new start.
    if (calendarType == CalendarType.RANGE && selectedStart != null && selectedEnd == null
        && !day.before(selectedStart)) {
      selectedEnd = day;
      drawMonth();
      if (calendarListener != null) {
        calendarListener.onDateRangeSelected((Calendar) selectedStart.clone(), (Calendar) day.clone());
      }
      return;
    }
    selectedStart = day;
    selectedEnd = null;
    drawMonth();
    if (calendarListener != null) {
      calendarListener.onFirstDateSelected((Calendar) day.clone());
    }
  }

  private void drawMonth() {
    tvMonth.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(currentMonth.getTime()));
    // An arrow is disabled once the shown month equals its bound.
    imgVNavLeft.setEnabled(minMonth == null || currentMonth.after(minMonth));
    imgVNavRight.setEnabled(maxMonth == null || currentMonth.before(maxMonth));
    Calendar day = (Calendar) currentMonth.clone();
    // Backs up to the Sunday on or before the 1st: Calendar.SUNDAY is 1, so a month starting on
    // Wednesday (4) moves back 3 days. At most 6 leading days plus 31 fit in 42 cells.
    day.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - day.get(Calendar.DAY_OF_WEEK));
    for (TextView view : dayViews) {
      // Each cell needs its own copy because day keeps advancing while the click lambda captures
      // date.
      final Calendar date = (Calendar) day.clone();
      // Comparing MONTH alone works because the grid spans only the previous, current and next
      // months.
      boolean inMonth = date.get(Calendar.MONTH) == currentMonth.get(Calendar.MONTH);
      boolean selectable = inMonth && isSelectable(date);
      boolean picked = sameDay(date, selectedStart) || sameDay(date, selectedEnd);
      // Strict comparisons leave both ends to the picked style and give only the days between the
      // range style.
      boolean inRange = selectedStart != null && selectedEnd != null
          && date.after(selectedStart) && date.before(selectedEnd);
      view.setText(inMonth ? String.valueOf(date.get(Calendar.DAY_OF_MONTH)) : "");
      view.setEnabled(selectable);
      view.setOnClickListener(selectable ? v -> onDayClicked(date) : null);
      // setOnClickListener makes a view clickable even with a null listener, so clickability is
      // set again afterwards.
      view.setClickable(selectable);
      view.setSelected(inMonth && picked);
      // A resource of 0 removes any background left from an earlier redraw.
      view.setBackgroundResource(!inMonth ? 0
          : picked ? R.drawable.light_blue_circle : inRange ? R.drawable.range_bg : 0);
      view.setTextColor(ContextCompat.getColor(getContext(), !selectable ? R.color.disable_date_color
          : picked ? R.color.selected_date_color
          : inRange ? R.color.range_date_color : R.color.default_date_color));
      day.add(Calendar.DAY_OF_MONTH, 1);
    }
  }

  private static boolean sameDay(Calendar day, @Nullable Calendar other) {
    // An exact millisecond match works because picked days are grid dates, and all grid dates come
    // from the same midnight walk.
    return other != null && day.getTimeInMillis() == other.getTimeInMillis();
  }

  /**
   * Works on a clone, so the caller's Calendar keeps its time of day.
   */
  private static Calendar day(Calendar calendar) {
    Calendar day = (Calendar) calendar.clone();
    day.set(Calendar.HOUR_OF_DAY, 0);
    day.set(Calendar.MINUTE, 0);
    day.set(Calendar.SECOND, 0);
    day.set(Calendar.MILLISECOND, 0);
    return day;
  }

  private static Calendar month(Calendar calendar) {
    Calendar month = day(calendar);
    month.set(Calendar.DAY_OF_MONTH, 1);
    return month;
  }
}
