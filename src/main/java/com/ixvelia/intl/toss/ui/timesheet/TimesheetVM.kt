/*
 * ViewModel for the timesheet screen. It forwards hours-worked, per-project, save, submit,
 * hours-save and removal requests to TimesheetRepository and returns its LiveData unchanged. It
 * also holds the week arithmetic. Time strings in "hours:minutes" form are parsed into total
 * minutes, summed per day or per week, and formatted back to zero-padded "hh:mm". Two of the day
 * helpers also write their result into Timesheet's shared fields, so later readers of those fields
 * see the last day computed. The circle status compares each day's project minutes against the
 * hours worked that day.
 */
package com.ixvelia.intl.toss.ui.timesheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixvelia.intl.toss.repository.TimesheetRepository
import com.ixvelia.intl.toss.util.TimesheetCircleStatus
import com.ixvelia.intl.toss.vo.DaysAndDateDto
import com.ixvelia.intl.toss.vo.GetHoursPerProjectPerDayDto
import com.ixvelia.intl.toss.vo.HoursPerProjectPerDay
import com.ixvelia.intl.toss.vo.HoursWorkedDtoItem
import com.ixvelia.intl.toss.vo.Resource
import com.ixvelia.intl.toss.vo.SaveHoursPerProjectPerDay
import com.ixvelia.intl.toss.vo.SaveTimesheet
import com.ixvelia.intl.toss.vo.SaveTimesheetDto
import com.ixvelia.intl.toss.vo.SubmitTimesheetDto
import com.ixvelia.intl.toss.vo.Timesheet
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class TimesheetVM @Inject constructor(private val timesheetRepository: TimesheetRepository) :
    ViewModel() {

    fun getHoursWorked(date: String): LiveData<Resource<List<HoursWorkedDtoItem>>> {
        return timesheetRepository.getHoursWorked(date)
    }


    fun getHoursPerProjectPerDay(
        startDate: String,
        endDate: String
    ): LiveData<Resource<GetHoursPerProjectPerDayDto>> {
        return timesheetRepository.getHoursPerProjectPerDay(startDate, endDate)
    }

    fun saveTimesheet(saveTimesheet: SaveTimesheet): LiveData<Resource<SaveTimesheetDto>> {
        return timesheetRepository.saveTimesheet(saveTimesheet)
    }

    fun submitTimesheet(saveTimesheet: SaveTimesheet): LiveData<Resource<SubmitTimesheetDto>> {
        return timesheetRepository.submitTimesheet(saveTimesheet)
    }

    fun saveHoursPerProjectPerDay(it: SaveHoursPerProjectPerDay): LiveData<Resource<Any>> {
        return timesheetRepository.saveHoursPerProjectPerDay(it)
    }

    fun removeNonProjectFromTimesheet(taskId: Int): LiveData<Resource<Any>> {
        return timesheetRepository.removeNonProjectFromTimesheet(taskId)
    }

    /**
     * Walks mCalendar forward one day at a time, which leaves the caller's calendar one day past
     * endWeekCalendar. zip pairs labels with dates in order and stops at the shorter list: a 5-day
     * span gives 5 entries, a 9-day span only 7. Every entry starts with its flag false.
     */
    fun getDaysAndDateList(
        mCalendar: Calendar,
        endWeekCalendar: Calendar
    ): List<DaysAndDateDto> {
        val daysString = listOf("Mo", "Tu", "We", "Th", "Fr", "St", "Su")
        val daysDate = mutableListOf<Date>()

        //get list of selected Week dates
        while (mCalendar.time <= endWeekCalendar.time) {
            daysDate.add(mCalendar.time)
            mCalendar.add(Calendar.DATE, 1)
        }
        val daysAndDateList = daysString.zip(daysDate).map { (day, date) ->
            DaysAndDateDto(date = date, day = day, false)
        }
        return daysAndDateList
    }


    /**
     * For each of 7 days, sums every project's minutes at that day index and compares the sum with
     * hoursWorkedList at the same index. Days past the end of hoursWorkedList, or with zero on
     * both sides, get WhiteCircle; equal totals get GreenCircle; any other day gets RedCircle.
     * Example: projects at 04:30 and 03:30 give 480 minutes, so 480 worked is green and 450 is
     * red. Each project needs at least 7 details.
     */
    fun calculateGreenOrRedStatus(
        projectsList: ArrayList<HoursPerProjectPerDay>,
        hoursWorkedList: kotlin.collections.ArrayList<HoursWorkedDtoItem>
    ): ArrayList<Int> {
        var totalTimeForEvery = 0
        val daysStatusList = arrayListOf<Boolean>()
        val daysStatusList2 = arrayListOf<Int>()
        for (pos in 0..6) {
            for (project in projectsList) {
                var hoursAndMinutes = project.details[pos].hours.split(":")
                totalTimeForEvery += (hoursAndMinutes[0].toInt() * 60) + hoursAndMinutes[1].toInt()
            }

            if (pos > hoursWorkedList.size - 1) {
                daysStatusList.add(false)
                daysStatusList2.add(TimesheetCircleStatus.WhiteCircle.value) /* 0 */
            } else {
                if (totalTimeForEvery == 0 && hoursWorkedList[pos].minutes.toInt() == 0) {
                    daysStatusList2.add(TimesheetCircleStatus.WhiteCircle.value)
                } else if ((totalTimeForEvery == hoursWorkedList[pos].minutes.toInt())) {
                    daysStatusList.add(true)/*Green*/
                    daysStatusList2.add(TimesheetCircleStatus.GreenCircle.value) /* 1 */
                } else if (totalTimeForEvery != hoursWorkedList[pos].minutes.toInt()) {
                    daysStatusList.add(false)/*Red*/
                    daysStatusList2.add(TimesheetCircleStatus.RedCircle.value) /* 2 */
                } else if (totalTimeForEvery == 0) {
                    daysStatusList2.add(TimesheetCircleStatus.WhiteCircle.value)
                }

            }
            // Reset so the next day's sum starts from zero.
            totalTimeForEvery = 0
        }
        return daysStatusList2
    }


    /*Calculate the overall time of a day (not only project time)*/
    fun calculateHoursMinutesOfTheDay(minutes: Int) {
        // Splits total minutes into hours and remainder, so 135 gives "02:15". The result is only
        // stored in Timesheet.totalHoursThisDay; nothing is returned.
        val hours = minutes / 60
        val remainingMinutes = minutes % 60
        Timesheet.totalHoursThisDay = "%02d".format(hours) + ":" + "%02d".format(remainingMinutes)
    }

    /*total minutes of all projects on the given day, also stored as hh:mm*/
    fun calculateAllProjectsTime(
        hoursPerProjectPerDay: List<HoursPerProjectPerDay>,
        pos: Int
    ): Int {
        // pos is the day index into each project's details. Projects at 01:30 and 00:45 sum to
        // 135, which is stored in Timesheet.loggedHoursAndMinutes as "02:15" while the raw 135 is
        // returned.
        var totalTimeOfAllProjectAtTheDay = 0
        for (i in hoursPerProjectPerDay.indices) {
            var hoursAndMinutes = hoursPerProjectPerDay[i].details[pos].hours.split(":")
            totalTimeOfAllProjectAtTheDay += (hoursAndMinutes[0].toInt() * 60) + hoursAndMinutes[1].toInt()
        }

        val hours = totalTimeOfAllProjectAtTheDay / 60
        val minutes = totalTimeOfAllProjectAtTheDay % 60

        Timesheet.loggedHoursAndMinutes = "%02d".format(hours) + ":" + "%02d".format(minutes)
        return totalTimeOfAllProjectAtTheDay
    }

    fun calculateThisWeekProjectsTotalTime(
        hoursPerProjectPerDay: List<HoursPerProjectPerDay>
    ): String {
        // Sums every detail of every project rather than a fixed 7 days. %02d pads to at least two
        // digits without capping, so 6000 minutes gives "100:00".
        var minutes = 0
        for (i in hoursPerProjectPerDay.indices) {
            for (j in hoursPerProjectPerDay[i].details.indices) {
                val project = hoursPerProjectPerDay[i].details[j]
                val hoursAndMinutes = project.hours.split(":")
                minutes += (hoursAndMinutes[0].toInt() * 60) + hoursAndMinutes[1].toInt()
            }
        }
        val hours = minutes / 60
        minutes %= 60
        return "%02d".format(hours) + ":" + "%02d".format(minutes)
    }

}
