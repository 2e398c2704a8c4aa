/*
 * Composable content for a constrained box that shows three texts. A muted hours-before label
 * starts with a minus sign, and a muted hours-after label starts with a plus sign. Between them, a
 * tappable label shows NOW or the timestamp's local time. The middle label is shifted horizontally
 * by the box width times fraction, bounded by 0 and the width minus the padding.
 */
package app.map2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class TimeOffsetLabels implements H4.f_2 {
    public final long $hoursAfter;
    public final long $hoursBefore;
    public final boolean $highlighted;
    public final float $padding;
    public final app.cue.ActionCueConfirmHolder $shape;
    public final long $timestampMillis;
    public final long $nowMillis;
    public final float $fraction;
    public final kotlin.jvm.functions.Function0 $onClick;

    public TimeOffsetLabels(long hoursBefore, long timestampMillis, long nowMillis, boolean highlighted, float padding, app.cue.ActionCueConfirmHolder shape, kotlin.jvm.functions.Function0 onClick, float fraction, long hoursAfter) {
        this.$hoursBefore = hoursBefore;
        this.$timestampMillis = timestampMillis;
        this.$nowMillis = nowMillis;
        this.$highlighted = highlighted;
        this.$padding = padding;
        this.$shape = shape;
        this.$onClick = onClick;
        this.$fraction = fraction;
        this.$hoursAfter = hoursAfter;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        O.q_2 composer = (O.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        I4.Intrinsics.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // The box scope's change bits are computed only when the caller left them unset. The body
        // is skipped when the bits masked with 19 equal 18 and C() returns true.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        if ((intValue & 19) != 18 || !composer.C()) {
            // The before text starts from a builder holding a minus sign and is completed by
            // B.w_2.e with hoursBefore and H.
            StringBuilder beforeBuilder = new StringBuilder("\u2212");
            String beforeText = B.w_2.e(this.$hoursBefore, "H", beforeBuilder);
            long offsetColor = app.cue.ColorTokens.mutedColor;
            long offsetFontSize = S2.u_2.y(8);
            a0.l_2 modifier = a0.l_2.a;
            L1.q_2.b(beforeText, androidx.compose.foundation.layout.b_2.a.a(modifier, a0.b_2.g), offsetColor, offsetFontSize,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            long timestampMillis = this.$timestampMillis;
            String label;
            // Any timestamp within 60,000 ms either side of nowMillis shows NOW. For example,
            // 30,000 ms ahead shows NOW, while 61,000 ms ahead shows the time in the system
            // default zone, formatted with MetricUi.timeFormat.
            if (Math.abs(timestampMillis - this.$nowMillis) <= 60000) {
                label = "NOW";
            } else {
                ZonedDateTime time = Instant.ofEpochMilli(timestampMillis).atZone(ZoneId.systemDefault());
                String formatted = MetricUi.timeFormat.format(time);
                I4.Intrinsics.b(formatted);
                label = formatted;
            }
            long labelColor = app.cue.ColorTokens.onSurfaceColor;
            // A highlighted label uses size 8 and any other label uses size 10, so highlighting
            // makes this label smaller.
            long labelFontSize = this.$highlighted ? S2.u_2.y(8) : S2.u_2.y(10);
            androidx.compose.ui.text.font.FontWeight fontWeight = L0.t_2.k;
            float padding = this.$padding;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a.A(modifier, padding);
            // Tap feedback wraps the padded modifier with the captured shape, so a tap on the
            // label calls onClick.
            androidx.compose.ui.Modifier tapModifier = Q4.MapHelpersKt.withTapFeedback(paddedModifier, this.$shape, false, 0L,
                    this.$onClick, 10);
            // The raw offset is width times fraction minus half the padding, and it is bounded by
            // 0 and width minus padding through f5.d_2.y. Example: width 200, fraction 0.5 and
            // padding 40 give 80, with bounds 0 and 160; fraction 1.0 gives 180 before bounding.
            float offset = (BoxWithConstraints.c() * this.$fraction) - (padding / 2);
            S0.Dp firstValue = new S0.Dp(offset);
            float min = 0;
            S0.Dp secondValue = new S0.Dp(min);
            float maxWidth = BoxWithConstraints.c();
            float maxValue = maxWidth - padding;
            S0.Dp lastValue = new S0.Dp(maxValue);
            firstValue = (S0.Dp) f5.d_2.y(firstValue, secondValue, lastValue);
            long unset = 0;
            L1.q_2.b(label, androidx.compose.foundation.layout.a.n(tapModifier, firstValue.d, 0.0f, 2), labelColor,
                    labelFontSize, fontWeight, unset, new R0.g_2(3), unset, 0, false, 1, 0, null, null, composer, 196608, 3072, 122320);
            StringBuilder afterBuilder = new StringBuilder("+");
            String afterText = B.w_2.e(this.$hoursAfter, "H", afterBuilder);
            long afterFontSize = S2.u_2.y(8);
            // The after label mirrors the before label, using a plus sign, the same muted color
            // and size 8, and the a0.b_2.i alignment.
            L1.q_2.b(afterText, androidx.compose.foundation.layout.b_2.a.a(modifier, a0.b_2.i), offsetColor, afterFontSize,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
