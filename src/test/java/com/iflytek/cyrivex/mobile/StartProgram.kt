package com.iflytek.cyrivex.mobile

import account.AccountServer
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.cyrivex.server.CloudServer
import app.gateway.GatewayServer
import java.io.File
import java.net.InetAddress
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import speech.SpeechRelayServer

/**
 * Starts the program the way its host does: the stand-ins from stubs/servers on 127.0.0.1, the
 * app's settings pointed at them, then MainActivity under Robolectric. Prints the text the screen
 * shows and saves a screenshot. Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartProgram {
    @get:Rule val app = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        app.waitForIdle()
        val roots = app.onAllNodes(isRoot()).fetchSemanticsNodes()
        println("== The screen shows:")
        roots.forEach { printTexts(it) }
        val shot = File(System.getProperty("cyrivex.start.screenshot", "target/start-screen.png")).absoluteFile
        shot.parentFile?.mkdirs()
        // The activity's window, with any dialog window drawn over it, dimmed behind, as on a device.
        val decor = app.activity.window.decorView
        val screen = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(screen)
        decor.draw(canvas)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
            canvas.drawColor(0x99000000.toInt())
            canvas.translate((screen.width - dialog.width) / 2f, (screen.height - dialog.height) / 2f)
            dialog.draw(canvas)
        }
        shot.outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== Screenshot: $shot")
    }

    private fun printTexts(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
        node.children.forEach { printTexts(it) }
    }

    companion object {
        private val credentials = mapOf(
            "cyrivex.account.appId" to "cyrivex-start",
            "cyrivex.account.apiKey" to "startkey16chars0",
            "cyrivex.account.apiSecret" to "start-secret-of-32-characters-00",
        )

        @BeforeClass @JvmStatic
        fun startStandIns() {
            val account = AccountServer(credentials.getValue("cyrivex.account.appId"), credentials.getValue("cyrivex.account.apiKey"), credentials.getValue("cyrivex.account.apiSecret"))
            System.setProperty("cyrivex.account.baseUrl", account.start().toString())
            credentials.forEach { (name, value) -> System.setProperty(name, value) }
            // The cloud, settings, speech and buddy services share one base URL, so one server
            // hands the speech relay's path to the relay and everything else to the cloud.
            val cloud = CloudServer()
            val speech = SpeechRelayServer({ account.isActive(it) })
            val services = MockWebServer()
            services.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse =
                    if (request.requestUrl?.encodedPath?.startsWith("/api/v1/rtasr/") == true) speech.dispatch(request) else cloud.dispatch(request)
            }
            services.start(InetAddress.getByName("127.0.0.1"), 0)
            System.setProperty("cyrivex.service.baseUrl", services.url("/").toString())
            val gateway = GatewayServer("nxd-" + "0123456789abcdef".repeat(3), "13800000000")
            println("== Stand-ins (device key nxd-${"0123456789abcdef".repeat(3)}): account ${System.getProperty("cyrivex.account.baseUrl")}, services ${services.url("/")}, gateway ${gateway.start()}")
            System.setProperty("cyrivex.gateway.allowLoopback", "true")
        }
    }
}
