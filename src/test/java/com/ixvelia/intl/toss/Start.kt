package com.ixvelia.intl.toss

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import toss.standin.StandIns

/**
 * The start command (README): starts the stand-ins and the app, prints the texts of the screen it
 * shows and saves a picture of it in target/toss-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun app() {
        ShadowLog.stream = System.out
        StandIns.start(StandIns.EMPLOYEE)
        val activity = TossHost.launch().get()
        waitUntil { TossHost.destination(activity) != R.id.splashFragment }
        println("TOSS shows: " + TossHost.texts(activity.window.decorView).joinToString(" | "))
        TossHost.savePicture(activity, File("target/toss-start.png"))
        println("Picture of the screen: target/toss-start.png")
    }
}
