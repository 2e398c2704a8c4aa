package actions

import androidx.compose.ui.graphics.vector.ImageVector
import app.cue.CircleChoiceState
import app.cue.Confidence
import app.dial.home.CacheCategory
import app.dial.home.FlightAction
import app.dial.home.HomeActionSpec
import app.dial.home.Shape

/** A home action is the home slot spec app.dial.home.HomeActionSpec (FlightUiHelpers.kt's name). */
typealias HomeAction = HomeActionSpec

/**
 * Builds the HomeActionSpec under the names FlightUiHelpers.kt passes: title is the label,
 * subtitle the supporting text, command the intent, tone the accent, toggle the choice state.
 */
fun HomeAction(
    id: FlightAction,
    section: CacheCategory,
    title: String,
    subtitle: String?,
    icon: ImageVector,
    command: Shape,
    active: Boolean = false,
    enabled: Boolean = true,
    tone: Confidence,
    toggle: CircleChoiceState? = null,
    status: String? = null,
): HomeActionSpec = HomeActionSpec(id, section, title, subtitle, icon, command, enabled, active, tone, toggle, status, 0)
