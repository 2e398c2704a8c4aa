package app.util2;

import androidx.compose.ui.util.InlineClassHelperKt;

/**
 * A class into which R8 merged Compose's Offset constructor (androidx.compose.ui.geometry.OffsetKt:
 * two floats packed into the long that the files hold an Offset in) with the app's own helpers. The
 * Offset members are here (packFloats, offset and packOffset), each handing on to the real packing.
 * Of the app's own members, the list index checks (checkIndex, checkRange, indexErrorMessage) are
 * written, and checkNotificationPermission (AndroidX ContextCompat.checkSelfPermission, merged in
 * here: 0 when granted); the others that the files call on this name (statusText, MapScreen, SessionContent ...)
 * are not written yet.
 */
public final class SessionUtils {
    public static int checkNotificationPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * The unit quaternion of a rotation by angleRad radians about axis (x, y, z; normalised here):
     * (axis * sin(angle / 2), cos(angle / 2)). A zero axis gives the identity.
     */
    public static app.map.MapZoom axisAngleToQuaternion(float[] axis, float angleRad) {
        float length = (float) Math.sqrt(axis[0] * axis[0] + axis[1] * axis[1] + axis[2] * axis[2]);
        if (length == 0.0f) {
            return app.map.MapZoom.IDENTITY;
        }
        float s = (float) Math.sin(angleRad / 2.0f) / length;
        return new app.map.MapZoom(axis[0] * s, axis[1] * s, axis[2] * s, (float) Math.cos(angleRad / 2.0f));
    }

    public static long packFloats(float x, float y) {
        return InlineClassHelperKt.packFloats(x, y);
    }

    public static long offset(float x, float y) {
        return InlineClassHelperKt.packFloats(x, y);
    }

    public static long packOffset(float x, float y) {
        return InlineClassHelperKt.packFloats(x, y);
    }

    /**
     * An element index check: index must lie in 0 until size. Returns the index; otherwise throws
     * IndexOutOfBoundsException.
     */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String message = index < 0 ? "index (" + index + ") must not be negative"
                    : size < 0 ? "negative size: " + size
                    : "index (" + index + ") must be less than size (" + size + ")";
            throw new IndexOutOfBoundsException(message);
        }
        return index;
    }

    /**
     * A range check for a view from start to end (exclusive) on a list of size elements:
     * 0 <= start <= end <= size, else IndexOutOfBoundsException.
     */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            if (start < 0 || start > size) {
                message = indexErrorMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = indexErrorMessage(end, size, "end index");
            } else {
                message = "end index (" + end + ") must not be less than start index (" + start + ")";
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /** The message for a position (0..size) that lies outside the list; desc names the value. */
    public static String indexErrorMessage(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            return "negative size: " + size;
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }

    private SessionUtils() {
    }

    /** Kotlin's Char.equals(other, ignoreCase), merged in here (kotlin.text.CharsKt). */
    public static boolean regionMatchesChar(char c, char other, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(c, other, ignoreCase);
    }

    /** A tone's colour in the given state: the tone palette's colour (PaletteColors.colorFor). */
    public static long accentColor(app.cue.Confidence tone, app.cue.Candidate state) {
        return app.cue.PaletteColors.colorFor(tone, state);
    }

    // ---- composables (SessionComposables.kt) ------------------------------------------------------

    /** A layered circle icon tinted by its accents, or all with tint (CircleIcon). */
    public static void CircleIcon(app.cue.CircleIconStyle style, String contentDescription, androidx.compose.ui.Modifier modifier,
            app.cue.Candidate state, h0.s_2 tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SessionComposablesKt.CircleIcon(style, contentDescription, modifier, state, tint, composer, changed, defaults);
    }

    /** The same icon under the name DeferredCall's restart calls it by. */
    public static void DrawIconRow(app.cue.CircleIconStyle style, String contentDescription, androidx.compose.ui.Modifier modifier,
            app.cue.Candidate state, h0.s_2 tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SessionComposablesKt.CircleIcon(style, contentDescription, modifier, state, tint, composer, changed, defaults);
    }

    /** A centred status message, pulsing while pending (EmptyStateMessage). */
    public static void EmptyStateMessage(String message, androidx.compose.ui.Modifier modifier, boolean pending,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SessionComposablesKt.EmptyStateMessage(message, modifier, pending, composer, changed, defaults);
    }

    /** The same message under the name the map and terrain screens call it by. */
    public static void statusText(String message, androidx.compose.ui.Modifier modifier, boolean pending,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SessionComposablesKt.EmptyStateMessage(message, modifier, pending, composer, changed, defaults);
    }

    /** The rest of the stream's bytes (kotlin.io.ByteStreamsKt.readBytes); the stream stays open. */
    public static byte[] readAllBytes(java.io.InputStream input) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
