// Adapter: app.draw.PaintScope, a name of androidx.compose.ui.graphics.drawscope.DrawScope (the receiver of
// the map's coverage clip, app.ui.SwitchLambda kind 8, that it hands to j0.d_2 draw calls); its objects are
// j0.DrawScopeAdapter, which wraps the real scope. The static member hands on to j0.DrawScopes.
package app.draw;

import j0.DrawScopes;

public interface PaintScope extends j0.d_2 {
    static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, int mask) {
        DrawScopes.drawRect(scope, color, topLeft, size, mask);
    }
}
