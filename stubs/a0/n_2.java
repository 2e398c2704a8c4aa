// Adapter: a0.n_2, the obfuscated name of androidx.compose.ui.Modifier.Node, for the project's nodes that extend
// it; it is the real Node (d = node, p = isAttached, B0 = shouldAutoInvalidate under R8's names).
package a0;

import androidx.compose.ui.Modifier;

public abstract class n_2 extends Modifier.Node {
    /** R8's d: the node (getNode(); a project node is its own). */
    public final n_2 getD() {
        return (n_2) getNode();
    }

    /** R8's B0: shouldAutoInvalidate (app.painter.PainterModifier answers false); getShouldAutoInvalidate hands on to it. */
    public boolean B0() {
        return super.getShouldAutoInvalidate();
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return B0();
    }

    /** R8's p: isAttached. */
    public final boolean getP() {
        return isAttached();
    }
}
