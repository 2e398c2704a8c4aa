/*
 * Builds four weather summary rows (wind, clouds, pressure and traffic) from a wind profile, a
 * weather briefing, a list of METAR stations, a traffic list and power settings. invoke receives
 * the five inputs plus a continuation, copies them into a fresh instance's fields and runs
 * invokeSuspend. invokeSuspend has no suspension point and returns the finished list directly.
 * Three rows navigate through ScreenBuilder actions over the shared onNavigate and navigator,
 * while the clouds row uses the openClouds handler.
 */
package app.map2;

import app.cue.AppIcons;
import app.evtator.ui.EvtatorScreensKt;
import app.flight3.CollectionUtils;
import com.google.android.gms.internal.wearable.P_2;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import app.units.DisplayUnitPreferences;
import kotlin.jvm.functions.Function1;
import functions.Function6;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.builders.ListBuilder;
import math.MathUtils;
import app.weather2.AviationWeatherStation;
import app.flight4.AltimeterMainViewModel;
import app.dial.ui.RowSpec;
import app.settings.PowerSettings;
import vector.VectorImage;
import weather.WeatherPoint;
import weather.WeatherBriefing;
import weather.WindLayer;
import weather.WindProfile;

public final class WeatherRowsBuilder extends SuspendLambda implements Function6 {
    public WindProfile windProfile;
    public WeatherBriefing snapshot;
    public List metars;
    public List traffic;
    public PowerSettings settings;
    public final ActionHandler openClouds;
    public final Function1 onNavigate;
    public final AltimeterMainViewModel navigator;

    public WeatherRowsBuilder(ActionHandler openClouds, Function1 onNavigate, AltimeterMainViewModel navigator,
            Continuation continuation) {
        super(6, continuation);
        this.openClouds = openClouds;
        this.onNavigate = onNavigate;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5,
            Serializable serializable) {
        WindProfile windProfile = (WindProfile) obj;
        WeatherBriefing snapshot = (WeatherBriefing) obj2;
        List metars = (List) obj3;
        List traffic = (List) obj4;
        PowerSettings settings = (PowerSettings) obj5;
        Continuation continuation = (Continuation) serializable;
        // A new instance per call keeps each run's inputs in its own fields and leaves this
        // template's fields untouched.
        WeatherRowsBuilder builder = new WeatherRowsBuilder(this.openClouds, onNavigate, this.navigator, continuation);
        builder.windProfile = windProfile;
        builder.snapshot = snapshot;
        builder.metars = metars;
        builder.traffic = traffic;
        builder.settings = settings;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        EvtatorScreensKt.throwIfFailed($result);
        WindProfile windProfile = this.windProfile;
        WeatherBriefing snapshot = this.snapshot;
        Iterable metars = this.metars;
        List traffic = this.traffic;
        PowerSettings settings = this.settings;
        ListBuilder rows = EvtatorScreensKt.newListBuilder();
        // Only the first wind layer is shown; an empty layer list falls through to the NO PROFILE
        // YET text.
        WindLayer layer = (WindLayer) CollectionUtils.firstOrNull(windProfile.layers);
        String windText;
        if (layer != null) {
            // getClass acts as a null check on displayUnits and is reached only when a layer
            // exists.
            settings.displayUnits.getClass();
            // Speed is formatted with a first argument of 0, then joined by a middle dot to the
            // direction rounded to whole degrees, e.g. a fromDeg of 247.6 gives 248 followed by a
            // degree sign.
            windText = DisplayUnitPreferences.formatSpeed(0, layer.speedMs).format() + " \u00b7 " + MathUtils.roundToInt(layer.fromDeg)
                    + "\u00b0";
            if (windText == null) {
                windText = "NO PROFILE YET";
            }
        } else {
            windText = "NO PROFILE YET";
        }
        Lazy windIcons = AppIcons.cache;
        androidx.compose.ui.graphics.vector.ImageVector windIcon = AppIcons.wind();
        Function1 navigate;
        AltimeterMainViewModel nav;
        // The assignments inside this call keep onNavigate and navigator in locals that the
        // pressure and traffic actions reuse; only the integer argument differs between the three
        // ScreenBuilder actions.
        ScreenBuilder windAction = new ScreenBuilder(navigate = onNavigate, nav = this.navigator, 19);
        rows.add(new RowSpec("wind", "WIND", windText, windIcon,
                "Wind speed and direction at every height, from the ground up through exit altitude.", null, null,
                windAction, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null,
                8388448));
        // A missing current point and a null cloudCoverPct both give NO CLOUD DATA; otherwise the
        // cover is rounded to an int before formatting.
        WeatherPoint clouds = snapshot.current;
        Number cover;
        String cloudText;
        if (clouds == null || (cover = clouds.cloudCoverPct) == null
                || (cloudText = P_2.k(" % COVER", MathUtils.roundToInt(cover.floatValue()))) == null) {
            cloudText = "NO CLOUD DATA";
        }
        androidx.compose.ui.graphics.vector.ImageVector cloudIcon = AppIcons.cloud();
        rows.add(new RowSpec("clouds", "CLOUDS", cloudText, cloudIcon,
                "How much of the sky is covered, and where the layers sit. Opens the cloud scene in 3D.", null, null,
                openClouds, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null,
                8388448));
        // An empty list leaves candidate null; each element visited is cast to
        // AviationWeatherStation, so an element of another type throws ClassCastException.
        Iterator iterator = metars.iterator();
        Object candidate;
        // first observation that reports a QNH value
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((AviationWeatherStation) candidate).qnhHpa == null);
        AviationWeatherStation observation = (AviationWeatherStation) candidate;
        Number qnh;
        String pressureText;
        // QNH is rounded to a whole number before formatting, e.g. 1013.4 becomes 1013; if no
        // station reports a QNH the text is NO METAR STATION.
        if (observation == null || (qnh = observation.qnhHpa) == null
                || (pressureText = P_2.k(" hPa", MathUtils.roundToInt(qnh.floatValue()))) == null) {
            pressureText = "NO METAR STATION";
        }
        Lazy pressureIcons = AppIcons.cache;
        androidx.compose.ui.graphics.vector.ImageVector pressureIcon = AppIcons.pressure();
        ScreenBuilder pressureAction = new ScreenBuilder(navigate, nav, 20);
        rows.add(new RowSpec("pressure", "PRESSURE", pressureText, pressureIcon,
                "QNH reported by nearby airfields. This is what an altitude reference is set from.", null, null,
                pressureAction, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null,
                8388448));
        // An empty traffic list reads NONE NEARBY; otherwise the text is built from the list size,
        // which counts every entry, duplicates included.
        rows.add(new RowSpec("traffic", "TRAFFIC",
                traffic.isEmpty() ? "NONE NEARBY" : P_2.k(" NEARBY", traffic.size()),
                AppIcons.traffic(), "Aircraft reporting their position near you, from the ADS-B feed.", null, null,
                new ScreenBuilder(navigate, nav, 21), null, null, null, null, null, null, false, 0L, null, null,
                null, null, null, null, 8388448));
        // The builder, filled in wind, clouds, pressure and traffic order, is handed to buildList
        // to make the result.
        return EvtatorScreensKt.buildList(rows);
    }
}
