/*
 * Backs the supervisor timesheet detail screen. Every load and save passes straight through to
 * TimesheetRepository, which returns LiveData. Its own logic is time arithmetic on "HH:MM"
 * strings, plus building the day strip for a week. Two of the calculators put their formatted
 * totals into shared properties on Timesheet rather than returning them. calculateGreenOrRedStatus
 * checks each day's project total against the hours worked to pick a circle colour.
 */
package com.ixvelia.intl.toss.ui.supervisor_timesheet.detail_view

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixvelia.intl.toss.repository.TimesheetRepository
import com.ixvelia.intl.toss.util.TimesheetCircleStatus
import com.ixvelia.intl.toss.vo.Resource
import com.ixvelia.intl.toss.vo.SaveHoursPerProjectPerDay
import com.ixvelia.intl.toss.vo.SaveTimesheet
import com.ixvelia.intl.toss.vo.SaveTimesheetDto
import com.ixvelia.intl.toss.vo.SubmitTimesheetDto
import com.ixvelia.intl.toss.vo.SupervisorDaysAndDateDto
import com.ixvelia.intl.toss.vo.SupervisorGetHoursPerProjectPerDayMainDto
import com.ixvelia.intl.toss.vo.SupervisorHoursPerProjectPerDay
import com.ixvelia.intl.toss.vo.SupervisorHoursWorkedDtoItem
import com.ixvelia.intl.toss.vo.Timesheet
import com.ixvelia.intl.toss.vo.UpdateSupervisorTimesheet
import com.ixvelia.intl.toss.vo.UpdateSupervisorTimesheetDto
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class SupervisorDetailTimesheetVM @Inject constructor(private val timesheetRepository: TimesheetRepository) :
    ViewModel() {


    /*
    * get the hours worked per day
    * */
    fun getHoursWorkedBySupervisor(date: String, id: Int): LiveData<Resource<List<SupervisorHoursWorkedDtoItem>>> {
        return timesheetRepository.getHoursWorkedBySupervisor(date, id)
    }


    /*
    * get hours per project per day for an employee
    * */
    fun getSupervisorHoursPerProjectPerDay(empId: Int, date: String):
            LiveData<Resource<SupervisorGetHoursPerProjectPerDayMainDto>> {
        return timesheetRepository.getSupervisorHoursPerProjectPerDay(empId, date)
    }

    /**
     * save timesheet
     * */
    fun saveTimesheet(saveTimesheet: SaveTimesheet): LiveData<Resource<SaveTimesheetDto>> {
        return timesheetRepository.saveTimesheet(saveTimesheet)
    }

    /**
     * update supervisor timesheet
     * */
    fun updateSupervisorTimesheet(saveTimesheet: UpdateSupervisorTimesheet): LiveData<Resource<UpdateSupervisorTimesheetDto>> {
        return timesheetRepository.updateSupervisorTimesheet(saveTimesheet)
    }


    /**
     * submit timesheet
     * */
    fun submitTimesheet(saveTimesheet: SaveTimesheet): LiveData<Resource<SubmitTimesheetDto>> {
        return timesheetRepository.submitTimesheet(saveTimesheet)
    }


    /**
     * save  hours/project/day
     * @return Resource<Any>
     * */
    fun saveHoursPerProjectPerDay(it: SaveHoursPerProjectPerDay): LiveData<Resource<Any>> {
        return timesheetRepository.saveHoursPerProjectPerDay(it)
    }


    /**
     * Moves mCalendar forward in place, one day per date, so the caller's Calendar ends the day
     * after endWeekCalendar. zip stops at the shorter list, so the result has at most seven
     * entries and is empty when the start is after the end. Each getTime call returns a new Date,
     * so the entries do not share one object.
     */
    fun getDaysAndDateList(
        mCalendar: Calendar,
        endWeekCalendar: Calendar,
    ): List<SupervisorDaysAndDateDto> {
        val daysList = listOf("Mo", "Tu", "We", "Th", "Fr", "St", "Su")
        val dateList = mutableListOf<Date>()
        while (mCalendar.time <= endWeekCalendar.time) {
            dateList.add(mCalendar.time)
            mCalendar.add(Calendar.DATE, 1)
        }


        return daysList.zip(dateList) { day, date -> SupervisorDaysAndDateDto(date, day, false) }
    }

    fun removeNonProjectFromTimesheet(taskId: Int): LiveData<Resource<Any>> {
        return timesheetRepository.removeNonProjectFromTimesheet(taskId)
    }


    /**
     * Adds up the "HH:MM" hours of every project on day pos. For example, "01:30" and "02:45" give
     * 90 + 165 = 255 minutes. It returns that total and stores "04:15" in
     * Timesheet.loggedHoursAndMinutes. An empty list gives 0 and "00:00".
     */
    fun calculateAllProjectsTime(
        hoursPerProjectPerDay: List<SupervisorHoursPerProjectPerDay>,
        pos: Int
    ): Int {
        var totalMinutes = 0
        for (i in hoursPerProjectPerDay.indices) {
            val timesArray = hoursPerProjectPerDay[i].details[pos].hours.split(":")
            val hours = timesArray[0].toInt()
            val minutes = timesArray[1].toInt()
            totalMinutes += hours * 60 + minutes
        }
        val hours = totalMinutes / 60
        val remainingMinutes = totalMinutes % 60
        Timesheet.loggedHoursAndMinutes = (
            java.lang.String.format("%02d", hours) + ":" + java.lang.String.format(
                "%02d",
                remainingMinutes
            )
        )
        return totalMinutes
    }

    /**
     * Formats a minute count as "HH:MM" and stores it instead of returning it: 125 becomes
     * "02:05".
     */
    fun calculateHoursMinutesOfTheDay(minutes: Int) {
        val hours = minutes / 60
        val remainingMinutes = minutes % 60
        val totalTimeOfTheDay = String.format("%02d", hours) + ":" +
                String.format("%02d", remainingMinutes)

        Timesheet.totalHoursThisDay = totalTimeOfTheDay
    }


    /**
     * Gives exactly one status per day for days 0 to 6, so each project's details list must have
     * at least seven entries. A day is white when it has no hours-worked entry or when the project
     * minutes equal the worked minutes, including both being zero. Any other mismatch is red, so
     * 480 project minutes against 450 worked gives red.
     */
    fun calculateGreenOrRedStatus(
        projectsList: ArrayList<SupervisorHoursPerProjectPerDay>,
        hoursWorkedList: ArrayList<SupervisorHoursWorkedDtoItem>
    ): ArrayList<Int> {

        val statusList = arrayListOf<Int>()
        for (i in 0..6) {
            var totalHoursOfTheDay = 0
            projectsList.forEach {
                val timesArray = it.details[i].hours.split(":")
                val hours1 = timesArray[0].toInt()
                val minutes1 = timesArray[1].toInt()
                val totalTime1 = hours1 * 60 + minutes1
                totalHoursOfTheDay += totalTime1
            }

            // Handles a hours-worked list shorter than seven before any indexing into it, so
            // shorter lists never go out of range.
            if (i > hoursWorkedList.size - 1) {
                statusList.add(TimesheetCircleStatus.WhiteCircle.value)

            } else if (totalHoursOfTheDay == 0 && hoursWorkedList[i].minutes.toInt() == 0) {
                statusList.add(TimesheetCircleStatus.WhiteCircle.value)

            } else if (totalHoursOfTheDay == hoursWorkedList[i].minutes.toInt()) {
                statusList.add(TimesheetCircleStatus.WhiteCircle.value)

            } else if (totalHoursOfTheDay != hoursWorkedList[i].minutes.toInt()) {
                statusList.add(TimesheetCircleStatus.RedCircle.value)

            } else if (totalHoursOfTheDay == 0) {
                statusList.add(TimesheetCircleStatus.WhiteCircle.value)

            }
        }
        return statusList
    }

}
