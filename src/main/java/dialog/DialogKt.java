package dialog;

/**
 * dialog.DialogKt, the name AtmosScreenKt's records and lifetime screens give an R8 bag whose members it
 * calls the way other files call i1.j_2's: a(painter, description, modifier, alignment, contentScale,
 * composer, changed, defaults) is foundation's Image (the record card's category icon), i(x, y) an
 * offset packed into a long (the comfort gauge's centre); both handed on. ListDialog (the lifetime menu) is
 * ListDialogs.ListDialog.
 */
public final class DialogKt {
    private DialogKt() {
    }

    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        i1.j_2.a(painter, contentDescription, modifier, alignment, contentScale, composer, changed, defaults);
    }

    public static long i(float x, float y) {
        return i1.j_2.i(x, y);
    }

    public static void ListDialog(String title, java.util.List rows, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ListDialogs.ListDialog(title, rows, onDismiss, modifier, composer, changed & 0x3fe);
    }
}
