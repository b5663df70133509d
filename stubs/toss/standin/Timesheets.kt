/*
 * Stand-in for the API back end's timesheet endpoints (TimeSheet/…, Timesheet/…): weekly sheets kept in
 * memory, made for a user when first asked, with the hours and comments saved per task and day; save,
 * submit, approve and reject change a sheet's status. Days run Monday (0) to Sunday (6); hours are "HH:MM",
 * totals are minutes, the hours worked on a day come from the attendance records. Hours saved go to the week
 * of the sheet the caller last opened, their own or a subordinate's.
 */
package toss.standin

import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate

class Task(val worksheetTaskId: Int, val item: Item, val default: Boolean) {
    val minutes = IntArray(7)
    val comments = Array(7) { "" }
    val devopsHours = DoubleArray(7)
}

class Week(val id: Int, val empId: Int, val monday: LocalDate, val tasks: MutableList<Task>) {
    var statusId = 1
    var supervisorComments: String? = null
}

class Item(val id: Int, val name: String, val type: String, val categoryId: Int, val category: String)

object Timesheets {
    private val statuses = listOf("In Progress", "Saved", "Submitted", "Approved", "Rejected")
    private val items = listOf(
        Item(101, "Customer Portal", "Project", 2, "Extended Projects"), Item(102, "Billing Revamp", "Project", 1, "Fixed Cost"),
        Item(103, "TOSS Mobile", "Project", 4, "In House Projects"), Item(104, "Support Desk", "Project", 5, "Customer Support"),
        Item(201, "Team Meeting", "NonProject", 6, "My Activities"), Item(202, "Training", "NonProject", 7, "HR Activities"),
        Item(203, "Office Administration", "NonProject", 8, "Admin Activities"), Item(204, "Budget Review", "NonProject", 9, "Acc & Finance Activities"),
        Item(205, "Network Maintenance", "NonProject", 10, "SSN Activities"), Item(206, "Delivery Review", "NonProject", 11, "Project Delivery Activitie"),
        Item(301, "Personal Time", "Personal", 12, "Personal Item"), Item(401, "Presale Estimation", "PreSale", 13, "Presale Items"),
    )
    /** The projects every new sheet of an employee starts with, by department. */
    private fun defaults(e: Employee) = if (e.departmentId == 1) listOf(103, 201) else listOf(203)

    private val weeks = mutableListOf<Week>()
    /** Whose sheet each user last opened (own or a subordinate's): the app saves hours without an employee id. */
    private val opened = mutableMapOf<Int, Int>()
    private var nextWeek = 0
    private var nextTask = 0

    /**
     * Last week submitted by Omar, Lina and Karim (Karim's rejected), Omar's week before approved; full days on their first project.
     * Omar's last Monday also carries 1.5 DevOps hours on that project.
     */
    fun reset() {
        weeks.clear(); opened.clear(); nextWeek = 0; nextTask = 0
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        for ((emp, back, status) in listOf(Triple(2, 2L, 4), Triple(2, 1L, 3), Triple(3, 1L, 3), Triple(4, 1L, 5))) {
            val w = week(emp, monday.minusWeeks(back))
            for (d in 0..6) w.tasks[0].minutes[d] = worked(emp, w.monday.plusDays(d.toLong()))
            w.statusId = status
            if (status == 5) w.supervisorComments = "Please split the hours by project"
            if (status == 3 && emp == 2) w.tasks[0].devopsHours[0] = 1.5
        }
    }

    private fun week(empId: Int, day: LocalDate): Week {
        val monday = day.with(DayOfWeek.MONDAY)
        return weeks.firstOrNull { it.empId == empId && it.monday == monday } ?: Week(++nextWeek, empId, monday,
            defaults(Shell.employee(empId)!!).map { id -> Task(++nextTask, items.first { it.id == id }, true) }.toMutableList()
        ).also { weeks += it }
    }

    /** Minutes between check-in and check-out on that day; 0 without both. */
    fun worked(empId: Int, day: LocalDate) = Shell.attendance.filter { it.empId == empId && it.date == day }
        .sumOf { a -> if (a.checkIn != null && a.checkOut != null) Duration.between(a.checkIn, a.checkOut).toMinutes().toInt() else 0 }

