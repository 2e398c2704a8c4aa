/*
 * Holds every argument of one showConfirmDialog call and repeats that call when h is invoked with
 * a composer. The stored changed bits go through O.d_2.c0 after bit 1 is set, while the default
 * bits are passed unchanged. timeoutMillis is whatever showConfirmDialog handed over when it built
 * this bridge.
 */
package app.ui;

public final class ConfirmDialogBridge implements H4.e_2 {
    public final String title;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean dismissible;
    public final long timeoutMillis;
    public final int flags;
    public final int defaultFlags;

    public ConfirmDialogBridge(String title, kotlin.jvm.functions.Function0 onConfirm, androidx.compose.ui.Modifier modifier, boolean enabled, boolean dismissible, long timeoutMillis, int flags, int defaultFlags) {
        this.title = title;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.enabled = enabled;
        this.dismissible = dismissible;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        O.q_2 composer = (O.q_2) o1;
        ((Integer) o2).getClass();
        int changed = O.d_2.c0(this.flags | 1);
        String title = this.title;
        long timeout = this.timeoutMillis;
        int defaults = this.defaultFlags;
        ConfirmDialog.showConfirmDialog(title, this.onConfirm, this.modifier, this.enabled, this.dismissible, timeout, composer, changed, defaults);
        return u4.q_2.a;
    }
}
