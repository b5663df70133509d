/*
 * Read-only access to a calendar's styling: header background, colors, and text sizes for title,
 * dates and week labels, plus two settable values.
 */
package com.ixvelia.customcalendar.models;

import android.graphics.drawable.Drawable;

public interface CalendarStyleAttributes {
  Drawable getHeaderBg();

  int getTitleColor();

  int getSelectedDateCircleColor();

  int getRangeStripColor();

  int getRangeDateColor();

  int getSelectedDateColor();

  int getDisableDateColor();

  int getWeekColor();

  int getDefaultDateColor();

  float getTextSizeTitle();

  float getTextSizeDate();

  float getTextSizeWeek();

  int getWeekOffset();

  /**
   * Week offset and the editable flag are the only attributes with setters, so only these two can
   * change on an existing instance.
   */
  void setWeekOffset(int weekOffset);

  boolean isShouldEnabledTime();

  boolean isEditable();

  void setEditable(boolean editable);
}