    private fun day(s: String?): LocalDate = runCatching { LocalDate.parse(s!!.take(10)) }.getOrNull() ?: fail("A date yyyy-MM-dd is expected")
    private fun hm(m: Int) = "%02d:%02d".format(m / 60, m % 60)
    private fun editable(w: Week) = if (w.statusId == 3 || w.statusId == 4) fail("This timesheet is ${statuses[w.statusId - 1].lowercase()} and cannot be changed") else w
    private fun task(w: Week, taskId: Int, type: String?) =
        w.tasks.firstOrNull { it.item.id == taskId && (type == null || it.item.type == type) } ?: fail("Task $taskId is not in this timesheet")

    private fun sheet(w: Week) = mapOf(
        "hoursPerProjectPerDay" to w.tasks.map { t ->
            mapOf("worksheetTaskId" to t.worksheetTaskId, "taskId" to t.item.id, "taskName" to t.item.name, "taskType" to t.item.type,
                "defaultProject" to t.default, "hoursPerProject" to t.minutes.sum(),
                "details" to (0..6).map { mapOf("date" to w.monday.plusDays(it.toLong()).atStartOfDay().server(), "hours" to hm(t.minutes[it]),
                    "comments" to t.comments[it], "devopsHours" to t.devopsHours[it]) })
        },
        "status" to statuses[w.statusId - 1], "statusId" to w.statusId, "supervisorComments" to w.supervisorComments,
        "totalHours" to w.tasks.sumOf { it.minutes.sum() },
    )
    private fun hoursWorked(empId: Int, date: String?) = week(empId, day(date)).monday.let { m ->
        (0..6L).map { m.plusDays(it) }.map { mapOf("date" to it.atStartOfDay().server(), "minutes" to worked(empId, it).toDouble()) }
    }
    private fun listStatus(w: Week) = when (w.statusId) { 3 -> "Pending"; 4 -> "Approved"; 5 -> "Rejected"; else -> "Not Created" }
    private fun row(w: Week) = Shell.employee(w.empId)!!.let { e ->
        mapOf("id" to w.id, "employeeName" to e.name, "supervisorName" to (Shell.employee(e.supervisorId)?.name ?: ""),
            "weekStart" to w.monday.atStartOfDay().server(), "weekEnd" to w.monday.plusDays(6).atStartOfDay().server(),
            "supervisorComments" to (w.supervisorComments ?: ""), "status" to listStatus(w), "employeeId" to e.id)
    }
    private fun list(empId: Int, r: Req) = weeks.filter { w ->
        w.empId == empId && (r.qi("Month") ?: 0).let { it == 0 || it == w.monday.monthValue } && (r.qi("Year") ?: 0).let { it == 0 || it == w.monday.year }
    }.sortedByDescending { it.monday }

