/*
 * Stand-in for SnapTimePicker's TimeValue (com.akexorcist.snaptimepicker, not served): an hour
 * and a minute.
 */
package com.akexorcist.snaptimepicker

class TimeValue(val hour: Int, val minute: Int)
