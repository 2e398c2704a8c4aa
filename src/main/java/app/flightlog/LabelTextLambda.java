/*
 * Draws a text label in one of two ways chosen by variant: as a personal record banner, or as
 * plain text styled with the label cue colour. Both skip drawing when the incoming flags and the
 * composer allow it.
 */
package app.flightlog;

import app.cue.ActionCueColors;

public final class LabelTextLambda implements H4.e_2 {
    public final int variant;
    public final String text;

    public LabelTextLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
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
                JumpScreensKt.personalRecordBanner(this.text, composer, 0);
                return u4.q_2.a;
            default:
                // The styled text uses ActionCueColors.LABEL_TEXT, a size from S2.u_2.y(16) and
                // the L0.t_2.k weight. The other positional text arguments are passed as null,
                // zero or false.
                long color = ActionCueColors.LABEL_TEXT;
                long fontSize = S2.u_2.y(16);
                androidx.compose.ui.text.font.FontWeight weight = L0.t_2.k;
                L1.q_2.b(this.text, null, color, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                return u4.q_2.a;
        }
    }
}
