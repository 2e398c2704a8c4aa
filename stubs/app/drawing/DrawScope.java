// Adapter: app.drawing.DrawScope, a name of androidx.compose.ui.graphics.drawscope.DrawScope; its objects are j0.DrawScopeAdapter,
// which wraps the real scope; the instance members come from j0.DrawScope. The static members (those its callers call) hand on to j0.DrawScopes.
package app.drawing;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.PathEffect;
import j0.DrawScopes;

public interface DrawScope extends j0.DrawScope {
    static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, Object style, int mask) {
        DrawScopes.drawCircle(scope, color, radius, center, style, mask);
    }

    static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, Brush brush, float radius, long center, Object style, int mask) {
        DrawScopes.drawCircle(scope, brush, radius, center, style, mask);
    }

    static void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, float alpha, int mask) {
        DrawScopes.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, alpha, mask);
    }

    static void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope scope, Brush brush, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, float alpha, int mask) {
        DrawScopes.drawLine(scope, brush, start, end, strokeWidth, cap, pathEffect, alpha, mask);
    }

    static void drawImage(androidx.compose.ui.graphics.drawscope.DrawScope scope, ImageBitmap image, long srcSize, long dstOffset, long dstSize, float alpha, Object colorFilter, int mask) {
        // colorFilter: a real ColorFilter, null, or the files' BlendModeColorFilter name (h0.m_2)
        DrawScopes.drawImage(scope, image, srcSize, dstOffset, dstSize, alpha, h0.m_2.filter(colorFilter), mask);
    }
}
