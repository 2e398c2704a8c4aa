// Adapter: x0.o, the obfuscated name of androidx.compose.ui.node.DrawModifierNode, for the project's nodes that
// implement it under its renamed member a(F_2): draw hands on to a with the real scope wrapped
// (j0.DrawScopeAdapter, README: DrawScope).
package x0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public interface o extends DrawModifierNode {
    void a(F_2 drawScope);

    @Override
    default void draw(ContentDrawScope scope) {
        a((F_2) j0.DrawScopeAdapter.wrap(scope));
    }
}
