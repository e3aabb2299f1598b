package com.valvalor.belrera

import android.app.Dialog
import android.view.View
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.ui.newlogin.LoginActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (README): the backend stand-in, the manifest's application under Robolectric, and the
 * launcher activity; prints each screen shown with its visible texts and saves it as a PNG in app/target/start/.
 * It agrees to the consent and goes on to the screen that follows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val out = File("target/start")

    @Before
    fun startBackend() {
        println("backend stand-in at " + Backend.start())
    }

    @After
    fun stopBackend() = Backend.stop()

    private fun show(step: Int, name: String, root: View) {
        println("screen $step: $name")
        AppDriver.visibleTexts(root).forEach { println("  | $it") }
        val png = File(out, "screen-$step.png")
        AppDriver.savePng(root, png)
        println("  saved ${png.absolutePath}")
    }

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        AppDriver.waitUntil(3000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val consent: Dialog? = ShadowDialog.getLatestDialog()
        if (consent != null && consent.isShowing) {
            show(1, "${activity.javaClass.simpleName} with ${consent.javaClass.simpleName}", consent.window!!.decorView)
            consent.findViewById<View>(R.id.tv_confirm).performClick()
        }
        AppDriver.waitUntil { activity.findViewById<View>(R.id.login_ll)?.visibility == View.VISIBLE }
        show(2, activity.javaClass.simpleName, activity.window.decorView)
    }
}
