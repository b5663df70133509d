/*
 * Shows one Monday-to-Sunday week of timesheet rows. From it the user can pick a day, edit each
 * project's hours, add or remove projects, comment, save and submit, and move between weeks
 * without going past the current one. The shown week is held as the mondayDate and sundayDate
 * strings, and the chosen day as selectedDate. Every week reload goes through
 * getHoursPerProjectPerDayList, which rebuilds the projects adapter, the status label and the lock
 * state, and calls mGetHoursWorked for the selected day unless a project was just added. Project
 * rows and hours worked are combined by mCalculateGreenOrRedStatus into loggedStatusList, which
 * colours the day strip and decides whether submitTimesheet may send. Each view model request
 * returns LiveData whose LOADING, SUCCESS and ERROR branches drive the progress bar and the
 * toasts.
 */
package com.ixvelia.intl.toss.ui.timesheet

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.ixvelia.customcalendar.models.CalendarType
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.base.BaseFragment
import com.ixvelia.intl.toss.databinding.FragmentTimesheetBinding
import com.ixvelia.intl.toss.ui.bsprojectselection.ProjectsBottomsheet
import com.ixvelia.intl.toss.ui.bsprojectselection.currentDate as projectsDate
import com.ixvelia.intl.toss.ui.customcalendar.DatePickerBottomSheet
import com.ixvelia.intl.toss.ui.customcalendar.DateType
import com.ixvelia.intl.toss.util.CalendarUtils
import com.ixvelia.intl.toss.util.TimesheetStatus
import com.ixvelia.intl.toss.util.clickWithDebounce
import com.ixvelia.intl.toss.util.convertMinutesToHoursAndMinutes
import com.ixvelia.intl.toss.util.toDateFormat
import com.ixvelia.intl.toss.util.toMessage
import com.ixvelia.intl.toss.util.toStringFormat
import com.ixvelia.intl.toss.vo.DaysAndDateDto
import com.ixvelia.intl.toss.vo.GetHoursPerProjectPerDayDto
import com.ixvelia.intl.toss.vo.HoursPerProjectPerDay
import com.ixvelia.intl.toss.vo.HoursWorkedDtoItem
import com.ixvelia.intl.toss.vo.PostCommentDto
import com.ixvelia.intl.toss.vo.SaveHoursPerProjectPerDay
import com.ixvelia.intl.toss.vo.SaveTimesheet
import com.ixvelia.intl.toss.vo.Status
import com.ixvelia.intl.toss.vo.Timesheet

import java.util.Calendar

import timber.log.Timber

/**
 * Implements TimesheetCommentBS.Comments so that the comment sheet opened by onCommentClick can
 * call onCommentsAdded, which reloads the week.
 */
