/*
 * Shows one subordinate's weekly timesheet to a supervisor and lets the supervisor accept or
 * reject it. initGui reads the week from the "supervisor_timesheet" argument, fills the week strip
 * and calls getSupervisorHoursPerProjectPerDay. That call's success handler rebuilds the projects
 * list, the status label and the decision buttons, and requests the hours worked so each day can
 * be coloured. Day taps, the ◀/▶ buttons and the date picker change the shared date fields
 * (todaysDate, selectedDate, mondayDate, sundayDate, weekCount) and then fetch again. Every
 * request returns a result observed with this fragment as owner, and LOADING, SUCCESS and ERROR
 * toggle the progress bar.
 */
package com.ixvelia.intl.toss.ui.supervisor_timesheet.detail_view

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.ixvelia.customcalendar.models.CalendarType
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.base.BaseFragment
import com.ixvelia.intl.toss.databinding.FragmentSupervisorDetailTimesheetBinding
import com.ixvelia.intl.toss.ui.customcalendar.DatePickerBottomSheet
import com.ixvelia.intl.toss.ui.customcalendar.DateType
import com.ixvelia.intl.toss.util.SUBORDINATE_ID
import com.ixvelia.intl.toss.util.TimesheetStatus
import com.ixvelia.intl.toss.util.clickWithDebounce
import com.ixvelia.intl.toss.util.convertMinutesToHoursAndMinutes
import com.ixvelia.intl.toss.util.toMessage
import com.ixvelia.intl.toss.util.toStringFormat
import com.ixvelia.intl.toss.vo.PostCommentDto
import com.ixvelia.intl.toss.vo.SaveHoursPerProjectPerDay
import com.ixvelia.intl.toss.vo.Status
import com.ixvelia.intl.toss.vo.SupervisorDaysAndDateDto
import com.ixvelia.intl.toss.vo.SupervisorGetHoursPerProjectPerDayMainDto
import com.ixvelia.intl.toss.vo.SupervisorHoursPerProjectPerDay
import com.ixvelia.intl.toss.vo.SupervisorHoursWorkedDtoItem
import com.ixvelia.intl.toss.vo.SupervisorTimesheetDto
import com.ixvelia.intl.toss.vo.Timesheet
import com.ixvelia.intl.toss.vo.UpdateSupervisorTimesheet
import androidx.core.content.ContextCompat
import java.util.ArrayList
import java.util.Calendar
import timber.log.Timber

