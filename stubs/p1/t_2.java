// Adapter: p1.t_2, R8's name of androidx.compose.ui.internal.InlineClassHelperKt; K hands on to
// throwIllegalStateException (app.map.DataHolder2's unattached-node checks).
package p1;

public final class t_2 {
    private t_2() {
    }

    public static void K(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }
}
