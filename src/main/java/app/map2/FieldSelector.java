/*
 * Builds one-argument selectors that read a single display value from a map layer visibility
 * object, power settings or a home action spec, chosen by the kind fixed at construction. Most
 * kinds return a MapLayerVisibility field unchanged. The PowerSettings kinds turn flags into fixed
 * labels or return the cloud style's name. Kind 28 builds a grid item span, and every other kind
 * returns the action id. Each call casts its argument to the type its kind expects and null-checks
 * it before reading anything.
 */
package app.map2;

import app.dial.home.HomeActionSpec;
import app.flight.analysis.FlightUtilsKt;
import app.font.ItemScope;
import app.font.GridItemSpan;
import app.settings.MapLayerVisibility;
import app.settings.PowerSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Reads one value from a map layer, settings or home action object; `kind` selects which.
public final class FieldSelector implements Function1<Object, Object> {
    /**
     * Fixed per instance. Kinds 0–28 have their own case, and any other value, negative included,
     * falls to the home action branch. Several kinds read the same field: 0 and 19, 1 and 20, 2
     * and 27, 3 and 7, 4 and 8, 5 and 9, 6 and 10.
     */
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    /**
     * The argument must match the kind's type. A wrong type throws ClassCastException at the cast,
     * while null passes the cast and is then rejected by the parameter check.
     */
    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    MapLayerVisibility layers = (MapLayerVisibility) o;
                    Intrinsics.checkNotNullParameter(layers, "it");
                    // Layer kinds return the field's value as stored, without turning it into text
                    // as the settings kinds do.
                    return layers.showHospital;
                }
            case 1:
                {
                    MapLayerVisibility layers = (MapLayerVisibility) o;
                    Intrinsics.checkNotNullParameter(layers, "it");
                    return layers.showLandmark;
                }
            case 2:
                {
                    MapLayerVisibility layers = (MapLayerVisibility) o;
                    Intrinsics.checkNotNullParameter(layers, "it");
                    return layers.showMotorway;
                }
            case 3:
                {
                    MapLayerVisibility layers = (MapLayerVisibility) o;
                    Intrinsics.checkNotNullParameter(layers, "it");
                    return layers.showRailway;
                }
            case 4:
                {
                    MapLayerVisibility layers = (MapLayerVisibility) o;
                    Intrinsics.checkNotNullParameter(layers, "it");
                    return layers.showCliff;
                }
            case 5:
                {
                    MapLayerVisibility layers = (MapLayerVisibility) o;
                    Intrinsics.checkNotNullParameter(layers, "it");
                    return layers.showWindTurbine;
                }
            case 6:
                {
                    MapLayerVisibility layers = (MapLayerVisibility) o;
                    Intrinsics.checkNotNullParameter(layers, "it");
                    return layers.showTower;
                }
            case 7:
                {
                    MapLayerVisibility layers = (MapLayerVisibility) o;
                    Intrinsics.checkNotNullParameter(layers, "it");
                    return layers.showRailway;
                }
            case 8:
                {
                    MapLayerVisibility layers = (MapLayerVisibility) o;
                    Intrinsics.checkNotNullParameter(layers, "it");
                    return layers.showCliff;
                }
            case 9:
                {
                    MapLayerVisibility layers = (MapLayerVisibility) o;
                    Intrinsics.checkNotNullParameter(layers, "it");
                    return layers.showWindTurbine;
                }
            case 10:
                {
                    MapLayerVisibility layers = (MapLayerVisibility) o;
                    Intrinsics.checkNotNullParameter(layers, "it");
                    return layers.showTower;
                }
            case 11:
                {
                    MapLayerVisibility layers = (MapLayerVisibility) o;
                    Intrinsics.checkNotNullParameter(layers, "it");
                    return layers.showLanding;
                }
            case 12:
                {
                    MapLayerVisibility layers = (MapLayerVisibility) o;
                    Intrinsics.checkNotNullParameter(layers, "it");
                    return layers.showGolfCourse;
                }
            case 13:
                {
                    // Kinds 13, 17 and 21–25 take PowerSettings rather than MapLayerVisibility, so
                    // passing a layer object to them fails at this cast.
                    PowerSettings settings = (PowerSettings) o;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    return settings.mapFetchAuto ? "AUTO" : "MANUAL";
                }
            case 14:
                {
                    MapLayerVisibility layers = (MapLayerVisibility) o;
                    Intrinsics.checkNotNullParameter(layers, "it");
                    return layers.showField;
                }
            case 15:
                {
                    MapLayerVisibility layers = (MapLayerVisibility) o;
                    Intrinsics.checkNotNullParameter(layers, "it");
                    return layers.showBeach;
                }
            case 16:
                {
                    MapLayerVisibility layers = (MapLayerVisibility) o;
                    Intrinsics.checkNotNullParameter(layers, "it");
                    return layers.showAerodrome;
                }
            case 17:
                {
                    PowerSettings settings = (PowerSettings) o;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    return settings.mapRotationLocked ? "NORTH" : "HEADING";
                }
            case 18:
                {
                    MapLayerVisibility layers = (MapLayerVisibility) o;
                    Intrinsics.checkNotNullParameter(layers, "it");
                    return layers.showHelipad;
                }
            case 19:
                {
                    MapLayerVisibility layers = (MapLayerVisibility) o;
                    Intrinsics.checkNotNullParameter(layers, "it");
                    return layers.showHospital;
                }
            case 20:
                {
                    MapLayerVisibility layers = (MapLayerVisibility) o;
                    Intrinsics.checkNotNullParameter(layers, "it");
                    return layers.showLandmark;
                }
            case 21:
                {
                    PowerSettings settings = (PowerSettings) o;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    // Both flags must be set for "ON". With mapNamesVisible true but
                    // mapLayers.showPlaceLabels false, the result is still "OFF". This kind
                    // reaches the layer object through the settings rather than receiving it
                    // directly.
                    return settings.mapNamesVisible && settings.mapLayers.showPlaceLabels ? "ON" : "OFF";
                }
            case 22:
                {
                    PowerSettings settings = (PowerSettings) o;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    return settings.distanceRingsVisible ? "ON" : "OFF";
                }
            case 23:
                {
                    PowerSettings settings = (PowerSettings) o;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    return settings.mapAirportsVisible ? "ON" : "OFF";
                }
            case 24:
                {
                    PowerSettings settings = (PowerSettings) o;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    return settings.aircraftEnabled ? "ON" : "OFF";
                }
            case 25:
                {
                    PowerSettings settings = (PowerSettings) o;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    // Returns whatever cloudStyle.name() gives, not one of the fixed ON/OFF labels
                    // used by the neighbouring kinds.
                    return settings.mapLayers.cloudStyle.name();
                }
            case 26:
                {
                    MapLayerVisibility layers = (MapLayerVisibility) o;
                    Intrinsics.checkNotNullParameter(layers, "it");
                    return layers.showPowerLine;
                }
            case 27:
                {
                    MapLayerVisibility layers = (MapLayerVisibility) o;
                    Intrinsics.checkNotNullParameter(layers, "it");
                    return layers.showMotorway;
                }
            case 28:
                {
                    // The lazy grid receiver is only null-checked; the span does not depend on it.
                    Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) o, "$this$item");
                    // The span comes from ItemScope.DEFAULT_SPAN passed through toPositiveSpan,
                    // and GridItemSpan.of then wraps the result.
                    long span = FlightUtilsKt.toPositiveSpan(ItemScope.DEFAULT_SPAN);
                    return GridItemSpan.of(span);
                }
            default:
                {
                    // Any kind not matched above, such as 29 or a negative value, reads the home
                    // action's id.
                    HomeActionSpec spec = (HomeActionSpec) o;
                    Intrinsics.checkNotNullParameter(spec, "it");
                    return spec.id;
                }
        }
    }
}
