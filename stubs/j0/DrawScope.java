// Adapter: j0.DrawScope, a name of androidx.compose.ui.graphics.drawscope.DrawScope; its objects are j0.DrawScopeAdapter,
// which wraps the real scope. The static members hand on to j0.DrawScopes (the real draw calls).
package j0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import j0.DrawScopes;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    float toPx(float dp);

    float O(float dp);

    float P(long sp);

    long getSize();

    long d();

    long size();

    DrawContext drawContext();

    /** R8's name of getDrawContext, as the merged A1.b_2 that the files hold it under. */
    default A1.b_2 b0() {
        return A1.b_2.of(getDrawContext());
    }
    /**
     * Unlike the real drawCircle, this form has no alpha, colorFilter or blendMode argument, so
     * DrawScopes passes none and the circle is always drawn at alpha 1 with no color filter and
     * the default blend mode.
     */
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

    static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, Path path, long color, float alpha, Object style, int mask) {
        DrawScopes.drawPath(scope, path, color, alpha, style, mask);
    }

    static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, Path path, Brush brush, float alpha, Object style, int mask) {
        DrawScopes.drawPath(scope, path, brush, alpha, style, mask);
    }

    static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        DrawScopes.drawRect(scope, color, topLeft, size, alpha, style, mask);
    }

    static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, int mask) {
        DrawScopes.drawRect(scope, color, topLeft, size, mask);
    }

    static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        DrawScopes.drawRect(scope, brush, topLeft, size, alpha, style, mask);
    }

    static void drawArc(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, Object style, int mask) {
        DrawScopes.drawArc(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, mask);
    }

    /**
     * Unlike the real drawImage, this form takes no source offset and no draw style, so the image
     * is always read from its top-left corner and drawn with Fill; only the source and destination
     * sizes, destination offset, alpha and color filter can be chosen.
     */
    static void drawImage(androidx.compose.ui.graphics.drawscope.DrawScope scope, ImageBitmap image, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilter colorFilter, int mask) {
        DrawScopes.drawImage(scope, image, srcSize, dstOffset, dstSize, alpha, colorFilter, mask);
    }

    static void d0(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, Object style, int mask) {
        DrawScopes.drawCircle(scope, color, radius, center, style, mask);
    }

    static void d0(androidx.compose.ui.graphics.drawscope.DrawScope scope, Brush brush, float radius, long center, Object style, int mask) {
        DrawScopes.drawCircle(scope, brush, radius, center, style, mask);
    }

    static void k(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, float alpha, int mask) {
        DrawScopes.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, alpha, mask);
    }

    static void k(androidx.compose.ui.graphics.drawscope.DrawScope scope, Brush brush, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, float alpha, int mask) {
        DrawScopes.drawLine(scope, brush, start, end, strokeWidth, cap, pathEffect, alpha, mask);
    }

    static void j0(androidx.compose.ui.graphics.drawscope.DrawScope scope, Path path, long color, float alpha, Object style, int mask) {
        DrawScopes.drawPath(scope, path, color, alpha, style, mask);
    }

    static void j0(androidx.compose.ui.graphics.drawscope.DrawScope scope, Path path, Brush brush, float alpha, Object style, int mask) {
        DrawScopes.drawPath(scope, path, brush, alpha, style, mask);
    }

    static void V(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        DrawScopes.drawRect(scope, color, topLeft, size, alpha, style, mask);
    }

    static void V(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, int mask) {
        DrawScopes.drawRect(scope, color, topLeft, size, mask);
    }

    static void V(androidx.compose.ui.graphics.drawscope.DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        DrawScopes.drawRect(scope, brush, topLeft, size, alpha, style, mask);
    }

    static void x0(androidx.compose.ui.graphics.drawscope.DrawScope scope, ImageBitmap image, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilter colorFilter, int mask) {
        DrawScopes.drawImage(scope, image, srcSize, dstOffset, dstSize, alpha, colorFilter, mask);
    }
}
