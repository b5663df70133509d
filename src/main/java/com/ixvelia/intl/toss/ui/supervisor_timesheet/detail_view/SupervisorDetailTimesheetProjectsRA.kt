/*
 * Shows one row per project for a single selected day of a supervisor's timesheet, reading and
 * editing the project's hours in place inside the shared data object. updateDateAndPosition sets
 * the day index and date that every row reads, so it has to be called before rows are bound. Each
 * bound row sends its edited hours through sendHoursToServer when its time field loses focus.
 * Removing a row reports it through onRemoveClick and drops it from data.hoursPerProjectPerDay at
 * once. Editing and removal are turned off while the timesheet is Submitted or Approved.
 */
package com.ixvelia.intl.toss.ui.supervisor_timesheet.detail_view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.databinding.ItemProjectBinding
import com.ixvelia.intl.toss.util.TimesheetStatus
import com.ixvelia.intl.toss.util.clickWithDebounce
import com.ixvelia.intl.toss.util.toHourMinutesFormat
import com.ixvelia.intl.toss.vo.PostCommentDto
import com.ixvelia.intl.toss.vo.SaveHoursPerProjectPerDay
import com.ixvelia.intl.toss.vo.SupervisorGetHoursPerProjectPerDayMainDto
import com.ixvelia.intl.toss.vo.SupervisorHoursPerProjectPerDay

class SupervisorDetailTimesheetProjectsRA(
    val data: SupervisorGetHoursPerProjectPerDayMainDto,
    val sendHoursToServer: (SaveHoursPerProjectPerDay) -> Unit,
    val onRemoveClick: (worksheetId: Int) -> Unit,
    var onCommentClick: (postCommentDto: PostCommentDto) -> Unit

) : RecyclerView.Adapter<SupervisorDetailTimesheetProjectsRA.VH>() {

    /**
     * Index into each project's details list for the selected day. All rows share it, and every
     * bind and callback reads it at the moment it runs.
     */
    private var currentPos: Int = 0
    private var selectedDate: String = ""


    inner class VH(val binding: ItemProjectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(dataPos: SupervisorHoursPerProjectPerDay) {
            binding.tvProjectTitle.text = dataPos.taskName
            // Expects hours stored as "HH:MM", so "02:30" fills the field with hour 2 and minutes
            // 30.
            dataPos.details[currentPos].hours.split(":").let { binding.etProjectTime.hour = it[0].toInt(); binding.etProjectTime.minutes = it[1].toInt() }
            // Binding the row again replaces this listener, so a recycled view only saves for the
            // project it shows now.
            binding.etProjectTime.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // The task id comes from the project this row was bound to, so it stays
                    // correct even if rows move before focus leaves.
                    val saveHoursPerProjectPerDay = SaveHoursPerProjectPerDay(
                        selectedDate,
                        binding.etProjectTime.text.toString(),
                        dataPos.taskId,
                        dataPos.taskType,
                        currentPos
                    )
                    // Updates the local model before the network call, so rebinding shows the
                    // edited value whatever the server later returns.
                    dataPos.details[currentPos].hours = binding.etProjectTime.text.toString()
                    sendHoursToServer(saveHoursPerProjectPerDay)
                }
            }



            if (data.statusId == TimesheetStatus.Submitted.value || data.statusId == TimesheetStatus.Approved.value) {
                binding.etProjectTime.isEnabled = false
                // A resource id of 0 clears the background, so a locked field looks like plain
                // text.
                binding.etProjectTime.setBackgroundResource(0)
            } else {
                binding.etProjectTime.isEnabled = true
                binding.etProjectTime.setBackgroundResource(R.drawable.corner_rounded_light_grey)
            }

            //Dev Ops hours
            val devOpsHours: Double = dataPos.details[currentPos].devopsHours
            if (devOpsHours != 0.0) {
                binding.devOpsView.visibility = View.VISIBLE
                binding.devOpsTextView.text = devOpsHours.toHourMinutesFormat(devOpsHours).toString()
            } else {
                binding.devOpsView.visibility = View.GONE
            }

            // This text replaces the one set just above. The fraction after the decimal point is
            // turned into minutes: 2.3 shows "02:18", and 1.75 shows "01:45".
            val devOpsTime = dataPos.details[currentPos].devopsHours
            if (devOpsTime != 0.0) {
                binding.devOpsView.visibility = View.VISIBLE
                // Double.toString keeps only the digits that are needed, so 2.3 becomes "2.3" and
                // splits into "2" and "3", which gives 0.3 × 60 = 18 minutes.
                val timesArray = devOpsTime.toString().split(".").toTypedArray()
                val hours: Int = timesArray[0].toInt()
                val minutes: Int = Math.round(("0." + timesArray[1]).toDouble() * 60).toInt()
                // Going through total minutes carries a rounded 60 into the hours: 1.999 rounds to
                // 60 minutes, giving 120 total and "02:00".
                val totalMin: Int = hours * 60 + minutes
                val calculatedHours = totalMin / 60
                val calculatedRemainingMinutes = totalMin % 60
                binding.devOpsTextView.text = java.lang.String.format(
                    "%02d",
                    calculatedHours
                ) + ":" + java.lang.String.format("%02d", calculatedRemainingMinutes)
            }


            // The row is removed from the shared list here, without waiting for the result of
            // onRemoveClick, and the item that goes is the first one with a matching
            // worksheetTaskId.
            binding.ivRemoveProject.clickWithDebounce {
                onRemoveClick(dataPos.worksheetTaskId)
                val getRemovedTaskItem =
                    data.hoursPerProjectPerDay.firstOrNull { it.worksheetTaskId == dataPos.worksheetTaskId }
                data.hoursPerProjectPerDay.remove(getRemovedTaskItem)
                notifyItemRemoved(position)
            }

            // The comment icon is hidden on every bind, so its click handler below runs only if
            // something else makes the icon visible.
            binding.imgComment.isVisible = false

            binding.imgComment.clickWithDebounce {
                // The comment request carries the existing comment text for the selected day,
                // taken from currentPos.
                val postComment = PostCommentDto(
                    dataPos.details[currentPos].comments,
                    selectedDate,
                    dataPos.taskId,
                    dataPos.taskType
                )
                onCommentClick(postComment)
            }

            // hide remove icon for default projects
            // do not show remove icon if approved or submitted status
            if (data.statusId == TimesheetStatus.Submitted.value || data.statusId == TimesheetStatus.Approved.value) {
                binding.ivRemoveProject.isVisible = false
            } else {
                if (!dataPos.defaultProject)
                    binding.ivRemoveProject.isVisible = true
                else
                    binding.ivRemoveProject.isVisible = false
            }


        }
    }

    /**
     * Only stores the values. Rows that are already bound keep showing the old day until the
     * caller rebinds them.
     */
    fun updateDateAndPosition(date: String, position: Int) {
        selectedDate = date
        currentPos = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            ItemProjectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = data.hoursPerProjectPerDay.size

    /**
     * The list position selects the project, and currentPos inside onBind selects the day.
     */
    override fun onBindViewHolder(holder: VH, position: Int) = holder.onBind(data.hoursPerProjectPerDay[position])

}
