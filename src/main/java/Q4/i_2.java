package Q4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.wear.compose.material.IconCalls;
import app.cue.ActionCueConfirmHolder;
import app.map.ui.MapHelpersKt;
import app.json.JsonArrayWriter;
import java.io.Closeable;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * R8's merged function class Q4.i_2: parts of the Kotlin library (use's closeFinally,
 * joinTo's appendElement, Array.indexOf) and of Wear Compose (Icon) merged with top-level functions of the app. Each member
 * hands on to the function it stands for.
 */
public final class i_2 {
    private i_2() {
    }

    // Closeable.use's closing step: closes, adding a close failure to the one in flight.
    public static void s(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // joinTo's element step: the element appended as the transform (or its own text) gives it.
    public static void n(Appendable builder, Object element, Function1 transform) {
        StringsKt.appendElement(builder, element, transform);
    }

    // Array.indexOf: the first index of the element, or -1.
    public static int o(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    // A bearing folded into [0, 360).
    public static float I(float degrees) {
        return MapHelpersKt.normalizeDegrees(degrees);
    }

    // The age of the last sync snapshot as SyncAgeCoroutine shows it: whole minutes under an
    // hour ("59m"), whole hours under a day ("1h"), else whole days ("1d"); a snapshot stamped
    // after now counts as age 0, and no snapshot gives a dash.
    public static String v(long now, Long timestamp) {
        if (timestamp == null) {
            return "–";
        }
        long elapsed = now - timestamp.longValue();
        if (elapsed < 0) {
            elapsed = 0;
        }
        long minutes = elapsed / 60000;
        if (minutes < 60) {
            return minutes + "m";
        }
        if (minutes < 1440) {
            return (minutes / 60) + "h";
        }
        return (minutes / 1440) + "d";
    }

    // Wear Compose Icon(imageVector, contentDescription, modifier, tint), with its composer,
    // changed flags and default mask (4: modifier, 8: tint).
    public static void e(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconCalls.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // The remembered tap-feedback state (app.map.ui.MapHelpersKt.rememberFeedbackState).
    public static ActionCueConfirmHolder L(app.runtime.Composer composer) {
        return MapHelpersKt.rememberFeedbackState(composer);
    }

    // A clickable with tap feedback (app.map.ui.MapHelpersKt.withTapFeedback).
    public static Modifier p(Modifier modifier, ActionCueConfirmHolder feedback, boolean enabled, long durationMs, Function0 onClick, int defaults) {
        return MapHelpersKt.withTapFeedback(modifier, feedback, enabled, durationMs, onClick, defaults);
    }

    // A choice badge: the ticks of a CircleChoiceState (app.map.ui.MapHelpersKt.CircleChoiceSelector).
    public static void a(app.cue.CircleChoiceState state, Modifier modifier, long ringColor, long fillColor, app.runtime.Composer composer, int changed) {
        MapHelpersKt.CircleChoiceSelector(state, modifier, ringColor, fillColor, composer, changed);
    }

    // A clickable with long-press feedback (app.map.ui.MapHelpersKt.withLongPressFeedback).
    public static Modifier q(Modifier modifier, ActionCueConfirmHolder feedback, boolean enabled, long actionRungMs, long longPressMs, boolean requireRelease, Function0 onLongPress, Function0 onTap) {
        return MapHelpersKt.withLongPressFeedback(modifier, feedback, enabled, actionRungMs, longPressMs, requireRelease, onLongPress, onTap);
    }

    // A jump's wind layers as JSON (app.map.ui.MapHelpersKt.toJsonArray: altM, fromDeg, speedMs).
    public static c5.a windLayersToJson(List layers) {
        return MapHelpersKt.toJsonArray(layers);
    }

    // The wind layers read back (app.map.ui.MapHelpersKt.parseWinds); no array gives none.
    // Arrays read from text are already JsonArrayWriters; any other array is read through one.
    public static List windLayersFromJson(c5.a array) {
        return MapHelpersKt.parseWinds(array == null || array instanceof JsonArrayWriter ? (JsonArrayWriter) array : new JsonArrayWriter(array.d));
    }

    // The time ticker that settings and status rows are combined with (the same flow as
    // app.map.ui.MapHelpersKt.createDefaultConfig: the current time in milliseconds, at once and then at the
    // status-text cadence).
    public static V4.i_2 H() {
        return new V4.i_2(new app.map.ui.StatusTextTicker(null));
    }

    // The map chrome's fetch-progress grid (MapHelpersKt.GridProgressCells): columns by rows of cells
    // with a label and a cancel action.
    public static void d(int columns, int rows, java.util.List cells, String label, Modifier modifier, kotlin.jvm.functions.Function0 onCancel, O.q_2 composer, int changed) {
        app.map.ui.MapHelpersKt.GridProgressCells(columns, rows, cells, label, modifier, onCancel, composer, changed);
    }

    // foundation's LazyLayout, as app.weather.ui.AppUtils.ScrollableList (R8's LazyList copy) calls it. The list's
    // measure policy (C.y_2) is the real LazyList policy, which needs the composition's GraphicsContext: it is
    // handed the LocalGraphicsContext here first. changed is R8's own flag layout, so not handed on.
    public static void g(kotlin.jvm.functions.Function0 itemProvider, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState, kotlin.jvm.functions.Function2 measurePolicy,
            androidx.compose.runtime.Composer composer, int changed) {
        if (measurePolicy instanceof C.y_2) {
            ((C.y_2) measurePolicy).graphicsContext = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalGraphicsContext());
        }
        androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, 0, 0);
    }
}
