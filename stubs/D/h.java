// Adapter: D.h, R8's holder of foundation's bring-into-view traverse key: s is the real
// BringIntoViewResponderNode.TraverseKey, under which responder nodes are found among a node's ancestors.
package D;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;

public final class h {
    public static final Object s = BringIntoViewResponderNode.TraverseKey;

    private h() {
    }
}
