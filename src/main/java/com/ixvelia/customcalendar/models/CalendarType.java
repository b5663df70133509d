/*
 * Selection modes a calendar can use: a date range or a single date.
 */
package com.ixvelia.customcalendar.models;

public enum CalendarType {
  RANGE,
  SINGLE,
}