    fun routes() = with(Router) {
        get("TimeSheet/GetHoursWorked") { r -> hoursWorked(r.user.id, r.q("Date")) }
        get("TimeSheet/GetHoursWorkedBySupervisor") { r -> hoursWorked(Shell.subordinate(r.user, r.qi("EmpId")).id, r.q("Date")) }
        get("Timesheet/GetTimeSheet") { r ->
            mapOf("timesheets" to list(r.user.id, r).filter { r.qi("Status").let { s -> s == null || s <= 0 || s == it.statusId } }
                .map { row(it) + mapOf("status" to statuses[it.statusId - 1]) })
        }
        get("Timesheet/GetHoursPerProjectPerDay") { r -> opened[r.user.id] = r.user.id; sheet(week(r.user.id, day(r.q("StartDate")))) }
        get("Timesheet/GetWeeklyTimeSheet") { r -> sheet(week(Shell.subordinate(r.user, r.qi("EmpId")).id.also { opened[r.user.id] = it }, day(r.q("Date")))).let { it + mapOf("supervisorComments" to (it["supervisorComments"] ?: "")) } }
        put("Timesheet/SaveHoursPerProjectPerDay") { r ->
            val b = r.json()
            val date = day(b["date"]?.asString)
            val hours = b["hours"]?.asString?.split(":")?.mapNotNull { it.trim().toIntOrNull() }?.takeIf { it.size == 2 } ?: fail("Hours must be HH:MM")
            val t = task(editable(week(opened[r.user.id] ?: r.user.id, date)), b["taskId"]?.asInt ?: 0, b["taskType"]?.asString)
            t.minutes[date.dayOfWeek.value - 1] = hours[0] * 60 + hours[1]
            mapOf("message" to "Hours saved")
        }
        put("Timesheet/SaveTimeSheet") { r ->
            val w = editable(week(r.user.id, day(r.json()["timeSheetDate"]?.asString)))
            w.statusId = 2
            mapOf("isSaved" to "true", "workSheetId" to w.id)
        }
        put("Timesheet/SubmitTimeSheet") { r ->
            val w = editable(week(r.user.id, day(r.json()["timeSheetDate"]?.asString)))
            val red = (0..6).firstOrNull { d -> w.tasks.sumOf { it.minutes[d] } != worked(w.empId, w.monday.plusDays(d.toLong())) }
            if (red != null) mapOf("isSubmitted" to false, "message" to "The hours of ${w.monday.plusDays(red.toLong())} do not match the hours worked")
            else { w.statusId = 3; mapOf("isSubmitted" to true, "message" to "Timesheet submitted") }
        }
        get("TimeSheet/GetProjectsAndNonProjects") { r ->
            day(r.q("Date"))
            items.mapIndexed { i, it -> mapOf("id" to it.id, "name" to it.name, "type" to it.type, "projectCategoryId" to it.categoryId,
                "projectCategory" to it.category, "sortId" to i + 1, "taskTypeSortId" to it.categoryId, "isSelected" to false) }
        }
        post("TimeSheet/AddProjectActivity") { r ->
            val b = r.json()
            val w = editable(week(r.user.id, day(b["date"]?.asString)))
            val list = b["projectList"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: emptyList()
            if (list.isEmpty()) fail("Select a project or activity first")
            for (p in list) {
                val item = items.firstOrNull { it.id == p["taskId"]?.asInt } ?: fail("No project or activity ${p["taskId"]}")
                if (w.tasks.none { it.item.id == item.id }) w.tasks += Task(++nextTask, item, false)
            }
            mapOf("message" to "Added")
        }
        delete("Timesheet/RemoveProjectActivity") { r ->
            val id = r.qi("workSheetTaskId")
            val w = weeks.firstOrNull { w -> w.tasks.any { it.worksheetTaskId == id } && (w.empId == r.user.id || Shell.employee(w.empId)?.supervisorId == r.user.id) }
                ?: fail("No timesheet task $id")
            val t = w.tasks.first { it.worksheetTaskId == id }
            if (t.default) fail("A default project cannot be removed")
            editable(w).tasks.remove(t)
            mapOf("message" to "Removed")
        }
        put("Timesheet/ApproveRejectTimeSheetBySupervisor") { r ->
            val b = r.json()
            val w = week(Shell.subordinate(r.user, b["employeeId"]?.asInt).id, day(b["submittedDate"]?.asString))
            val status = b["timeSheetStatus"]?.asInt
            if (status != 4 && status != 5) fail("timeSheetStatus must be 4 (approve) or 5 (reject)")
            if (w.statusId != 3) fail("Only a submitted timesheet can be approved or rejected")
            val comment = b["supervisorComment"]?.asString.orEmpty()
            if (status == 5 && comment.isBlank()) fail("Comments must be filled")
            w.statusId = status
            w.supervisorComments = comment.ifBlank { null }
            mapOf("isApproved" to (status == 4), "message" to if (status == 4) "Timesheet approved" else "Timesheet rejected")
        }
        post("Timesheet/AddTimeSheetComment") { r ->
            val b = r.json()
            val date = day(b["commentDate"]?.asString)
            val comment = b["comment"]?.asString?.takeIf { it.isNotBlank() } ?: fail("The comment is empty")
            task(week(r.user.id, date), b["taskId"]?.asInt ?: 0, b["taskType"]?.asString).comments[date.dayOfWeek.value - 1] = comment
            mapOf("message" to "Comment added")
        }
        get("TimeSheet/GetEmployeeTimesheetStatus") { r ->
            val s = r.qi("Status")
            mapOf("timesheets" to list(Shell.subordinate(r.user, r.qi("EmpId")).id, r)
                .filter { s == null || s <= 0 || s == it.statusId }.map { row(it) })
        }
    }
}
