// Adapter: drawing.DrawScope, a name of androidx.compose.ui.graphics.drawscope.DrawScope; its objects are j0.DrawScopeAdapter,
// which wraps the real scope; the instance members come from j0.DrawScope. The static members (those its callers call) hand on to j0.DrawScopes.
package drawing;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import j0.DrawScopes;

/**
 * In Compose these draw calls are instance methods of the scope with default arguments; here each
 * is a static method that takes the real scope first. All but the drawRect overload without an
 * alpha pass their arguments unchanged, the default mask included, to j0.DrawScopes, so each
 * Default or $default form reaches the same j0.DrawScopes call as the plain overload with the same
 * arguments.
 */
public interface DrawScope extends j0.DrawScope {
    /** TextUnit.toPx under the name WorldRenderer calls (j0.DrawScope's P). */
    default float spToPx(long sp) {
        return P(sp);
    }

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

    /** drawRect with a style and the default alpha (the mask's alpha bit is set; WorldRenderer's bounds frame). */
    static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, Object style, int mask) {
        DrawScopes.drawRect(scope, color, topLeft, size, 1f, style, mask);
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

    static void drawRoundRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        DrawScopes.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    static void drawImage(androidx.compose.ui.graphics.drawscope.DrawScope scope, ImageBitmap image, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilter colorFilter, int mask) {
        DrawScopes.drawImage(scope, image, srcSize, dstOffset, dstSize, alpha, colorFilter, mask);
    }

    static void drawArcDefault(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, Object style, int mask) {
        DrawScopes.drawArc(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, mask);
    }

    static void drawCircleDefault(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, Object style, int mask) {
        DrawScopes.drawCircle(scope, color, radius, center, style, mask);
    }

    static void drawCircleDefault(androidx.compose.ui.graphics.drawscope.DrawScope scope, Brush brush, float radius, long center, Object style, int mask) {
        DrawScopes.drawCircle(scope, brush, radius, center, style, mask);
    }

    static void drawPathDefault(androidx.compose.ui.graphics.drawscope.DrawScope scope, Path path, long color, float alpha, Object style, int mask) {
        DrawScopes.drawPath(scope, path, color, alpha, style, mask);
    }

    static void drawPathDefault(androidx.compose.ui.graphics.drawscope.DrawScope scope, Path path, Brush brush, float alpha, Object style, int mask) {
        DrawScopes.drawPath(scope, path, brush, alpha, style, mask);
    }

    static void drawCircle$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, Object style, int mask) {
        DrawScopes.drawCircle(scope, color, radius, center, style, mask);
    }

    static void drawCircle$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, Brush brush, float radius, long center, Object style, int mask) {
        DrawScopes.drawCircle(scope, brush, radius, center, style, mask);
    }

    static void drawLine$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, float alpha, int mask) {
        DrawScopes.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, alpha, mask);
    }

    static void drawLine$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, Brush brush, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, float alpha, int mask) {
        DrawScopes.drawLine(scope, brush, start, end, strokeWidth, cap, pathEffect, alpha, mask);
    }

    static void drawRect$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        DrawScopes.drawRect(scope, color, topLeft, size, alpha, style, mask);
    }

    static void drawRect$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, int mask) {
        DrawScopes.drawRect(scope, color, topLeft, size, mask);
    }

    static void drawRect$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        DrawScopes.drawRect(scope, brush, topLeft, size, alpha, style, mask);
    }

    static void drawPath$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, Path path, long color, float alpha, Object style, int mask) {
        DrawScopes.drawPath(scope, path, color, alpha, style, mask);
    }

    static void drawPath$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, Path path, Brush brush, float alpha, Object style, int mask) {
        DrawScopes.drawPath(scope, path, brush, alpha, style, mask);
    }

    static void drawRoundRect$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        DrawScopes.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
