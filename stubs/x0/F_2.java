// Adapter: x0.F_2, the obfuscated name of the ContentDrawScope that a DrawModifierNode draws in (the library's
// LayoutNodeDrawScope): a DrawScope name (see j0.d_2) whose a() draws the content. Its objects are
// j0.DrawScopeAdapter.Content, which x0.o hands to the project's nodes.
package x0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface F_2 extends ContentDrawScope, j0.d_2 {
    void a();
}
