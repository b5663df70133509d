/*
 * Stand-in for the API back end's reimbursement, offsite-work and office-hours endpoints (Reimbursement/…,
 * OffsiteHours/…, MyOfficeHours/…, Attendance/…), kept in memory. A claim's grand total is computed from its
 * amounts (a monthly claim counts 80 %, rounded up, of its medical and health-club amounts); a monthly claim
 * saved as draft (or rejected) can be changed and submitted. Offsite requests are pending until the
 * supervisor approves or rejects them. Office hours are the attendance records of Shell.kt. Filters given as
 * 0 (Status, Month, Year, Type) mean all.
 */
package toss.standin

import com.google.gson.JsonObject
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.ceil

class General(val id: Int, val empId: Int, val applied: LocalDateTime, val body: JsonObject) {
    var status = "Pending"
}

class Monthly(val id: Int, val empId: Int, val applied: LocalDateTime, var amounts: Map<String, Int>, var details: String) {
    var status = "Draft"
}

class Offsite(val id: Int, val empId: Int, val date: LocalDate, val start: LocalTime, val hours: Int, val minutes: Int,
              val type: Int, val reason: String) {
    var status = "Pending"
    var supervisorComments = ""
}

object ReimbOffsite {
    private val claimStatuses = listOf("Draft", "Pending", "Approved", "Rejected", "Paid")
    private val mealTypes = listOf("Official", "Off Day Meals", "Late Sitting")
    private val travelTypes = listOf("Official", "Late Sitting")
    private val monthlyKeys = listOf("goPatientAmt", "parentAmt", "dentistAmt", "maternityAmt", "internetMonthly", "internetOther",
        "carFuelMaintenance", "mobileBill", "healthClubBill")
    private val medical = setOf("goPatientAmt", "parentAmt", "dentistAmt", "maternityAmt", "healthClubBill")
    private val workTypes = listOf("Work from Home", "Onfield Work", "Official Training", "Official Travelling", "Customer/Onsite", "Work from Office on offday")
    private val offsiteStatuses = listOf("", "Pending", "Rejected", "Approved")

    private val general = mutableListOf<General>()
    private val monthly = mutableListOf<Monthly>()
    private val offsite = mutableListOf<Offsite>()
    private var nextId = 0

    fun reset() {
        general.clear(); monthly.clear(); offsite.clear(); nextId = 0
        val now = LocalDateTime.now().withNano(0)
        val thisYear = { t: LocalDateTime -> maxOf(t, now.withDayOfYear(1).toLocalDate().atStartOfDay()) }
        general += General(++nextId, 2, thisYear(now.minusMonths(2)), gson.fromJson("""{"mealDate":"${now.minusMonths(2).toLocalDate().atStartOfDay().server()}",
            "mealType":0,"mealAmount":450,"mealDetails":"Client dinner","remarks":""}""", JsonObject::class.java)).apply { status = "Paid" }
        general += General(++nextId, 2, thisYear(now.minusDays(5)), gson.fromJson("""{"travelDate":"${now.minusDays(6).toLocalDate().atStartOfDay().server()}",
            "travelType":1,"travelAmount":300,"travelDetails":"Taxi after late sitting","remarks":""}""", JsonObject::class.java))
        // Last month's claim; in January that is in the past year, so February's, to stay in this year.
        monthly += Monthly(++nextId, 2, now.withMonth(if (now.monthValue == 1) 2 else now.monthValue - 1).withDayOfMonth(1), mapOf("goPatientAmt" to 1000, "internetMonthly" to 1200, "mobileBill" to 500), "").apply { status = "Paid" }
        offsite += Offsite(++nextId, 2, now.toLocalDate().minusDays(8), LocalTime.of(10, 0), 3, 30, 2, "Client workshop").apply { status = "Approved" }
        offsite += Offsite(++nextId, 2, now.toLocalDate().minusDays(2), LocalTime.of(20, 0), 2, 0, 1, "Release support")
        offsite += Offsite(++nextId, 2, now.toLocalDate().minusDays(4), LocalTime.of(14, 0), 1, 45, 4, "Vendor meeting")
        offsite += Offsite(++nextId, 3, now.toLocalDate().minusDays(1), LocalTime.of(9, 30), 4, 0, 5, "Customer site visit")
        // Everyone has a past working day without check-out: Shell's seed leaves one only when 3 days ago is a weekday.
        for (e in Shell.employees) Shell.attendance.filter { it.empId == e.id && it.date.isBefore(now.toLocalDate()) }
            .sortedByDescending { it.date }.takeIf { days -> days.none { it.checkOut == null } }?.getOrNull(2)?.checkOut = null
    }

