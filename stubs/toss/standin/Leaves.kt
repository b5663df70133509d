/*
 * Stand-in for the API back end's leave endpoints (Leave, Leave/AvailableLeaveQuota,
 * Leave/getMyPersonalInfoAndEmergencyContact, Leave/UnreviewedLeaveApplications): applications kept in
 * memory with their attachment, pending until the supervisor approves or rejects them (the stand-in has no
 * separate admin step: the supervisor's decision sets both statuses); the remaining days of each quota are
 * its yearly total less the approved and pending days of that year.
 */
package toss.standin

import java.time.LocalDate
import java.time.LocalDateTime

class Leave(val id: Int, val empId: Int, val type: Int, val start: LocalDate, val days: Double, val reason: String,
            val comments: String, val attachment: String?, val applied: LocalDateTime) {
    var status = "Pending"
    var supervisorComments = ""
}

object Leaves {
    /** Leave type ids as the app sends them, their names and yearly days. */
    private val types = mapOf(1 to "Sick", 3 to "Annual Earned", 4 to "Without Pay", 6 to "Compensation", 7 to "Special Leave", 11 to "Maternity")
    private fun total(empId: Int, type: Int) = when (type) { 1 -> 14.0; 3 -> 20.0; 4 -> 30.0; 6 -> 2.0; 7 -> 3.0; else -> if (empId == 3) 112.0 else 0.0 }

    private val leaves = mutableListOf<Leave>()
    private var nextId = 100

    fun reset() {
        leaves.clear(); nextId = 100
        val today = LocalDate.now()
        fun seed(emp: Int, type: Int, start: LocalDate, days: Double, reason: String, status: String) {
            leaves += Leave(++nextId, emp, type, start, days, reason, "", null, minOf(start.minusDays(7), today).atTime(10, 0)).also { it.status = status }
        }
        seed(2, 3, today.minusMonths(1).withDayOfMonth(10), 2.0, "Family visit", "Approved")
        seed(2, 1, today.plusDays(7), 1.0, "Dental appointment", "Pending")
        seed(2, 6, today.plusDays(14), 1.0, "Worked on a holiday", "Pending")
        seed(3, 3, today.plusDays(10), 3.0, "Holiday", "Pending")
        seed(4, 6, today.minusDays(20), 1.0, "Worked on the weekend", "Rejected")
    }

    private fun used(empId: Int, type: Int) =
        leaves.filter { it.empId == empId && it.type == type && it.status != "Rejected" && it.start.year == LocalDate.now().year }
    private fun quota(empId: Int, type: Int): Map<String, Any> {
        val taken = used(empId, type).filter { it.status == "Approved" }.sumOf { it.days }
        return mapOf("id" to type, "total" to total(empId, type), "remaining" to total(empId, type) - used(empId, type).sumOf { it.days }, "taken" to taken)
    }
    private fun end(l: Leave) = l.start.plusDays(maxOf(0, Math.ceil(l.days).toLong() - 1))
    private fun fmt(d: Double) = if (d % 1.0 == 0.0) d.toInt().toString() else d.toString()

    fun routes() = with(Router) {
        get("Leave") { r ->
            val s = r.qi("LeaveStatus") ?: 0
            mapOf("leaveDetails" to leaves.filter { it.empId == r.user.id && (s == 0 || it.status == listOf("", "Pending", "Rejected", "Approved").getOrNull(s)) }
                .sortedByDescending { it.start }.map {
                    mapOf("leaveApplicationId" to "${it.id}", "leaveType" to types[it.type], "leaveStartDate" to it.start.atStartOfDay().server(),
                        "leaveDuration" to it.days, "supervisorStatus" to it.status, "adminStatus" to it.status)
                })
        }
        get("Leave/AvailableLeaveQuota") { r ->
            val e = r.user.id
            mapOf("id" to e, "sickLeaves" to quota(e, 1), "annualLeaves" to quota(e, 3), "compensationLeaves" to quota(e, 6),
                "withoutPayLeave" to quota(e, 4), "maternityLeave" to quota(e, 11), "specialLeave" to quota(e, 7))
        }
        get("Leave/getMyPersonalInfoAndEmergencyContact") { r ->
            val e = r.user
            mapOf("employeeID" to e.id, "employeeName" to e.name, "employeeCode" to "E%03d".format(e.id),
                "employeeDepartment" to Shell.departments[e.departmentId],
                "employeeEmergencyContactName" to "${e.name.substringBefore(' ')}'s family", "employeeEmergencyContactAddress" to "House ${e.id}, Road 5, Dhaka",
                "employeeEmergencyContactPhone1" to e.phone, "employeeEmergencyContactPhone2" to "")
        }
        post("Leave") { r ->
            val type = r.part("LeaveType")?.toIntOrNull()?.takeIf { it in types } ?: fail("LeaveType is not a leave type")
            val start = r.part("LeaveStartDate")?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() } ?: fail("LeaveStartDate is required")
            val days = r.part("LeaveDuration")?.toDoubleOrNull()?.takeIf { it > 0 && (it * 2) % 1.0 == 0.0 } ?: fail("LeaveDuration must be a positive number of half days")
            val reason = r.part("LeaveReason")?.takeIf { it.isNotBlank() } ?: fail("LeaveReason is required")
            val left = quota(r.user.id, type)["remaining"] as Double
            if (days > left) fail("Only ${fmt(left)} days of ${types[type]} leave are left")
            val l = Leave(++nextId, r.user.id, type, start, days, reason, r.part("EmployeeComments").orEmpty(), r.file(), LocalDateTime.now().withNano(0))
            leaves += l
            mapOf("leaveApplicationId" to l.id, "attachment" to l.attachment, "message" to "Leave application submitted")
        }
        get("Leave/UnreviewedLeaveApplications") { r ->
            val of = r.qi("EmployeeId")?.let { listOf(Shell.subordinate(r.user, it)) } ?: Shell.subordinates(r.user)
            mapOf("unreviewedLeaveApplications" to leaves.filter { l -> l.status == "Pending" && of.any { it.id == l.empId } }.sortedBy { it.start }.map {
                mapOf("id" to it.id, "employeeName" to Shell.employee(it.empId)!!.name, "appliedDate" to it.applied.server(),
                    "leaveType" to types[it.type], "startDate" to it.start.atStartOfDay().server(), "endDate" to end(it).atStartOfDay().server(),
                    "leaveDuration" to fmt(it.days))
            })
        }
        patch("Leave/UnreviewedLeaveApplications/{}") { r ->
            val l = leaves.firstOrNull { it.id == r.arg(0) && Shell.employee(it.empId)?.supervisorId == r.user.id } ?: fail("No leave application ${r.args[0]}", 404)
            if (l.status != "Pending") fail("This leave application is already ${l.status.lowercase()}")
            val b = r.json()
            val comment = b["supervisorComments"]?.asString.orEmpty()
            l.status = when (b["approvalStatus"]?.asInt) {
                3 -> "Approved"
                2 -> if (comment.isBlank()) fail("Comments must be added") else "Rejected"
                else -> fail("approvalStatus must be 3 (approve) or 2 (reject)")
            }
            l.supervisorComments = comment
            true
        }
    }
}