class SupervisorDetailTimesheetFragment :
    BaseFragment<SupervisorDetailTimesheetVM, FragmentSupervisorDetailTimesheetBinding>() {
    /**
     * Day, as yyyy-MM-dd, whose logged minutes are looked up in getHoursWorkedBySupervisor and
     * whose week is reloaded after accept or reject. It is set to the tapped day or to the Monday
     * of a newly shown week.
     */
    private lateinit var todaysDate: String
    /**
     * Date sent with Accept and Reject and passed to the projects adapter. The week methods also
     * use it to hold the date they are about to parse.
     */
    lateinit var selectedDate: String
    /**
     * Sunday of the reference week as yyyy-MM-dd, which populateTimeSheetWithSelectedWeek shifts
     * by weekCount.
     */
    private lateinit var sundayDate: String
    /**
     * Monday of the reference week. setDateWeekSpanToTop sets it in initGui, before any ◀/▶ click
     * can reach the !! in populateTimeSheetWithSelectedWeek.
     */
    private var mondayDate: String? = null
    /**
     * Offset in weeks from mondayDate's week (the one passed in the arguments, or the last picked
     * one): -1 is the week before, 0 that week.
     */
    private var weekCount = 0
    private lateinit var dateAndDaysAdapter: SupervisorDetailTimesheetDaysRecyclerAdapter
    /**
     * Built on each successful project load. The day-tap handler uses it only when
     * hoursPerProjectPerDay is nonempty, and that list is filled in the same block that builds
     * this adapter.
     */
    private lateinit var projectsAdapter: SupervisorDetailTimesheetProjectsRA

    /**
     * Rows from the last fetch that returned projects. While the list is empty, day taps do
     * nothing and days are not recoloured.
     */
    private val hoursPerProjectPerDay =
        arrayListOf<SupervisorHoursPerProjectPerDay>()
    /**
     * Sum of all project minutes on the selected day, written on day taps and project loads and
     * sent to the Timber log.
     */
    private var totalProjectsMinutesOfDateSelected = 0
    /**
     * While false, each successful project load also requests the hours worked.
     */
    private var isProjectAdded = false
    /**
     * Backing list of the week strip, shared with dateAndDaysAdapter. It is cleared and refilled
     * in place, so the adapter keeps the same list object.
     */
    private val daysAndDateList = arrayListOf<SupervisorDaysAndDateDto>()
    /**
     * Start of the argument's week, set in setDateWeekSpanToTop before the first strip is built.
     */
    private val mCalendar: Calendar = Calendar.getInstance()
    /**
     * A separate clone, so setting it to the week's end does not move mCalendar.
     */
    private val endWeekCalendar: Calendar = mCalendar.clone() as Calendar
    /**
     * Last hours-worked response, kept so saveProjectHours can recolour the days without another
     * request.
     */
    private var hoursWorkedList = arrayListOf<SupervisorHoursWorkedDtoItem>()

    private val statusList = arrayListOf<Boolean>()
    /**
     * Per-day status codes from the view model, handed to the week strip.
     */
    private var loggedStatusList = arrayListOf<Int>()

    /**
     * Set on each successful project load. saveProjectHours reads it and is reached only through
     * projectsAdapter, which is built after this is set.
     */
    private lateinit var getHoursPerProjectPerDayDto: SupervisorGetHoursPerProjectPerDayMainDto

    private lateinit var supervisorTimesheetDto: SupervisorTimesheetDto

    override val bindingInflater: (LayoutInflater) -> FragmentSupervisorDetailTimesheetBinding get() =
        FragmentSupervisorDetailTimesheetBinding::inflate

    override val viewModelClass: Class<SupervisorDetailTimesheetVM> get() =
        SupervisorDetailTimesheetVM::class.java

    override fun initGui(binding: FragmentSupervisorDetailTimesheetBinding) {
        // Throws if the argument is missing. Its weekStart and weekEnd drive every date on the
        // screen.
        supervisorTimesheetDto =
            getArguments()?.getParcelable<SupervisorTimesheetDto>("supervisor_timesheet")!!

        // weekStart arrives as yyyy-MM-dd'T'HH:mm:ss and is reduced to yyyy-MM-dd, the form every
        // date field here uses.
        todaysDate =
            supervisorTimesheetDto.weekStart.toStringFormat(
                "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-dd"
            )
        selectedDate =
            supervisorTimesheetDto.weekStart.toStringFormat(
                "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-dd"
            )

        // Must run before getDaysAndDateList below. It sets mCalendar and endWeekCalendar to the
        // argument's week and fills mondayDate and sundayDate.
        setDateWeekSpanToTop()

        daysAndDateList.addAll(
            viewModel.getDaysAndDateList(
                mCalendar,
                endWeekCalendar
            )
        )
        dateAndDaysAdapter =
            SupervisorDetailTimesheetDaysRecyclerAdapter(
                daysAndDateList,
                todaysDate,
                onItemClick = { date, position ->
                    // The hours field being edited sends its value for the day it was typed for.
                    binding.rvProjects.findFocus()?.clearFocus()
                    if (hoursPerProjectPerDay.isNotEmpty()) {
                        // Sums the project minutes for the tapped column, where position is the
                        // tapped day's index in the strip.
                        totalProjectsMinutesOfDateSelected =
                            viewModel.calculateAllProjectsTime(
                                hoursPerProjectPerDay,
                                position
                            )
                        binding.root.invalidate()

                        // The strip highlight, both date fields and the projects adapter move to
                        // the tapped day before the hours request, so the answer is matched
                        // against the new todaysDate.
                        dateAndDaysAdapter.setCurrentDayPosition(position)
                        todaysDate = date

                        selectedDate = date
                        projectsAdapter.updateDateAndPosition(selectedDate, position)
                        projectsAdapter.notifyDataSetChanged()
                        getHoursWorkedBySupervisor(
                            selectedDate,
                            SUBORDINATE_ID
                        )
                    }
                }
            )
        binding.rvWeekDays.adapter = dateAndDaysAdapter

        // First load of the argument's week. Its success handler also requests the hours worked.
        getSupervisorHoursPerProjectPerDay(SUBORDINATE_ID, todaysDate)

        // Accept sends selectedDate as yyyy-MM-dd together with any typed reason; an empty reason
        // is allowed.
        binding.btnAccept.clickWithDebounce {
            updateSubOrdinateTimesheet(
                UpdateSupervisorTimesheet(
                    SUBORDINATE_ID,
                    binding.edtReason.text.toString(),
                    selectedDate,
                    TimesheetStatus.Approved.value
                )
            )
        }

        // Reject needs a non-empty reason, and it sends the date reformatted to
        // yyyy-MM-dd'T'HH:mm:ss.
        binding.btnReject.clickWithDebounce {
            if (binding.edtReason.text.toString().isEmpty()) {
                Toast.makeText(requireContext(), "Comments must be filled", Toast.LENGTH_SHORT)
                    .show()
            } else {
                updateSubOrdinateTimesheet(
                    UpdateSupervisorTimesheet(
                        SUBORDINATE_ID,
                        binding.edtReason.text.toString(),
                        selectedDate.toStringFormat(
                            "yyyy-MM-dd",
                            "yyyy-MM-dd'T'HH:mm:ss"
                        ),
                        TimesheetStatus.Rejected.value
                    )
                )
            }
        }

        binding.btnLeft.clickWithDebounce {
            // populateTimeSheetWithSelectedWeek rebuilds the week from mondayDate
            // plus weekCount, so the counter must change before the call.
            weekCount--
            populateTimeSheetWithSelectedWeek()
        }

        binding.btnRight.clickWithDebounce {
            // ▶ may step past the current week; populateTimeSheetWithSelectedWeek then takes the
            // step back.
            weekCount++
            populateTimeSheetWithSelectedWeek()
        }

        // Fills the totals labels from Timesheet before any request has answered.
        populateStaticContent()

        binding.tvWeekDate.clickWithDebounce {
            // Single-date picker. Whichever day is picked, updateSelectedWeek opens that day's
            // whole week.
            var sheet = DatePickerBottomSheet()
            sheet.dateSelectionType = DateType.BOTH
            sheet.calendarType = CalendarType.SINGLE
            sheet.setOnSingleDateSelected { date ->
                var mWeekStart = date.time.toStringFormat("yyyy-MM-dd")!!
                // The picked day's week is opened, and ◀/▶ then count from it.
                updateSelectedWeek(
                    mWeekStart
                )
            }
            sheet.show(parentFragmentManager)

        }
    }

    /**
     * Copies the day and logged totals held in Timesheet into the labels. It is called again after
     * each project or hours result.
     */
    private fun populateStaticContent() {
        binding.tvTotalHoursThisWeek.text = Timesheet.totalHoursThisDay
        binding.tvLoggedHours.text = Timesheet.loggedHoursAndMinutes
    }

    /**
     * Opens the Monday-to-Sunday week around mWeekStart (yyyy-MM-dd) and makes it the new
     * reference for ◀/▶ by resetting weekCount and both reference dates. A week after the current
     * one is refused with a toast; only selectedDate has changed by then.
     */
    internal fun updateSelectedWeek(mWeekStart: String) {
        selectedDate = mWeekStart
        // split must give year, month and day, or the indexing or toInt throws.
        var tempdate = selectedDate.split("-")
        var year = tempdate[0].toInt()
        var month = tempdate[1].toInt()
        var dayofMonth = tempdate[2].toInt()

        // getInstance keeps the current time of day, like c3. Since c3 is created later, the
        // current week's Monday on c is a few milliseconds earlier, so it passes the check.
        val c = Calendar.getInstance()
        c[Calendar.YEAR] = year
        c[Calendar.MONTH] = month - 1 //0-11 so 1 less
        c[Calendar.DAY_OF_MONTH] = dayofMonth
        c.firstDayOfWeek = Calendar.MONDAY
        c[Calendar.DAY_OF_WEEK] = Calendar.MONDAY

        // Cloned from the Monday, so the Sunday lands in the picked week.
        val c2 = c.clone() as Calendar
        c2.firstDayOfWeek = Calendar.MONDAY
        c2[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY

        // Monday of the current week, the latest week start that may be shown.
        val c3 = Calendar.getInstance()
        c3.firstDayOfWeek = Calendar.MONDAY
        c3[Calendar.DAY_OF_WEEK] = Calendar.MONDAY

        // Only weeks starting on or before this week's Monday can be opened, in any year.
        if (c.timeInMillis <= c3.timeInMillis) {
            val str =
                "${c.time.toStringFormat("E, MMM dd, yyyy")} to ${
                    c2.time.toStringFormat(
                        "E, MMM dd, yyyy"
                    )
                }"
            binding.tvWeekDate.text = str

            // The shown day becomes the picked week's Monday, and it also becomes the new
            // reference for ◀/▶.
            todaysDate =
                c.time.toStringFormat("yyyy-MM-dd").toString()
            mondayDate = todaysDate
            sundayDate = c2.time.toStringFormat("yyyy-MM-dd").toString()
            // ◀/▶ now count from the picked week.
            weekCount = 0
            // The highlight goes to the first day before the fetch, because the fetch's handler
            // reads this position for the projects adapter.
            dateAndDaysAdapter.setCurrentDayPosition(0)

            getSupervisorHoursPerProjectPerDay(
                SUBORDINATE_ID,
                c.time.toStringFormat("yyyy-MM-dd").toString()
            )
            // Refilled in place, because dateAndDaysAdapter holds this same list.
            daysAndDateList.clear()
            daysAndDateList.addAll(viewModel.getDaysAndDateList(c, c2))
            dateAndDaysAdapter.notifyDataSetChanged()
        } else {
            Toast.makeText(
                context,
                "You cannot access future Timesheets",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Fetches the hours worked for the week that contains date. It shows the total for todaysDate
     * and, once project rows are loaded, recolours each day of the strip.
     */
    private fun getHoursWorkedBySupervisor(date: String, id: Int) {
        viewModel.getHoursWorkedBySupervisor(
            date = date,
            id = id
        ).observe(
            this
        ) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    binding.pbLoading.visibility = View.GONE
                    // The server dates carry a time part, so they are reduced to yyyy-MM-dd before
                    // comparing with todaysDate.
                    val hoursWorkedByDate =
                        result.data?.find { hoursWorkedDate ->
                            hoursWorkedDate.date.toStringFormat(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "yyyy-MM-dd"
                            ) == todaysDate
                        }

                    // Zeroed first, so a day with no entry shows no hours instead of the previous
                    // day's.
                    viewModel.calculateHoursMinutesOfTheDay(0)
                    hoursWorkedByDate?.let { day ->

                        viewModel.calculateHoursMinutesOfTheDay(
                            day.minutes.toInt()
                        )
                    }
                    populateStaticContent()

                    // Colouring needs the project rows; while there are none, the day statuses
                    // stay as they were.
                    if (hoursPerProjectPerDay.isNotEmpty()) {
                        // The cast expects data to be a non-null ArrayList.
                        hoursWorkedList =
                            result.data as ArrayList<SupervisorHoursWorkedDtoItem>
                        calculateGreenOrRedStatus(hoursPerProjectPerDay, hoursWorkedList)
                    }
                }


                Status.ERROR -> {
                    binding.pbLoading.visibility = View.GONE
                    Log.d("TAG", "getHoursWorkedBySupervisor: ${result.message}")
                }

                Status.LOADING -> {
                    binding.pbLoading.visibility = View.VISIBLE

                }
            }

        }
    }

    /**
     * Reached through the projects adapter's second callback. On success it only hides the
     * progress bar and does not reload the list.
     */
    internal fun removeNonDefaultProject(it: Int) {
        viewModel.removeNonProjectFromTimesheet(it).observe(
            this
        ) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    binding.pbLoading.visibility = View.GONE
                }

                Status.ERROR -> {
                    binding.pbLoading.visibility = View.GONE
                    Toast.makeText(context, result.message.toString(), Toast.LENGTH_SHORT).show()
                }

                Status.LOADING -> {
                    binding.pbLoading.visibility = View.VISIBLE
                }
            }
        }

    }


    /**
     * Rebuilds the visible week from mondayDate and sundayDate (the argument's week or the last
     * picked one), shifted by weekCount.
     */
    private fun populateTimeSheetWithSelectedWeek() {
        // The !! relies on setDateWeekSpanToTop having run in initGui.
        selectedDate = mondayDate!!

        var tempdate = selectedDate.split("-")
        var year = tempdate[0].toInt()
        var month = tempdate[1].toInt()
        var dayofMonth = tempdate[2].toInt()
        var tempdate1 = sundayDate.split("-")
        var year1 = tempdate1[0].toInt()
        var month1 = tempdate1[1].toInt()
        var dayofMonth1 = tempdate1[2].toInt()

        val c = Calendar.getInstance()
        c[Calendar.YEAR] = year
        c[Calendar.MONTH] = month - 1 //0-11 so 1 less
        c[Calendar.DAY_OF_MONTH] = dayofMonth
        c.firstDayOfWeek = Calendar.MONDAY
        c[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        // Same Monday snap as in updateSelectedWeek, then the week shift. Here c2 starts from
        // sundayDate.
        c.add(Calendar.WEEK_OF_YEAR, weekCount)

        // The Sunday is built from sundayDate, not cloned from c, and then shifted by the same
        // number of weeks.
        val c2 = Calendar.getInstance()
        c2[Calendar.YEAR] = year1
        c2[Calendar.MONTH] = month1 - 1 //0-11 so 1 less
        c2[Calendar.DAY_OF_MONTH] = dayofMonth1
        c2.firstDayOfWeek = Calendar.MONDAY
        c2[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        // With weekCount -1, both ends move back seven days, so the strip shows the week before
        // the reference week.
        c2.add(Calendar.WEEK_OF_YEAR, weekCount)

        val c3 = Calendar.getInstance()
        c3.firstDayOfWeek = Calendar.MONDAY
        c3[Calendar.DAY_OF_WEEK] = Calendar.MONDAY

        // Same rule as in updateSelectedWeek: a week starting after this week's Monday is refused.
        if (c.timeInMillis <= c3.timeInMillis) {
            val str =
                "${c.time.toStringFormat("E, MMM dd, yyyy")} to ${
                    c2.time.toStringFormat(
                        "E, MMM dd, yyyy"
                    )
                }"
            binding.tvWeekDate.text = str

            todaysDate =
                c.time.toStringFormat("yyyy-MM-dd").toString()
            // mondayDate and sundayDate are left unchanged, so the next ◀/▶ still counts from the
            // reference week.
            selectedDate = todaysDate
            dateAndDaysAdapter.setCurrentDayPosition(0)


            getSupervisorHoursPerProjectPerDay(
                SUBORDINATE_ID,
                c.time.toStringFormat("yyyy-MM-dd").toString()
            )
            daysAndDateList.clear()
            daysAndDateList.addAll(viewModel.getDaysAndDateList(c, c2))
            dateAndDaysAdapter.notifyDataSetChanged()
        } else {
            // Undoes the ▶ step. weekCount then stays on the last week that can be shown, and each
            // further ▶ is refused the same way.
            weekCount--
            Toast.makeText(
                context,
                "You cannot access future Timesheets",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The parameter hides the mondayDate field, so the request uses the day passed in, which is
     * todaysDate or a week's Monday.
     */
    private fun getSupervisorHoursPerProjectPerDay(id: Int, mondayDate: String) {
        viewModel.getSupervisorHoursPerProjectPerDay(
            empId = id,
            date = mondayDate
        ).observe(this) { result ->
            when (result.status) {
                Status.SUCCESS -> {

                    // An empty or missing project list only shows a toast; the rows, adapters and
                    // labels keep the values they had.
                    if (result.data?.hoursPerProjectPerDay?.isNotEmpty() == true) {
                        val dateLength =
                            todaysDate.toStringFormat("yyyy-MM-dd", "d").toInt()

                        val currentDay = dateLength % 8
                        // Marks todaysDate as the current day in the strip.
                        dateAndDaysAdapter.setCurrentDay(
                            todaysDate.toStringFormat(
                                "yyyy-MM-dd",
                                "yyyy-MM-dd"
                            )
                        )


                        if (!isProjectAdded) {
                            getHoursWorkedBySupervisor(todaysDate, SUBORDINATE_ID)
                        }

                        // Cleared and refilled in place rather than replaced, because the day-tap
                        // handler reads this same list.
                        hoursPerProjectPerDay.clear()
                        hoursPerProjectPerDay.addAll(result.data!!.hoursPerProjectPerDay)
                        getHoursPerProjectPerDayDto = result.data!!
                        // A new adapter is built on each load. Its callbacks send save, remove and
                        // comment actions, in that order, back to this fragment.
                        projectsAdapter =
                            SupervisorDetailTimesheetProjectsRA(getHoursPerProjectPerDayDto,
                                sendHoursToServer = {
                                    saveProjectHours(it)
                                },  {
                                    removeNonDefaultProject(it)
                                },{
                                    onCommentClick(it)
                                })

                        binding.rvProjects.adapter = projectsAdapter
                        // Keeps the day already highlighted, so reloading after accept or reject
                        // stays on the same column.
                        val position = dateAndDaysAdapter.getCurrentDayPosition()
                        projectsAdapter.updateDateAndPosition(
                            selectedDate,
                            position
                        )
                        projectsAdapter.notifyDataSetChanged()

                        // totalHours is in minutes and is shown as hours and minutes.
                        binding.tvTotalWeekHours.text =
                            result.data!!.totalHours.convertMinutesToHoursAndMinutes()

                        val texts = listOf(
                            "${resources.getString(R.string.in_progress)}",
                            "${resources.getString(R.string.timesheet_saved)}",
                            "${resources.getString(R.string.timesheet_submitted)}",
                            "${resources.getString(R.string.approved)}",
                            "${resources.getString(R.string.rejected)}"
                        )

                        val textColor = listOf(
                            R.color.colorOrange,
                            R.color.colorGreen,
                            R.color.colorGreen,
                            R.color.colorGreen,
                            R.color.colorRed
                        )

                        // statusId is 1-based: 3 selects texts[2], the submitted text, in green. A
                        // statusId outside 1..5 throws on indexing.
                        binding.txtStatus.text =
                            texts[result.data!!.statusId - 1].toString()
                        binding.txtStatus.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                textColor[result.data!!.statusId - 1]
                            )
                        )

                        populateStaticContent()

                        // Accept, Reject and the reason box are shown only for a submitted
                        // timesheet; every other status hides them.
                        if (result.data!!.statusId == TimesheetStatus.Submitted.value) {
                            binding.btnReject.visibility = View.VISIBLE
                            binding.btnAccept.visibility = View.VISIBLE
                            binding.edtReason.visibility = View.VISIBLE
                        } else {
                            binding.btnReject.visibility = View.GONE
                            binding.btnAccept.visibility = View.GONE
                            binding.edtReason.visibility = View.GONE
                        }


                        // Uses the rows just received rather than hoursPerProjectPerDay, which
                        // holds the same data after the refill above.
                        totalProjectsMinutesOfDateSelected =
                            viewModel.calculateAllProjectsTime(
                                result.data!!.hoursPerProjectPerDay,
                                position
                            )
                        Timber.d("totalProjectsMinutesOfDateSelected : $totalProjectsMinutesOfDateSelected ")
                    } else {
                        Toast.makeText(
                            context,
                            "No Project Found",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                    // Hidden in both branches, since LOADING showed it.
                    binding.pbLoading.visibility = View.GONE
                }

                Status.ERROR -> {
                    binding.pbLoading.visibility = View.GONE
                    Toast.makeText(context, result.message.toString(), Toast.LENGTH_SHORT).show()
                }
                Status.LOADING -> {
                    binding.pbLoading.visibility = View.VISIBLE
                }
            }
        }
    }

    internal fun onCommentClick(postCommentDto: PostCommentDto?) {
        // Throws when the adapter passes null; otherwise it opens the comment sheet for that
        // entry.
        val bs = SupervisorDetailTimesheetCommentBS(postCommentDto!!)
        bs.show(parentFragmentManager)
    }

    /**
     * Turns the project rows and the hours worked into one status code per day and redraws the
     * strip with them.
     */
    private fun calculateGreenOrRedStatus(
        projectsList: ArrayList<SupervisorHoursPerProjectPerDay>,
        hoursWorkedList: ArrayList<SupervisorHoursWorkedDtoItem>
    ) {
        loggedStatusList =
            viewModel.calculateGreenOrRedStatus(
                projectsList,
                hoursWorkedList
            )
        dateAndDaysAdapter.updateStatus(loggedStatusList)
        dateAndDaysAdapter.notifyDataSetChanged()
    }

    /**
     * Called by the projects adapter with one edited value. After a save, the day statuses are
     * recomputed from the loaded project rows and the last hours-worked list, without fetching
     * either again.
     */
    internal fun saveProjectHours(savesHoursPerProjectPerDay: SaveHoursPerProjectPerDay) {
        viewModel.saveHoursPerProjectPerDay(savesHoursPerProjectPerDay)
            .observe(this) { result ->
                when (result.status) {
                    Status.SUCCESS -> {
                        binding.pbLoading.visibility = View.GONE

                        dateAndDaysAdapter.updateStatus(
                            viewModel.calculateGreenOrRedStatus(
                                getHoursPerProjectPerDayDto.hoursPerProjectPerDay,
                                hoursWorkedList
                            )
                        )
                        // calculateAllProjectsTime runs for the current day, then the label shows
                        // Timesheet.loggedHoursAndMinutes; the returned sum is not itself
                        // displayed.
                        binding.tvLoggedHours.text = viewModel.calculateAllProjectsTime(
                            getHoursPerProjectPerDayDto.hoursPerProjectPerDay,
                            dateAndDaysAdapter.getCurrentDayPosition()
                        ).let { Timesheet.loggedHoursAndMinutes }
                        dateAndDaysAdapter.notifyDataSetChanged()
                    }

                    Status.ERROR -> {
                        binding.pbLoading.visibility = View.GONE
                    }

                    Status.LOADING -> {
                        binding.pbLoading.visibility = View.VISIBLE
                    }
                }
            }
    }

    /**
     * Sends the approve or reject decision and, on success, reloads the week so the new status
     * shows.
     */
    internal fun updateSubOrdinateTimesheet(updateTimesheet: UpdateSupervisorTimesheet) {
        viewModel.updateSupervisorTimesheet(updateTimesheet)
            .observe(this) { result ->
                when (result.status) {
                    Status.SUCCESS -> {
                        binding.pbLoading.visibility = View.GONE
                        Toast.makeText(context, " ${result.data?.message}", Toast.LENGTH_SHORT)
                            .show()
                        // The reload refreshes the status label and hides the decision buttons
                        // unless the status is still submitted.
                        getSupervisorHoursPerProjectPerDay(SUBORDINATE_ID, todaysDate)
                    }

                    Status.ERROR -> {
                        binding.pbLoading.visibility = View.GONE
                        // A null message falls back to "No data found" before toMessage formats
                        // it.
                        Toast.makeText(
                            context,
                            (result.message ?: "No data found").toMessage(), Toast.LENGTH_SHORT
                        ).show()
                    }
                    Status.LOADING -> {
                        binding.pbLoading.visibility = View.VISIBLE
                    }
                }
            }
    }

    /**
     * Loads the argument's week into the calendars, the week label and all four date fields, so
     * the first fetch and the first ◀/▶ start from it.
     */
    private fun setDateWeekSpanToTop() {
        selectedDate = supervisorTimesheetDto.weekStart.toStringFormat(
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd"
        )
        sundayDate = supervisorTimesheetDto.weekEnd.toStringFormat(
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd"
        )

        var tempdate = selectedDate.split("-")
        var year = tempdate[0].toInt()
        var month = tempdate[1].toInt()
        var dayofMonth = tempdate[2].toInt()
        var tempdate1 = sundayDate.split("-")
        var year1 = tempdate1[0].toInt()
        var month1 = tempdate1[1].toInt()
        var dayofMonth1 = tempdate1[2].toInt()

        // The date fields are set after DAY_OF_WEEK, so the last-set DAY_OF_MONTH decides and
        // mCalendar holds weekStart as given.
        mCalendar.firstDayOfWeek = Calendar.MONDAY
        mCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        mCalendar.set(Calendar.YEAR, year)
        mCalendar.set(Calendar.MONTH, month - 1)
        mCalendar.set(Calendar.DAY_OF_MONTH, dayofMonth)

        // Likewise, the last-set DAY_OF_MONTH puts endWeekCalendar on weekEnd as given.
        endWeekCalendar.firstDayOfWeek = Calendar.MONDAY
        endWeekCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        endWeekCalendar.set(Calendar.YEAR, year1)
        endWeekCalendar.set(Calendar.MONTH, month1 - 1) //0-11 so 1 less
        endWeekCalendar.set(Calendar.DAY_OF_MONTH, dayofMonth1)

        // Label in the form "E, MMM dd, yyyy to E, MMM dd, yyyy", from the weekday abbreviation to
        // the year.
        val str =
            "${mCalendar.time.toStringFormat("E, MMM dd, yyyy")} to ${
                endWeekCalendar.time.toStringFormat(
                    "E, MMM dd, yyyy"
                )
            }"
        binding.tvWeekDate.text = str
        // mondayDate and sundayDate change again only when a week is picked.
        mondayDate =
            supervisorTimesheetDto.weekStart.toStringFormat(
                "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-dd"
            )
        sundayDate =
            supervisorTimesheetDto.weekEnd.toStringFormat(
                "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-dd"
            )

        // The first day shown and queried is the week's first day.
        todaysDate =
            supervisorTimesheetDto.weekStart.toStringFormat(
                "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-dd"
            )

        selectedDate =
            supervisorTimesheetDto.weekStart.toStringFormat(
                "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-dd"
            )

    }


}
