/*
 * Stand-in for the API back end's ticket, department and feedback endpoints (Ticket/…, Department/…,
 * FeedBack/…): tickets and feedback kept in memory with their attachments (read back from the files URL
 * given in `attachedFileName` / `attachedFile`); a new ticket is pending and only a pending ticket can be
 * edited. Ticket status 0 Pending, 1 In progress, 2 Completed, 3 Rejected; priority 0 High, 1 Medium, 2 Low.
 * Feedback status 1 pending, 2 rejected, 3 approved, 4 deferred; priority 1 High, 2 Medium, 3 Low.
 */
package toss.standin

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter

class Ticket(val id: Int, val creatorId: Int, val requested: LocalDateTime) {
    var departmentId = 0; var itemId = 0; var alternate: String? = null; var assignedTo = 0; var priority = 1
    var expectedDate: LocalDate = LocalDate.now(); var expectedTime: LocalTime = LocalTime.NOON
    var details = ""; var attachment = ""; var status = 0
}

class Feedback(val id: Int, val empId: Int, var title: String, var description: String, var priority: Int,
               var attachment: String, val created: LocalDateTime) {
    var status = 1
}

object Tickets {
    /** Ticket items by department; id 0 is "Others". */
    private val items = mapOf(
        1 to listOf(41 to "Test device", 42 to "Build server access"),
        2 to listOf(11 to "Laptop", 12 to "Monitor", 13 to "Network access", 14 to "Software licence"),
        3 to listOf(21 to "Payslip", 22 to "Experience certificate", 23 to "ID card"),
        4 to listOf(31 to "Advance salary", 32 to "Tax certificate"),
    )
    private val tickets = mutableListOf<Ticket>()
    private val feedback = mutableListOf<Feedback>()
    private var nextTicket = 1000
    private var nextFeedback = 0

    fun reset() {
        tickets.clear(); feedback.clear(); nextTicket = 1000; nextFeedback = 0
        val now = LocalDateTime.now().withNano(0)
        for ((emp, dept, item, status) in listOf(listOf(2, 2, 11, 0), listOf(2, 3, 21, 1), listOf(2, 2, 13, 2), listOf(2, 4, 31, 3), listOf(3, 2, 12, 0))) {
            tickets += Ticket(++nextTicket, emp, now.toLocalDate().minusDays((5 - status).toLong()).atTime(23, 30, 15, 987_654_300)).apply {
                departmentId = dept; itemId = item; assignedTo = Shell.employees.firstOrNull { it.departmentId == dept }?.id ?: 0
                priority = status % 3; expectedDate = now.toLocalDate().plusDays(3); expectedTime = LocalTime.of(15, 0)
                details = "Please help with the ${itemName(this)?.lowercase()}"; this.status = status
            }
        }
        feedback += Feedback(++nextFeedback, 2, "Dark mode", "Please add a dark theme.", 3, "", now.minusDays(6)).apply { status = 3 }
        feedback += Feedback(++nextFeedback, 2, "Slow timesheet", "The week takes long to load.", 2, "", now.minusDays(2))
    }

    private fun itemName(t: Ticket) = items[t.departmentId]?.firstOrNull { it.first == t.itemId }?.second
    private fun json(t: Ticket) = mapOf(
        "ticketId" to t.id, "alternateTicketItem" to t.alternate, "approvalDate" to null,
        "assignedTo" to t.assignedTo.takeIf { it != 0 }, "assignee" to Shell.employee(t.assignedTo)?.name,
        "attachedFileName" to t.attachment, "createdBy" to "${t.creatorId}", "creator" to Shell.employee(t.creatorId)!!.name,
        "department" to Shell.departments[t.departmentId], "departmentId" to t.departmentId, "details" to t.details,
        "expectedDate" to t.expectedDate.atStartOfDay().server(), "expectedTime" to t.expectedDate.atTime(t.expectedTime).server(),
        "isDeleted" to false, "itemId" to t.itemId.takeIf { it != 0 }, "itemName" to itemName(t), "needApproval" to false,
        "priority" to t.priority, "requestDate" to t.requested.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS")), "status" to t.status,
    )

    /** Sets a ticket's fields from a create form or an edit body; refuses what does not fit. */
    private fun fill(t: Ticket, dept: String?, item: String?, alternate: String?, assigned: String?, priority: String?,
                     date: String?, time: String?, details: String?) {
        t.departmentId = dept?.toIntOrNull()?.takeIf { it in Shell.departments } ?: fail("Please select a department")
        t.itemId = item?.toIntOrNull()?.takeIf { i -> i == 0 || items[t.departmentId]!!.any { it.first == i } } ?: fail("Please select an item")
        t.alternate = if (t.itemId == 0) alternate?.takeIf { it.isNotBlank() } ?: fail("Please enter the item") else null
        t.assignedTo = assigned?.toIntOrNull()?.takeIf { a -> a == 0 || Shell.employee(a)?.departmentId == t.departmentId } ?: fail("Please select an assignee")
        t.priority = priority?.toIntOrNull()?.takeIf { it in 0..2 } ?: fail("Please select a priority")
        t.expectedDate = runCatching { LocalDate.parse(date!!.take(10)) }.getOrNull() ?: fail("Please select the expected date")
        t.expectedTime = runCatching { LocalTime.parse(time!!.substringAfter('T').take(5)) }.getOrNull() ?: fail("Please select the expected time")
        t.details = details?.takeIf { it.isNotBlank() } ?: fail("Please enter the details")
    }
    private fun pending(r: Req, id: Int?) = tickets.firstOrNull { it.id == id && it.creatorId == r.user.id }
        ?.also { if (it.status != 0) fail("Only a pending ticket can be edited") } ?: fail("No ticket $id", 404)
    private fun str(b: JsonObject, key: String) = b[key]?.takeIf { !it.isJsonNull }?.asString

