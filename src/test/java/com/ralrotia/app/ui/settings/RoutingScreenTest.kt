/*
 * Drives RoutingScreen against the app's persistent settings store, which outlives each test. The
 * @Before method switches routing on and deletes every rule. show() builds a new AppViewModel only
 * after the store is prepared, and waitFor then waits until the model has caught up with the
 * store. addRules picks a group by its index among the add buttons: the tests map 0 to direct, 1
 * to proxy and 2 to block.
 */
package com.ralrotia.app.ui.settings

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.ralrotia.app.FurkApp
import com.ralrotia.app.R
import com.ralrotia.app.TestBackend
import com.ralrotia.app.composeRule
import com.ralrotia.app.data.RouteAction
import com.ralrotia.app.data.RoutingSettings
import com.ralrotia.app.ui.AppViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoutingScreenTest {
    @get:Rule val rule = composeRule()
    private val origin = TestBackend.origin
    private val app = ApplicationProvider.getApplicationContext<FurkApp>()
    private val store = app.graph.settings

    private fun str(id: Int, vararg args: Any) = app.getString(id, *args)
    private fun routing() = runBlocking { store.routing.first() }
    private lateinit var model: AppViewModel

    /** Waits until the store passes the check and the screen's model has caught up with it. */
    private fun waitFor(check: (RoutingSettings) -> Boolean) = rule.waitUntil(5_000) {
        rule.waitForIdle()
        // Both sides must match: the store must pass the check and the model's routing must equal
        // it. Otherwise the UI could still be showing old data.
        routing().let { check(it) && model.routing.value == it }
    }

    @Before
    fun start() = runBlocking {
        // The store outlives a test: start each one with routing on and no rules.
        store.setRoutingEnabled(true)
        // Every rule is removed under every RouteAction. This clears a rule whichever group holds
        // it, because the removal call takes the action.
        routing().let { it.direct + it.proxy + it.block }.forEach { rule -> RouteAction.entries.forEach { store.removeRoutingRule(it, rule) } }
    }

    private fun show() {
        model = AppViewModel(app)
        rule.setContent { RoutingScreen(model) {} }
        // A check of `true` only waits until the model equals the freshly reset store.
        waitFor { true }
    }

    private fun addRules(group: Int, text: String) {
        // The groups lie lower in the list, so the chosen add button is scrolled into view before
        // the click.
        rule.onAllNodesWithText(str(R.string.routing_add))[group].performScrollTo().performClick()
        rule.onNode(hasSetTextAction()).performTextInput(text)
        // The dialog's confirm button shows the same label as the list buttons. Requiring a dialog
        // ancestor picks the confirm button.
        rule.onNode(hasText(str(R.string.routing_add)) and hasAnyAncestor(isDialog())).performClick()
    }

    @Test
    fun turnsRoutingOffAndOn() {
        show()
        // The first toggleable node is the master switch. Clicking the routing_enabled label
        // afterwards must switch routing back on.
        rule.onAllNodes(isToggleable())[0].performClick()
        waitFor { !it.enabled }
        rule.onNodeWithText(str(R.string.routing_enabled)).performClick()
        waitFor { it.enabled }
    }

    @Test
    fun presetsSendLanAndRuDirect() {
        // Both presets start at the opposite of their target value, so each click must flip
        // exactly one flag.
        runBlocking { store.setRoutingLanDirect(true); store.setRoutingRuDirect(false) }
        show()
        rule.onNodeWithText(str(R.string.routing_lan)).performClick()
        waitFor { !it.lanDirect }
        rule.onNodeWithText(str(R.string.routing_ru)).performClick()
        waitFor { it.ruDirect }
    }

    @Test
    fun addsSeveralRulesAndMovesThemBetweenGroups() {
        show()
        // Two lines produce two rules. "Example.com" becomes "domain:example.com", in lower case
        // with a prefix, and the CIDR stays as written.
        addRules(0, "Example.com\n10.0.0.0/8")
        waitFor { it.direct == setOf("domain:example.com", "10.0.0.0/8") }
        rule.onNode(isDialog()).assertDoesNotExist()
        addRules(1, "example.com")
        // Adding a rule to proxy moves it out of direct: a rule lives in one group at a time.
        waitFor { it.proxy == setOf("domain:example.com") && it.direct == setOf("10.0.0.0/8") }
        addRules(2, "https://ads.example/x")
        waitFor { it.block == setOf("domain:ads.example") }
    }

    @Test
    fun reportsInvalidRulesAndAddsNone() {
        show()
        // One bad line is reported by name, and nothing is added, not even the valid line.
        addRules(0, "ok.example\nnot a rule")
        rule.onNodeWithText(str(R.string.routing_invalid, "not a rule")).assertExists()
        // waitForIdle lets any write happen before the store is read, so an empty result is
        // meaningful.
        rule.waitForIdle()
        assertTrue(routing().direct.isEmpty())
    }

    @Test
    fun removesARule() {
        // With a single rule there is exactly one remove button for onNodeWithContentDescription
        // to find.
        runBlocking { store.addRoutingRules(RouteAction.BLOCK, listOf("domain:gone.example")) }
        show()
        rule.onNodeWithContentDescription(str(R.string.routing_remove)).performScrollTo().performClick()
        waitFor { it.block.isEmpty() }
    }

    @Test
    fun listsRulesByDisplayForm() {
        runBlocking { store.addRoutingRules(RouteAction.DIRECT, listOf("domain:zz.example", "keyword:abc")) }
        show()
        val top = { text: String -> rule.onNodeWithText(text).getUnclippedBoundsInRoot().top }
        // Stored strings would sort "domain:zz.example" before "keyword:abc". Sorted by display
        // form, "keyword:abc" comes before "zz.example", so the keyword row must be higher.
        assertTrue(top("keyword:abc") < top("zz.example"))
    }
}
