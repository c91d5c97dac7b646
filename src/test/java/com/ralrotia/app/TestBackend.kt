package com.ralrotia.app

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ralrotia.backend.BackendServer
import java.nio.file.Path

/**
 * Shared test support: starts the backend stand-in once per JVM and points `ralrotia.api`
 * (BuildConfig.API_BASE) at it, and builds the app's graph on the Robolectric application.
 * Tests run with @Config(application = Application::class) until FurkApp compiles.
 */
object TestBackend {
    val origin: String = System.getProperty("ralrotia.api") ?: run {
        val data = Path.of("stubs/testdata/backend")
        val server = BackendServer.start(0, data, data.resolve("server.p12"), "changeit".toCharArray())
        "https://127.0.0.1:${server.address.port}".also { System.setProperty("ralrotia.api", it) }
    }

    fun graph(): AppGraph {
        origin
        return AppGraph(ApplicationProvider.getApplicationContext<Application>())
    }
}
