// Adapter: the Compose layout members app.pager's files call in other forms: MeasureScope.isLookingAhead
// as a function, Measurable.measure with packed constraints, Constraints' packed long. Each hands on to
// the real member.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package app.pager

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

fun MeasureScope.isLookingAhead(): Boolean = isLookingAhead

fun Measurable.measure(packed: Long): Placeable = measure(Constraints(packed))

val Constraints.packed: Long get() = value

/** Indication.rememberUpdatedInstance under app.pager's name, with the caller's composer. */
fun androidx.compose.foundation.Indication.rememberInstance(
    source: androidx.compose.foundation.interaction.InteractionSource,
    composer: androidx.compose.runtime.Composer,
): androidx.compose.foundation.IndicationInstance = indication.IndicationCalls.rememberInstance(this, source, composer)
