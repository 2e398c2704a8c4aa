/*
 * Paints a rows-by-columns grid of markers on the scope passed to i, one marker per entry of
 * states, read row by row. The state in each cell decides how many d0 calls are made and with
 * which colour factor and size. Only state ordinal 1 reads the colors holder, so that holder's
 * current value scales those two markers.
 */
package app.ui;

import app.cue.ColorTokens;
import wind.ui.WindPalette;
import app.tiles2.DownloadState;
import app.util2.SessionUtils;
import java.util.List;

public final class CanvasDotsPainter implements H4.c_2 {
    public final int rows;
    public final int columns;
    public final List states;
    public final app.runtime.StateHolder colors;

    public CanvasDotsPainter(int rows, int columns, List states, app.runtime.StateHolder colors) {
        this.rows = rows;
        this.columns = columns;
        this.states = states;
        this.colors = colors;
    }

    @Override
    public final Object i(Object obj) {
        j0.d_2 scope = (j0.d_2) obj;
        I4.l_2.e(scope, "$this$Canvas");
        int rowCount = this.rows;
        int colCount = this.columns;
        int max = Math.max(rowCount, colCount);
        // side is the larger count, but never below 1, so an empty grid cannot divide by zero.
        // With 3 rows, 2 columns and a d-measure of 120, side is 3 and cell is 40.
        int side = max < 1 ? 1 : max;
        float cell = g0.f_2.d(scope.d()) / side;
        // The offsets centre the grid. In the example the columns span 80 of 120, so offsetX is
        // 20. offsetY goes negative when the rows span more than the b-measure.
        float offsetX = (colCount * cell - g0.f_2.d(scope.d())) / 2.0F * -1.0F;
        float offsetY = (rowCount * cell - g0.f_2.b(scope.d())) / 2.0F * -1.0F;
        float strokeWidth = scope.O(1);
        for (int row = 0; row < rowCount; row++) {
            for (int col = 0; col < colCount; col++) {
                // States are read in row-major order at index row * colCount + col. A null result
                // is drawn as MISSING.
                DownloadState state = (DownloadState) v4.m_2.q0(this.states, row * colCount + col);
                if (state == null) {
                    state = DownloadState.MISSING;
                }
                float half = cell / 2.0F;
                float cx = col * cell + offsetX + half;
                float cy = half + (row * cell + offsetY);
                // Dispatch follows the enum's declaration order. Ordinal 0 gets one call with a
                // stroke object built from strokeWidth. Ordinal 1 gets two calls at the same
                // centre: the first uses the colors value times 0.3 at size O(5), the second uses
                // the full value. Ordinal 2 gets one call, and any later ordinal throws C1.c_2.
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new C1.c_2(0);
                        }
                        j0.d_2.d0(scope, h0.s_2.c(0.65F, ColorTokens.mutedColor), scope.O((float) 3.5), SessionUtils.packFloats(cx, cy), null, 120);
                    } else {
                        long storm = WindPalette.colorStorm;
                        app.runtime.StateHolder colorsState = this.colors;
                        j0.d_2.d0(scope, h0.s_2.c(((Number) colorsState.getValue()).floatValue() * 0.3F, storm), scope.O(5), SessionUtils.packFloats(cx, cy), null, 120);
                        j0.d_2.d0(scope, h0.s_2.c(((Number) colorsState.getValue()).floatValue(), storm), scope.O((float) 3.5), SessionUtils.packFloats(cx, cy), null, 120);
                    }
                } else {
                    j0.d_2.d0(scope, h0.s_2.c(0.25F, ColorTokens.mutedColor), scope.O(2), SessionUtils.packFloats(cx, cy), new j0.g_2(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                }
            }
        }
        return u4.q_2.a;
    }
}
