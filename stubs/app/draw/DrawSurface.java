// Adapter: app.draw.DrawSurface, a name of androidx.compose.ui.graphics.drawscope.DrawScope; its objects are
// j0.DrawScopeAdapter (see j0.d_2).
package app.draw;

public interface DrawSurface extends j0.d_2 {
}
