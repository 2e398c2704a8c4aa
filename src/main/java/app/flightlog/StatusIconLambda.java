/*
 * Draws a replay tag badge through statusBadge, skipping when the incoming flags and the composer
 * allow it. Variant 0 passes a null modifier with arguments 0 and 2. Any other variant passes a
 * modifier from androidx.compose.foundation.layout.a.h(a0.l_2.a, 1.0F) with arguments 48 and 0.
 */
package app.flightlog;

import replay.ReplayTagBadge;

public final class StatusIconLambda implements H4.e_2 {
    public final int variant;
    public final ReplayTagBadge badge;

    public StatusIconLambda(ReplayTagBadge badge, int variant) {
        this.variant = variant;
        this.badge = badge;
    }

    @Override
    public final Object h(Object first, Object second) {
        O.q_2 composer = (O.q_2) first;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
            composer.S();
            return u4.q_2.a;
        }
        switch (this.variant) {
            case 0:
                JumpScreensKt.statusBadge(this.badge, null, composer, 0, 2);
                return u4.q_2.a;
            default:
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a.h(a0.l_2.a, 1.0F);
                JumpScreensKt.statusBadge(this.badge, modifier, composer, 48, 0);
                return u4.q_2.a;
        }
    }
}
