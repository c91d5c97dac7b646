/*
 * Wraps createComposeRule() so it works under Robolectric. The returned rule hands every member to
 * the wrapped rule except apply. apply first adds ComponentActivity to the shadow package manager
 * and only then runs the wrapped rule's statement, so the activity the rule launches resolves even
 * though the app manifest does not declare it.
 */
package com.ralrotia.app

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf

/**
 * createComposeRule() under Robolectric: the ComponentActivity it launches is not in the app's
 * manifest, so it is registered with the package manager first.
 */
fun composeRule(): ComposeContentTestRule = createComposeRule().let { rule ->
    object : ComposeContentTestRule by rule {
        override fun apply(base: Statement, description: Description): Statement {
            val inner = rule.apply(base, description)
            return object : Statement() {
                override fun evaluate() {
                    val app = ApplicationProvider.getApplicationContext<Application>()
                    // Registering here, just before inner.evaluate(), puts the activity in place
                    // before the wrapped rule launches it; addActivityIfNotPresent leaves an
                    // existing entry as it is.
                    shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
                    inner.evaluate()
                }
            }
        }
    }
}
