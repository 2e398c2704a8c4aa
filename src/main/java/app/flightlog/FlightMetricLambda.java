/*
 * Captures a wind profile, a start and end value and a modifier, and passes them to
 * windProfileCard with the composer when invoked. The fifth constructor argument is not stored,
 * and the changed flags always come from O.d_2.c0(1).
 */
package app.flightlog;

public final class FlightMetricLambda implements H4.e_2 {
    public final WindProfileUi profile;
    public final float start;
    public final float end;
    public final androidx.compose.ui.Modifier modifier;

    public FlightMetricLambda(WindProfileUi profile, float start, float end, androidx.compose.ui.Modifier modifier, int flags) {
        this.profile = profile;
        this.start = start;
        this.end = end;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object first, Object second) {
        O.q_2 composer = (O.q_2) first;
        ((Number) second).intValue();
        int changed = O.d_2.c0(1);
        JumpScreensKt.windProfileCard(this.profile, this.start, this.end, this.modifier, composer, changed);
        return u4.q_2.a;
    }
}
