package com.ralrotia.app

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.ralrotia.backend.BackendServer
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.rules.TestRule
import org.junit.runners.model.Statement

/**
 * Shared test support: starts the backend stand-in once per JVM and points `ralrotia.api`
 * (BuildConfig.API_BASE) at it, and builds the app's graph on the Robolectric application.
 * The data-layer tests run on a plain Application (@Config(application = Application::class)) so that only this graph
 * runs, without the one FurkApp builds.
 */
object TestBackend {
    val origin: String = System.getProperty("ralrotia.api") ?: run {
        val data = Path.of("stubs/testdata/backend")
        val server = BackendServer.start(0, data, data.resolve("server.p12"), "changeit".toCharArray())
        "https://127.0.0.1:${server.address.port}".also { System.setProperty("ralrotia.api", it) }
    }

    /** The settings DataStore is one per process (its delegate keeps it): tests empty it before they start. */
    fun clearSettings() = runBlocking<Unit> {
        @Suppress("UNCHECKED_CAST")
        val store = Class.forName("com.ralrotia.app.data.SettingsStoreKt").getDeclaredMethod("getDataStore", Context::class.java)
            .apply { isAccessible = true }.invoke(null, ApplicationProvider.getApplicationContext<Application>()) as DataStore<Preferences>
        store.edit { it.clear() }
    }

    /** A rule that empties the settings before the rules inside it start an activity. */
    val freshSettings = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                clearSettings()
                base.evaluate()
            }
        }
    }

    fun graph(): AppGraph {
        origin
        return AppGraph(ApplicationProvider.getApplicationContext<Application>())
    }
}
