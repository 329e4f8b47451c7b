/*
 * Starts the app once, waits for navigation to leave the splash screen, then renders the window's
 * decor view into a bitmap the size of the window and writes it out as a PNG. NATIVE graphics mode
 * is what makes draw put real pixels on the canvas under Robolectric.
 */
package com.dalbevik.app

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start (not part of the test run): the backend stand-in, then MainActivity under
 * Robolectric. Saves a picture of the screen it reaches as target/start.png and prints that screen.
 * Run: mvn test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    @Test
    fun start() {
        val app = AppRun()
        TestBackend.waitFor("the first screen") { app.destination != null && app.destination != R.id.splashFragment }
        val root = app.activity.window.decorView
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        val file = File("target/start.png")
        // PNG is lossless, so the quality of 100 is ignored.
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started at ${app.activity.resources.getResourceEntryName(app.destination!!)} (backend ${app.backend.url}); picture: ${file.absolutePath}")
    }
}