class TimesheetFragment : BaseFragment<TimesheetVM, FragmentTimesheetBinding>(),
    TimesheetCommentBS.Comments {

    private lateinit var dateAndDaysAdapter: DaysRecyclerAdapterTimesheet
    private lateinit var projectsAdapter: TimesheetProjectsRA
    /**
     * Holds the result of calculateAllProjectsTime for the selected day. It is rewritten on each
     * day tap and each week load with rows, and it is read only by the Timber log in
     * getHoursPerProjectPerDayList.
     */
    private var totalProjectsMinutesOfDateSelected: Int = 0
    /**
     * The selected day as yyyy-MM-dd. It is first set in setCurrentWeekFormatted and is read by
     * saves, submits, the hours-worked match and the future-day checks in the project callbacks.
     */
    lateinit var selectedDate: String
    /**
     * Copy of the loaded week's project rows. It is filled only in the same success branch that
     * assigns projectsAdapter and getHoursPerProjectPerDayDto, so code that first checks it is not
     * empty can use those lateinit fields.
     */
    private val hoursPerProjectPerDay = ArrayList<HoursPerProjectPerDay>()
    /**
     * Backs the day adapter in place: the adapter was given this list object, so it is cleared and
     * refilled rather than replaced.
     */
    private val daysAndDateList = ArrayList<DaysAndDateDto>()

    /**
     * startWeekCalendar and endWeekCalendar are replaced in initGui and moved to Monday and Sunday
     * by setCurrentWeekFormatted. currentDateCalendar is cloned once, at construction, so
     * currentDate and selectedDate start from the moment the fragment was created.
     */
    private var startWeekCalendar: Calendar = Calendar.getInstance()
    private var endWeekCalendar: Calendar = startWeekCalendar.clone() as Calendar
    private val currentDateCalendar: Calendar = startWeekCalendar.clone() as Calendar

    /**
     * These two dates bound the shown week as yyyy-MM-dd strings. Week navigation parses them back
     * into Calendars, and they are the arguments of every week reload.
     */
    lateinit var mondayDate: String
    lateinit var sundayDate: String
    /**
     * Today's date as yyyy-MM-dd, handed to the day adapter when it is created.
     */
    private lateinit var currentDate: String
    private lateinit var getHoursPerProjectPerDayDto: GetHoursPerProjectPerDayDto
    /**
     * Last hours-worked list, kept so that saving hours or removing a project can recompute day
     * statuses without fetching it again. It stays empty until mGetHoursWorked succeeds while
     * project rows are loaded.
     */
    private var hoursWorkedList: ArrayList<HoursWorkedDtoItem> = ArrayList()
    /**
     * Per-day status codes from calculateGreenOrRedStatus. submitTimesheet refuses to send while
     * this list contains 2, and week moves clear it.
     */
    private var loggedStatusList: ArrayList<Int> = ArrayList()
    override val bindingInflater: (inflater: LayoutInflater) -> FragmentTimesheetBinding get() =
        FragmentTimesheetBinding::inflate

    /**
     * Set by the add-project callback and reset on the next week load that returns rows.
     */
    var isProjectAdded = false
    /**
     * A submit waiting for hours that are still being typed. saveProjectHours takes it and clears
     * it; if nothing took it, the Submit handler sends it itself.
     */
    private var pendingSubmit: SaveTimesheet? = null

    override val viewModelClass: Class<TimesheetVM> get() = TimesheetVM::class.java

    /**
     * setCurrentWeekFormatted must run first here. The day adapter needs currentDate and the first
     * load needs mondayDate, sundayDate and selectedDate, and all of these are lateinit until that
     * call.
     */
    override fun initGui(binding: FragmentTimesheetBinding) {

        // Fresh instances, so the week is taken from the time the view is built.
        // setCurrentWeekFormatted then moves them to Monday and Sunday in place.
        startWeekCalendar = Calendar.getInstance()
        endWeekCalendar = startWeekCalendar.clone() as Calendar

        setCurrentWeekFormatted(startWeekCalendar, endWeekCalendar)

        // Both labels show whatever Timesheet already holds until the first loads replace them.
        binding.tvTotalHoursThisWeek.text = Timesheet.totalHoursThisDay
        binding.tvLoggedHours.text = Timesheet.loggedHoursAndMinutes
        daysAndDateList.clear()
        daysAndDateList.addAll(viewModel.getDaysAndDateList(startWeekCalendar, endWeekCalendar))
        // A day tap passes that day's yyyy-MM-dd string and its index in the week. The index
        // drives both the logged-hours total and the projects adapter.
        dateAndDaysAdapter = DaysRecyclerAdapterTimesheet(daysAndDateList, currentDate) {
                dateSelectionOnClick, position ->
            // The hours field being edited sends its value for the day it was typed for.
            binding.rvProjects.findFocus()?.clearFocus()
            // Taps are ignored until the week's rows have loaded, which also ensures that
            // projectsAdapter has been assigned.
            if (hoursPerProjectPerDay.isNotEmpty()) {
                // Sums every project's minutes at the tapped position. The label below is then
                // read from Timesheet.loggedHoursAndMinutes, not from this return value.
                totalProjectsMinutesOfDateSelected =
                    viewModel.calculateAllProjectsTime(hoursPerProjectPerDay, position)
                binding.tvLoggedHours.text = Timesheet.loggedHoursAndMinutes

                binding.root.invalidate()
                // This must be set before the mGetHoursWorked call below, because that method
                // matches its results against selectedDate rather than against its parameter.
                selectedDate = dateSelectionOnClick
                projectsAdapter.updateDateAndPosition(selectedDate, position)
                projectsAdapter.notifyDataSetChanged()

                mGetHoursWorked(selectedDate)
            }
        }

        binding.rvWeekDays.adapter = dateAndDaysAdapter

        // First load of the current week. Since isProjectAdded is still false, its success branch
        // also fetches hours worked and builds projectsAdapter.
        getHoursPerProjectPerDayList(mondayDate, sundayDate)
        binding.btnAddProject.clickWithDebounce {
            val bottomsheet = ProjectsBottomsheet()
            // projectsDate is a Calendar imported from the project sheet's package, and it is
            // pointed at the selected day before the sheet opens. selectedDate is only ever
            // written in yyyy-MM-dd form in this class, and the assertion throws if the parse
            // returns null.
            projectsDate.time = selectedDate.toDateFormat("yyyy-MM-dd")!!
            bottomsheet.onProjectAdded {
                // The next week load skips the mGetHoursWorked refresh in
                // getHoursPerProjectPerDayList.
                isProjectAdded = true
                // Reloads the week so the new project's row appears.
                getHoursPerProjectPerDayList(mondayDate, sundayDate)
            }
            bottomsheet.show(parentFragmentManager)
        }
        // Save also clears focus first, but unlike Submit it sends its request at once and does
        // not wait for that hours save to finish.
        binding.btnSave.clickWithDebounce {
            binding.rvProjects.findFocus()?.clearFocus()
            saveTimesheet(SaveTimesheet(selectedDate))
        }
        binding.btnSubmit.clickWithDebounce {
            // Hours still being typed are sent when their field loses the focus, and that save
            // submits once they are stored; otherwise the week is submitted at once.
            pendingSubmit = SaveTimesheet(selectedDate)
            binding.rvProjects.findFocus()?.clearFocus()
            // If saveProjectHours ran during clearFocus, it has already taken pendingSubmit and
            // this finds null. Otherwise the submit goes out here, for example when the selected
            // day is in the future and the hours callback skipped the save.
            pendingSubmit?.let { pendingSubmit = null; submitTimesheet(it) }
        }

        binding.btnLeft.clickWithDebounce {
            // Statuses from the week being left are dropped so they cannot decide a submit for the
            // next one. The list is kept when the move is refused.
            val shownMonday = mondayDate
            previousWeek()
            if (mondayDate != shownMonday) loggedStatusList.clear()
        }
        binding.btnRight.clickWithDebounce {
            // Statuses from the week being left are dropped so they cannot decide a submit for the
            // next one. The list is kept when the move is refused.
            val shownMonday = mondayDate
            nextWeek()
            if (mondayDate != shownMonday) loggedStatusList.clear()
        }

        binding.tvWeekDate.clickWithDebounce {
            val sheet = DatePickerBottomSheet()
            sheet.dateSelectionType = DateType.BOTH
            sheet.calendarType = CalendarType.SINGLE
            sheet.setOnSingleDateSelected { it ->
                val time = it.time
                val regularDate = time.toStringFormat("yyyy-MM-dd")
                // selectedDate must hold the picked date before updateSelectedWeek runs, since
                // that method reads it.
                val previousDate = selectedDate
                selectedDate = regularDate!!
                updateSelectedWeek()
                // updateSelectedWeek sets currentDay to selectedDate only when it accepts the
                // week. After a refused pick, currentDay differs from the pick, so the earlier day
                // is put back.
                if (dateAndDaysAdapter.currentDay != selectedDate) selectedDate = previousDate
            }
            sheet.show(parentFragmentManager)
        }
    }

    /**
     * Moves the view to the Monday-to-Sunday week that contains selectedDate, which must be
     * yyyy-MM-dd; other input fails in split or toInt. For example, for a Wednesday the Calendar
     * is first set to that day, then DAY_OF_WEEK MONDAY moves it back two days, and the clone set
     * to SUNDAY lands six days after that Monday.
     */
    fun updateSelectedWeek() {
        val dateValues = selectedDate.split("-")
        val year = dateValues[0].toInt()
        val month = dateValues[1].toInt()
        val day = dateValues[2].toInt()

        val startWeekCalendar = Calendar.getInstance()
        startWeekCalendar.set(Calendar.YEAR, year)
        startWeekCalendar.set(Calendar.MONTH, month - 1)
        startWeekCalendar.set(Calendar.DAY_OF_MONTH, day)
        // With Monday as the first day of the week, a selected Sunday resolves to the Monday six
        // days earlier, so it stays in the week it ends.
        startWeekCalendar.firstDayOfWeek = Calendar.MONDAY
        startWeekCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        val endWeekCalendar = startWeekCalendar.clone() as Calendar
        endWeekCalendar.firstDayOfWeek = Calendar.MONDAY
        endWeekCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        // This week's Monday. It is built after startWeekCalendar and both keep the current clock
        // time, so when both fall on the same day its millis are not smaller and the current week
        // passes the check.
        val currentCalendar = Calendar.getInstance()
        currentCalendar.firstDayOfWeek = Calendar.MONDAY
        currentCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        // only weeks starting on or before this week's Monday can be opened
        if (startWeekCalendar.timeInMillis <= currentCalendar.timeInMillis) {
            val startWeekDate = startWeekCalendar.time.toStringFormat("E, MMM dd, yyyy")
            val endWeekDate = endWeekCalendar.time.toStringFormat("E, MMM dd, yyyy")
            binding.tvWeekDate.text =
                startWeekDate.plus(" to ").plus(endWeekDate)

            mondayDate = startWeekCalendar.time.toStringFormat("yyyy-MM-dd").toString()
            sundayDate = endWeekCalendar.time.toStringFormat("yyyy-MM-dd").toString()
            // currentDay is the picked day, not the Monday, so the picked day stays highlighted.
            // The date picker handler also reads currentDay to tell an accepted pick from a
            // refused one.
            dateAndDaysAdapter.currentDay = selectedDate
            getHoursPerProjectPerDayList(mondayDate, sundayDate)
            daysAndDateList.clear()
            daysAndDateList.addAll(
                viewModel.getDaysAndDateList(
                    startWeekCalendar,
                    endWeekCalendar
                )
            )
            dateAndDaysAdapter.notifyDataSetChanged()
        } else {
            Toast.makeText(
                context,
                "You cannot access future Timesheets", Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Requests hours worked for the given date and shows the selected day's total. The match below
     * compares against selectedDate, so callers set that field first.
     */
    private fun mGetHoursWorked(date: String) {
        viewModel.getHoursWorked(date).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.pbLoading.visibility = View.GONE
                    // Entry dates come as yyyy-MM-dd'T'HH:mm:ss and are cut to yyyy-MM-dd before
                    // comparing. A day with no entry leaves this null.
                    var selectedHoursWorkedForSelectedDate: HoursWorkedDtoItem? = it.data?.find { hoursWorkedDtoItem ->
                        (hoursWorkedDtoItem.date.toStringFormat("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd") == selectedDate)
                    }

                    // Called with 0 first, and again with the entry's minutes only when an entry
                    // matched, so a day without an entry is computed from 0.
                    viewModel.calculateHoursMinutesOfTheDay(0)
                    if (selectedHoursWorkedForSelectedDate != null) {
                        viewModel.calculateHoursMinutesOfTheDay(
                            selectedHoursWorkedForSelectedDate.minutes.toInt()
                        )
                    }
                    binding.tvTotalHoursThisWeek.text = Timesheet.totalHoursThisDay

                    // Day statuses need both lists, so they are recomputed only once project rows
                    // are present. The response list is kept for the recomputes after saves and
                    // removals.
                    if (hoursPerProjectPerDay.isNotEmpty()) {
                        hoursWorkedList = it.data as ArrayList<HoursWorkedDtoItem>
                        mCalculateGreenOrRedStatus(hoursPerProjectPerDay, hoursWorkedList)
                    }
                }
                Status.ERROR -> {
                    binding.pbLoading.visibility = View.GONE
                    Toast.makeText(
                        context,
                        (it.message ?: "No data found").toMessage(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                Status.LOADING -> {
                    binding.pbLoading.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Called by the projects adapter with the Int it passes. After a successful removal it
     * recomputes day statuses, the selected day's logged time and the week total from
     * getHoursPerProjectPerDayDto's list, without reloading the week.
     */
    fun removeNonDefaultProject(it: Int) {
        viewModel.removeNonProjectFromTimesheet(it).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (hoursPerProjectPerDay.isNotEmpty()) {

                        mCalculateGreenOrRedStatus(
                            getHoursPerProjectPerDayDto.hoursPerProjectPerDay,
                            hoursWorkedList
                        )
                    }
                    // The let discards the computed value. The label shows
                    // Timesheet.loggedHoursAndMinutes as it stands after calculateAllProjectsTime
                    // has run.
                    binding.tvLoggedHours.text = viewModel.calculateAllProjectsTime(
                        getHoursPerProjectPerDayDto.hoursPerProjectPerDay,
                        dateAndDaysAdapter.currentDayPosition
                    ).let { Timesheet.loggedHoursAndMinutes }

                    binding.tvTotalWeekHours.text =
                        viewModel.calculateThisWeekProjectsTotalTime(getHoursPerProjectPerDayDto.hoursPerProjectPerDay)

                    binding.pbLoading.visibility = View.GONE
                }
                Status.ERROR -> {
                    binding.pbLoading.visibility = View.GONE
                    Toast.makeText(
                        context,
                        (it.message ?: "No data found").toMessage(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                Status.LOADING -> {
                    binding.pbLoading.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Moves back one week and selects its Monday. Each bound is rebuilt on a Calendar that keeps
     * the current clock time, snapped to Monday or Sunday of its Monday-first week, then shifted
     * back by one WEEK_OF_YEAR.
     */
    private fun previousWeek() {
        val mondayDateValues = mondayDate.split("-")
        val mondayDateYear = mondayDateValues[0].toInt()
        val mondayDateMonth = mondayDateValues[1].toInt()
        val mondayDateDay = mondayDateValues[2].toInt()

        val sundayDateValues = sundayDate.split("-")
        val sundayDateYear = sundayDateValues[0].toInt()
        val sundayDateMonth = sundayDateValues[1].toInt()
        val sundayDateDay = sundayDateValues[2].toInt()
        val startWeekCalendar = Calendar.getInstance()
        startWeekCalendar.set(Calendar.YEAR, mondayDateYear)
        startWeekCalendar.set(Calendar.MONTH, mondayDateMonth - 1)
        startWeekCalendar.set(Calendar.DAY_OF_MONTH, mondayDateDay)
        startWeekCalendar.firstDayOfWeek = Calendar.MONDAY
        startWeekCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        startWeekCalendar.add(Calendar.WEEK_OF_YEAR, -1)
        val endWeekCalendar = Calendar.getInstance()
        endWeekCalendar.set(Calendar.YEAR, sundayDateYear)
        endWeekCalendar.set(Calendar.MONTH, sundayDateMonth - 1)
        endWeekCalendar.set(Calendar.DAY_OF_MONTH, sundayDateDay)
        endWeekCalendar.firstDayOfWeek = Calendar.MONDAY
        endWeekCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        endWeekCalendar.add(Calendar.WEEK_OF_YEAR, -1)

        Calendar.getInstance().set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        val currentCalendar = Calendar.getInstance()
        // endWeekPlusOne is the Monday after the new week, which is the Monday of the week being
        // left. The move is allowed only when now is later than that moment, at the clock time
        // endWeekCalendar carries; from the current week or an earlier one this normally holds.
        val endWeekPlusOne = endWeekCalendar.clone() as Calendar
        endWeekPlusOne.add(Calendar.DAY_OF_MONTH, 1)
        if (currentCalendar.timeInMillis > endWeekPlusOne.timeInMillis) {
            val startWeekDate = startWeekCalendar.time.toStringFormat("E, MMM dd, yyyy")
            val endWeekDate = endWeekCalendar.time.toStringFormat("E, MMM dd, yyyy")
            binding.tvWeekDate.text =
                startWeekDate.plus(" to ").plus(endWeekDate)
            // selectedDate and the highlighted day both move to the new Monday.
            mondayDate = startWeekCalendar.time.toStringFormat("yyyy-MM-dd").toString()
            sundayDate = endWeekCalendar.time.toStringFormat("yyyy-MM-dd").toString()
            selectedDate = mondayDate
            dateAndDaysAdapter.currentDay = mondayDate
            getHoursPerProjectPerDayList(mondayDate, sundayDate)
            daysAndDateList.clear()
            daysAndDateList.addAll(
                viewModel.getDaysAndDateList(
                    startWeekCalendar,
                    endWeekCalendar
                )
            )
            dateAndDaysAdapter.notifyDataSetChanged()
        } else {
            Toast.makeText(
                context,
                "You cannot access future Timesheets", Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Moves forward to the week that starts the day after sundayDate. Unlike previousWeek, the
     * calendars are not snapped to Monday or Sunday: the new week runs from sundayDate plus one
     * day to sundayDate plus seven days.
     */
    private fun nextWeek() {
        val mondayDateValues = mondayDate.split("-")
        val mondayDateYear = mondayDateValues[0].toInt()
        val mondayDateMonth = mondayDateValues[1].toInt()
        val mondayDateDay = mondayDateValues[2].toInt()

        val sundayDateValues = sundayDate.split("-")
        val sundayDateYear = sundayDateValues[0].toInt()
        val sundayDateMonth = sundayDateValues[1].toInt()
        val sundayDateDay = sundayDateValues[2].toInt()
        val startWeekCalendar = Calendar.getInstance()
        startWeekCalendar.set(Calendar.YEAR, mondayDateYear)
        startWeekCalendar.set(Calendar.MONTH, mondayDateMonth - 1)
        startWeekCalendar.set(Calendar.DAY_OF_MONTH, mondayDateDay)
        val endWeekCalendar = Calendar.getInstance()
        endWeekCalendar.set(Calendar.YEAR, sundayDateYear)
        endWeekCalendar.set(Calendar.MONTH, sundayDateMonth - 1)
        endWeekCalendar.set(Calendar.DAY_OF_MONTH, sundayDateDay)
        val currentCalendar = Calendar.getInstance()
        val endWeekPlusOne = endWeekCalendar.clone() as Calendar
        endWeekPlusOne.add(Calendar.DAY_OF_MONTH, +1)
        val startWeekDate = startWeekCalendar.time.toStringFormat("E, MMM dd, yyyy")
        val endWeekDate = endWeekCalendar.time.toStringFormat("E, MMM dd, yyyy")
        val nextWeekDate = endWeekPlusOne.time.toStringFormat("E, MMM dd, yyyy")
        val currentDate = currentCalendar.time.toStringFormat("E, MMM dd, yyyy")
        // Allowed when now is at or after the next Monday, at the clock time endWeekCalendar
        // carries. currentCalendar is made after it, so on that Monday itself the check passes and
        // the current week opens, while moving on from the current week is refused.
        if (currentCalendar.timeInMillis >= endWeekPlusOne.timeInMillis) {
            mondayDate = endWeekPlusOne.time.toStringFormat("yyyy-MM-dd").toString()
            // Adding 6 to DAY_OF_WEEK moves the date six days forward, across month or year ends,
            // which gives the Sunday of the new week.
            sundayDate =
                (
                    (endWeekPlusOne.clone() as Calendar).also { calendar ->
                            calendar.add(
                                Calendar.DAY_OF_WEEK,
                                6
                            )
                        }.time.toStringFormat(
                        "yyyy-MM-dd"
                    )
                    ).toString()
            val startWeekDate = endWeekPlusOne.time.toStringFormat("E, MMM dd, yyyy")
            val endWeekDate =
                (
                        endWeekPlusOne.clone() as Calendar
                        ).also { calendar -> calendar.add(Calendar.DAY_OF_WEEK, 6) }.time.toStringFormat(
                    "E, MMM dd, yyyy"
                )
            binding.tvWeekDate.text =
                startWeekDate.plus(" to ").plus(endWeekDate)
            selectedDate = mondayDate
            dateAndDaysAdapter.currentDay = mondayDate
            getHoursPerProjectPerDayList(mondayDate, sundayDate)
            daysAndDateList.clear()
            daysAndDateList.addAll(
                viewModel.getDaysAndDateList(
                    endWeekPlusOne,
                    (
                        endWeekPlusOne.clone() as Calendar
                        ).also { calendar -> calendar.add(Calendar.DAY_OF_WEEK, 6) }
                )
            )
            dateAndDaysAdapter.notifyDataSetChanged()
        } else {
            Toast.makeText(
                context,
                "You cannot access future Timesheets", Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Loads the project rows from mondayDate to sundayDate and rebuilds everything that depends on
     * them: the cached rows, the dto, a new projectsAdapter, the week total, the status label, the
     * lock state, the supervisor comment and the selected day's logged time.
     */
    fun getHoursPerProjectPerDayList(mondayDate: String, sundayDate: String) {
        viewModel.getHoursPerProjectPerDay(mondayDate, sundayDate)
            .observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (!it.data?.hoursPerProjectPerDay.isNullOrEmpty()) {
                            // Only the load right after an add skips refetching hours worked,
                            // because the flag is reset on every load that returns rows.
                            if (!isProjectAdded) {
                                mGetHoursWorked(selectedDate)
                            }
                            isProjectAdded = false
                            hoursPerProjectPerDay.clear()
                            this.hoursPerProjectPerDay.addAll(it.data!!.hoursPerProjectPerDay)
                            this.getHoursPerProjectPerDayDto = it.data!!

                            // A new adapter is built on each load with rows, so its dto and
                            // callbacks belong to the week last loaded. Hours saves and comments
                            // are skipped when the selected day is in the future.
                            projectsAdapter = TimesheetProjectsRA(
                                getHoursPerProjectPerDayDto,
                                {
                                    if (!CalendarUtils.isFutureDay(selectedDate, requireContext())) {
                                        saveProjectHours(it)
                                    }
                                },
                                {
                                    removeNonDefaultProject(it)
                                },
                                { postCommentDto ->
                                    if (!CalendarUtils.isFutureDay(selectedDate, requireContext())) {
                                        onCommentClick(postCommentDto)
                                    }
                                }
                            )
                            binding.rvProjects.adapter = projectsAdapter
                            // The day adapter's current position is passed to the projects adapter
                            // together with selectedDate, and it is also used for the logged-hours
                            // total below.
                            val currentDayPosition =
                                dateAndDaysAdapter.currentDayPosition
                            projectsAdapter.updateDateAndPosition(
                                selectedDate,
                                currentDayPosition
                            )
                            projectsAdapter.notifyDataSetChanged()

                            binding.tvTotalWeekHours.text =
                                (
                                    it.data!!.totalHours.convertMinutesToHoursAndMinutes()
                                    )

                            // Both lists are indexed by statusId - 1, so statusId must be 1 to 5.
                            // For example, statusId 5 picks index 4, the rejected text in red,
                            // while 2, 3 and 4 all show green.
                            val statusString = listOf<String>(
                                resources.getString(R.string.in_progress),
                                resources.getString(R.string.timesheet_saved),
                                resources.getString(R.string.timesheet_submitted),
                                resources.getString(R.string.approved),
                                resources.getString(R.string.rejected)
                            )
                            val statusColor = listOf<Int>(
                                R.color.colorOrange,
                                R.color.colorGreen,
                                R.color.colorGreen,
                                R.color.colorGreen,
                                R.color.colorRed
                            )
                            binding.txtStatus.text = statusString[it.data!!.statusId - 1]
                            binding.txtStatus.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    statusColor[it.data!!.statusId - 1]
                                )
                            )
                            // A submitted or approved week is read-only here: Save and Submit are
                            // hidden and add-project is disabled. Any other status brings them
                            // back.
                            if (it.data!!.statusId == TimesheetStatus.Submitted.value || it.data!!.statusId == TimesheetStatus.Approved.value) {
                                binding.edtReason.isEnabled = false
                                binding.btnSubmit.visibility = View.GONE
                                binding.btnSave.visibility = View.GONE
                                binding.btnAddProject.setBackgroundResource(R.drawable.rounded_light_grey)
                                binding.btnAddProject.isEnabled = false
                                binding.btnAddProject.setTextColor(requireContext().getColor(R.color.colorLightBlue))
                            } else {
                                binding.edtReason.isEnabled = true
                                binding.btnSubmit.visibility = View.VISIBLE
                                binding.btnSave.visibility = View.VISIBLE
                                binding.btnAddProject.setBackgroundResource(R.drawable.button_bg)
                                binding.btnAddProject.isEnabled = true
                                binding.btnAddProject.setTextColor(requireContext().getColor(R.color.colorWhite))
                            }

                            // The reason field is hidden and shown again only when
                            // supervisorComments is not null, so a comment from an earlier load
                            // does not stay on screen.
                            binding.edtReason.visibility = View.GONE
                            it.data!!.supervisorComments?.let { comments ->
                                binding.edtReason.setText(comments)
                                binding.edtReason.visibility = View.VISIBLE
                            }
                            totalProjectsMinutesOfDateSelected =
                                viewModel.calculateAllProjectsTime(
                                    it.data!!.hoursPerProjectPerDay,
                                    currentDayPosition
                                )
                            binding.tvLoggedHours.text = Timesheet.loggedHoursAndMinutes

                            Timber.d("totalProjectsMinutesOfDateSelected : $totalProjectsMinutesOfDateSelected ")
                        } else {
                            // With no rows, the cached list, the adapter and the labels from the
                            // previous load stay as they were.
                            Toast.makeText(context, "No Project Found", Toast.LENGTH_SHORT).show()
                        }
                        binding.pbLoading.visibility = View.GONE
                    }
                    Status.ERROR -> {
                        binding.pbLoading.visibility = View.GONE
                        // Any exception thrown while showing the toast is caught and logged
                        // instead of propagating.
                        try {
                            Toast.makeText(
                                context,
                                (it.message ?: "No data found").toMessage(),
                                Toast.LENGTH_SHORT
                            ).show()
                        } catch (e: Exception) {
                            Log.e("TAG", "future timesheet " + e)
                        }
                    }
                    Status.LOADING -> {
                        binding.pbLoading.visibility = View.VISIBLE
                    }
                }
            }
    }

    /**
     * Opens the comment sheet with this fragment as its listener; the sheet's onCommentsAdded call
     * reloads the week.
     */
    fun onCommentClick(postCommentDto: PostCommentDto) {
        val myBS = TimesheetCommentBS(postCommentDto, this)
        myBS.show(parentFragmentManager)
    }

    /**
     * Replaces loggedStatusList with the view model's per-day codes and pushes them to the day
     * strip. This is the same list that submitTimesheet checks.
     */
    private fun mCalculateGreenOrRedStatus(
        projectsList: ArrayList<HoursPerProjectPerDay>,
        hoursWorkedList: ArrayList<HoursWorkedDtoItem>
    ) {
        loggedStatusList =
            viewModel.calculateGreenOrRedStatus(projectsList, hoursWorkedList)
        dateAndDaysAdapter.updateStatus(loggedStatusList)
        dateAndDaysAdapter.notifyDataSetChanged()
    }

    /**
     * Saves one project's hours, then recomputes the day statuses, the selected day's logged time
     * and the week total from getHoursPerProjectPerDayDto instead of reloading the week.
     */
    fun saveProjectHours(savesHoursPerProjectPerDay: SaveHoursPerProjectPerDay) {
        // A Submit tapped while these hours were being typed goes once they are stored.
        var submit = pendingSubmit.also { pendingSubmit = null }
        viewModel.saveHoursPerProjectPerDay(savesHoursPerProjectPerDay)
            .observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.pbLoading.visibility = View.GONE

                        mCalculateGreenOrRedStatus(getHoursPerProjectPerDayDto.hoursPerProjectPerDay, hoursWorkedList)

                        binding.tvLoggedHours.text = viewModel.calculateAllProjectsTime(
                            getHoursPerProjectPerDayDto.hoursPerProjectPerDay,
                            dateAndDaysAdapter.currentDayPosition
                        ).let { Timesheet.loggedHoursAndMinutes }

                        binding.tvTotalWeekHours.text =
                            viewModel.calculateThisWeekProjectsTotalTime(getHoursPerProjectPerDayDto.hoursPerProjectPerDay)
                        // submit is cleared before use, so the waiting submit goes out once even
                        // if this observer sees SUCCESS more than once. An ERROR drops the waiting
                        // submit, since pendingSubmit was already cleared.
                        submit?.let { submit = null; submitTimesheet(it) }
                    }
                    Status.ERROR -> {
                        binding.pbLoading.visibility = View.GONE
                        Toast.makeText(
                            context,
                            (it.message ?: "No data found").toMessage(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    Status.LOADING -> {
                        binding.pbLoading.visibility = View.VISIBLE
                    }
                }
            }
    }

    /**
     * Saves the timesheet for the given day, toasts the isSaved value and reloads the week on
     * success, which refreshes the status label and the lock state.
     */
    private fun saveTimesheet(saveTimesheet: SaveTimesheet) {
        viewModel.saveTimesheet(saveTimesheet).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.pbLoading.visibility = View.GONE
                    Toast.makeText(context, " ${it.data?.isSaved}", Toast.LENGTH_SHORT).show()
                    getHoursPerProjectPerDayList(mondayDate, sundayDate)
                }
                Status.ERROR -> {
                    binding.pbLoading.visibility = View.GONE
                    Toast.makeText(
                        context,
                        (it.message ?: "No data found").toMessage(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                Status.LOADING -> {
                    binding.pbLoading.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Sends the submit only when no day in loggedStatusList is 2. An empty list, such as right
     * after a week move and before the statuses return, lets the request go.
     */
    private fun submitTimesheet(saveTimesheet: SaveTimesheet) {
        // a day with status 2 has not been filled in completely
        if (!loggedStatusList.contains(2)) {
            viewModel.submitTimesheet(saveTimesheet).observe(this) {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.pbLoading.visibility = View.GONE
                        it.data?.let { data ->
                            if (data.isSubmitted) {
                                Toast.makeText(context, "Timesheet submitted.", Toast.LENGTH_SHORT)
                                    .show()
                                // If the week now reports Submitted, this reload hides Save and
                                // Submit.
                                getHoursPerProjectPerDayList(mondayDate, sundayDate)
                            } else {
                                Toast.makeText(
                                    context,
                                    data.isSubmitted.toString(),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                    Status.ERROR -> {
                        binding.pbLoading.visibility = View.GONE
                        Toast.makeText(
                            context,
                            (it.message ?: "No data found").toMessage(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    Status.LOADING -> {
                        binding.pbLoading.visibility = View.VISIBLE
                    }
                }
            }
        } else {
            Toast.makeText(
                context,
                R.string.please_fill_complete_timesheet,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Called by TimesheetCommentBS; reloads the week so the new comments and totals show.
     */
    override fun onCommentsAdded() {
        getHoursPerProjectPerDayList(mondayDate, sundayDate)
    }

    /**
     * Moves the two given calendars in place to Monday and Sunday of their Monday-first week and
     * sets all four date strings. The header text comes from CalendarUtils, not from these
     * calendars.
     */
    private fun setCurrentWeekFormatted(
        startWeekCalendar: Calendar,
        endWeekCalendar: Calendar
    ) {
        startWeekCalendar.firstDayOfWeek = Calendar.MONDAY
        startWeekCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        endWeekCalendar.firstDayOfWeek = Calendar.MONDAY
        endWeekCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)

        binding.tvWeekDate.text =
            CalendarUtils.getStartWeekCalendar().plus(" to ")
                .plus(CalendarUtils.getEndWeekCalendar())
        mondayDate = startWeekCalendar.time.toStringFormat("yyyy-MM-dd").toString()
        sundayDate = endWeekCalendar.time.toStringFormat("yyyy-MM-dd").toString()
        // currentDate and selectedDate both come from currentDateCalendar, which was fixed when
        // the fragment was constructed.
        currentDate = currentDateCalendar.time.toStringFormat("yyyy-MM-dd").toString()
        selectedDate = currentDateCalendar.time.toStringFormat("yyyy-MM-dd").toString()
    }

}
