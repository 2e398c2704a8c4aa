// Adapter: D.h, R8's holder of foundation's bring-into-view traverse key: s is the real
// BringIntoViewResponderNode.TraverseKey, under which responder nodes are found among a node's ancestors.
// M0 is the node's bringChildIntoView local-rect helper (the child's rect in the node's coordinates), reached
// through the real class's synthetic accessor, which Java source cannot name directly.
package D;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;

public final class h {
    public static final Object s = BringIntoViewResponderNode.TraverseKey;

    private h() {
    }

    private static java.lang.reflect.Method localRect;

    public static androidx.compose.ui.geometry.Rect M0(BringIntoViewResponderNode node,
            androidx.compose.ui.layout.LayoutCoordinates childCoordinates, kotlin.jvm.functions.Function0 boundsProvider) {
        try {
            if (localRect == null) {
                localRect = BringIntoViewResponderNode.class.getMethod("access$bringChildIntoView$localRect",
                        BringIntoViewResponderNode.class, androidx.compose.ui.layout.LayoutCoordinates.class,
                        kotlin.jvm.functions.Function0.class);
            }
            return (androidx.compose.ui.geometry.Rect) localRect.invoke(null, node, childCoordinates, boundsProvider);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
