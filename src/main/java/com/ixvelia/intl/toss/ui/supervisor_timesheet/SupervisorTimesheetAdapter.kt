/*
 * Lists supervisor timesheet entries. Each row binds the DTO's date, employee name, from and to
 * values and a status icon, and reports taps through onItemSelect. Rows whose status is "Not
 * Created", in any letter case, are disabled and never reach the callback.
 */
package com.ixvelia.intl.toss.ui.supervisor_timesheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvelia.intl.toss.R
import com.ixvelia.intl.toss.databinding.ItemSupervisorTimesheetsBinding
import com.ixvelia.intl.toss.vo.SupervisorTimesheetDto

class SupervisorTimesheetAdapter(
    val data: ArrayList<SupervisorTimesheetDto>,
    val onItemSelect: (SupervisorTimesheetDto) -> Unit
) : RecyclerView.Adapter<SupervisorTimesheetAdapter.VH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_supervisor_timesheets,parent,false)
        val binding = ItemSupervisorTimesheetsBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(data[position])
    }

    inner class VH(val binding: ItemSupervisorTimesheetsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(supervisorTimesheetDto: SupervisorTimesheetDto) {
            binding.tvDate.text = supervisorTimesheetDto.getLeaveDate()
            binding.employeeNameView.text = supervisorTimesheetDto.employeeName
            binding.mFromView.text = supervisorTimesheetDto.mFrom()
            binding.mToView.text = supervisorTimesheetDto.mTo()

            // The match is exact and case-sensitive: "Rejected" gives the rejected icon and
            // "Approved" gives the completed icon. "Not Created", "Pending" and any other string,
            // such as "approved", fall to the pending icon.
            when (supervisorTimesheetDto.status) {
                "Rejected" ->
                    binding.statusView.setImageResource(R.drawable.ic_ticket_rejected)
                "Not Created" ->
                    binding.statusView.setImageResource(R.drawable.ic_ticket_pending)
                "Pending" ->
                    binding.statusView.setImageResource(R.drawable.ic_ticket_pending)
                "Approved" ->
                    binding.statusView.setImageResource(R.drawable.ic_ticket_completed)
                else ->
                    binding.statusView.setImageResource(R.drawable.ic_ticket_pending)
            }
            //Disable Item
            binding.root.isEnabled =
                !supervisorTimesheetDto.status.equals("Not Created", true)
            // Set again on every bind because holders are recycled, so the captured DTO always
            // matches the row now shown.
            binding.root.setOnClickListener {
                // Ignores case, unlike the icon match: a status of "NOT CREATED" shows the pending
                // icon and is still blocked here.
                if (!supervisorTimesheetDto.status.equals("Not Created", true))
                    onItemSelect.invoke(supervisorTimesheetDto)
            }
        }
    }

}
