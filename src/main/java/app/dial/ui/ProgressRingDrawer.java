/*
 * Draws a progress ring onto a canvas draw scope. It draws an optional outline first, then a full
 * track, then a progress sweep whose angle follows the progress value. The track and progress each
 * get their own color and width.
 */
package app.dial.ui;

public final class ProgressRingDrawer implements H4.c_2 {
    public final Float progress;
    public final float progressWidth;
    public final int strokeCap;
    public final long outlineColor;
    public final long trackColor;
    public final float trackWidth;
    public final long progressColor;

    public ProgressRingDrawer(long outlineColor, long trackColor, float trackWidth, Float progress, long progressColor, float progressWidth, int strokeCap) {
        this.outlineColor = outlineColor;
        this.trackColor = trackColor;
        this.trackWidth = trackWidth;
        this.progress = progress;
        this.progressColor = progressColor;
        this.progressWidth = progressWidth;
        this.strokeCap = strokeCap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object i(Object obj) {
        j0.d_2 drawScope = (j0.d_2) obj;
        I4.Intrinsics.e(drawScope, "$this$Canvas");
        long j = h0.s_2.f;
        long j2 = this.outlineColor;
        // When outlineColor equals h0.s_2.f, no outline is drawn.
        if (!h0.s_2.d(j2, j)) {
            j0.d_2.d0(drawScope, j2, g0.f_2.c(drawScope.d()) / 2.0f - drawScope.O(0.5f), 0L, null, 124);
        }
        j0.g_2 trackStroke = new j0.g_2(drawScope.O(this.trackWidth), 0.0f, 0, 0, null, 30);
        // Track and progress both start at -90; the track sweep is the full 360 degrees.
        j0.d_2.T(drawScope, this.trackColor, -90.0f, 360.0f, false, 0L, 0L, 0.0f, trackStroke, 880);
        Number number = this.progress;
        if (number != null) {
            // A null progress draws only the track. Otherwise the value goes through f5.d_2.u with
            // 0 and 1 and is scaled by 360, so a result of 0.25 gives a 90 degree sweep.
            float sweep = f5.d_2.u(number.floatValue(), 0.0f, 1.0f) * 360.0f;
            // Only the progress stroke receives strokeCap.
            j0.g_2 progressStroke = new j0.g_2(drawScope.O(this.progressWidth), 0.0f, this.strokeCap, 0, null, 26);
            j0.d_2.T(drawScope, this.progressColor, -90.0f, sweep, false, 0L, 0L, 0.0f, progressStroke, 880);
        }
        return kotlin.Unit.INSTANCE;
    }
}
