/*
 * Replays a ReplayComposables.ReplayControls call with fifteen captured values and the composer
 * given to invoke. It keeps their order, with the three trailing ints handled separately. Only the
 * first of them gets bit 0 set.
 */
package replay;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that re-invokes [ReplayComposables.ReplayControls] with
 * its captured arguments.
 */
public final class TerrainSurfaceLayer implements Function2 {
    public final ReplayTimelineSpec scene;
    public final float scale;
    public final boolean visible;
    public final Function0 onDismiss;
    public final Function1 content;
    public final List items;
    public final List labels;
    public final androidx.compose.ui.Modifier modifier;
    public final float spacing;
    public final Function1 header;
    public final boolean enabled;
    public final float elevation;
    /**
     * Becomes the first of the three trailing ints after bit 0 is set.
     */
    public final int flags;
    public final int changed;
    public final int changedDefault;

    public TerrainSurfaceLayer(final ReplayTimelineSpec scene, final float scale, final boolean visible, final Function0 onDismiss, final Function1 content, final List items, final List labels, final androidx.compose.ui.Modifier modifier, final float spacing, final Function1 header, final boolean enabled, final float elevation, final int flags, final int changed, final int changedDefault) {
        this.scene = scene;
        this.scale = scale;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.content = content;
        this.items = items;
        this.labels = labels;
        this.modifier = modifier;
        this.spacing = spacing;
        this.header = header;
        this.enabled = enabled;
        this.elevation = elevation;
        this.flags = flags;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object first, Object other) {
        final O.q_2 composer = (O.q_2) first;
        ((Integer) other).intValue();
        // Bit 0 is set only on flags. changed goes through O.d_2.c0 unchanged, and changedDefault
        // is passed as stored.
        final int updatedFlags = O.d_2.c0(flags | 1);
        final int updatedChanged = O.d_2.c0(changed);
        final float elevationValue = elevation;
        final int changedDefaultValue = changedDefault;
        // Arguments follow the constructor order. The composer is placed before the three flag
        // ints.
        ReplayComposables.ReplayControls(scene, scale, visible, onDismiss, content, items, labels, modifier, spacing, header, enabled, elevationValue, composer, updatedFlags, updatedChanged, changedDefaultValue);
        return Unit.INSTANCE;
    }
}
