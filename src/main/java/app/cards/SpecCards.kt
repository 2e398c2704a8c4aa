package app.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.cue.CueTiming
import app.dial.home.DialPressMode
import app.dial.home.HomeActionSpec
import app.screens.SettingTile
import app.ui.SizeMode

/** The home actions' cards, as the home grids' item slots (ItemSlotContent) draw them. */
object SpecCards {
    /**
     * One home action as a card: its icon, label and status (or supporting text), outlined in its
     * accent and filled while the action is active. A press commits it - a tap for a TAP action, a
     * deliberate hold for a HOLD one - and hands the action's intent to [onIntent]; a disabled
     * action is shown but does not commit. The grids' RESPONSIVE card is that tile, filling its slot's
     * width; the dial rail's FIXED card (PageRail's slots, 30 degrees apart on the rim) is the rail's
     * round icon button, as its NEXT and LOCK buttons are drawn (util.AppUtils.ActionButton, the
     * action's label as its description). Neither reports hold progress, so [onHoldChange] is not called.
     */
    @JvmStatic
    @Composable
    fun SpecCard(
        spec: HomeActionSpec,
        sizeMode: SizeMode,
        onIntent: ((Any?) -> Unit)?,
        @Suppress("UNUSED_PARAMETER") onHoldChange: ((Any?, Any?) -> Unit)? = null,
        modifier: Modifier = Modifier,
    ) {
        if (sizeMode == SizeMode.FIXED) {
            util.AppUtils.ActionButton(
                spec.icon, spec.label, spec.label, { if (spec.enabled) onIntent?.invoke(spec.intent) }, modifier, false, false, 0,
                false, null, 0L, 30.0f, 14.0f, 0.0f, null, null, null, O.q_2.of(currentComposer), 0, 0, 124912,
            )
            return
        }
        SettingTile(
            title = spec.label,
            value = spec.status ?: spec.supportingText ?: "",
            onClick = { if (spec.enabled) onIntent?.invoke(spec.intent) },
            icon = spec.icon,
            modifier = modifier,
            checked = spec.active,
            tone = spec.accent,
            indicator = {},
            tapMode = if (spec.confirmation == DialPressMode.HOLD) CueTiming.DELIBERATE else CueTiming.IMMEDIATE,
            labelSize = 12.sp,
            description = spec.supportingText,
        )
    }
}
