package K4;

import androidx.compose.ui.geometry.SizeKt;
import androidx.core.util.Preconditions;
import app.cue.PhoneSurfaceDesign;
import app.cue.SurfaceClass;
import app.cue.SurfaceDesigns;
import java.io.Reader;
import kotlin.io.TextStreamsKt;
import kotlin.math.MathKt;

/**
 * R8's merged function class K4.b_2: parts of the Kotlin library (kotlin.math rounding,
 * Reader.readText), of androidx.core (Preconditions.checkNotNull) and Compose's Size packing and
 * Color alpha modulation (G),
 * merged with top-level functions of the app. Each member hands on to the function it stands for.
 */
public final class b_2 {
    private b_2() {
    }

    // A color at a further alpha (packed Colors): NaN or 1 and above leave it as it is, else its alpha is
    // multiplied by alpha.
    public static long G(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return h0.s_2.c(h0.s_2.e(color) * alpha, color);
    }

    // roundToInt: half up; NaN throws (the double form clamps to the int range).
    public static int N(float value) {
        return MathKt.roundToInt(value);
    }

    public static int N(double value) {
        return MathKt.roundToInt(value);
    }

    public static int M(double value) {
        return MathKt.roundToInt(value);
    }

    // roundToLong.
    public static long O(float value) {
        return MathKt.roundToLong(value);
    }

    public static long O(double value) {
        return MathKt.roundToLong(value);
    }

    // Compose Size(width, height), packed.
    public static long n(float width, float height) {
        return SizeKt.Size(width, height);
    }

    // Compose IntSize(width, height) (IntOffset packs alike): width in the high 32 bits, height in the low.
    public static long n(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    // Reader.readText: the whole stream as one string.
    public static String J(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    // Preconditions.checkNotNull(reference, message).
    public static Object t(Object reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    // Wear MaterialTheme(colors, typography, shapes, content) (app.ui.JumpScreenLambda kind 1 passes the app's
    // colours and WindRamp's type ramp): a null shapes takes the theme's default shapes.
    public static void k(androidx.wear.compose.material.Colors colors, androidx.wear.compose.material.Typography typography,
            androidx.wear.compose.material.Shapes shapes, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.wear.compose.material.MaterialThemeKt.MaterialTheme(colors, typography, shapes, content, composer, changed,
                shapes == null ? 4 : 0);
    }

    // androidx.activity.compose BackHandler(enabled, onBack), its defaults unused.
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    // The phone design of the surface the composition lays out on (WeatherUtils.phoneSurfaceDesign);
    // the round watch surface, which has none, takes the default design's sizes.
    public static PhoneSurfaceDesign H(O.q_2 composer) {
        PhoneSurfaceDesign design = app.wear.weather.WeatherUtils.phoneSurfaceDesign(composer);
        return design != null ? design : app.cue.SurfaceDesigns.defaultDesign;
    }

    // The phone design of a surface class; a round watch surface has none. SurfaceDesigns'
    // compactDesign is the one built from the wide grids (4 columns, 620 dp cap), so it serves
    // PHONE_WIDE, and defaultDesign PHONE_COMPACT.
    public static PhoneSurfaceDesign I(SurfaceClass surfaceClass) {
        switch (surfaceClass) {
            case PHONE_COMPACT:
                return SurfaceDesigns.defaultDesign;
            case PHONE_WIDE:
                return SurfaceDesigns.compactDesign;
            default:
                return null;
        }
    }

    // The data layer's DataMap value conversion (play-services-wearable, inlined where the app builds
    // a PutDataRequest): T turns a DataMap value into the value message, collecting assets into the
    // request's asset list; U puts a value message back into a DataMap, an asset resolved from the
    // data item's assets by digest. The values are those the DataMap stand-in can carry.
    public static com.google.android.gms.internal.wearable.c_2 T(java.util.List assets, Object value) {
        if (value instanceof com.google.android.gms.wearable.Asset) {
            assets.add(value);
        } else if (!(value == null || value instanceof String || value instanceof Long || value instanceof Integer
                || value instanceof Boolean || value instanceof Double || value instanceof Float || value instanceof byte[]
                || value instanceof com.google.android.gms.wearable.DataMap || value instanceof java.util.ArrayList)) {
            throw new RuntimeException("newFieldValueFromValue: unexpected value ".concat(value.getClass().getSimpleName()));
        }
        return new com.google.android.gms.internal.wearable.c_2(value);
    }

    public static void U(java.util.List assets, com.google.android.gms.wearable.DataMap dataMap, String key, com.google.android.gms.internal.wearable.c_2 value) {
        Object v = value == null ? null : value.value;
        if (v instanceof com.google.android.gms.wearable.Asset) {
            String digest = ((com.google.android.gms.wearable.Asset) v).getDigest();
            for (Object asset : assets) {
                if (asset instanceof com.google.android.gms.wearable.Asset
                        && java.util.Objects.equals(((com.google.android.gms.wearable.Asset) asset).getDigest(), digest)) {
                    v = asset;
                    break;
                }
            }
        }
        dataMap.a.put(key, v);
    }

    // The altimeter screen (HomeScreenContent's restart): app.wear.weather.WeatherUtils.AltimeterScreen.
    public static void e(app.flight4.AltimeterUiState state, app.flight.DragTarget phase, Float heading, boolean mapScreen,
            app.settings.ClockFaceSettings face, app.flight.DialAltitudeThresholds thresholds, app.power.HudMode direction,
            app.settings.DisplayMode isoMode, weather.CloudOverlayFrame cloudFrame, java.util.List markers, boolean mainJump,
            boolean recording, app.dial.home.DialStateHolder lockState, app.dial.home.HomeSession session, java.util.List actions,
            app.dial.home.DialType dialType, kotlin.jvm.functions.Function1 onIntent, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onOpenIso, O.q_2 composer, int changed) {
        app.wear.weather.WeatherUtils.AltimeterScreen(state, phase, heading, mapScreen, face, thresholds, direction, isoMode, cloudFrame,
                markers, mainJump, recording, lockState, session, actions, dialType, onIntent, modifier, onOpenIso, composer, changed);
    }
}
