package com.ixvelia.intl.toss

import android.content.Intent
import android.os.Looper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.preference.PreferenceManager
import com.ixvelia.customcalendar.customviews.DateRangeCalendarView
import com.google.firebase.provider.FirebaseInitProvider
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import toss.standin.StandIns

/**
 * The host's part, as Android does it: the manifest's Firebase provider runs before the first
 * activity, then MainActivity is launched from the launcher (or with the intent given).
 */
object TossHost {
    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): ActivityController<MainActivity> {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.ixvelia.intl.toss.firebaseinitprovider")
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /** Starts the stand-ins, stores the tokens a sign-in of [user] gives, launches and waits for home. */
    fun launchSignedIn(user: Int = StandIns.EMPLOYEE): MainActivity {
        StandIns.start(user)
        val (access, refresh) = StandIns.signIn(user)
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("access_token", access).putString("refresh_token", refresh).commit()
        val activity = launch().get()
        waitUntil { destination(activity) == R.id.homeFragment }
        return activity
    }

    fun destination(activity: MainActivity) = activity.findNavController(R.id.container).currentDestination?.id

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the view showing [text] (or its clickable parent) a while after the last tap, as a user would. */
    fun tap(root: View, text: String) = tap(find(root, text) ?: throw AssertionError("no \"$text\" in ${texts(root)}"))

    fun tap(view: View) {
        var view = view
        while (!view.isClickable && view.parent is View) view = view.parent as View
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** In the date picker sheet that shows, taps [days] (one day, or a range's first and last) and confirms. */
    fun pickDates(vararg days: Calendar) {
        waitUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.dateRangeCalendarView) != null }
        val dialog = ShadowDialog.getLatestDialog()
        val calendar = dialog.findViewById<DateRangeCalendarView>(R.id.dateRangeCalendarView)!!
        for (day in days) {
            val months = monthsTo(calendar, day)
            val arrow = if (months < 0) com.ixvelia.customcalendar.R.id.imgVNavLeft else com.ixvelia.customcalendar.R.id.imgVNavRight
            repeat(Math.abs(months)) { calendar.findViewById<View>(arrow)!!.performClick() }
            tap(calendar, day.get(Calendar.DAY_OF_MONTH).toString())
        }
        dialog.findViewById<View>(R.id.btnSelectDate)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Months from the one [calendar]'s title shows to [day]'s month. */
    fun monthsTo(calendar: DateRangeCalendarView, day: Calendar): Int {
        val shown = Calendar.getInstance().apply {
            time = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).parse(calendar.findViewById<TextView>(com.ixvelia.customcalendar.R.id.tvMonth)!!.text.toString())!!
        }
        return (day.get(Calendar.YEAR) - shown.get(Calendar.YEAR)) * 12 + day.get(Calendar.MONTH) - shown.get(Calendar.MONTH)
    }

    fun savePicture(activity: MainActivity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
