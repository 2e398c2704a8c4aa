package drawing;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.cue.ColorTokens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import replay.ReplayGroundAvailability;

/**
 * Canvas draw blocks of the replay (R8's merged lambda, new DrawLambda(flags, kind, availability)). Kind 8 is
 * the ground-data chip's strip (ChartComposablesKt: flags ready, zoom 11, zoom 12, zoom 13, in that order):
 * one bar per flag side by side across the canvas, half a bar height apart; a flag that is set is drawn in
 * the success colour, one that is not in the disabled colour, and the bar of the stage that is loading
 * (availability.loadingIndex) in the warning colour.
 */
public final class DrawLambda implements Function1 {
    public final List flags;
    public final int kind;
    public final ReplayGroundAvailability availability;

    public DrawLambda(List flags, int kind, ReplayGroundAvailability availability) {
        this.flags = flags;
        this.kind = kind;
        this.availability = availability;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope scope = (DrawScope) p1;
        long size = j0.DrawScopes.contextSize(scope.getDrawContext());
        float width = g0.f_2.getWidth(size);
        float height = g0.f_2.getHeight(size);
        int count = this.flags.size();
        float gap = height / 2.0F;
        float barWidth = (width - gap * (count - 1)) / count;
        Integer loading = this.availability.loadingIndex;
        for (int i = 0; i < count; i++) {
            long color;
            if (loading != null && loading.intValue() == i) {
                color = ColorTokens.warningColor;
            } else if ((Boolean) this.flags.get(i)) {
                color = ColorTokens.successColor;
            } else {
                color = ColorTokens.disabledColor;
            }
            j0.DrawScopes.drawRect(scope, color, i1.j_2.i(i * (barWidth + gap), 0.0F), g0.f_2.packSize(barWidth, height), 0);
        }
        return Unit.INSTANCE;
    }
}