    private fun int(b: JsonObject, key: String) = b[key]?.takeIf { it.isJsonPrimitive }?.asInt
    private fun str(b: JsonObject, key: String) = b[key]?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() }
    private fun date(s: String?) = s?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
    private fun hm(minutes: Long) = "%02d:%02d".format(minutes / 60, minutes % 60)
    /** Whether [r]'s filter [key] (0 or absent = all) lets [value] through. */
    private fun pass(r: Req, key: String, value: Int) = (r.qi(key) ?: 0).let { it == 0 || it == value }

    private fun total(b: JsonObject) = listOf("mealAmount", "travelAmount", "cashAmount").sumOf { int(b, it) ?: 0 }
    private fun total(m: Monthly) = m.amounts.entries.sumOf { (k, v) -> if (k in medical) ceil(v * 0.8).toInt() else v }
    private fun json(m: Monthly) = monthlyKeys.associateWith { (m.amounts[it] ?: 0) as Any } + mapOf("appID" to m.id, "appliedDate" to m.applied.server(),
        "submissionStatus" to m.status, "grandTotal" to total(m), "details" to m.details,
        "thisMonth" to m.applied.monthValue, "previousMonth" to m.applied.minusMonths(1).monthValue)
    /** Reads a monthly claim's amounts and status (0 draft, 1 submit) from a create or submit body. */
    private fun fill(m: Monthly, b: JsonObject) {
        m.amounts = monthlyKeys.associateWith { int(b, if (it == "carFuelMaintenance") "carFuel" else it) ?: 0 }
        if (m.amounts.values.any { it < 0 }) fail("Amounts cannot be negative")
        if (m.amounts.values.all { it == 0 }) fail("Please enter at least one amount")
        m.details = str(b, "details").orEmpty()
        m.status = when (int(b, "submissionStatus")) { 0 -> "Draft"; 1 -> "Pending"; else -> fail("submissionStatus must be 0 (save) or 1 (submit)") }
    }

    private fun json(o: Offsite) = mapOf("requestId" to o.id, "requestDate" to o.date.atStartOfDay().server(), "startTime" to "${o.start}:00",
        "hoursWorked" to hm(o.hours * 60L + o.minutes), "supervisorStatus" to o.status, "adminStatus" to o.status,
        "type" to workTypes[o.type - 1], "employeeComments" to o.reason)

    private fun json(a: Attendance) = mapOf("id" to a.id, "recordDate" to a.date.atStartOfDay().server(), "checkedInAt" to a.checkIn?.server(),
        "checkedOutAt" to a.checkOut?.server(), "recordDay" to a.date.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH),
        "hoursWorked" to worked(a), "workDuration" to worked(a), "status" to if (a.checkOut == null) "Missing check-out" else "Present",
        "employee" to Shell.employee(a.empId)!!.name)
    private fun worked(a: Attendance) = if (a.checkIn != null && a.checkOut != null) hm(Duration.between(a.checkIn, a.checkOut).toMinutes()) else null
    private fun records(empId: Int, r: Req) = Shell.attendance.filter { a ->
        a.empId == empId && date(r.q("StartDate"))?.let { !a.date.isBefore(it) } != false && date(r.q("EndDate"))?.let { !a.date.isAfter(it) } != false
    }.sortedByDescending { it.date }

    fun routes() = with(Router) {
        get("Reimbursement/General") { r ->
            mapOf("reimbursements" to general.filter { it.empId == r.user.id && pass(r, "Year", it.applied.year) &&
                    (r.qi("Status") ?: 0).let { s -> s == 0 || claimStatuses.getOrNull(s) == it.status } }
                .sortedByDescending { it.applied }
                .map { mapOf("appID" to it.id, "appliedDate" to it.applied.server(), "submissionStatus" to it.status, "grandTotal" to total(it.body)) })
        }
        get("Reimbursement/General/{}") { r ->
            val g = general.firstOrNull { it.id == r.arg(0) && it.empId == r.user.id } ?: fail("No reimbursement ${r.args[0]}", 404)
            val b = g.body
            mapOf("id" to g.id, "mealDate" to str(b, "mealDate"), "mealType" to int(b, "mealType")?.let { mealTypes.getOrNull(it) },
                "mealAmount" to int(b, "mealAmount"), "mealDetails" to str(b, "mealDetails"),
                "travelDate" to str(b, "travelDate"), "travelType" to int(b, "travelType")?.let { travelTypes.getOrNull(it) },
                "travelAmount" to int(b, "travelAmount"), "travelDetails" to str(b, "travelDetails"),
                "cashDate" to str(b, "cashDate"), "cashAmount" to int(b, "cashAmount"), "cashDetails" to str(b, "cashDetails"),
                "remarks" to str(b, "remarks").orEmpty(), "status" to g.status, "grandTotal" to total(b))
        }
        post("Reimbursement/General") { r ->
            val b = r.json()
            val parts = listOf("meal", "travel", "cash").filter { (int(b, "${it}Amount") ?: 0) != 0 }
            if (parts.isEmpty()) fail("Please enter at least one amount")
            for (p in parts) {
                if (int(b, "${p}Amount")!! < 0) fail("The $p amount cannot be negative")
                date(str(b, "${p}Date")) ?: fail("Please select the $p date")
            }
            val g = General(++nextId, r.user.id, LocalDateTime.now().withNano(0), b)
            general += g
            mapOf("appID" to g.id, "grandTotal" to total(b), "message" to "Reimbursement submitted")
        }
        get("Reimbursement/Monthly") { r ->
            mapOf("reimbursements" to monthly.filter { it.empId == r.user.id && pass(r, "Year", it.applied.year) &&
                    (r.qi("Status") ?: 0).let { s -> s == 0 || claimStatuses.getOrNull(s) == it.status } }
                .sortedBy { it.applied }.map { json(it) })
        }
        get("Reimbursement/GetMonthlyReimbursement") { r ->
            json(monthly.firstOrNull { it.id == r.qi("Id") && it.empId == r.user.id } ?: fail("No monthly reimbursement ${r.q("Id")}", 404))
        }
        post("Reimbursement/Monthly") { r ->
            val now = LocalDateTime.now().withNano(0)
            if (monthly.any { it.empId == r.user.id && it.applied.year == now.year && it.applied.month == now.month })
                fail("A monthly reimbursement for this month already exists")
            val m = Monthly(nextId + 1, r.user.id, now, emptyMap(), "")
            fill(m, r.json())
            monthly += m; nextId++
            json(m)
        }
        put("Reimbursement/Monthly/{}") { r ->
            val m = monthly.firstOrNull { it.id == r.arg(0) && it.empId == r.user.id } ?: fail("No monthly reimbursement ${r.args[0]}", 404)
            if (m.status != "Draft" && m.status != "Rejected") fail("This reimbursement is ${m.status.lowercase()} and cannot be changed")
            fill(m, r.json())
            json(m)
        }
        get("OffsiteHours") { r ->
            mapOf("offSiteHours" to offsite.filter { it.empId == r.user.id && pass(r, "Month", it.date.monthValue) && pass(r, "Year", it.date.year) &&
                    (r.qi("Status") ?: 0).let { s -> s == 0 || offsiteStatuses.getOrNull(s) == it.status } }
                .sortedByDescending { it.date }.map { json(it) })
        }
        post("OffsiteHours") { r ->
            val b = r.json()
            val day = date(str(b, "requestDate")) ?: fail("Please select the date")
            if (day.isAfter(LocalDate.now())) fail("Offsite work cannot be requested for a future date")
            val start = str(b, "startTime")?.let { runCatching { LocalTime.parse(it.take(5)) }.getOrNull() } ?: fail("Please select the start time")
            val type = int(b, "workType")?.takeIf { it in 1..workTypes.size } ?: fail("Please select the work type")
            val hours = int(b, "workingHours") ?: 0
            val minutes = int(b, "workingMinutes") ?: 0
            if (hours !in 0..12 || minutes !in 0..59 || hours * 60 + minutes !in 1..720) fail("Please select the working hours")
            val o = Offsite(++nextId, r.user.id, day, start, hours, minutes, type, str(b, "employeeComments") ?: fail("Please enter the reason"))
            offsite += o
            json(o)
        }
        get("OffsiteHours/EmployeeOffsiteHourRequests") { r ->
            val e = Shell.subordinate(r.user, r.qi("EmployeeId"))
            mapOf("requests" to offsite.filter { it.empId == e.id && pass(r, "Type", it.type) && pass(r, "Month", it.date.monthValue) &&
                    pass(r, "Year", it.date.year) && (r.qi("Status") ?: 0).let { s -> s == 0 || offsiteStatuses.getOrNull(s) == it.status } }
                .sortedByDescending { it.date }.map {
                    mapOf("id" to it.id, "name" to e.name, "requestDate" to it.date.atStartOfDay().server(), "startTime" to it.start.toString(),
                        "workingHours" to it.hours, "workingMinutes" to it.minutes, "type" to workTypes[it.type - 1], "status" to it.status,
                        "workReason" to it.reason)
                })
        }
        patch("OffsiteHours/EmployeeOffsiteHourRequests/{}") { r ->
            val o = offsite.firstOrNull { it.id == r.arg(0) && Shell.employee(it.empId)?.supervisorId == r.user.id } ?: fail("No offsite request ${r.args[0]}", 404)
            if (o.status != "Pending") fail("This request is already ${o.status.lowercase()}")
            val b = r.json()
            val comment = str(b, "supervisorComments").orEmpty()
            o.status = when (int(b, "approvalStatus")) {
                3 -> "Approved"
                2 -> if (comment.isBlank()) fail("Comments must be added") else "Rejected"
                else -> fail("approvalStatus must be 3 (approve) or 2 (reject)")
            }
            o.supervisorComments = comment
            true
        }
        get("MyOfficeHours") { r ->
            mapOf("myOfficeHours" to records(r.user.id, r).map { json(it) },
                "missingCheckOuts" to Shell.attendance.filter { it.empId == r.user.id && it.checkOut == null && it.date.isBefore(LocalDate.now()) }
                    .sortedByDescending { it.date }.map { json(it) })
        }
        put("MyOfficeHours/UpdateCheckOutTime") { r ->
            val b = r.json()
            val a = Shell.attendance.firstOrNull { it.id == int(b, "id") && it.empId == r.user.id } ?: fail("No attendance record ${b["id"]}", 404)
            val time = str(b, "checkOutTime")?.let { runCatching { LocalTime.parse(it.substringAfter('T').take(5)) }.getOrNull() }
                ?: fail("Please select the check-out time")
            val out = a.date.atTime(time)
            if (a.checkIn == null || !out.isAfter(a.checkIn)) fail("The check-out must be after the check-in")
            a.checkOut = out
            json(a)
        }
        get("Attendance/CheckInCheckOut/{}") { r ->
            val d = date(r.args[0].replace('/', '-')) ?: fail("A date yyyy-MM-dd is expected")
            Shell.attendance.firstOrNull { it.empId == r.user.id && it.date == d }?.let { json(it) } ?: fail("No attendance on $d", 404)
        }
        get("MyOfficeHours/ExtractCheckinCheckout/{}") { r ->
            mapOf("extractCheckinCheckout" to records(Shell.subordinate(r.user, r.arg(0)).id, r).map { json(it) })
        }
    }
}
