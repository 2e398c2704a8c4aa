/*
 * Implements many small one-argument callbacks in a single class: the constructor stores an
 * integer branch id and two captured objects, and `invoke` switches on that id to run one
 * behaviour against the incoming argument. The branches cover settings rebuilds, forwarding to
 * captured callbacks, rotary-scroll stepping, quaternion conversion into the display frame,
 * cache-state classification, replay-cursor storage, and Canvas drawing for a time chart, a
 * segmented availability bar and a wind glyph. Branches share no state beyond the two captures,
 * and the captures' types differ per branch. Each branch casts them to what it expects, so the id
 * and the captures must be chosen together when the object is built.
 */
package app.altitude;

import android.hardware.display.DisplayManager;
import android.os.SystemClock;
import android.view.Display;

import adapters.Callback;
import app.host.ApplicationHolder;
import kotlin.Pair;
import kotlin.Unit;
import builders.ItemBuilder;
import app.chart.ChartDirectionTick;
import app.chart.ChartLineColorBand;
import app.chart.ChartPointMarker;
import app.chart.ChartReferenceLine;
import app.chart.ChartValueBand;
import app.chart.ChartValueLabel;
import chart.TimeChartModel;
import app.chart.TimeChartSeriesSpec;
import app.map2.StateSetter;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.PutDataRequest;
import app.flight3.CollectionUtils;
import kotlin.collections.EmptyList;
import app.flight3.ListFactory;
import composable.ComposableLambda;
import app.lazy.LazyItemSource;
import app.cue.CircleHostPreview;
import app.cue.CircleHostPreviewState;
import app.cue.ColorTokens;
import app.cue.FetchStats;
import app.cue.FlightLogRenderer;
import app.wear2.DiagnosticReports;
import app.wear2.ReportSuccessCallback;
import app.dial.ui.CircleHostPreviewPort;
import app.dial.ui.RowsModel;
import drawing.DrawScope;
import drawing.StrokeStyle;
import effects.ScopedHandle;
import app.fetch.CacheState;
import app.fetch.FetchScheduler;
import app.fetch.SourcePolicy;
import app.fetch.SourceState;
import app.flight2.AppUtils2;
import app.flight2.FlightSession;
import flight.UiUtils;
import app.flightlog.SemanticsAction;
import kotlinx.coroutines.flow.Flow;
import app.font2.TypefaceCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import geometry.Geometry2;
import geometry.SizeUtils;
import app.graphics.ColorKt;
import app.graphics.ColorUtils;
import graphics.PathBuilder;
import graphics.PathEffect;
import graphics.PathEffects;
import app.flight.analysis.RuntimeIncidentReport;
import app.dial.home.HomeActionSpec;
import host.PendingTask;
import host.ViewHost;
import androidx.compose.ui.input.rotary.RotaryScrollEvent;
import kotlin.jvm.internal.Ref.FloatRef;
import intrinsics.Intrinsics;
import items.ItemBody;
import items.ItemEntry;
import items.ItemList;
import F.g_2;
import lazy.ItemSlot;
import z.f_2;
import androidx.compose.foundation.lazy.LazyListScope;
import app.map2.AltimeterSurfaceSpec;
import app.map2.ItemSlotContent;
import app.map2.LiveIsoViewportState;
import app.map2.LogEntrySettingDef;
import app.map2.MapUiState;
import app.map2.NavigationController;
import app.map2.TagEditRowModel;
import app.map.MapZoom;
import math3d.SunAngleConstants;
import app.observation.AttitudeObservation;
import app.observation.DisplayRotation;
import app.observation.ReferenceFrame;
import drariro.OrbitSettleController;
import app.wear.weather.WeatherUtils;
import ranges.ReportSender;
import replay.ChartComposablesKt;
import replay.ReplayGroundAvailability;
import replay.SeaColors;
import replay2.ReplayCache;
import replay2.ReplayCursor;
import runtime.ComposeUtils;
import androidx.compose.runtime.DisposableEffectScope;
import runtime.MutableState;
import runtime.MutableState2;
import runtime.StyleLocal;
import app.evtator.ui.EvtatorScreensKt;
import Y1.SegmentFact;
import timeseries.TimeSpan;
import timeseries.ValueRange;
import android.content.Context;
import app.settings.ArrowMode;
import app.settings.ClockFaceSettings;
import app.settings.Cue;
import app.settings.PowerSettings;
import app.airfield.JumpSiteCatalog;
import androidx.compose.animation.core.Animatable;
import app.startup.StartupException;
import kotlin.text.StringsKt;
import kotlinx.coroutines.sync.Mutex;
import app.jump.TagAction;
import com.google.android.gms.tasks.Task;
import text.MeasuredText;
import text.TextMeasurer;
import text.TextSpec;
import text.TextStyle;
import textdraw.AppUtils;
import app.theme.ThemeRamp;
import time.Duration;
import app.ui.EdgeHoldSnapshot;
import app.ui.StateUpdater;
import app.util2.SessionUtils;
import app.flight4.AltimeterMainViewModel;
import app.flight4.BaseAltitudeViewModel;
import app.flight4.FlightViewModel;
import app.flight4.SettingsMappers;
import weather.WindLayer;
import wind.ui.WindRamp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Each instance is fixed to one branch for its lifetime. The fields are final, so the same
 * captures are reused on every `invoke`. The only mutation happens inside objects that were
 * captured, such as the `FloatRef` in branch 3 or the state holders in branches 7 and 22.
 */
public final class DispatchLambda implements Function1 {
    /**
     * Branch selector read by `invoke`. Values 0 to 28 pick an explicit case, and any other value
     * runs the `default` branch, which expects two `CircleHostPreviewState` objects.
     */
    public final int classId;
    /**
     * Untyped capture whose meaning depends on `classId`. A value of the wrong type for the chosen
     * branch fails with `ClassCastException` only when `invoke` runs, not at construction.
     */
    public final Object capture0;
    public final Object capture1;

