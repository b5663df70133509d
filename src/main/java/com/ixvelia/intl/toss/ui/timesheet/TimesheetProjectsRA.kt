/*
 * Adapter for the timesheet's project rows on one selected day. Each row shows that day's hours in
 * an editable time field, any DevOps hours as read-only text, and remove and comment buttons.
 * updateDateAndPosition sets the day index and date that every bind and callback read, so it has
 * to run before rows are bound. Edited hours go out through sendHoursToServer when the field loses
 * focus. Removals take the row out of the shared data list, and comment taps hand a PostCommentDto
 * to onCommentClick. Rows turn read-only when the timesheet status is Submitted or Approved.
 */
package com.ixvelia.intl.toss.ui.timesheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.databinding.ItemProjectBinding
import com.ixvelia.intl.toss.util.TimesheetStatus
import com.ixvelia.intl.toss.util.clickWithDebounce
import com.ixvelia.intl.toss.vo.GetHoursPerProjectPerDayDto
import com.ixvelia.intl.toss.vo.HoursPerProjectPerDay
import com.ixvelia.intl.toss.vo.PostCommentDto
import com.ixvelia.intl.toss.vo.SaveHoursPerProjectPerDay

class TimesheetProjectsRA(
    val data: GetHoursPerProjectPerDayDto,
    val sendHoursToServer: (SaveHoursPerProjectPerDay) -> Unit,
    val onRemoveClick: (removePos:Int) -> Unit,
    var onCommentClick: (postCommentDto:PostCommentDto) -> Unit
) : RecyclerView.Adapter<TimesheetProjectsRA.VH>() {
    /**
     * Index into each row's details list for the shown day. Every bind, save and comment reads
     * details at this index, so each row needs at least currentPos + 1 entries.
     */
    var currentPos:Int = 0
    /**
     * Date sent with saved hours and comments; it stays empty until updateDateAndPosition sets it.
     */
    var selectedDate:String = ""
    /**
     * Set by a remove click; while true, losing focus sends no hours, so the row being removed
     * posts nothing. The next field that takes focus clears it.
     */
    var isDelete = false

    inner class VH(val binding: ItemProjectBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Hours arrive as "H:MM" text and are split on the colon into the field's hour and
         * minutes. Text without a colon or with non-digits throws during bind.
         */
        fun onBind(dataPos: HoursPerProjectPerDay) {
            binding.tvProjectTitle.text = dataPos.taskName

            /*bind hours object, and according to the day, in currentPos will be saved in the correct day*/
            dataPos.details[currentPos].hours.split(":").let { binding.etProjectTime.hour = it[0].toInt(); binding.etProjectTime.minutes = it[1].toInt() }

            /*EditText focus change event, so when user stops editing the hours, it sends them to the server*/
            binding.etProjectTime.onFocusChangeListener =
                View.OnFocusChangeListener { view, hasFocus ->
                    /*when lose focus*/
                    if (!hasFocus && !isDelete) {
                        // The row is looked up by the holder's current position, so the compare
                        // and the save use the row now at that place in the list.
                        val day = this@TimesheetProjectsRA.data.hoursPerProjectPerDay[position]
                        val time = binding.etProjectTime.text.toString()
                        /*check if time has changed*/
                        if (!day.details[currentPos].hours.equals(time, true)) {
                            // The new value is stored before sending, so a later focus loss with
                            // the same text counts as unchanged and is not sent again. The match
                            // above ignores case.
                            dataPos.details[currentPos].hours = time
                            // The day index currentPos travels with the date to tell the receiver
                            // which day's slot the hours fill.
                            sendHoursToServer(
                                SaveHoursPerProjectPerDay(
                                    selectedDate,
                                    time,
                                    day.taskId,
                                    day.taskType,
                                    currentPos
                                )
                            )
                        }
                    } else if (hasFocus) isDelete = false
                }

            // Submitted or Approved timesheets are read-only, so the field is disabled and loses
            // its background. Any other status re-enables it, which a reused holder needs because
            // the other branch may have run on it before.
            if ( this@TimesheetProjectsRA.data.statusId == TimesheetStatus.Submitted.value || this@TimesheetProjectsRA.data.statusId == TimesheetStatus.Approved.value ){
                binding.etProjectTime.isEnabled = false
                binding.etProjectTime.setBackgroundResource(0)
            }else {
                binding.etProjectTime.isEnabled = true
                binding.etProjectTime.setBackgroundResource(R.drawable.corner_rounded_light_grey)
            }

            /*when DevOps is not 0 I show the View*/
            if (dataPos.details[currentPos].devopsHours != 0.0) {
                binding.devOpsView.visibility = View.VISIBLE
                var devopsHoursAndMinutes = intArrayOf(0, 0)
                // The decimal text is split on the dot and the fraction turned into minutes: 1.5
                // gives 1 h 30 min, "01:30"; 1.75 gives 1 h 45 min, "01:45".
                val str = dataPos.details[currentPos].devopsHours.toString().split(".")
                devopsHoursAndMinutes[0] = str[0].toInt()
                devopsHoursAndMinutes[1] = Math.round(("0." + str[1]).toDouble() * 60).toInt()
                // Rebuilding total minutes and splitting them again carries a fraction that rounds
                // to 60 into the hours: 2.999 gives 2 h 60 min, shown as "03:00".
                var devopsTotalMinutes =
                    devopsHoursAndMinutes[0] * 60 + devopsHoursAndMinutes[1] /*convert to minutes*/
                val hours = devopsTotalMinutes / 60
                val minutes = devopsTotalMinutes % 60
                binding.devOpsTextView.text = "%02d".format(hours) + ":" + "%02d".format(minutes)
            } else {
                binding.devOpsView.visibility = View.GONE
            }

            // Notifies the caller with the row's worksheetTaskId, then drops the row with that id
            // from the shared data list. The cast needs that list to be mutable at run time.
            binding.ivRemoveProject.clickWithDebounce {
                isDelete =true
                onRemoveClick(dataPos.worksheetTaskId)
                val removedItem =
                    this@TimesheetProjectsRA.data.hoursPerProjectPerDay.find { it.worksheetTaskId == dataPos.worksheetTaskId }
                (this@TimesheetProjectsRA.data.hoursPerProjectPerDay as MutableCollection<HoursPerProjectPerDay?>).remove(removedItem)
                // The removal is animated at the holder's current position. getItemCount reads the
                // same list, so the count drops with it.
                notifyItemRemoved(position)
            }

            // Carries the row's current comment for the shown day, plus the date, taskId and
            // taskType. Posting it is left to onCommentClick.
            binding.imgComment.clickWithDebounce {
                var postCommentDto = PostCommentDto(dataPos.details[currentPos].comments,selectedDate,dataPos.taskId,dataPos.taskType)

                onCommentClick(postCommentDto)
            }

            // The remove button shows only when the timesheet is editable and the row is not
            // defaultProject. Every branch sets visibility because holders are reused.
            if ( this@TimesheetProjectsRA.data.statusId == TimesheetStatus.Submitted.value || this@TimesheetProjectsRA.data.statusId == TimesheetStatus.Approved.value ){
                binding.ivRemoveProject.visibility = View.GONE
            }else if (!dataPos.defaultProject) {
                binding.ivRemoveProject.visibility = View.VISIBLE
            } else {
                binding.ivRemoveProject.visibility = View.GONE
            }


        }

    }

    /**
     * Changes only these fields. Rows already bound keep the old day's values until they are bound
     * again.
     */
    fun updateDateAndPosition(date: String, position: Int) {
        selectedDate = date
        currentPos = position
    }

    override fun getItemCount(): Int {
        return data.hoursPerProjectPerDay.size
    }

    /**
     * The view type is unused; every row inflates the same item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): VH {
        return VH(
            ItemProjectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )//binding
    }

    override fun onBindViewHolder(holder: VH, pos: Int) {
        holder.onBind(data.hoursPerProjectPerDay[pos])
    }





}