    private fun json(f: Feedback) = mapOf("id" to f.id, "title" to f.title, "description" to f.description, "attachedFile" to f.attachment,
        "createdAt" to f.created.server(), "createdBy" to f.empId, "empName" to Shell.employee(f.empId)!!.name,
        "priority" to f.priority, "bugStatusEnum" to f.status)
    private fun mine(r: Req, id: Int?) = feedback.firstOrNull { it.id == id && it.empId == r.user.id } ?: fail("No feedback $id", 404)

    fun routes() = with(Router) {
        get("Ticket/GetCreatedTickets") { r ->
            val list = tickets.filter { t ->
                t.creatorId == r.user.id && listOf("TicketNumber" to t.id, "Status" to t.status, "Priority" to t.priority,
                    "DepartmentId" to t.departmentId, "AssignedTo" to t.assignedTo).all { (k, v) -> r.qi(k).let { it == null || it == v } }
            }.sortedByDescending { it.id }
            mapOf("id" to r.user.id, "ticketResponses" to list.map { json(it) }, "totalRecords" to list.size)
        }
        post("Ticket/PutTicketDetails") { r ->
            val t = Ticket(nextTicket + 1, r.user.id, LocalDateTime.now().withNano(0))
            fill(t, r.part("DepartmentId"), r.part("itemId"), r.part("AlternateTicketItem"), r.part("AssignedTo"), r.part("priority"),
                r.part("expectedDate"), r.part("expectedTime"), r.part("details"))
            t.attachment = r.file("${t.id}_") ?: ""
            tickets += t; nextTicket++
            mapOf("message" to "Ticket ${t.id} created", "status" to true)
        }
        put("Ticket/EditTicketImage") { r ->
            val t = pending(r, r.part("TicketId")?.toIntOrNull())
            r.file("${t.id}_")?.let { t.attachment = it }
            json(t)
        }
        put("Ticket/EditTicketByCreator") { r ->
            val b = r.json()
            val t = pending(r, b["ticketId"]?.asInt)
            fill(t, str(b, "departmentId"), str(b, "itemId"), str(b, "alternateTicketItem"), str(b, "assignTo"), str(b, "priority"),
                str(b, "expectedDate"), str(b, "expectedTime"), str(b, "details"))
            json(t)
        }
        get("Department/GetAllDepartments") { Shell.departments.map { (id, name) -> mapOf("id" to id, "name" to name) } }
        get("Department/GetDepartmentTicketItems") { r ->
            val d = r.qi("departmentId")
            (items[d] ?: fail("No department $d", 404)).map { mapOf("ticketItemId" to it.first, "departmentId" to "$d", "name" to it.second) }
        }
        get("Department/GetDepartmentEmployees") { r ->
            val d = r.qi("departmentId")?.takeIf { it in Shell.departments } ?: fail("No department ${r.q("departmentId")}", 404)
            Shell.employees.filter { it.departmentId == d }.map { mapOf("employeeId" to it.id, "departmentId" to "$d", "employeeName" to it.name) }
        }
        get("FeedBack/GetAllFeedBacksAsync") { r -> feedback.filter { it.empId == r.user.id }.map { json(it) } }
        post("FeedBack/CreateFeedBackAsync") { r ->
            val f = Feedback(nextFeedback + 1, r.user.id, r.part("Title") ?: fail("Please enter a title"),
                r.part("Description") ?: fail("Please enter a comment"), r.part("Priority")?.toIntOrNull()?.takeIf { it in 1..3 } ?: fail("Please select a priority"),
                "", LocalDateTime.now().withNano(0))
            f.attachment = r.file() ?: ""
            feedback += f; nextFeedback++
            mapOf("id" to f.id, "message" to "Feedback created", "status" to true)
        }
        put("FeedBack/UpdateFeedBackAsync") { r ->
            val f = mine(r, r.qi("id"))
            val b = r.json()
            f.title = str(b, "title")?.takeIf { it.isNotBlank() } ?: fail("Please enter a title")
            f.description = str(b, "description")?.takeIf { it.isNotBlank() } ?: fail("Please enter a comment")
            f.priority = b["priority"]?.asInt?.takeIf { it in 1..3 } ?: fail("Please select a priority")
            true
        }
        put("FeedBack/EditFeedbackByIdAsync") { r ->
            val f = mine(r, r.qi("id") ?: r.part("FeedbackId")?.toIntOrNull())
            f.attachment = r.file() ?: fail("Please attach a file")
            true
        }
        delete("FeedBack/DeleteFeedbackAsync") { r -> feedback.remove(mine(r, r.qi("feedbackId"))) }
    }
}
