package com.ixvelia.intl.toss

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.preference.PreferenceManager
import com.google.firebase.provider.FirebaseInitProvider
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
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

    fun savePicture(activity: MainActivity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
