/*
 * Re-invokes one of two playback icon composables with the captured enabled flag and changed bits.
 * Kind 0 calls ReplayComposables.PlaybackIcon, and every other kind calls
 * ChartComposablesKt.drawPlaybackIcon.
 */
package replay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda for the playback icon; [kind] selects which composable
 * is re-invoked.
 */
public final class ComposableAction implements Function2 {
    /**
     * This is the only field the switch in invoke reads to choose the target.
     */
    public final int kind;
    public final boolean enabled;
    public final int changed;

    public ComposableAction(final int changed, final int kind, final boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object other) {
        final int kind = this.kind;
        final O.q_2 composer = (O.q_2) first;
        ((Integer) other).intValue();
        return switch (kind) {
            case 0 -> {
                // Bit 0 of changed is set before O.d_2.c0 transforms it. Both branches build the
                // flags argument the same way.
                final int updatedFlags = O.d_2.c0(changed | 1);
                ReplayComposables.PlaybackIcon(updatedFlags, composer, enabled);
                yield Unit.INSTANCE;
            }

            default -> {
                final int updatedFlags = O.d_2.c0(changed | 1);
                ChartComposablesKt.drawPlaybackIcon(updatedFlags, composer, enabled);
                yield Unit.INSTANCE;
            }
        };
    }
}
