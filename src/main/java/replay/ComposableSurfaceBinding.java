/*
 * Replays a ChartComposablesKt.drawScrubber call. It uses the timeline spec, scale, visibility,
 * dismiss callback, content lambda and modifier captured at construction, and passes them in that
 * order with the composer that invoke receives.
 */
package replay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that re-invokes [ChartComposablesKt.drawScrubber] with
 * its captured arguments.
 */
public final class ComposableSurfaceBinding implements Function2 {
    public final ReplayTimelineSpec scene;
    public final float scale;
    public final boolean visible;
    public final Function0 onDismiss;
    public final Function1 content;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Bit 0 is set on this value before it is passed through O.d_2.c0 on every invocation.
     */
    public final int changedDefault;

    public ComposableSurfaceBinding(final ReplayTimelineSpec scene, final float scale, final boolean visible, final Function0 onDismiss, final Function1 content, final androidx.compose.ui.Modifier modifier, final int changedDefault) {
        this.scene = scene;
        this.scale = scale;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.content = content;
        this.modifier = modifier;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object first, Object other) {
        // The second argument is unboxed as an Integer, so a non-Integer there fails with a
        // ClassCastException.
        final O.q_2 composer = (O.q_2) first;
        ((Integer) other).intValue();
        final int updatedFlags = O.d_2.c0(changedDefault | 1);
        final ReplayTimelineSpec customScene = scene;
        final Function1 content = this.content;
        final androidx.compose.ui.Modifier modifier = this.modifier;
        ChartComposablesKt.drawScrubber(customScene, scale, visible, onDismiss, content, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
