/*
 * Body of a composed modifier that keeps content clear of reserved clock slots. It reads the
 * reserved-slot list and the density from composition locals. It remembers a float state starting
 * at 0 and builds an onLayout callback (MultiStepLambda kind 1) that is given the density, the
 * slot list and that same state. The modifier returned applies the state's current value through
 * layout.a.r.
 */
package app.cue;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.layout.LayoutCallbacks;
import app.locals.LocalsHolder;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.EmptyHolder;
import app.runtime.MutableState2;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CircleReservedSlotsModifier implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier modifier = (Modifier) p0;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // This outer group closes at the last endGroup before the return. Each of the two inner
        // groups wraps a single remembered value, and the start and end calls must stay balanced
        // and in this order.
        composer.startGroup(1068468038);
        List reservedSlots = (List) composer.consume(CircleSlotLayoutKt.reservedSlotsLocal);
        float density = ((androidx.compose.ui.unit.Density) composer.consume(LocalsHolder.DENSITY)).getDensity();
        composer.startGroup(1631234575);
        // A change in the slot list makes the float state be rebuilt at 0, so a new list never
        // keeps the previous value. f is always 0, so its check never triggers a rebuild by
        // itself.
        boolean $composer = composer.changed(reservedSlots);
        float f = 0.0f;
        $composer |= composer.changedFloat(f);
        Object it = composer.rememberedValue();
        // EmptyHolder.EMPTY means nothing has been remembered at this slot yet, which is the case
        // on the first composition.
        if ($composer || it == EmptyHolder.EMPTY) {
            it = ComposeUtils.createFloatState(f);
            composer.updateValue(it);
        }
        MutableState2 fillColor = (MutableState2) it;
        composer.endGroup(false);
        composer.startGroup(1631238710);
        boolean $composer2 = composer.changed(fillColor);
        $composer2 = $composer2 | composer.changedFloat(density);
        boolean intervalMillis = composer.changedInstance(reservedSlots);
        // The callback is rebuilt when the state object, the density or the slot list changes. The
        // list is tested both by equality and by instance, so an equal but new list also rebuilds
        // it.
        boolean $composer3 = $composer2 | intervalMillis | composer.changedFloat(f);
        Object $this$mapTo$to = composer.rememberedValue();
        if ($composer3 || $this$mapTo$to == EmptyHolder.EMPTY) {
            $this$mapTo$to = new MultiStepLambda(density, reservedSlots, fillColor, 1);
            composer.updateValue($this$mapTo$to);
        }
        Function1 intervalMillis2 = (Function1) $this$mapTo$to;
        composer.endGroup(false);
        Modifier before = LayoutCallbacks.onLayout(modifier, intervalMillis2);
        // fillColor is the remembered float state, despite its name. Its value is read during
        // composition, so each later composition picks up whatever that state holds at that time.
        Modifier modifier2 = androidx.compose.foundation.layout.a.r(before, fillColor.get(), 0.0f, 2);
        composer.endGroup(false);
        return modifier2;
    }
}
