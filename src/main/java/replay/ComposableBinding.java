/*
 * Holds the arguments for one of two composables and replays them when invoked with a composer.
 * Each constructor fixes kind and packs its parameters into the same seven shared fields. invoke
 * uses kind to decide how to cast those fields back. Kind 0 rebuilds a
 * ReplayComposables.TimelineTrack call, and any other kind rebuilds a
 * ComposeScreens.LabelProgressBar call.
 */
package replay;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui2.ComposeScreens;

/**
 * Composable lambda that re-invokes either [ReplayComposables.TimelineTrack]
 * or [ComposeScreens.LabelProgressBar], depending on [kind].
 */
public final class ComposableBinding implements Function2 {
    /**
     * Set only by the constructor used, either 0 or 1. It decides which casts invoke applies to
     * the shared fields.
     */
    public final int kind;
    /**
     * The fields are untyped and shared between both kinds. For example, spacing holds the
     * progress value when kind is 1.
     */
    public final Object first;
    public final Object items;
    public final float spacing;
    public final long time;
    public final Object extras;
    public final float width;
    public final int changed;

    public ComposableBinding(final ReplayTimelineSpec scene, final float spacing, final long time, final List items, final List extras, final float width, final int changed) {
        this.kind = 0;
        this.first = scene;
        this.spacing = spacing;
        this.time = time;
        this.items = items;
        this.extras = extras;
        this.width = width;
        this.changed = changed;
    }

    /**
     * Mapping into the shared fields for kind 1: label goes to first, modifier to items, progress
     * to spacing, trackColor to width, width (a long) to time, and labelColor to extras. invoke
     * casts these back in the same positions.
     */
    public ComposableBinding(final Float label, final androidx.compose.ui.Modifier modifier, final float progress, final float trackColor, final long width, final h0.s_2 labelColor, final int changed) {
        this.kind = 1;
        this.first = label;
        this.items = modifier;
        this.spacing = progress;
        this.width = trackColor;
        this.time = width;
        this.extras = labelColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (kind) {
            case 0 -> {
                final O.q_2 composer = (O.q_2) p1;
                ((Integer) p2).intValue();
                // Both branches set bit 0 of changed and pass it through O.d_2.c0 as the trailing
                // flags argument.
                final int updatedFlags = O.d_2.c0(changed | 1);
                ReplayComposables.TimelineTrack((ReplayTimelineSpec) first, spacing, time, (List) items, (List) extras, width, composer, updatedFlags);
                yield Unit.INSTANCE;
            }

            default -> {
                final O.q_2 composer = (O.q_2) p1;
                ((Integer) p2).getClass();
                final int updatedFlags = O.d_2.c0(changed | 1);
                final long timeMs = time;
                final h0.s_2 labelColor = (h0.s_2) extras;
                // Argument order is label, modifier, then spacing (the stored progress), width
                // (the stored trackColor), time (the stored width) and the label colour.
                ComposeScreens.LabelProgressBar((Float) first, (androidx.compose.ui.Modifier) items, spacing, width, timeMs, labelColor, composer, updatedFlags);
                yield Unit.INSTANCE;
            }
        };
    }
}
