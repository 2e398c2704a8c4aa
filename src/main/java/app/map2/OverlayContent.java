/*
 * Supplies one of two pieces of content for an ActivityCalendarDesign, picked by mode. Mode 0
 * shows a fixed notice that no jumps are indexed yet; any other mode draws the weekday header from
 * owner.data.
 */
package app.map2;

import app.cue.ColorTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverlayContent implements Function2 {
    public final int mode;
    public final ActivityCalendarDesign owner;

    public OverlayContent(ActivityCalendarDesign confidence, int i) {
        this.mode = i;
        this.owner = confidence;
    }

    @Override
    public final Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.mode) {
            case 0: {
                O.q_2 composer = (O.q_2) obj;
                // Both modes skip their drawing and call only composer.S() when the low two bits
                // of the second argument equal 2 and composer.C() returns true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    long color = ColorTokens.mutedColor;
                    // The notice text size follows owner.textSize. It uses the muted color, with
                    // letter spacing built from 0.7 through S2.u_2.x.
                    long size = S2.u_2.I(this.owner.textSize, 4294967296L);
                    androidx.compose.ui.text.font.FontWeight weight = L0.t_2.k;
                    long spacing = S2.u_2.x(0.7);
                    L1.q_2.b("NO JUMPS INDEXED YET",
                            androidx.compose.foundation.layout.a.t(a0.l_2.a, 0.0F, 14, 0.0F, 0.0F, 13), color, size, weight, spacing,
                            null, 0L, 0, false, 0, 0, null, null, composer, 12779574, 0, 130896);
                }
                return Unit.INSTANCE;
            }
            default: {
                O.q_2 composer = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    CalendarScreens.drawWeekdayHeader(this.owner.data, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
