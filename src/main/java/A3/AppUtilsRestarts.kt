/*
 * Each class keeps one composable's arguments as fields and, when invoked, calls that composable
 * with them in the composable's own parameter order. It casts the first argument to O.q_2 and
 * never reads the second. Only the first changed word gets bit 0 before going through
 * ComposeUtils.updateChangedFlags. A second word, changed1, goes through the same function without
 * that bit. v_2 also passes its defaults mask exactly as captured. Every invoke returns Unit.
 */
package A3

import androidx.compose.ui.graphics.vector.ImageVector
import app.cue.CircleChoiceState
import app.cue.CueTiming
import runtime.ComposeUtils
import util.AppUtils

// The restart blocks (R8's lambda classes) that util.AppUtils' composables store into their recompose
// scope: each runs its composable again with the captured arguments, on the composer the runtime
// passes, with the changed flags marked forced (bit 0) as the Compose compiler's restart blocks do.

class s0_2(
    private val text: String,
    private val modifier: a0.l_2?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Or-ing bit 0 gives the same result however often it is applied. For example, changed 6
        // becomes 7, and changed 7 stays 7, so a block that runs again passes the same flags.
        AppUtils.SectionLabel(text, modifier, composer as O.q_2, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * The fields are kept in capture order (size, strokeWidth, changed, color), which is not the order
 * CircleRing takes.
 */
class t_2(
    private val size: Float,
    private val strokeWidth: Float,
    private val changed: Int,
    private val color: Long,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // color goes second and strokeWidth third, matching CircleRing's parameters rather than
        // the field order. color is a Long and strokeWidth a Float, so the two slots cannot be
        // swapped.
        AppUtils.CircleRing(size, color, strokeWidth, composer as O.q_2, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

// kind 0 is registered when the badge is null (nothing drawn), 1 after drawing it; both run Badge again.
class u_2(
    private val badge: CircleChoiceState?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // badge may be null. The same call is made either way, and Badge itself decides whether
        // anything is drawn.
        AppUtils.Badge(badge, composer as O.q_2, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class v_2(
    private val icon: ImageVector,
    private val label: String?,
    private val actionLabel: String,
    private val onAction: () -> Unit,
    private val modifier: a0.o?,
    private val enabled: Boolean,
    private val holdToActivate: Boolean,
    private val holdDurationMs: Int,
    private val selected: Boolean,
    private val badge: CircleChoiceState?,
    private val contentColor: Long,
    private val size: Float,
    private val iconSize: Float,
    private val pressedScale: Float,
    private val onHoldStateChange: Function1<*, *>?,
    private val onLongClick: (() -> Unit)?,
    private val feedbackStyle: CueTiming?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * ActionButton takes three int words. changed gets bit 0. changed1, the flags for the later
     * parameters, goes through updateChangedFlags unmarked. defaults is passed untouched, so any
     * parameter the first call left at its default is filled with that default again.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUtils.ActionButton(
            icon, label, actionLabel, onAction, modifier, enabled, holdToActivate, holdDurationMs, selected, badge,
            contentColor, size, iconSize, pressedScale, onHoldStateChange, onLongClick, feedbackStyle,
            composer as O.q_2, ComposeUtils.updateChangedFlags(changed or 1), ComposeUtils.updateChangedFlags(changed1),
            defaults
        )
        return Unit
    }
}

class x_2(
    private val icon: ImageVector?,
    private val label: String?,
    private val onAction: (() -> Unit)?,
    private val modifier: a0.o?,
    private val enabled: Boolean,
    private val holdDurationMs: Int,
    private val selected: Boolean,
    private val badge: CircleChoiceState?,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val size: Float,
    private val iconSize: Float,
    private val pressedScale: Float,
    private val colors: app.ui.ResolvedEdgeButtonChrome,
    private val onHoldStateChange: Function1<*, *>?,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Unlike v_2, there is no defaults word, so every parameter is passed exactly as captured.
        // icon, label, onAction, modifier, badge and onHoldStateChange may be null here. colors
        // may not.
        AppUtils.HoldActionButton(
            icon, label, onAction, modifier, enabled, holdDurationMs, selected, badge, backgroundColor, contentColor,
            size, iconSize, pressedScale, colors, onHoldStateChange, composer as O.q_2,
            ComposeUtils.updateChangedFlags(changed or 1), ComposeUtils.updateChangedFlags(changed1)
        )
        return Unit
    }
}

class z_2(
    private val icon: ImageVector?,
    private val label: String?,
    private val actionLabel: String?,
    private val onAction: (() -> Unit)?,
    private val onLongClick: (() -> Unit)?,
    private val modifier: a0.o?,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val badge: CircleChoiceState?,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val size: Float,
    private val iconSize: Float,
    private val pressedScale: Float,
    private val colors: app.ui.ResolvedEdgeButtonChrome,
    private val feedbackStyle: CueTiming,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // feedbackStyle is non-null in this block, while v_2 allows null. icon, label, actionLabel
        // and both callbacks may be null. changed1 is passed without bit 0, as in the other
        // two-word blocks.
        AppUtils.TapActionButton(
            icon, label, actionLabel, onAction, onLongClick, modifier, enabled, selected, badge, backgroundColor,
            contentColor, size, iconSize, pressedScale, colors, feedbackStyle, composer as O.q_2,
            ComposeUtils.updateChangedFlags(changed or 1), ComposeUtils.updateChangedFlags(changed1)
        )
        return Unit
    }
}
