package app.cards

import androidx.compose.runtime.Composable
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
     * action is shown but does not commit. The size mode (the dial pager's FIXED card, the grids'
     * RESPONSIVE one) does not change the tile, which fills its slot's width either way, and the
     * tile reports no hold progress, so [onHoldChange] is not called.
     */
    @JvmStatic
    @Composable
    fun SpecCard(
        spec: HomeActionSpec,
        @Suppress("UNUSED_PARAMETER") sizeMode: SizeMode,
        onIntent: ((Any?) -> Unit)?,
        @Suppress("UNUSED_PARAMETER") onHoldChange: ((Any?, Any?) -> Unit)? = null,
        modifier: Modifier = Modifier,
    ) {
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
