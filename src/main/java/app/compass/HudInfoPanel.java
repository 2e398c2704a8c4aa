/*
 * Composes the expandable info panel as one row whose header click runs onTap and then onToggle.
 * The row holds a box with ClockText inside a modifier from applyCircleLabelProgress fed with
 * state.getConfirmed(). Next comes a column with StatusIconRow and an AnimatedPanel driven by
 * whether any non-map data layer is active, then a column with optional battery status and an up
 * or down arrow. When expanded is true, the same row also receives the weather briefing, a
 * timeline of up to four two-hour forecast bins, a heading readout and StatusDetails. Every layout
 * node follows one emit sequence (create or reuse, set measure policy, local map, key hash and
 * modifier, emit children, end(true)), and these start and end calls must stay paired in this
 * order.
 */
package app.compass;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import runtime.Composer;
import runtime.ComposeUtils;
import runtime.ComposerCache;
import runtime.RecomposeScope;
import app.cue.ActionCueConfirmHolder;
import app.ui.ViewDensity;
import app.flight.analysis.FlightUtilsKt;
import app.flight2.AppUtils;
import app.flight2.AppUtils2;
import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;
import kotlin.collections.EmptyList;
import app.flight3.MapUtil;
import app.flight4.AltimeterUiState;
import app.flight4.ActiveFetch;
import app.flight4.DataLayer;
import app.map.ui.MapHelpersKt;
import app.map2.FlightInfoKt;
import app.evtator.ui.EvtatorScreensKt;
import app.wear.weather.WeatherUtils;
import app.graphics.ColorKt;
import app.graphics.SolidBrush;
import com.google.android.gms.internal.wearable.P_2;
import wind.ui.WindPalette;
import weather.WeatherBriefing;
import weather.SkyCondition;
import weather.WeatherPoint;
import weather.WeatherSupportKt;
import weather.WeatherTimelineBin;
import ui.Alignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;
import node.ComposeNodeKey;
import node.ComposeNodeKeys;
import node.ComposeNodeScope;
import node.ComposeNodeSetter;
import layout.ArrangementSpec;
import layout.BoxAlignment;
import layout.ColumnAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.LayoutKeys;
import layout.LayoutMeasurer;
import layout.MeasurePolicy2;
import layout.MeasurePolicyFactory;
import measure.FlightSource;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathCommands;
import vector.PathLineTo;
import vector.PathMoveTo;
import vector.PathRelativeLineTo;
import vector.VectorDefaults;
import kotlin.Pair;
import kotlin.Unit;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class HudInfoPanel implements Function2 {
    /**
     * Source of the tap feedback on the header and of the confirmed value that feeds the progress
     * modifier around ClockText.
     */
    public final ActionCueConfirmHolder state;
    public final Function0 onTap;
    public final Function0 onToggle;
    public final boolean expanded;
    public final WeatherBriefing weatherBriefing;
    public final AltimeterUiState altimeter;
    public final HudTopChromeStatus status;
    public final List items;
    public final Function0 onItemsClick;
    public final ActiveFetch activeFetch;

    public HudInfoPanel(ActionCueConfirmHolder actionCueConfirmHolder, Function0 onTap, Function0 onToggle, boolean expanded, WeatherBriefing weatherBriefing, AltimeterUiState altimeterUiState, HudTopChromeStatus hudTopChromeStatus, List items, Function0 onItemsClick, ActiveFetch activeFetch) {
        this.state = actionCueConfirmHolder;
        this.onTap = onTap;
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.weatherBriefing = weatherBriefing;
        this.altimeter = altimeterUiState;
        this.status = hudTopChromeStatus;
        this.items = items;
        this.onItemsClick = onItemsClick;
        this.activeFetch = activeFetch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body runs unless the low two bits of i equal 2 and the composer reports it may skip;
        // only in that case is the whole group skipped at the end.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            VerticalAlignment centerVertically = Alignment.centerVertically;
            ColumnAlignment rowTop = LayoutKeys.top;
            ArrangementSpec rowSpacing = LayoutKeys.spacedBy(AppUtils.dpToPxInt(2, composer));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(1015573901);
            Function0 onTap = this.onTap;
            boolean tapChanged = composer.changed(onTap);
            Function0 onToggle = this.onToggle;
            // The combined click handler is rebuilt only when onTap or onToggle differs from the
            // last composition or nothing is remembered yet, so unchanged lambdas keep the same
            // DualActionRunner instance.
            boolean laneSwipeScrollEnabled = tapChanged | composer.changed(onToggle);
            Object remembered = composer.rememberedValue();
            if (laneSwipeScrollEnabled || remembered == ComposerCache.EMPTY) {
                remembered = new DualActionRunner(onTap, onToggle, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onHeaderClick = (Function0) remembered;
            // Closes the replace group that holds only the remembered click handler.
            composer.end(false);
            Modifier headerModifier = androidx.compose.foundation.layout.a.q(MapHelpersKt.withTapFeedback(modifierCompanion, this.state, false, 0L, onHeaderClick, 14), AppUtils.dpToPxInt(32, composer), AppUtils.dpToPxInt(6, composer));
            // Children sit 2 dp apart and are centred vertically within the row.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = MeasurePolicyFactory.rowMeasurePolicy(rowSpacing, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            RecomposeScope rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(composer, headerModifier);
            ComposeNodeScope.Companion.getClass();
            ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.factory;
            composer.startReusableNode();
            // On first composition a fresh node is created from the factory; on later passes the
            // existing node is reused and only the updates below apply.
            if (composer.inserting) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUtils.updateNode(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeKey setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeUtils.updateNode(setLocalMap, composer, rowLocalMap);
            ComposeNodeKey composeNodeKey = ComposeNodeKeys.setKeyHash;
            // P_2.t runs only on insert or when the remembered value differs from the current
            // compound key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                P_2.t(rowKeyHash, composer, rowKeyHash, composeNodeKey);
            }
            ComposeNodeKey setModifier = ComposeNodeKeys.setModifier;
            ComposeUtils.updateNode(setModifier, composer, rowModifier);
            // The modifier around ClockText takes its progress input from state.getConfirmed(), so
            // it follows the same object that provides the header's tap feedback.
            Modifier progressModifier = Z3.AppUtils.applyCircleLabelProgress(modifierCompanion, null, this.state.getConfirmed(), null, O.q_2.of(composer), 6, 13);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(Alignment.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            RecomposeScope boxLocalMap = composer.currentLocalMap();
            Modifier boxModifier = ModifierUtils.materialize(composer, progressModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.updateNode(setLocalMap, composer, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                P_2.t(boxKeyHash, composer, boxKeyHash, composeNodeKey);
            }
            ComposeUtils.updateNode(setModifier, composer, boxModifier);
            app.atmos.AtmosScreenKt.ClockText(null, 0.0f, O.q_2.of(composer), 0, 3);
            // Closes the ClockText box; the column that follows is the next child of the header
            // row.
            composer.end(true);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            // Status column: children 4 dp apart, centred horizontally.
            MeasurePolicy listPolicy = LayoutMeasurer.columnMeasurePolicy(LayoutKeys.spacedBy(AppUtils.dpToPxInt(4, composer)), centerHorizontally, composer, 48);
            int listKeyHash = composer.compoundKeyHash;
            RecomposeScope listLocalMap = composer.currentLocalMap();
            Modifier listModifier = ModifierUtils.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, composer, listPolicy);
            ComposeUtils.updateNode(setLocalMap, composer, listLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(listKeyHash))) {
                P_2.t(listKeyHash, composer, listKeyHash, composeNodeKey);
            }
            ComposeUtils.updateNode(setModifier, composer, listModifier);
            // StatusIconRow receives items and onItemsClick as they are; the panel does no
            // filtering of its own.
            FlightUtilsKt.StatusIconRow(this.items, this.onItemsClick, null, 0.0f, O.q_2.of(composer), 0);
            ActiveFetch activeFetch = this.activeFetch;
            Intrinsics.checkNotNullParameter(activeFetch, "active");
            Set layers = activeFetch.sources;
            // True when any active layer is something other than map tiles or map objects
            boolean z = false;
            // The loop stops at the first qualifying layer: {MAP_TILES, MAP_OBJECTS} leaves z
            // false, adding any other DataLayer makes it true, and an empty set leaves it false.
            if (!layers.isEmpty()) {
                for (Object item : layers) {
                    DataLayer dataLayer = (DataLayer) item;
                    if (dataLayer != DataLayer.MAP_TILES && dataLayer != DataLayer.MAP_OBJECTS) {
                        z = true;
                        break;
                    }
                }
            }
            // z alone decides the AnimatedPanel state; it is the column's second child, after the
            // status icons.
            WeatherUtils.AnimatedPanel(z, null, 0.0f, 0L, composer, 0);
            // Closes the status column and returns to the header row.
            composer.end(true);
            ColumnAlignment columnAlignment = LayoutKeys.top;
            MeasurePolicy infoPolicy = LayoutMeasurer.columnMeasurePolicy(LayoutKeys.spacedBy(AppUtils.dpToPxInt(4, composer)), centerHorizontally, composer, 48);
            int infoKeyHash = composer.compoundKeyHash;
            RecomposeScope infoLocalMap = composer.currentLocalMap();
            Modifier infoModifier = ModifierUtils.materialize(composer, modifierCompanion);
            ComposeNodeScope.Companion.getClass();
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeSetter2);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(ComposeNodeKeys.setMeasurePolicy, composer, infoPolicy);
            ComposeUtils.updateNode(ComposeNodeKeys.setLocalMap, composer, infoLocalMap);
            ComposeNodeKey composeNodeKey2 = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(infoKeyHash))) {
                P_2.t(infoKeyHash, composer, infoKeyHash, composeNodeKey2);
            }
            ComposeUtils.updateNode(ComposeNodeKeys.setModifier, composer, infoModifier);
            AltimeterUiState altimeter = this.altimeter;
            Number num = altimeter.batteryPct;
            // The battery call sits in its own replace group so its slots stay apart from its
            // siblings whether batteryPct is null or not; with null nothing is drawn. Minutes
            // remaining and drain rate are passed as they are, and only batteryPct decides whether
            // anything is drawn.
            composer.startReplaceGroup(-924934911);
            if (num != null) {
                int batteryPct = num.intValue();
                Float drainPctPerHour = altimeter.batteryDrainPctPerHour;
                app.atmos.AtmosScreenKt.drawBatteryStatus(batteryPct, altimeter.batteryMinutesRemaining, drainPctPerHour, null, composer, 0);
            }
            composer.end(false);
            boolean z2 = this.expanded;
            ImageVector icon;
            // Expanded shows the up arrow; collapsed shows the down arrow, which is built on first
            // need and then reused from the static AppUtils.cachedKeyboardArrowDown.
            if (z2) {
                icon = AppUtils2.keyboardArrowUp();
            } else {
                icon = AppUtils.cachedKeyboardArrowDown;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush brush = new SolidBrush(ColorKt.BLACK);
                    ArrayList pathNodes = new ArrayList<>(32);
                    // Path on a 24 by 24 viewport: from (7.41, 8.59) to (12, 13.17), then
                    // relatively to (16.59, 8.59), to (18, 10), to (12, 16), to (6, 10) and back
                    // to (7.41, 8.59) before closing, a downward chevron.
                    pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.41f, 8.59f));
                    pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(12.0f, 13.17f));
                    pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(4.59f, -4.58f));
                    pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(18.0f, 10.0f));
                    pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0f, 6.0f));
                    pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0f, -6.0f));
                    pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(1.41f, -1.41f));
                    pathNodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                    ImageVectorBuilder.addPath(builder, pathNodes, 0, brush, null, 1.0f, 0, 2, 14336);
                    icon = builder.build();
                    AppUtils.cachedKeyboardArrowDown = icon;
                }
            }
            // The text describes what the next tap will do, so it flips with expanded.
            String str = z2 ? "Tap to collapse info" : "Tap to expand info";
            long j = WindPalette.colorSlate;
            MapHelpersKt.IconText(icon, str, androidx.compose.foundation.layout.a.w(modifierCompanion, AppUtils.dpToPxInt(10, composer)), j, composer, 3072, 0);
            // Closes the arrow column; anything emitted after this belongs to the header row
            // again.
            composer.end(true);
            // Expanded-only content is wrapped in a replace group so collapsing and expanding swap
            // the whole block without disturbing earlier slots.
            composer.startReplaceGroup(-102429531);
            if (z2) {
                WeatherBriefing weatherBriefing2 = this.weatherBriefing;
                app.atmos.AtmosScreenKt.drawWeatherBriefing(weatherBriefing2, null, composer, 0);
                // The clock and system zone are read on each composition, so the bins move to a
                // new start only when this runs again after an even hour has passed.
                long now = System.currentTimeMillis();
                ZoneId zone = ZoneId.systemDefault();
                List forecast = weatherBriefing2.forecast;
                Intrinsics.checkNotNullParameter(forecast, "forecast");
                Intrinsics.checkNotNullParameter(zone, "zone");
                // Groups the forecast into up to four consecutive two-hour bins starting at the current even hour
                List bins;
                // An empty forecast yields EmptyList and, further down, no timeline row.
                if (!forecast.isEmpty()) {
                    LocalDateTime hour = LocalDateTime.ofInstant(Instant.ofEpochMilli(now), zone)
                            .truncatedTo(ChronoUnit.HOURS);
                    // Rounds down to an even hour: 15:40 truncates to 15:00, and 15 / 2 * 2 = 14
                    // gives a first bin starting at 14:00.
                    LocalDateTime binStart = hour.withHour(hour.getHour() / 2 * 2);
                    ArrayList timedPoints = new ArrayList<>();
                    for (WeatherPoint point : (List<WeatherPoint>) forecast) {
                        LocalDateTime pointTime = point.getParsedTime();
                        Pair timedPoint;
                        // Points whose parsed time is null are dropped; the rest are keyed by
                        // epoch milliseconds in the same zone.
                        if (pointTime == null) {
                            timedPoint = null;
                        } else {
                            Long epochMs = pointTime.atZone(zone).toInstant().toEpochMilli();
                            timedPoint = new Pair(epochMs, point);
                        }
                        if (timedPoint != null) {
                            timedPoints.add(timedPoint);
                        }
                    }
                    Map pointsByTime = MapUtil.toMap(timedPoints);
                    ArrayList binList = new ArrayList<>();
                    bins = binList;
                    // Bins are filled until four exist or one comes out empty. With points at
                    // 14:30, 15:00, 17:10 and 20:00 and a start of 14:00, bin 14-16 gets two
                    // points and bin 16-18 gets one. Bin 18-20 is empty, so the loop stops and the
                    // 20:00 point is never shown. Points before the first start never count.
                    while (binList.size() < 4) {
                        // Steps are in local wall-clock hours, so across a daylight-saving change
                        // the epoch span of a bin can differ from two hours.
                        LocalDateTime binEnd = binStart.plusHours(2);
                        long binStartMs = binStart.atZone(zone).toInstant().toEpochMilli();
                        long binEndMs = binEnd.atZone(zone).toInstant().toEpochMilli();
                        LinkedHashMap pointsInBin = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) pointsByTime.entrySet()) {
                            long timeMs = ((Number) entry.getKey()).longValue();
                            // Half-open range: a point exactly at binEndMs goes into the next bin.
                            if (binStartMs <= timeMs && timeMs < binEndMs) {
                                pointsInBin.put(entry.getKey(), entry.getValue());
                            }
                        }
                        List binPoints = CollectionUtils.toList((Iterable) pointsInBin.values());
                        if (binPoints.isEmpty()) {
                            break;
                        }
                        ArrayList conditions = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(binPoints));
                        for (WeatherPoint point : (List<WeatherPoint>) binPoints) {
                            Integer weatherCode = point.weatherCode;
                            SkyCondition.helper.getClass();
                            conditions.add(WeatherSupportKt.skyCondition(weatherCode, point.cloudCoverPct));
                        }
                        Iterator conditionIterator = conditions.iterator();
                        // binPoints is non-empty here and conditions holds one entry per point, so
                        // this throw is not reached.
                        if (!conditionIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Object worst = conditionIterator.next();
                        // Keeps the SkyCondition with the highest ordinal; on a tie the earlier
                        // one stays, so ordinals 2, 5, 5 keep the first 5.
                        if (conditionIterator.hasNext()) {
                            int worstOrdinal = ((SkyCondition) worst).ordinal();
                            do {
                                Object next = conditionIterator.next();
                                int nextOrdinal = ((SkyCondition) next).ordinal();
                                if (worstOrdinal < nextOrdinal) {
                                    worstOrdinal = nextOrdinal;
                                    worst = next;
                                }
                            } while (conditionIterator.hasNext());
                        }
                        SkyCondition condition = (SkyCondition) worst;
                        ArrayList temperatures = new ArrayList<>();
                        Iterator temperatureIterator = binPoints.iterator();
                        while (temperatureIterator.hasNext()) {
                            Float temperature = ((WeatherPoint) temperatureIterator.next()).temperatureC;
                            if (temperature != null) {
                                temperatures.add(temperature);
                            }
                        }
                        // Null temperatures are filtered out first, so an all-null bin passes an
                        // empty list to maxOrNull; wind speed below is handled the same way.
                        Float maxTemperature = CollectionUtils.maxOrNull(temperatures);
                        ArrayList windSpeeds = new ArrayList<>();
                        Iterator windIterator = binPoints.iterator();
                        while (windIterator.hasNext()) {
                            Float windSpeed = ((WeatherPoint) windIterator.next()).windSpeed10mMs;
                            if (windSpeed != null) {
                                windSpeeds.add(windSpeed);
                            }
                        }
                        Float maxWindSpeed = CollectionUtils.maxOrNull(windSpeeds);
                        // Each bin records its start and end in epoch ms together with the
                        // highest-ordinal condition and the two maxima.
                        binList.add(new WeatherTimelineBin(binStartMs, binEndMs, condition, maxTemperature, maxWindSpeed));
                        // The next bin starts exactly where this one ended, so bins are
                        // contiguous.
                        binStart = binEnd;
                    }
                } else {
                    bins = EmptyList.INSTANCE;
                }
                composer.startReplaceGroup(-102418683);
                // The timeline row appears only when at least the first bin had points.
                if (!bins.isEmpty()) {
                    ViewDensity density = ViewDensity.COMPACT;
                    FlightUtilsKt.WeatherTimelineRow(bins, androidx.compose.foundation.layout.a.h(modifierCompanion, 0.55f), density, 0L, O.q_2.of(composer), 432);
                }
                composer.end(false);
                composer.startReplaceGroup(-102405890);
                // headingReadout is shown only when the wind profile has at least one layer.
                if (!altimeter.wind.profile.layers.isEmpty()) {
                    FlightInfoKt.headingReadout(altimeter, O.q_2.of(composer), 0);
                }
                composer.end(false);
                // StatusDetails is the last element of the expanded block, after the optional
                // timeline and heading readout.
                EvtatorScreensKt.StatusDetails(this.status, composer, 0);
            }
            // Closes the expanded group, then the header row itself.
            composer.end(false);
            composer.end(true);
            return;
        }
        // Skipped pass: the previous output of this group is kept unchanged.
        composer.skipToGroupEnd();
    }
}
