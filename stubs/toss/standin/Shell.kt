/*
 * Stand-in for the API back end's employee, attendance and posts endpoints (and the posts feed host): the
 * seed employees, a supervisor's subordinates, check-in/check-out and today's attendance, kept in memory.
 */
package toss.standin

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

class Employee(val id: Int, val name: String, val designation: String, val supervisorId: Int, val role: List<Int>,
               val joiningDate: String, val departmentId: Int) {
    val email get() = name.lowercase().replace(' ', '.') + "@toss.example"
    val imagePath get() = ""
    val phone get() = "+880 1711 0000${"%02d".format(id)}"
}

class Attendance(val id: Int, val empId: Int, val date: LocalDate, var checkIn: LocalDateTime?, var checkOut: LocalDateTime?)

object Shell {
    val employees = listOf(
        Employee(1, "Nadia Rahman", "Engineering Manager", 0, listOf(1, 2), "2016-03-01T00:00:00", 1),
        Employee(2, "Omar Hassan", "Software Engineer", 1, listOf(1), "2020-07-15T00:00:00", 1),
        Employee(3, "Lina Chowdhury", "QA Engineer", 1, listOf(1), "2021-01-10T00:00:00", 1),
        Employee(4, "Karim Ahmed", "UI Designer", 1, listOf(1), "2022-05-02T00:00:00", 1),
        Employee(5, "Rafi Islam", "IT Support Officer", 0, listOf(1), "2018-09-20T00:00:00", 2),
        Employee(6, "Maya Sen", "HR Executive", 0, listOf(1), "2019-02-11T00:00:00", 3),
        Employee(7, "Tanvir Alam", "Accounts Officer", 0, listOf(1), "2017-11-05T00:00:00", 4),
    )
    val departments = mapOf(1 to "Engineering", 2 to "IT Support", 3 to "Human Resources", 4 to "Accounts")
    fun employee(id: Int) = employees.firstOrNull { it.id == id }
    fun subordinates(of: Employee) = employees.filter { it.supervisorId == of.id }
    /** The subordinate a supervisor asks about; anyone else's id is refused. */
    fun subordinate(of: Employee, id: Int?) =
        subordinates(of).firstOrNull { it.id == id } ?: fail("Employee $id is not your subordinate")

    val attendance = mutableListOf<Attendance>()
    private var nextId = 0
    fun attendanceId() = ++nextId

    private val posts = listOf(
        mapOf("id" to 1, "title" to "Welcome to the new TOSS", "text" to "Timesheets, leaves and tickets now live in one app.", "imageUrl" to "", "likes" to 12, "comments" to 3),
        mapOf("id" to 2, "title" to "Office closed on Friday", "text" to "The office is closed for the national holiday.", "imageUrl" to "", "likes" to 5, "comments" to 0),
        mapOf("id" to 3, "title" to "Quarterly town hall", "text" to "Join us in the main hall at 4 PM on Thursday.", "imageUrl" to "", "likes" to 8, "comments" to 2),
    )

    /** Attendance of the last 14 days for everyone: 09:00 to 17:00 on weekdays, the check-out of 3 days ago missing. */
    fun reset() {
        attendance.clear(); nextId = 0
        val today = LocalDate.now()
        for (e in employees) for (back in 14 downTo 1) {
            val day = today.minusDays(back.toLong())
            if (day.dayOfWeek == DayOfWeek.SATURDAY || day.dayOfWeek == DayOfWeek.SUNDAY) continue
            attendance += Attendance(attendanceId(), e.id, day, day.atTime(9, 0), if (back == 3) null else day.atTime(17, 0))
        }
    }

    private fun today(empId: Int) = attendance.firstOrNull { it.empId == empId && it.date == LocalDate.now() }

    fun routes() = with(Router) {
        get("Employee/GetSupervisorsEmployeesList") { r ->
            subordinates(r.user).map {
                mapOf("employeeId" to it.id, "name" to it.name, "imagePath" to it.imagePath, "designation" to it.designation, "joiningDate" to it.joiningDate)
            }
        }
        get("MyOfficeHours/GetTodaysAttendance") { r ->
            val a = today(r.user.id)
            mapOf("recordId" to (a?.id ?: 0), "checkInTime" to a?.checkIn?.server(), "checkOutTime" to a?.checkOut?.server())
        }
        post("EmployeeAttendance/Checkin") { r ->
            val id = r.qi("EmpId") ?: r.user.id
            if (today(id)?.checkIn != null) fail("You have already checked in today")
            val now = LocalDateTime.now().withNano(0)
            Attendance(attendanceId(), id, now.toLocalDate(), now, null).also { attendance += it }.let { mapOf("recordId" to it.id) }
        }
        post("EmployeeAttendance/Checkout") { r ->
            val a = today(r.qi("EmpId") ?: r.user.id) ?: fail("You have not checked in today")
            a.checkOut = LocalDateTime.now().withNano(0).coerceAtLeast(a.checkIn ?: LocalDate.now().atTime(LocalTime.MIN))
            mapOf("recordId" to a.id)
        }
        get("posts", auth = false) { posts }
    }
}
