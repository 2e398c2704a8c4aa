/*
 * Composable content lambda that captures every argument of the replay screen and, when composed,
 * forwards them unchanged to ScreensKt.ReplayScreen along with the current Composer. The data
 * inputs (session, catalog entry, tags, thresholds, items, measurement standard, ground context,
 * load state) and all callbacks are stored once in the constructor and never reassigned. Each
 * composition of this lambda therefore draws the screen from the same captured values.
 */
package app.map2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import O.Composer;
import androidx.compose.ui.Modifier;
import app.flight.DialAltitudeThresholds;
import app.flight2.FlightCatalogEntry;
import app.flight2.FlightSession;
import app.flight2.MeasurementStandard;
import app.flightlog.LoadState2;
import app.jump.TagIndex;
import app.terrain.ScreensKt;
import java.util.List;
import replay.ReplayGroundContext;
import replay.TerrainLayerKind;
import kotlin.Unit;

public final class ReplayGroundLoader implements Function2 {
    public final FlightSession dataSource;
    public final FlightCatalogEntry catalogEntry;
    public final TagIndex tagIndex;
    public final DialAltitudeThresholds thresholds;
    /**
     * Raw List passed on as-is; only ReplayScreen's parameter fixes what its elements are.
     */
    public final List items;
    public final MeasurementStandard summary;
    public final ReplayGroundContext groundContext;
    public final Function0 onRequest;
    public final Function1 onContextChange;
    public final Function1 onItemChange;
    public final float scale;
    public final Function1 onChange;
    public final Function0 onDismiss;
    /**
     * Boxed Floats, so unlike scale these can hold null; they are forwarded without unboxing.
     */
    public final Float startValue;
    public final Float endValue;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function3 onZoom;
    public final Function0 onReset;
    public final LoadState2 loadState;
    /**
     * Like every field, these are forwarded by position. ReplayScreen matches arguments by slot,
     * not by field name, so any reordering here must be mirrored in the call below.
     */
    public final IsoScenePreferences cylinderDrop;
    public final IsoSceneMenuActions preferences;
    public final ControlAxis menuActions;
    public final Function1 onFetch;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    /**
     * isWatch and isDev are plain booleans that sit between callbacks in the argument order and
     * must keep those slots.
     */
    public final boolean isWatch;
    public final Function0 onTertiary;
    public final boolean isDev;
    public final Function0 onQuaternary;
    public final TerrainLayerKind layerKind;
    public final Function0 onQuinary;
    public final Modifier modifier;

    /**
     * Each argument is stored by reference as given, with no copying or checking.
     */
    public ReplayGroundLoader(FlightSession dataSource, FlightCatalogEntry catalogEntry, TagIndex tagIndex,
            DialAltitudeThresholds thresholds, List items, MeasurementStandard summary, ReplayGroundContext groundContext,
            Function0 onRequest, Function1 onContextChange, Function1 onItemChange, float scale, Function1 onChange,
            Function0 onDismiss, Float startValue, Float endValue, Function0 onStart, Function0 onStop,
            Function3 onZoom, Function0 onReset, LoadState2 loadState, IsoScenePreferences cylinderDrop,
            IsoSceneMenuActions preferences, ControlAxis menuActions, Function1 onFetch, Function0 onPrimary,
            Function0 onSecondary, boolean isWatch, Function0 onTertiary, boolean isDev, Function0 onQuaternary,
            TerrainLayerKind layerKind, Function0 onQuinary, Modifier modifier, int changed) {
        this.dataSource = dataSource;
        this.catalogEntry = catalogEntry;
        this.tagIndex = tagIndex;
        this.thresholds = thresholds;
        this.items = items;
        this.summary = summary;
        this.groundContext = groundContext;
        this.onRequest = onRequest;
        this.onContextChange = onContextChange;
        this.onItemChange = onItemChange;
        this.scale = scale;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.startValue = startValue;
        this.endValue = endValue;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onZoom = onZoom;
        this.onReset = onReset;
        this.loadState = loadState;
        this.cylinderDrop = cylinderDrop;
        this.preferences = preferences;
        this.menuActions = menuActions;
        this.onFetch = onFetch;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.isWatch = isWatch;
        this.onTertiary = onTertiary;
        this.isDev = isDev;
        this.onQuaternary = onQuaternary;
        this.layerKind = layerKind;
        this.onQuinary = onQuinary;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Recomputed on each composition from a fixed constant and passed as the last ReplayScreen
        // argument.
        int flags = O.d_2.c0(2097737);
        // Arguments follow the field declaration order, with the Composer cast to O.q_2 placed
        // just before the flags.
        ScreensKt.ReplayScreen(this.dataSource, this.catalogEntry, this.tagIndex, this.thresholds, this.items,
                this.summary, this.groundContext, this.onRequest, this.onContextChange, this.onItemChange, this.scale,
                this.onChange, this.onDismiss, this.startValue, this.endValue, this.onStart, this.onStop, this.onZoom,
                this.onReset, this.loadState, this.cylinderDrop, this.preferences, this.menuActions, this.onFetch,
                this.onPrimary, this.onSecondary, this.isWatch, this.onTertiary, this.isDev, this.onQuaternary,
                this.layerKind, this.onQuinary, this.modifier, (O.q_2) composer, flags);
        // The result of this lambda is only Unit; the screen's effect is what ReplayScreen emits
        // into the composition.
        return Unit.INSTANCE;
    }
}
