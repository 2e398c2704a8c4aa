package app.util2;

import androidx.compose.ui.util.InlineClassHelperKt;

/**
 * A class into which R8 merged Compose's Offset constructor (androidx.compose.ui.geometry.OffsetKt:
 * two floats packed into the long that the files hold an Offset in) with the app's own helpers. The
 * Offset members are here (packFloats, offset and packOffset), each handing on to the real packing.
 * The app's own members that the files call on this name (statusText, MapScreen, checkIndex,
 * SessionContent ...) are not written yet.
 */
public final class SessionUtils {
    public static long packFloats(float x, float y) {
        return InlineClassHelperKt.packFloats(x, y);
    }

    public static long offset(float x, float y) {
        return InlineClassHelperKt.packFloats(x, y);
    }

    public static long packOffset(float x, float y) {
        return InlineClassHelperKt.packFloats(x, y);
    }

    private SessionUtils() {
    }
}
