// Adapter: a0.n_2, the obfuscated name of androidx.compose.ui.Modifier.Node, for the project's nodes that extend
// it; it is the real Node.
package a0;

import androidx.compose.ui.Modifier;

public abstract class n_2 extends Modifier.Node {
}
