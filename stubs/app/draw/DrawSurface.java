// Adapter: app.draw.DrawSurface, a name of androidx.compose.ui.graphics.drawscope.DrawScope; its objects are
// j0.DrawScopeAdapter (see j0.d_2). Its static draw calls (the $default forms) hand on to j0.d_2's, since
// Java does not inherit an interface's static members.
package app.draw;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;

public interface DrawSurface extends j0.d_2 {
    static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, Object style, int mask) {
        j0.d_2.drawCircle(scope, color, radius, center, style, mask);
    }

    static void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, float alpha, int mask) {
        j0.d_2.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, alpha, mask);
    }

    static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, Path path, long color, float alpha, Object style, int mask) {
        j0.d_2.drawPath(scope, path, color, alpha, style, mask);
    }
}
