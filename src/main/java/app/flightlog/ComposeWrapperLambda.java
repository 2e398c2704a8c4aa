/*
 * Re-invokes one of three composable functions with five captured arguments, chosen by variant.
 * The general constructor takes the arguments in order with the variant last. The second
 * constructor fixes variant 1 for tappableText. h ignores the incoming number and derives the
 * changed flags from the stored value.
 */
package app.flightlog;

import app.map2.MetricUi;
import app.map2.SelectionEvent;
import app.map2.WeatherChartValues;
import cue.TextLinkStyle;
import screens.SkydiveScreens;

public final class ComposeWrapperLambda implements H4.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;

    public ComposeWrapperLambda(Object first, Object second, boolean enabled, Object third, Object fourth, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Unlike the general constructor, this one takes the modifier before enabled. Both still end
     * up in the same fields that tappableText's branch reads.
     */
    public ComposeWrapperLambda(String first, kotlin.jvm.functions.Function0 second, androidx.compose.ui.Modifier third, boolean enabled, TextLinkStyle fourth, int changed, int defaults) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed value is ORed with 1 before O.d_2.c0, so bit 0 is always set.
        // Example: a captured 6 becomes 7, and a captured 7 stays 7.
        int updatedChanged = O.d_2.c0(this.changed | 1);
        int defaults = this.defaults;
        boolean enabled = this.enabled;
        // Each branch casts the four Object fields to its target's parameter types, so a variant
        // built with the wrong objects fails at the cast. Variant 2 and every value above it reach
        // showMetricValues.
        switch (this.variant) {
            case 0:
                JumpScreensKt.sectionCard((String) this.first, (androidx.compose.ui.graphics.vector.ImageVector) this.second, enabled, (W.d_2) this.third, (W.d_2) this.fourth, composer, updatedChanged, defaults);
                return u4.q_2.a;
            case 1:
                SkydiveScreens.tappableText((String) this.first, (kotlin.jvm.functions.Function0) this.second, (androidx.compose.ui.Modifier) this.third, enabled, (TextLinkStyle) this.fourth, composer, updatedChanged, defaults);
                return u4.q_2.a;
            default:
                MetricUi.showMetricValues((SelectionEvent) this.first, (WeatherChartValues) this.second, enabled, (Float) this.third, (Float) this.fourth, composer, updatedChanged, defaults);
                return u4.q_2.a;
        }
    }
}
