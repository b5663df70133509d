/*
 * Stand-in for SnapTimePicker's TimeRange (com.akexorcist.snaptimepicker, not served): the first
 * and last time the picker offers, both included.
 */
package com.akexorcist.snaptimepicker

class TimeRange(val start: TimeValue, val end: TimeValue)