    /**
     * The argument order differs from the field order: the first argument becomes `capture0`, the
     * middle one is the branch id, and the last becomes `capture1`.
     */
    public DispatchLambda(Object obj, int i, Object obj2) {
        this.classId = i;
        this.capture0 = obj;
        this.capture1 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns a value. Most return `Unit.INSTANCE`; branches 0, 2, 9, 10, 12 and
        // 17 return a computed object, and branch 7 returns `Boolean.TRUE`.
        switch (this.classId) {
            case 0: {
                PowerSettings powerSettings = (PowerSettings) obj;
                Intrinsics.checkNotNullParameter(powerSettings, "it");
                ClockFaceSettings clockFace = powerSettings.clockFace;
                Cue cue = (Cue) this.capture0;
                ArrowMode arrowMode = (ArrowMode) this.capture1;
                // The cue's ordinal picks which of the first three clock-face slots receives the
                // arrow mode. Ordinal 0 fills the first slot, 1 the second and 2 the third, and
                // any other ordinal throws `StartupException`. The trailing numbers 14, 13 and 11
                // travel with the chosen slot.
                int ordinal = cue.ordinal();
                ClockFaceSettings updatedClockFace;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new StartupException(0);
                        }
                        updatedClockFace = ClockFaceSettings.copy(clockFace, null, null, arrowMode, null, 11);
                    } else {
                        updatedClockFace = ClockFaceSettings.copy(clockFace, null, arrowMode, null, null, 13);
                    }
                } else {
                    updatedClockFace = ClockFaceSettings.copy(clockFace, arrowMode, null, null, null, 14);
                }
                // Returns a new `PowerSettings` built from the incoming one with the rebuilt clock
                // face passed in; the input object itself is not modified.
                return PowerSettings.copy$default(powerSettings, null, false, false, null, false, false, false, null, null, false, false, false, null, updatedClockFace, null, null, null, null, null, null, false, false, false, false, null, null, null, 0.0f, null, null, 0, -16385);
            }
            case 1: {
                // Pairs the captured action spec with the edge-hold snapshot that arrives as the
                // argument, then hands both to the captured two-argument callback.
                HomeActionSpec homeActionSpec = (HomeActionSpec) this.capture1;
                ((Function2) this.capture0).invoke(homeActionSpec, (EdgeHoldSnapshot) obj);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((Function1) obj, "it");
                // The incoming function is only null-checked and never called. The model's rows
                // come from a `Flow` over the captured mutable state (wrapped with mode 5), with
                // `capture0` as the title and a fixed `true` flag.
                MutableState mutableState = (MutableState) this.capture1;
                Flow asDataFlow = ComposeUtils.asDataFlow(new StateUpdater(mutableState, 5));
                String str = (String) this.capture0;
                return new RowsModel(str, asDataFlow, true);
            }
            case 3: {
                Animatable commandSender = (Animatable) obj;
                // Turns absolute animation values into deltas. The `FloatRef` keeps the last value
                // seen: with 10.0 stored and the animatable at 14.5, the callback receives 4.5 and
                // the ref becomes 14.5. The ref therefore has to start at the animatable's initial
                // value, or the first delta includes the whole starting offset.
                float floatValue = ((Number) commandSender.getValue()).floatValue() - ((FloatRef) this.capture0).element;
                ((FloatRef) this.capture0).element = ((Number) commandSender.getValue()).floatValue();
                Float f4 = Float.valueOf(floatValue);
                ((Function1) this.capture1).invoke(f4);
                return Unit.INSTANCE;
            }
            case 4: {
                AttitudeObservation attitudeObservation = (AttitudeObservation) obj;
                Intrinsics.checkNotNullParameter(attitudeObservation, "observation");
                ApplicationHolder holder = (ApplicationHolder) this.capture1;
                // The display is read on every observation through the context held by the
                // holder's source, so a rotation change takes effect on the next sample. Display
                // id 0 is the default display, and a null display is treated as rotation 0.
                Context context = (Context) ((DurableIdStore) holder.source).secondary;
                Display display = ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE)).getDisplay(0);
                int rotation;
                if (display != null) {
                    rotation = display.getRotation();
                } else {
                    rotation = 0;
                }
                // Maps Android's rotation constants 1, 2 and 3 to 90, 180 and 270 degrees; 0 and
                // any unexpected value fall back to `ROTATION_0`.
                DisplayRotation displayRotation = rotation != 1
                        ? rotation != 2 ? rotation != 3 ? DisplayRotation.ROTATION_0 : DisplayRotation.ROTATION_270
                        : DisplayRotation.ROTATION_180 : DisplayRotation.ROTATION_90;
                ReferenceFrame referenceFrame = ReferenceFrame.PHYSICAL_DEVICE;
                // Only device-frame observations are accepted. Anything else throws
                // `IllegalArgumentException` before any math runs, which also stops an
                // already-converted `DISPLAY` observation from being rotated twice.
                if (attitudeObservation.frame != referenceFrame) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Converts the rotation's `value` into radians in quarter turns: a value of 1
                // gives π/2 ≈ 1.5708, and 2 gives π.
                float fDegrees = (displayRotation.value * 3.1415927f) / 2.0f;
                float x = attitudeObservation.x;
                float y = attitudeObservation.y;
                float z = attitudeObservation.z;
                float w = attitudeObservation.w;
                // The near-zero guard keeps a degenerate quaternion from dividing by zero: any
                // length below 1e-9 becomes the identity. A quaternion (0, 0, 0, 2) has length 2
                // and normalizes to (0, 0, 0, 1).
                float length = (float) Math.sqrt(w * w + (z * z + (y * y + x * x)));
                // Normalize the device quaternion, then rotate it into the display frame
                MapZoom mapZoomNormalized = (length < 1e-09f ? MapZoom.IDENTITY : new MapZoom(x / length, y / length, z / length, w / length))
                        .times(SessionUtils.axisAngleToQuaternion(SunAngleConstants.AXIS, fDegrees)).normalized();
                // Keeps the original timestamp, accuracy and source, swaps in the rotated
                // components, and relabels the frame as `DISPLAY` before handing it to the
                // captured consumer.
                AttitudeObservation attitudeObservation2 = new AttitudeObservation(mapZoomNormalized.x, mapZoomNormalized.y, mapZoomNormalized.z, mapZoomNormalized.w, attitudeObservation.elapsedRealtimeNanos, attitudeObservation.accuracy, attitudeObservation.source, ReferenceFrame.DISPLAY);
                ((Function1) this.capture0).invoke(attitudeObservation2);
                return Unit.INSTANCE;
            }
            case 5: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                TimeChartModel timeChartLayers = (TimeChartModel) this.capture0;
                // The chart is painted back to front, so later layers cover earlier ones. The
                // order is: value bands, dashed grid, reference lines, series fills and segments,
                // direction baseline and arrows, value labels, cursor and selection markers,
                // selection dots, and point markers. The band height bounds the plotting area, and
                // the space below it is used only by the direction arrows.
                float fComputeBandHeight = AppUtils2.computeBandHeight(drawScope, timeChartLayers);
                TimeSpan timeRange = timeChartLayers.timeRange;
                ValueRange valueScale = timeChartLayers.valueScale;
                Iterator it = timeChartLayers.bands.iterator();
                while (it.hasNext()) {
                    ChartValueBand chartValueBand = (ChartValueBand) it.next();
                    // Y coordinates come from the scaled value times the band height. With height
                    // 100, a scaled max of 0.2 and a scaled min of 0.6, the band spans y = 20 to
                    // 60.
                    float fScale = valueScale.scale(chartValueBand.maxValue) * fComputeBandHeight;
                    float fScale2 = valueScale.scale(chartValueBand.minValue) * fComputeBandHeight;
                    // A band is drawn only when its min lies visibly below its max. Zero-height or
                    // inverted bands are skipped, and the rectangle always spans the full width.
                    if (fScale2 > fScale) {
                        DrawScope.drawRect$default(drawScope, ColorKt.withAlpha(chartValueBand.alpha, chartValueBand.color), SessionUtils.packFloats(0.0f, fScale), WeatherUtils.packFloatPair(SizeUtils.width(drawScope.size()), fScale2 - fScale), 120);
                    }
                }
                float fComputeBandHeight2 = AppUtils2.computeBandHeight(drawScope, timeChartLayers);
                // Three dashed grid lines sit at a quarter, half and three quarters of the band
                // height, dashed 4 px on and 8 px off. With a band height of 200 they land at y =
                // 50, 100 and 150.
                Iterator it2 = ListFactory.listOf((Object[]) new Float[]{Float.valueOf(0.25f), Float.valueOf(0.5f), Float.valueOf(0.75f)}).iterator();
                while (it2.hasNext()) {
                    float fFloatValue = ((Number) it2.next()).floatValue() * fComputeBandHeight2;
                    long gridStart = SessionUtils.packFloats(0.0f, fFloatValue);
                    long gridEnd = SessionUtils.packFloats(SizeUtils.width(drawScope.size()), fFloatValue);
                    androidx.compose.ui.graphics.PathEffect dash = PathEffects.dash(new float[]{4.0f, 8.0f});
                    DrawScope.drawLine$default(drawScope, timeChartLayers.gridColor, gridStart, gridEnd, 1.0f, 0, dash, 0.0f, 464);
                }
                for (ChartReferenceLine chartReferenceLine : (List<ChartReferenceLine>) timeChartLayers.referenceLines) {
                    // Each reference line is placed by its value on the same scale as the bands.
                    // Its dp width is converted to pixels, and its dash pattern comes from the
                    // line's pattern setting.
                    float fComputeBandHeight3 = valueScale.scale(chartReferenceLine.value) * AppUtils2.computeBandHeight(drawScope, timeChartLayers);
                    long lineStart = SessionUtils.packFloats(0.0f, fComputeBandHeight3);
                    long lineEnd = SessionUtils.packFloats(SizeUtils.width(drawScope.size()), fComputeBandHeight3);
                    float lineWidth = drawScope.toPx(chartReferenceLine.width);
                    androidx.compose.ui.graphics.PathEffect pattern = AppUtils2.dashPatternFor(chartReferenceLine.pattern);
                    DrawScope.drawLine$default(drawScope, chartReferenceLine.color, lineStart, lineEnd, lineWidth, 0, pattern, 0.0f, 464);
                }
                Iterable iterable = timeChartLayers.series;
                long j = timeChartLayers.cursorTime;
                for (TimeChartSeriesSpec timeChartSeriesSpec : (Iterable<TimeChartSeriesSpec>) iterable) {
                    long rangeStart = timeRange.start;
                    List points = timeChartSeriesSpec.data.points;
                    List values = EmptyList.INSTANCE;
                    // Slice of points inside the visible range, widened by one neighbour on each side
                    if (!points.isEmpty()) {
                        long rangeEnd = timeRange.end;
                        // The slice is attempted only when the range is non-empty and the series
                        // overlaps it: the last point must be at or after the start, and the first
                        // point at or before the end. This assumes points are sorted by time.
                        // Otherwise the series draws nothing.
                        if (rangeStart < rangeEnd && ((SegmentFact) CollectionUtils.last(points)).epochMs >= rangeStart && ((SegmentFact) CollectionUtils.first(points)).epochMs <= rangeEnd) {
                            Iterator pointIt = points.iterator();
                            int fromIndex = 0;
                            int lastIndex = -1;
                            while (true) {
                                if (!pointIt.hasNext()) {
                                    fromIndex = -1;
                                    break;
                                }
                                // `fromIndex` ends at the first point at or after the range start.
                                // If no point qualifies, it falls back to the last index.
                                if (((SegmentFact) pointIt.next()).epochMs >= rangeStart) {
                                    break;
                                }
                                fromIndex++;
                            }
                            if (fromIndex < 0) {
                                fromIndex = ListFactory.lastIndex(points);
                            }
                            // Scanning backwards, `nextIndex()` right after `previous()` is the
                            // index of the element just returned. `lastIndex` is therefore the
                            // last point at or before the range end.
                            ListIterator backIt = points.listIterator(points.size());
                            while (backIt.hasPrevious()) {
                                if (((SegmentFact) backIt.previous()).epochMs <= rangeEnd) {
                                    lastIndex = backIt.nextIndex();
                                    break;
                                }
                            }
                            if (lastIndex < 0) {
                                lastIndex = 0;
                            }
                            // Widens the slice by one point on each side, clamped to the list
                            // bounds. With points at 0, 10, 20, 30 and 40 and a range of 15 to 25,
                            // both indexes start at 2 and widen to 1 and 3, so `subList(1, 4)`
                            // yields 10, 20 and 30. Lines then run past both chart edges instead
                            // of stopping at the nearest inside point.
                            if (--fromIndex < 0) {
                                fromIndex = 0;
                            }
                            int toIndex = lastIndex + 1;
                            int maxIndex = ListFactory.lastIndex(points);
                            if (toIndex > maxIndex) {
                                toIndex = maxIndex;
                            }
                            // `toIndex` is incremented because `subList` excludes its end. If the
                            // bounds cross, `values` stays empty.
                            if (fromIndex <= toIndex) {
                                toIndex++;
                                values = points.subList(fromIndex, toIndex);
                            }
                        }
                    }
                    // At least two points are needed to form a segment, so a series with zero or
                    // one visible point draws neither fill nor line.
                    if (values.size() >= 2) {
                        float fillAlpha = timeChartSeriesSpec.fillAlpha;
                        if (fillAlpha > 0.0f) {
                            // The fill polygon drops from the baseline at the band height up to
                            // the first point, follows every point, and returns to the baseline
                            // under the last point before closing. The area under the curve is
                            // then drawn with the series colour at `fillAlpha`.
                            androidx.compose.ui.graphics.Path pathBuilderNewPath = ColorUtils.newPath();
                            long jBandPixelOffset = AppUtils2.bandPixelOffset(drawScope, (SegmentFact) CollectionUtils.first(values), timeChartLayers);
                            float fComputeBandHeight4 = AppUtils2.computeBandHeight(drawScope, timeChartLayers);
                            pathBuilderNewPath.moveTo(Geometry2.xOf(jBandPixelOffset), fComputeBandHeight4);
                            pathBuilderNewPath.lineTo(Geometry2.xOf(jBandPixelOffset), Geometry2.yOf(jBandPixelOffset));
                            Iterator dropIt = CollectionUtils.drop(values, 1).iterator();
                            while (dropIt.hasNext()) {
                                long jBandPixelOffset2 = AppUtils2.bandPixelOffset(drawScope, (SegmentFact) dropIt.next(), timeChartLayers);
                                pathBuilderNewPath.lineTo(Geometry2.xOf(jBandPixelOffset2), Geometry2.yOf(jBandPixelOffset2));
                            }
                            pathBuilderNewPath.lineTo(Geometry2.xOf(AppUtils2.bandPixelOffset(drawScope, (SegmentFact) CollectionUtils.last(values), timeChartLayers)), fComputeBandHeight4);
                            pathBuilderNewPath.close();
                            DrawScope.drawPath$default(drawScope, pathBuilderNewPath, ColorKt.withAlpha(fillAlpha, timeChartSeriesSpec.color), 0.0f, null, 60);
                        }
                        // Segments are drawn between neighbouring points. Everything ending at or
                        // before the cursor time is drawn at `pastAlpha`, and everything after it
                        // at full opacity.
                        for (Pair pair : (List<Pair>) CollectionUtils.zipWithNext(values)) {
                            SegmentFact segmentFact2 = (SegmentFact) pair.getFirst();
                            SegmentFact segmentFact3 = (SegmentFact) pair.getSecond();
                            // A segment that straddles the cursor is split at an interpolated
                            // point. With neighbours at 10 and 20 and the cursor at 15, the part
                            // from 10 to 15 is faded and the part from 15 to 20 is opaque. Equal
                            // times fall into the other two cases.
                            if (segmentFact2.epochMs < j && segmentFact3.epochMs > j) {
                                SegmentFact segmentFactInterpolateBounds = AppUtils2.interpolateBounds(segmentFact2, segmentFact3, j);
                                AppUtils2.drawBands(drawScope, timeChartLayers, timeChartSeriesSpec, segmentFact2, segmentFactInterpolateBounds, timeChartSeriesSpec.pastAlpha);
                                AppUtils2.drawBands(drawScope, timeChartLayers, timeChartSeriesSpec, segmentFactInterpolateBounds, segmentFact3, 1.0f);
                            } else if (segmentFact3.epochMs <= j) {
                                AppUtils2.drawBands(drawScope, timeChartLayers, timeChartSeriesSpec, segmentFact2, segmentFact3, timeChartSeriesSpec.pastAlpha);
                            } else {
                                AppUtils2.drawBands(drawScope, timeChartLayers, timeChartSeriesSpec, segmentFact2, segmentFact3, 1.0f);
                            }
                        }
                    }
                }
                List list = timeChartLayers.directionTicks;
                // A baseline at the bottom of the band area is drawn only when direction ticks
                // exist. Its alpha is raised to at least 0.2 so it stays visible even with a faint
                // grid colour.
                if (!list.isEmpty()) {
                    float fComputeBandHeight5 = AppUtils2.computeBandHeight(drawScope, timeChartLayers);
                    long gridColor = timeChartLayers.gridColor;
                    DrawScope.drawLine$default(drawScope, ColorKt.withAlpha(Math.max(ColorKt.alpha(gridColor), 0.2f), gridColor), SessionUtils.packFloats(0.0f, fComputeBandHeight5), SessionUtils.packFloats(SizeUtils.width(drawScope.size()), fComputeBandHeight5), drawScope.toPx(1), 0, null, 0.0f, 496);
                }
                for (ChartDirectionTick chartDirectionTick : (List<ChartDirectionTick>) list) {
                    long j3 = timeRange.start;
                    long epochMs = chartDirectionTick.epochMs;
                    if (j3 <= epochMs && epochMs <= timeRange.end) {
                        float fComputeBandHeight6 = AppUtils2.computeBandHeight(drawScope, timeChartLayers);
                        float chartWidth = SizeUtils.width(drawScope.size());
                        // Each tick's centre sits at its time fraction of the width, and 55% of
                        // the way down the strip between the band bottom and the canvas bottom.
                        // Ticks outside the time range are skipped.
                        long jPackFloats = SessionUtils.packFloats(timeRange.fraction(chartDirectionTick.epochMs) * chartWidth, ((SizeUtils.height(drawScope.size()) - fComputeBandHeight6) * 0.55f) + fComputeBandHeight6);
                        // Subtracting 90° makes 0° point up on screen, where y grows downward. An
                        // angle of 0 gives (cos, sin) = (0, −1), while 90 gives (1, 0), pointing
                        // right.
                        double d2 = Math.toRadians(chartDirectionTick.angleDeg - 90.0f);
                        long jPackFloats2 = SessionUtils.packFloats((float) Math.cos(d2), (float) Math.sin(d2));
                        // The half-length is 45% of the tick's pixel size. The shaft therefore
                        // runs from centre minus to centre plus that vector, 90% of the size in
                        // total, and the plus end is the tip.
                        float px = drawScope.toPx(chartDirectionTick.size) * 0.45f;
                        long jAddOffsets = Geometry2.addOffsets(jPackFloats, Geometry2.scaleOffset(px, jPackFloats2));
                        long jSubtractOffsets = Geometry2.subtractOffsets(jPackFloats, Geometry2.scaleOffset(px, jPackFloats2));
                        float strokeDp = 1;
                        float strokeWidth = drawScope.toPx(strokeDp);
                        DrawScope.drawLine$default(drawScope, chartDirectionTick.color, jSubtractOffsets, jAddOffsets, strokeWidth, 1, null, 0.0f, 480);
                        Iterator it5 = ListFactory.listOf((Object[]) new Double[]{Double.valueOf(-0.65d), Double.valueOf(0.65d)}).iterator();
                        while (it5.hasNext()) {
                            // Arrowhead barbs point back from the tip
                            double dDoubleValue = d2 + 3.141592653589793d + ((Number) it5.next()).doubleValue();
                            long jAddOffsets2 = Geometry2.addOffsets(jAddOffsets, Geometry2.scaleOffset(px * 0.55f, SessionUtils.packFloats((float) Math.cos(dDoubleValue), (float) Math.sin(dDoubleValue))));
                            float barbWidth = drawScope.toPx(strokeDp);
                            DrawScope.drawLine$default(drawScope, chartDirectionTick.color, jAddOffsets, jAddOffsets2, barbWidth, 1, null, 0.0f, 480);
                        }
                    }
                }
                float fComputeBandHeight7 = AppUtils2.computeBandHeight(drawScope, timeChartLayers);
                for (ChartValueLabel chartValueLabel : (List<ChartValueLabel>) timeChartLayers.valueLabels) {
                    TextSpec textSpec = new TextSpec(chartValueLabel.text, null, 6);
                    Object defaultStyle = TextStyle.DEFAULT;
                    long fontSize = UiUtils.sp(8);
                    TextStyle textStyle = new TextStyle(chartValueLabel.color, fontSize, null, null, null, 0L, null, 0, 0L, null, 16777212);
                    G0.G_2 measuredTextMeasure = TextMeasurer.measure((androidx.compose.ui.text.TextMeasurer) this.capture1, textSpec, textStyle, 0L, null, null, null, 2044);
                    float labelY = valueScale.scale(chartValueLabel.value) * fComputeBandHeight7;
                    long packedSize = measuredTextMeasure.packedSize;
                    // The measured size packs the width in the high 32 bits and the height in the
                    // low 32 bits, each read as an int.
                    float textHeight = (int) (packedSize & 4294967295L);
                    // The label is centred vertically on its value and clamped inside the band
                    // area. With `labelY` 5 and text height 20, the top would be −5 and is clamped
                    // to 0.
                    float fCoerceFloat = ReportSender.coerceFloat(labelY - textHeight / 2.0f, 0.0f, fComputeBandHeight7 - textHeight);
                    // Edge ordinal 0 pins the label at the left. Ordinal 1 right-aligns it,
                    // leaving room for the text width plus 4 dp of padding. Any other ordinal
                    // throws `StartupException`.
                    int iOrdinal = chartValueLabel.edge.ordinal();
                    float f3;
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            throw new StartupException(0);
                        }
                        f3 = SizeUtils.width(drawScope.size()) - (int) (packedSize >> 32) - drawScope.toPx(4);
                    } else {
                        f3 = 0.0f;
                    }
                    // Keeps a right-aligned label from starting off-canvas when the text is wider
                    // than the chart.
                    if (f3 < 0.0f) {
                        f3 = 0.0f;
                    }
                    // The background box is 72% opaque white and 4 dp wider than the text, and the
                    // text is drawn 2 dp in from the box's left edge.
                    DrawScope.drawRect$default(drawScope, ColorKt.withAlpha(0.72f, ColorKt.WHITE), SessionUtils.packFloats(f3, fCoerceFloat), WeatherUtils.packFloatPair(drawScope.toPx(4) + (int) (packedSize >> 32), textHeight), 120);
                    AppUtils.paintTextLayout(drawScope, measuredTextMeasure, SessionUtils.packFloats(drawScope.toPx(2) + f3, fCoerceFloat));
                }
                float markerDp = 1;
                float markerWidth = drawScope.toPx(markerDp);
                AppUtils2.drawMarker(drawScope, timeChartLayers, timeChartLayers.cursorTime, timeChartLayers.highlightColor, markerWidth);
                long selectedTime = timeChartLayers.selectedTime;
                // The selection marker is drawn only when it differs from the cursor time, so the
                // two markers are never stacked at the same x.
                if (selectedTime != j) {
                    AppUtils2.drawMarker(drawScope, timeChartLayers, selectedTime, ColorKt.withAlpha(0.65f, timeChartLayers.selectedColor), drawScope.toPx(markerDp));
                }
                float chartWidth = SizeUtils.width(drawScope.size());
                long j4 = timeChartLayers.selectedTime;
                // One x position, the selected time's fraction of the width, is shared by every
                // series dot.
                float fFraction = timeRange.fraction(j4) * chartWidth;
                for (TimeChartSeriesSpec timeChartSeriesSpec2 : (Iterable<TimeChartSeriesSpec>) iterable) {
                    Float fValueAt = timeChartSeriesSpec2.data.valueAt(j4);
                    if (fValueAt != null) {
                        float fFloatValue2 = fValueAt;
                        Iterator it6 = timeChartSeriesSpec2.valueColors.iterator();
                        Object match = null;
                        while (it6.hasNext()) {
                            Object candidate = it6.next();
                            ChartLineColorBand chartLineColorBand = (ChartLineColorBand) candidate;
                            // The dot colour comes from the first colour band whose half-open
                            // range [min, max) contains the value. With bands [0, 10) and [10,
                            // 20), a value of 10 picks the second. If nothing matches, the series
                            // colour is used.
                            if (fFloatValue2 >= chartLineColorBand.minValue && fFloatValue2 < chartLineColorBand.maxValue) {
                                match = candidate;
                                break;
                            }
                        }
                        ChartLineColorBand chartLineColorBand2 = (ChartLineColorBand) match;
                        long dotColor = chartLineColorBand2 != null ? chartLineColorBand2.color : timeChartSeriesSpec2.color;
                        float dotRadius = drawScope.toPx(3);
                        float dotBandHeight = AppUtils2.computeBandHeight(drawScope, timeChartLayers);
                        DrawScope.drawCircle$default(drawScope, dotColor, dotRadius, SessionUtils.packFloats(fFraction, valueScale.scale(fFloatValue2) * dotBandHeight), null, 120);
                    }
                }
                for (ChartPointMarker chartPointMarker : (List<ChartPointMarker>) timeChartLayers.pointMarkers) {
                    long epochMs2 = chartPointMarker.epochMs;
                    // Point markers outside the visible time range are skipped entirely.
                    if (timeRange.start <= epochMs2 && epochMs2 <= timeRange.end) {
                        float fFraction2 = timeRange.fraction(epochMs2) * SizeUtils.width(drawScope.size());
                        float markerBandHeight = AppUtils2.computeBandHeight(drawScope, timeChartLayers);
                        long jPackFloats3 = SessionUtils.packFloats(fFraction2, valueScale.scale(chartPointMarker.value) * markerBandHeight);
                        float fillAlpha = ColorKt.alpha(chartPointMarker.fillColor);
                        float radius = chartPointMarker.radius;
                        // The fill is skipped for a fully transparent fill colour. The outline is
                        // stroked only when an outline colour is set, using the marker radius and
                        // the outline width converted to pixels.
                        if (fillAlpha > 0.0f) {
                            DrawScope.drawCircle$default(drawScope, chartPointMarker.fillColor, drawScope.toPx(radius), jPackFloats3, null, 120);
                        }
                        ColorKt colorKt = chartPointMarker.outlineColor;
                        if (colorKt != null) {
                            float outlineRadius = drawScope.toPx(radius);
                            float outlineWidth = drawScope.toPx(chartPointMarker.outlineWidth);
                            StrokeStyle strokeStyle = new StrokeStyle(outlineWidth, 0.0f, 0, 0, null, 30);
                            DrawScope.drawCircle$default(drawScope, colorKt.value, outlineRadius, jPackFloats3, strokeStyle, 104);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyListScope lazyScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                ItemList itemList = (ItemList) this.capture0;
                int i2 = 0;
                for (Object obj4 : itemList.items) {
                    int i3 = i2 + 1;
                    // The counter check throws on index overflow once the running index has
                    // wrapped negative, so every entry gets a non-negative position.
                    if (i2 < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    // Each entry is handed to `z.g_2.V` under its own key, together with a
                    // composable body that receives the list, the captured slot, the entry's index
                    // and the entry.
                    z.g_2.V(lazyScope, ((ItemEntry) obj4).key, new ComposableLambda(-1590645905, new ItemBody(itemList, (ItemSlot) this.capture1, i2, (ItemEntry) obj4), true));
                    i2 = i3;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RotaryScrollEvent scrollEvent = (RotaryScrollEvent) obj;
                Intrinsics.checkNotNullParameter(scrollEvent, "event");
                MutableState2 mutableState2 = (MutableState2) this.capture1;
                // Rotary pixels accumulate across events in the captured state until they reach
                // one step of 48 px.
                mutableState2.set(mutableState2.get() + scrollEvent.getVerticalScrollPixels());
                // Whole steps are emitted and the remainder is kept. With 30 px carried over and
                // an event of 70 px, the total of 100 gives 2 steps and leaves 4 px. Casting
                // truncates toward zero, so −50 px gives −1 step and leaves −2 px.
                int steps = (int) (mutableState2.get() / 48.0f);
                if (steps != 0) {
                    ((Function1) ((MutableState) this.capture0).getValue()).invoke(Integer.valueOf(steps));
                    mutableState2.set(mutableState2.get() - (steps * 48.0f));
                }
                // Returns true for every event, whether or not a step was emitted.
                return Boolean.TRUE;
            }
            case 8: {
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                // The bar layout reserves three gaps of 8% width and splits the rest into four
                // equal segments. At width 200, gaps are 16 and segments 38, so segments start at
                // 0, 54, 108 and 162 and the fourth ends exactly at 200. Flags past the fourth are
                // placed beyond that width.
                float fWidth = SizeUtils.width(drawScope2.size()) * 0.08f;
                float fWidth2 = (SizeUtils.width(drawScope2.size()) - (fWidth * 3.0f)) / 4.0f;
                List flags = (List) this.capture0;
                int i4 = 0;
                for (Object obj5 : flags) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    boolean zBooleanValue = (Boolean) obj5;
                    Integer num = ((ReplayGroundAvailability) this.capture1).loadingIndex;
                    long segmentColor;
                    // A segment at the loading index shows the loading colour whatever its flag.
                    // Otherwise the first segment, when available, gets its own colour; other
                    // available segments use the accent; unavailable ones use the disabled colour
                    // at 28% alpha.
                    if (num == null || num.intValue() != i4) {
                        if (i4 == 0 && zBooleanValue) {
                            segmentColor = SeaColors.FIRST_AVAILABLE;
                        } else if (zBooleanValue) {
                            segmentColor = ColorTokens.accent;
                        } else {
                            segmentColor = ColorKt.withAlpha(0.28f, ColorTokens.disabledColor);
                        }
                    } else {
                        segmentColor = SeaColors.LOADING;
                    }
                    long topLeft = SessionUtils.packFloats((fWidth2 + fWidth) * i4, 0.0f);
                    long segmentSize = WeatherUtils.packFloatPair(fWidth2, SizeUtils.height(drawScope2.size()));
                    // A corner radius of half the height gives each segment fully rounded ends.
                    float cornerRadius = SizeUtils.height(drawScope2.size()) / 2.0f;
                    DrawScope.drawRoundRect$default(drawScope2, segmentColor, topLeft, segmentSize, LazyItemSource.packFloats(cornerRadius, cornerRadius), null, 240);
                    i4 = i5;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                JumpSiteCatalog jumpSiteCatalog = (JumpSiteCatalog) obj;
                Intrinsics.checkNotNullParameter(jumpSiteCatalog, "it");
                String str2 = (String) this.capture0;
                Intrinsics.checkNotNullParameter(str2, "siteId");
                List list2 = (List) this.capture1;
                // After null checks, the site id and captured list are wrapped in a
                // `SiteSuggestionsUpdate`, which is applied to the incoming catalog; its result
                // becomes the return value.
                return new SiteSuggestionsUpdate(str2, list2).invoke(jumpSiteCatalog);
            }
            case 10: {
                JumpSiteCatalog jumpSiteCatalog2 = (JumpSiteCatalog) obj;
                Intrinsics.checkNotNullParameter(jumpSiteCatalog2, "it");
                String str3 = (String) this.capture0;
                Intrinsics.checkNotNullParameter(str3, "siteId");
                String str4 = (String) this.capture1;
                // Returns the catalog produced by updating the given site with a `SemanticsAction`
                // built from `capture1` and 4.
                return jumpSiteCatalog2.updateSite(str3, new SemanticsAction(str4, 4));
            }
            case 11: {
                ((ViewHost) this.capture0).handler.removeCallbacks((PendingTask) this.capture1);
                return Unit.INSTANCE;
            }
            case 12: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The effect scope is only null-checked. The returned handle is built from the
                // captured function, mode 3 and `capture1`.
                return new ScopedHandle((Function1) this.capture0, 3, this.capture1);
            }
            case 13: {
                // A null diameter is replaced by the default diameter before the state copy, so
                // the callback always receives a concrete value.
                float fDiameterOrDefault = CircleHostPreview.diameterOrDefault((Float) obj);
                ((Function1) this.capture0).invoke(CircleHostPreviewState.copy((CircleHostPreviewState) this.capture1, fDiameterOrDefault, 5));
                return Unit.INSTANCE;
            }
            case 14: {
                ((Mutex) this.capture0).unlock(null);
                return Unit.INSTANCE;
            }
            case 15: {
                DataClient appClient = (DataClient) obj;
                Intrinsics.checkNotNullParameter(appClient, "client");
                PutDataRequest reportSink = (PutDataRequest) this.capture0;
                // The data client's putDataItem (R8 had inlined its listener registration here).
                Task task = appClient.putDataItem(reportSink);
                RuntimeIncidentReport resultCallback = (RuntimeIncidentReport) this.capture1;
                Callback successCallback = new Callback(4, new ReportSuccessCallback(resultCallback, 1));
                ExecutorService executor = DiagnosticReports.executor;
                // Both outcomes are reported to the same captured report object, through separate
                // callbacks, with listeners running on the shared diagnostics executor rather than
                // the caller's thread.
                task.addOnSuccessListener(executor, successCallback);
                task.addOnFailureListener(executor, new Callback(5, resultCallback));
                return Unit.INSTANCE;
            }
            case 16: {
                ((Function1) this.capture0).invoke(this.capture1);
                return Unit.INSTANCE;
            }
            case 17: {
                SourceState sourceState = (SourceState) obj;
                Intrinsics.checkNotNullParameter(sourceState, "it");
                ((FetchScheduler) this.capture1).clock.getClass();
                long jElapsedRealtime = SystemClock.elapsedRealtime();
                SourcePolicy sourcePolicy = (SourcePolicy) this.capture0;
                Intrinsics.checkNotNullParameter(sourcePolicy, "policy");
                // States are checked in order: a disabled policy gives `OFF`; no value with an
                // error gives `BROKEN`; no value gives `AGING`. A missing fetch time, coverage
                // below 1, or age beyond the TTL also give `AGING`; otherwise the state is
                // `FRESH`. With a 600000 ms TTL, a fetch 700000 ms old is `AGING`.
                return !((Boolean) sourcePolicy.enabled.invoke()).booleanValue() ? CacheState.OFF : sourceState.value == null && sourceState.lastError != null ? CacheState.BROKEN : sourceState.value == null ? CacheState.AGING : (sourceState.fetchedAtMono == null || sourceState.coverage < 1.0f || jElapsedRealtime - sourceState.fetchedAtMono.longValue() > Duration.toMillis(sourcePolicy.ttl)) ? CacheState.AGING : CacheState.FRESH;
            }
            case 18: {
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "label");
                StateSetter chromeSink = ((CircleHostPreviewPort) this.capture0).onOrientation;
                ArrayList cueItems = (ArrayList) this.capture1;
                int size = cueItems.size();
                // The single entry with this label; stays null when none or several match
                Object single = null;
                Object candidate = null;
                boolean found = false;
                int index = 0;
                while (true) {
                    if (index >= size) {
                        if (found) {
                            single = candidate;
                        }
                        break;
                    }
                    Object item = cueItems.get(index);
                    index++;
                    if (!((FetchStats) item).label.equals(str5)) {
                        continue;
                    }
                    // A second match breaks out with `single` still null. Duplicate labels
                    // therefore fail exactly like a missing one.
                    if (found) {
                        break;
                    }
                    candidate = item;
                    found = true;
                }
                // Throws `IllegalArgumentException` unless exactly one entry carries the label;
                // the sink only ever receives a unique match.
                if (single == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                chromeSink.invoke(single);
                return Unit.INSTANCE;
            }
            case 19: {
                Float f7 = (Float) obj;
                ((MutableState) this.capture1).setValue(Boolean.valueOf(f7 != null));
                Function1 function1 = (Function1) this.capture0;
                if (function1 != null) {
                    function1.invoke(f7);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // The zoom change is reported first and the interaction notice second, so both
                // fire once for every zoom value.
                float fFloatValue3 = ((Float) obj).floatValue();
                ((MapUiState) this.capture0).onZoomChange.invoke(Float.valueOf(fFloatValue3));
                ((AltimeterSurfaceSpec) this.capture1).onInteraction.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                DrawScope drawScope3 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$Canvas");
                WindLayer windLayer = (WindLayer) this.capture0;
                StyleLocal windStyle = WindRamp.WindStyleLocal;
                // The colour comes from the theme ramp at the layer's wind speed, so faster layers
                // take a different colour.
                long jColorAt = ((ThemeRamp) this.capture1).colorAt(windLayer.speedMs);
                float fWidth3 = SizeUtils.width(drawScope3.size()) / 2.0f;
                float fHeight = SizeUtils.height(drawScope3.size());
                // The glyph is an upward arrow. A shaft at mid-width runs from 85% to 18% of the
                // height, and two barbs run from that tip to 28% and 72% of the width at 40%
                // height. On a 40×40 canvas the tip is (20, 7.2) and the barbs end at (11.2, 16)
                // and (28.8, 16).
                DrawScope.drawLine$default(drawScope3, jColorAt, SessionUtils.packFloats(fWidth3, 0.85f * fHeight), SessionUtils.packFloats(fWidth3, 0.18f * fHeight), drawScope3.toPx(1), 0, null, 0.0f, 496);
                DrawScope.drawLine$default(drawScope3, jColorAt, SessionUtils.packFloats(fWidth3, 0.18f * fHeight), SessionUtils.packFloats(SizeUtils.width(drawScope3.size()) * 0.28f, fHeight * 0.4f), drawScope3.toPx(1), 0, null, 0.0f, 496);
                DrawScope.drawLine$default(drawScope3, jColorAt, SessionUtils.packFloats(fWidth3, 0.18f * fHeight), SessionUtils.packFloats(SizeUtils.width(drawScope3.size()) * 0.72f, fHeight * 0.4f), drawScope3.toPx(1), 0, null, 0.0f, 496);
                return Unit.INSTANCE;
            }
            case 22: {
                BaseAltitudeViewModel baseAltitudeViewModel = (BaseAltitudeViewModel) this.capture0;
                FlightSession flightSession = (FlightSession) this.capture1;
                float progress = (Float) obj;
                String flightId = flightSession.flightId;
                ReplayCache replayCache = baseAltitudeViewModel.sampleWindow;
                // Locking on the cache serialises the validation and the map write with any other
                // code that also synchronises on it.
                synchronized (replayCache) {
                    if (StringsKt.isBlank(flightId)) {
                        throw new IllegalArgumentException("Replay cursor requires a flight id");
                    }
                    Map cursors = replayCache.cursors;
                    ReplayCursor defaultCursor = ReplayCursor.COMPLETE;
                    // NaN and infinite progress are rejected with a message before clamping,
                    // because clamping would hide them.
                    if (Float.isInfinite(progress) || Float.isNaN(progress)) {
                        throw new IllegalArgumentException("Replay cursor progress must be finite: " + progress);
                    }
                    // Finite progress is clamped to 0 to 1: 1.3 is stored as 1.0 and −0.2 as 0.0.
                    // The put replaces any earlier cursor for the same flight id.
                    float clamped = ReportSender.coerceFloat(progress, 0.0f, 1.0f);
                    cursors.put(flightId, new ReplayCursor(clamped));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "flightId");
                // Navigates only when the id has a mapped entry; an unknown id does nothing.
                String str7 = (String) ((Map) this.capture0).get(str6);
                if (str7 != null) {
                    ((NavigationController) this.capture1).pushFlightDetail(str7);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // The captured callback, the slider's captured state and the new value are all
                // delegated to `setSliderValue`.
                EvtatorScreensKt.setSliderValue((Function1) this.capture0, (MutableState2) this.capture1, ((Float) obj).floatValue());
                return Unit.INSTANCE;
            }
            case 25: {
                LazyListScope lazyScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyScope2, "$this$LazyColumn");
                ArrayList arrayList = (ArrayList) this.capture0;
                // Declares as many lazy items as the list holds. The item content receives the
                // list and the captured callback.
                z.f_2.add(lazyScope2, arrayList.size(), new f_2(new ItemBuilder(new SettingsMappers(19), 13, arrayList), new g_2(6, arrayList), new ComposableLambda(-632812321, new ItemSlotContent(arrayList, (Function1) this.capture1, 0), true)));
                return Unit.INSTANCE;
            }
            case 26: {
                TagAction tagAction = (TagAction) obj;
                // The callback receives the row's resolved tag id, a constant true and the chosen
                // action, in that order.
                Intrinsics.checkNotNullParameter(tagAction, "action");
                ((Function3) this.capture0).invoke(((TagEditRowModel) this.capture1).resolved.tag.tagId, Boolean.TRUE, tagAction);
                return Unit.INSTANCE;
            }
            case 27: {
                // The running settle animation is cancelled before the scaled transform is
                // written, so it stops driving the viewport when the new scale is applied.
                float fFloatValue4 = ((Float) obj).floatValue();
                ((OrbitSettleController) this.capture0).cancel();
                MutableState viewportState = (MutableState) this.capture1;
                LiveIsoViewportState liveIsoViewportState = (LiveIsoViewportState) viewportState.getValue();
                viewportState.setValue(LiveIsoViewportState.copy(liveIsoViewportState, null, ChartComposablesKt.scaleTransform(liveIsoViewportState.viewTransform, fFloatValue4), 15));
                return Unit.INSTANCE;
            }
            case 28: {
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                String str8 = ((LogEntrySettingDef) this.capture1).element.key;
                AltimeterMainViewModel altimeterMainViewModel = (AltimeterMainViewModel) this.capture0;
                altimeterMainViewModel.getClass();
                SettingsRepository settingsRepository = altimeterMainViewModel.settingsStore;
                settingsRepository.getClass();
                // The toggled boolean and this setting's key go to the repository's power-settings
                // update.
                settingsRepository.updatePower(new SiteIdSetUpdate(zBooleanValue2, str8));
                return Unit.INSTANCE;
            }
            default: {
                CircleHostPreviewState circleHostPreviewState = (CircleHostPreviewState) obj;
                Intrinsics.checkNotNullParameter(circleHostPreviewState, "next");
                CircleHostPreviewState circleHostPreviewState2 = (CircleHostPreviewState) this.capture0;
                FlightLogRenderer previewMode2 = circleHostPreviewState.mode;
                // Fires only for fields that changed between the captured previous state and the
                // next state, so an unchanged mode or diameter raises no callback.
                if (previewMode2 != circleHostPreviewState2.mode) {
                    ((CircleHostPreviewPort) this.capture1).onMode.invoke(previewMode2);
                }
                float f8 = circleHostPreviewState.watchDiameterDp;
                // Floats are compared with `!=`, so a NaN diameter counts as changed on every
                // call.
                if (f8 != circleHostPreviewState2.watchDiameterDp) {
                    ((CircleHostPreviewPort) this.capture1).onDiameter.invoke(Float.valueOf(f8));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
