package replay;

import common.ComposableLambdas;
import java.util.ArrayList;
import java.util.List;
import app.cue.CircleSlotLayoutKt;
import ui.ComposeUtils;

/**
 * Holds drawTimelineContent, which draws the replay chart with its flag button, presentation panel
 * and timeline scrubber in one of three arrangements chosen by layoutMode.
 */
public abstract class ChartComposablesKt {

    /**
     * sectionPaintKey and traceMarkerKey carry the caller's per-argument bits. The first is merged
     * into changed1 and the second seeds changed3. The derived values (fit reference, time range,
     * band segments and marker fractions) are rebuilt only when their own inputs report a change.
     */
    public static final void drawTimelineContent(
            ReplayGeometry geometry,
            ReplayGeometry aircraftGeometry,
            ReplayPresentation presentation,
            DrariRo camera,
            ReplayAltitudeBands bands,
            List<ReplayEventMarker> rotationMarkers,
            ReplayGroundContext state,
            kotlin.jvm.functions.Function0 onResetView,
            ReplayViewTransform viewTransform,
            kotlin.jvm.functions.Function2 onPan,
            kotlin.jvm.functions.Function2 onZoom,
            kotlin.jvm.functions.Function0 onTap,
            kotlin.jvm.functions.Function1 onSeek,
            kotlin.jvm.functions.Function1 onOpenDetails,
            boolean flagged,
            kotlin.jvm.functions.Function0 onFlag,
            float scrubFraction,
            boolean playing,
            kotlin.jvm.functions.Function0 onPlayPause,
            kotlin.jvm.functions.Function1 onScrub,
            ReplayLayoutMode layoutMode,
            TileLoadResult tileResult,
            boolean showLegend,
            List<TrafficDistanceCue> cues,
            boolean showTransport,
            ReplaySunGlyph sun,
            List<ShadowSample> shadowSamples,
            boolean showAltitude,
            List<DayNightSection> sections,
            boolean showGrid,
            boolean showWind,
            boolean showSun,
            boolean showShadow,
            boolean showLabels,
            StatusMessage status,
            AtmosMapMode mapMode,
            TerrainLayerKind timelineKind,
            ReplayTerrainHeightSpec terrainSpec,
            androidx.compose.ui.Modifier modifier,
            O.q_2 continuation,
            int sectionPaintKey, int traceMarkerKey) {
        I4.l_2.e(presentation, "presentation");
        I4.l_2.e(bands, "bands");
        I4.l_2.e(rotationMarkers, "rotationMarkers");
        I4.l_2.e(viewTransform, "viewTransform");
        I4.l_2.e(onPan, "onPan");
        I4.l_2.e(onOpenDetails, "onOpenDetails");
        continuation.Z(-982780524);
        // Each parameter owns a three-bit slot starting at bit 1, in declaration order. geometry
        // gets 2 or 4, aircraftGeometry 16 or 32, presentation 128 or 256, and so on, taking the
        // larger value when the check returns true. sectionPaintKey is OR-ed in, so bits set by
        // the caller survive.
        int changed1 = sectionPaintKey | (continuation.h(geometry) ? 4 : 2) | (continuation.h(aircraftGeometry) ? 32 : 16) | (continuation.f(presentation) ? 256 : 128) | (continuation.f(camera) ? 2048 : 1024) | (continuation.f(bands) ? 16384 : 8192) | (continuation.h(rotationMarkers) ? 131072 : 65536) | (continuation.h(state) ? 1048576 : 524288) | (continuation.h(onResetView) ? 8388608 : 4194304) | (continuation.f(viewTransform) ? 67108864 : 33554432) | (continuation.h(onPan) ? 536870912 : 268435456);
        int changed2 = (continuation.h(onZoom) ? 4 : 2) | (continuation.h(onTap) ? 32 : 16) | (continuation.h(onSeek) ? 256 : 128) | (continuation.h(onOpenDetails) ? 2048 : 1024) | (continuation.g(flagged) ? 16384 : 8192) | (continuation.h(onFlag) ? 131072 : 65536) | (continuation.c(scrubFraction) ? 1048576 : 524288) | (continuation.g(playing) ? 8388608 : 4194304) | (continuation.h(onPlayPause) ? 67108864 : 33554432) | (continuation.h(onScrub) ? 536870912 : 268435456);
        int changed3;
        // A slot that is already non-zero in traceMarkerKey keeps the caller's bits, and its
        // argument is not checked again. The mask 6 covers the two low bits of slot 0, 48 those of
        // slot 1, and so on up the word.
        if ((traceMarkerKey & 6) == 0) {
            changed3 = traceMarkerKey | (continuation.f(layoutMode) ? 4 : 2);
        } else {
            changed3 = traceMarkerKey;
        }
        if ((traceMarkerKey & 48) == 0) {
            changed3 |= continuation.f(tileResult) ? 32 : 16;
        }
        if ((traceMarkerKey & 384) == 0) {
            changed3 |= continuation.g(showLegend) ? 256 : 128;
        }
        if ((traceMarkerKey & 3072) == 0) {
            changed3 |= continuation.h(cues) ? 2048 : 1024;
        }
        if ((traceMarkerKey & 24576) == 0) {
            changed3 |= continuation.g(showTransport) ? 16384 : 8192;
        }
        if ((traceMarkerKey & 196608) == 0) {
            // Slots 5 and 6 of changed3 check the literal true rather than an argument, so their
            // bits never depend on anything the caller passes.
            changed3 |= continuation.g(true) ? 131072 : 65536;
        }
        if ((traceMarkerKey & 1572864) == 0) {
            changed3 |= continuation.g(true) ? 1048576 : 524288;
        }
        if ((traceMarkerKey & 12582912) == 0) {
            changed3 |= continuation.f(sun) ? 8388608 : 4194304;
        }
        if ((traceMarkerKey & 100663296) == 0) {
            changed3 |= continuation.h(shadowSamples) ? 67108864 : 33554432;
        }
        if ((traceMarkerKey & 805306368) == 0) {
            changed3 |= continuation.g(showAltitude) ? 536870912 : 268435456;
        }
        int changed4 = (continuation.h(sections) ? 4 : 2) | (continuation.g(showGrid) ? 32 : 16) | (continuation.g(showWind) ? 256 : 128) | (continuation.g(showSun) ? 2048 : 1024) | (continuation.g(showShadow) ? 16384 : 8192) | (continuation.g(showLabels) ? 131072 : 65536) | (continuation.f(status) ? 1048576 : 524288) | (continuation.f(mapMode) ? 8388608 : 4194304) | (continuation.f(timelineKind) ? 67108864 : 33554432) | (continuation.f(terrainSpec) ? 536870912 : 268435456);
        // The body is skipped only when each of the four words has bit 0 clear and the lowest bit
        // of every three-bit slot set. That holds when every argument's check gave its "false"
        // value (2, 16, 128 and so on), or when the caller supplied that value. 306783378 is
        // 0x12492492, the pattern 010 repeated over ten slots starting at bit 1, so each word
        // covers at most ten parameters.
        if ((changed1 & 306783379) == 306783378 && (changed2 & 306783379) == 306783378 && (changed3 & 306783379) == 306783378 && (changed4 & 306783379) == 306783378 && continuation.C()) {
            continuation.S();
        } else {
            continuation.U();
            Object emptyRuntimeEnumWrapperPlaceholder = O.m_2.a;
            if ((sectionPaintKey & 1) != 0 && !continuation.A()) {
                continuation.S();
            }
            continuation.r();
            List geometryPoints = geometry.points();
            List segments = null;
            List aircraftPoints = aircraftGeometry != null ? aircraftGeometry.points() : null;
            continuation.X(-2007763605);
            boolean fitChanged = continuation.f(geometryPoints) | continuation.f(aircraftPoints);
            Object fitValue = continuation.N();
            // Rebuilt only when a point list reports a change or the stored value is still
            // emptyRuntimeEnumWrapperPlaceholder; otherwise the value from N() is used as is.
            if (fitChanged || fitValue == emptyRuntimeEnumWrapperPlaceholder) {
                if (Float.isInfinite(25000.0F) || Float.isNaN(25000.0F)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // aircraftGeometry may be null, and its points are then null too. Because the
                // reference is built from both geometries, a change to either point list triggers
                // a rebuild.
                fitValue = new ReplayViewportFitReference(geometry, aircraftGeometry, 25000.0F);
                continuation.h0(fitValue);
            }
            ReplayViewportFitReference fitReference = (ReplayViewportFitReference) fitValue;
            continuation.t();
            List rangePoints = geometry.points();
            continuation.X(-2007759156);
            boolean rangeChanged = continuation.f(rangePoints);
            Object rangeValue = continuation.N();
            if (rangeChanged || rangeValue == emptyRuntimeEnumWrapperPlaceholder) {
                // Depends only on geometry's point list. The result may be null, and every later
                // use of timeRange2 checks for that.
                rangeValue = computeTimeRange(geometry);
                continuation.h0(rangeValue);
            }
            ReplayTimelineSpec timeRange2 = (ReplayTimelineSpec) rangeValue;
            continuation.t();
            List segmentPoints = geometry.points();
            continuation.X(-2007756563);
            // 57344 masks slot 4 of changed1 (bits 13 to 15), which belongs to bands. Comparing it
            // with 16384 picks out the value set when that check returned true. Segments are
            // therefore rebuilt when the points, the bands or the time range change.
            boolean segmentsChanged = continuation.f(segmentPoints) | (changed1 & 57344) == 16384 | continuation.f(timeRange2);
            Object segmentsValue = continuation.N();
            if (segmentsChanged || segmentsValue == emptyRuntimeEnumWrapperPlaceholder) {
                if (timeRange2 != null) {
                    segments = TimelineScrubberKt.buildSegments(geometry, bands, timeRange2);
                }
                // With no time range, the segment list falls back to v4.u_2.d instead of the null
                // from buildSegments not being called.
                if (segments == null) {
                    segmentsValue = v4.u_2.d;
                } else {
                    segmentsValue = segments;
                }
                continuation.h0(segmentsValue);
            }
            List bandSegments = (List) segmentsValue;
            continuation.t();
            kotlin.collections.builders.SetBuilder visiblePanes = new kotlin.collections.builders.SetBuilder();
            visiblePanes.add(ReplayOverlayPane.TITLE);
            visiblePanes.add(ReplayOverlayPane.LEGEND);
            if (showTransport) {
                visiblePanes.add(ReplayOverlayPane.TRANSPORT);
            }
            // TITLE and LEGEND always count toward the opacity, and TRANSPORT counts only when
            // showTransport is set. Toggling showTransport can therefore change a6, which is
            // handed to drawChartCanvas.
            float a6 = chromeOpacity(app.flight3.C_2.m(visiblePanes)).value;
            continuation.X(-2007738026);
            boolean markersChanged = continuation.f(rotationMarkers) | continuation.f(timeRange2);
            Object fractionsValue = continuation.N();
            // The fractions depend only on rotationMarkers and timeRange2. Without a time range
            // the list falls back to v4.u_2.d.
            if (markersChanged || fractionsValue == emptyRuntimeEnumWrapperPlaceholder) {
                if (timeRange2 == null) {
                    fractionsValue = v4.u_2.d;
                } else {
                    ArrayList dest2 = new ArrayList<>();
                    for (Object element : rotationMarkers) {
                        // Markers with a zero or negative timestamp are dropped, and the rest keep
                        // their order.
                        if (((ReplayEventMarker) element).timestamp > 0L) {
                            dest2.add(element);
                        }
                    }
                    ArrayList destination2 = new ArrayList<>(v4.o.c0(dest2));
                    int size = dest2.size();
                    int index = 0;
                    while (index < size) {
                        Object element2 = dest2.get(index);
                        index++;
                        // The offset from timeRange2.start is computed as a long, cast to float,
                        // divided by duration and then passed to f5.d_2.u with bounds 0 and 1.
                        // With start 1000, duration 4000 and timestamp 3000, the value is 0.5. The
                        // float cast keeps 24 significant bits, so very large offsets are rounded.
                        destination2.add(Float.valueOf(f5.d_2.u((float) (((ReplayEventMarker) element2).timestamp - timeRange2.start) / timeRange2.duration, 0.0F, 1.0F)));
                    }
                    fractionsValue = destination2;
                }
                continuation.h0(fractionsValue);
            }
            List markerFractions = (List) fractionsValue;
            continuation.t();
            // Each layout mode arranges the chart, the flag button and the presentation panel differently.
            int iOrdinal = layoutMode.ordinal();
            // The branch follows the ordinal of layoutMode. 0 draws chart, flag, layout rows and
            // an optional scrubber. 1 draws flag, then chart with scrubber, then pan label. 2
            // draws chart with scrubber, followed by flag and presentation. Reordering the
            // ReplayLayoutMode constants changes which branch runs.
            if (iOrdinal != 0) {
                if (iOrdinal == 1) {
                    continuation.X(-2007651494);
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.a.g(modifier), 12, 0.0F, 2);
                    a0.e_2 centerHorizontally = a0.b_2.q;
                    y.w_2 columnPolicy = y.u_2.a(y.j_2.b, centerHorizontally, continuation, 48);
                    int columnHash = O.d_2.J(continuation);
                    O.o0_2 columnLocals = continuation.y();
                    androidx.compose.ui.Modifier columnMaterialized = a0.a.c(continuation, columnModifier);
                    x0.j_2.c.getClass();
                    x0.n_2 columnFactory = x0.i_2.a();
                    continuation.b0();
                    if (continuation.B()) {
                        continuation.l(columnFactory);
                    } else {
                        continuation.k0();
                    }
                    O.d_2.Y(x0.i_2.c(), continuation, columnPolicy);
                    O.d_2.Y(x0.i_2.e(), continuation, columnLocals);
                    x0.h setCompositeKeyHash = x0.i_2.b();
                    if (continuation.B() || !I4.l_2.a(continuation.N(), columnHash)) {
                        com.google.android.gms.internal.wearable.P_2.t(columnHash, continuation, columnHash, setCompositeKeyHash);
                    }
                    O.d_2.Y(x0.i_2.d(), continuation, columnMaterialized);
                    a0.l_2 modifierCompanion = a0.l_2.a;
                    androidx.compose.ui.Modifier flagModifier = androidx.compose.foundation.layout.a.t(modifierCompanion, 0.0F, 16, 0.0F, 4, 5);
                    // The last argument repacks slots for reviewFlag. (changed1 >> 6) & 14 moves
                    // presentation from slot 2 (bits 7 to 9) down to slot 0 (bits 1 to 3).
                    // Shifting changed2 right by 9 moves flagged and onFlag from slots 4 and 5
                    // into slots 1 and 2. Reordering parameters in either signature means these
                    // shifts must change too.
                    reviewFlag(presentation, flagged, onFlag, flagModifier, continuation, ((changed1 >> 6) & 14) | 3072 | ((changed2 >> 9) & 112) | ((changed2 >> 9) & 896), 0);
                    androidx.compose.ui.Modifier boxModifier = y.x_2.a(androidx.compose.foundation.layout.a.i(modifierCompanion));
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o.e(a0.b_2.d, false);
                    int boxHash = O.d_2.J(continuation);
                    O.o0_2 boxLocals = continuation.y();
                    androidx.compose.ui.Modifier boxMaterialized = a0.a.c(continuation, boxModifier);
                    x0.n_2 boxFactory = x0.i_2.a();
                    continuation.b0();
                    if (continuation.B()) {
                        continuation.l(boxFactory);
                    } else {
                        continuation.k0();
                    }
                    O.d_2.Y(x0.i_2.c(), continuation, boxPolicy);
                    O.d_2.Y(x0.i_2.e(), continuation, boxLocals);
                    x0.h boxSetHash = x0.i_2.b();
                    if (continuation.B() || !I4.l_2.a(continuation.N(), boxHash)) {
                        com.google.android.gms.internal.wearable.P_2.t(boxHash, continuation, boxHash, boxSetHash);
                    }
                    O.d_2.Y(x0.i_2.d(), continuation, boxMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The three packed words map each argument's slot onto its position in
                    // drawChartCanvas's parameter list. The same expressions appear in all three
                    // layouts and must stay in step with both signatures.
                    drawChartCanvas(
                            geometry, aircraftGeometry, camera, bands, rotationMarkers, state, viewTransform, scrubFraction,
                            tileResult, showLegend, cues, sun, shadowSamples, showAltitude, sections, showGrid, showWind,
                            showSun, showShadow, showLabels, status, 0.03F, a6, onPan, onZoom, onTap, onSeek, mapMode,
                            timelineKind, terrainSpec, fitReference, continuation,
                            (changed1 & 126) | ((changed1 >> 3) & 896) | ((changed1 >> 3) & 7168) | ((changed1 >> 3) & 57344) | ((changed1 >> 3) & 458752) | ((changed1 >> 6) & 3670016) | ((changed2 << 3) & 29360128) | ((changed3 << 21) & 234881024) | ((changed3 << 21) & 1879048192),
                            ((changed3 >> 9) & 14) | ((changed3 >> 18) & 112) | ((changed3 >> 18) & 896) | ((changed3 >> 18) & 7168) | ((changed4 << 12) & 57344) | ((changed4 << 12) & 458752) | ((changed4 << 12) & 3670016) | ((changed4 << 12) & 29360128) | ((changed4 << 12) & 234881024) | ((changed4 << 12) & 1879048192),
                            ((changed4 >> 18) & 14) | ((changed1 >> 18) & 7168) | ((changed2 << 12) & 57344) | ((changed2 << 12) & 458752) | ((changed2 << 12) & 3670016) | (changed4 & 29360128) | (changed4 & 234881024) | (changed4 & 1879048192));
                    continuation.X(1295397646);
                    // In this layout the scrubber is drawn whenever a time range exists,
                    // regardless of showTransport.
                    if (timeRange2 != null) {
                        androidx.compose.ui.Modifier scrubberModifier = androidx.compose.foundation.layout.a.t(boxScope.a(modifierCompanion, a0.b_2.k), 0.0F, 0.0F, 0.0F, 8, 7);
                        continuation.X(1527508273);
                        Object dragValue = continuation.N();
                        // Built only while the stored value is still the placeholder, and nothing
                        // else triggers a rebuild, so the same ComposableLambdas(25) instance is
                        // reused.
                        if (dragValue == emptyRuntimeEnumWrapperPlaceholder) {
                            dragValue = new ComposableLambdas(25);
                            continuation.h0(dragValue);
                        }
                        kotlin.jvm.functions.Function1 onScrubDrag = (kotlin.jvm.functions.Function1) dragValue;
                        continuation.t();
                        TimelineScrubberKt.timelineScrubber(timeRange2, scrubFraction, playing, onPlayPause, onScrub, bandSegments, markerFractions, scrubberModifier, 0.0F, onScrubDrag, false, 0.0F, continuation,
                                ((changed2 >> 15) & 112) | 805306368 | ((changed2 >> 15) & 896) | ((changed2 >> 15) & 7168) | ((changed2 >> 15) & 57344), 0, 3328);
                    }
                    continuation.t();
                    continuation.s();
                    androidx.compose.ui.Modifier wide4 = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.i(modifierCompanion), 0.0F, 0.0F, 0.0F, 130, 7);
                    drawPanLabel(
                            presentation,
                            state,
                            viewTransform,
                            timelineKind,
                            terrainSpec.value,
                            onResetView,
                            onOpenDetails,
                            null,
                            wide4,
                            continuation,
                            ((changed1 >> 6) & 14) | 100663296 | ((changed1 >> 15) & 112) | ((changed1 >> 18) & 896) | ((changed4 >> 15) & 7168) | ((changed1 >> 6) & 458752) | ((changed2 << 9) & 3670016));
                    continuation.s();
                    continuation.t();
                } else if (iOrdinal == 2) {
                    continuation.X(-2007580921);
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.g(modifier), 12, 0.0F, 16, 0.0F, 10);
                    a0.f_2 centerVertically = a0.b_2.n;
                    y.P_2 rowPolicy = y.O_2.a(y.j_2.a, centerVertically, continuation, 48);
                    int rowHash = O.d_2.J(continuation);
                    O.o0_2 rowLocals = continuation.y();
                    androidx.compose.ui.Modifier rowMaterialized = a0.a.c(continuation, rowModifier);
                    x0.j_2.c.getClass();
                    x0.n_2 rowFactory = x0.i_2.a();
                    continuation.b0();
                    if (continuation.B()) {
                        continuation.l(rowFactory);
                    } else {
                        continuation.k0();
                    }
                    O.d_2.Y(x0.i_2.c(), continuation, rowPolicy);
                    O.d_2.Y(x0.i_2.e(), continuation, rowLocals);
                    x0.h setCompositeKeyHash2 = x0.i_2.b();
                    if (continuation.B() || !I4.l_2.a(continuation.N(), rowHash)) {
                        com.google.android.gms.internal.wearable.P_2.t(rowHash, continuation, rowHash, setCompositeKeyHash2);
                    }
                    O.d_2.Y(x0.i_2.d(), continuation, rowMaterialized);
                    a0.l_2 modifierCompanion = a0.l_2.a;
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a.f(y.Q_2.a(modifierCompanion, 1.0F));
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o.e(a0.b_2.d, false);
                    int boxHash = O.d_2.J(continuation);
                    O.o0_2 boxLocals = continuation.y();
                    androidx.compose.ui.Modifier boxMaterialized = a0.a.c(continuation, boxModifier);
                    x0.n_2 boxFactory = x0.i_2.a();
                    continuation.b0();
                    if (continuation.B()) {
                        continuation.l(boxFactory);
                    } else {
                        continuation.k0();
                    }
                    O.d_2.Y(x0.i_2.c(), continuation, boxPolicy);
                    O.d_2.Y(x0.i_2.e(), continuation, boxLocals);
                    x0.h boxSetHash = x0.i_2.b();
                    if (continuation.B() || !I4.l_2.a(continuation.N(), boxHash)) {
                        com.google.android.gms.internal.wearable.P_2.t(boxHash, continuation, boxHash, boxSetHash);
                    }
                    O.d_2.Y(x0.i_2.d(), continuation, boxMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    drawChartCanvas(
                            geometry, aircraftGeometry, camera, bands, rotationMarkers, state, viewTransform, scrubFraction,
                            tileResult, showLegend, cues, sun, shadowSamples, showAltitude, sections, showGrid, showWind,
                            showSun, showShadow, showLabels, status, 0.03F, a6, onPan, onZoom, onTap, onSeek, mapMode,
                            timelineKind, terrainSpec, fitReference, continuation,
                            (changed1 & 126) | ((changed1 >> 3) & 896) | ((changed1 >> 3) & 7168) | ((changed1 >> 3) & 57344) | ((changed1 >> 3) & 458752) | ((changed1 >> 6) & 3670016) | ((changed2 << 3) & 29360128) | ((changed3 << 21) & 234881024) | ((changed3 << 21) & 1879048192),
                            ((changed3 >> 9) & 14) | ((changed3 >> 18) & 112) | ((changed3 >> 18) & 896) | ((changed3 >> 18) & 7168) | ((changed4 << 12) & 57344) | ((changed4 << 12) & 458752) | ((changed4 << 12) & 3670016) | ((changed4 << 12) & 29360128) | ((changed4 << 12) & 234881024) | ((changed4 << 12) & 1879048192),
                            ((changed4 >> 18) & 14) | ((changed1 >> 18) & 7168) | ((changed2 << 12) & 57344) | ((changed2 << 12) & 458752) | ((changed2 << 12) & 3670016) | (changed4 & 29360128) | (changed4 & 234881024) | (changed4 & 1879048192));
                    continuation.X(1295460270);
                    // As in the column layout, the scrubber here depends only on a time range
                    // existing, not on showTransport.
                    if (timeRange2 != null) {
                        androidx.compose.ui.Modifier scrubberModifier = androidx.compose.foundation.layout.a.t(boxScope.a(modifierCompanion, a0.b_2.k), 0.0F, 0.0F, 0.0F, 8, 7);
                        continuation.X(1527570897);
                        Object dragValue = continuation.N();
                        if (dragValue == emptyRuntimeEnumWrapperPlaceholder) {
                            dragValue = new ComposableLambdas(25);
                            continuation.h0(dragValue);
                        }
                        kotlin.jvm.functions.Function1 onScrubDrag = (kotlin.jvm.functions.Function1) dragValue;
                        continuation.t();
                        TimelineScrubberKt.timelineScrubber(timeRange2, scrubFraction, playing, onPlayPause, onScrub, bandSegments, markerFractions, scrubberModifier, 0.0F, onScrubDrag, false, 0.0F, continuation,
                                ((changed2 >> 15) & 112) | 805306368 | ((changed2 >> 15) & 896) | ((changed2 >> 15) & 7168) | ((changed2 >> 15) & 57344), 0, 3328);
                    }
                    continuation.t();
                    continuation.s();
                    androidx.compose.ui.Modifier wide2 = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.A(modifierCompanion,
                            230)), 0.0F, 18, 1);
                    a0.e_2 finalLineaBaseline2 = a0.b_2.q;
                    y.w_2 responsiveDatum = y.u_2.a(y.j_2.c, finalLineaBaseline2, continuation, 54);
                    int traceLengthKey = O.d_2.J(continuation);
                    O.o0_2 propentry = continuation.y();
                    androidx.compose.ui.Modifier validateRadius = a0.a.c(continuation, wide2);
                    x0.n_2 tiledrawop = x0.i_2.a();
                    continuation.b0();
                    if (continuation.B()) {
                        continuation.l(tiledrawop);
                    } else {
                        continuation.k0();
                    }
                    O.d_2.Y(x0.i_2.c(), continuation, responsiveDatum);
                    O.d_2.Y(x0.i_2.e(), continuation, propentry);
                    x0.h composeNodeKey6 = x0.i_2.b();
                    if (continuation.B() || !I4.l_2.a(continuation.N(), traceLengthKey)) {
                        com.google.android.gms.internal.wearable.P_2.t(traceLengthKey, continuation, traceLengthKey, composeNodeKey6);
                    }
                    O.d_2.Y(x0.i_2.d(), continuation, validateRadius);
                    reviewFlag(presentation, flagged, onFlag, null, continuation, ((changed2 >> 9) & 112) | ((changed1 >> 6) & 14) | ((changed2 >> 9) & 896), 8);
                    y.c_2.b(continuation, androidx.compose.foundation.layout.a.w(modifierCompanion, 20));
                    drawPresentation(
                            presentation,
                            state,
                            viewTransform,
                            timelineKind,
                            terrainSpec.value,
                            onResetView,
                            onOpenDetails,
                            continuation,
                            ((changed1 >> 15) & 112) | ((changed1 >> 6) & 14) | ((changed1 >> 18) & 896) | ((changed4 >> 15) & 7168) | ((changed1 >> 6) & 458752) | ((changed2 << 9) & 3670016));
                    y.c_2.b(continuation, androidx.compose.foundation.layout.a.w(modifierCompanion, 62));
                    continuation.s();
                    continuation.s();
                    continuation.t();
                } else {
                    continuation.X(-2007720880);
                    continuation.t();
                    // Only ordinals 0 to 2 are handled. Adding a ReplayLayoutMode constant without
                    // a branch makes this throw.
                    throw new C1.c_2();
                }
            } else {
                continuation.X(-2007723878);
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.a.g(modifier);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o.e(a0.b_2.d, false);
                int i21 = O.d_2.J(continuation);
                O.o0_2 recomposeScopeY = continuation.y();
                androidx.compose.ui.Modifier modifierC = a0.a.c(continuation, fillMaxSize);
                x0.j_2.c.getClass();
                x0.n_2 composeNodeSetterA = x0.i_2.a();
                continuation.b0();
                if (continuation.B()) {
                    continuation.l(composeNodeSetterA);
                } else {
                    continuation.k0();
                }
                O.d_2.Y(x0.i_2.c(), continuation, boxPolicy);
                O.d_2.Y(x0.i_2.e(), continuation, recomposeScopeY);
                x0.h setCompositeKeyHash3 = x0.i_2.b();
                if (continuation.B() || !I4.l_2.a(continuation.N(), i21)) {
                    com.google.android.gms.internal.wearable.P_2.t(i21, continuation, i21, setCompositeKeyHash3);
                }
                O.d_2.Y(x0.i_2.d(), continuation, modifierC);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                drawChartCanvas(
                        geometry, aircraftGeometry, camera, bands, rotationMarkers, state, viewTransform, scrubFraction,
                        tileResult, showLegend, cues, sun, shadowSamples, showAltitude, sections, showGrid, showWind,
                        showSun, showShadow, showLabels, status, 0.03F, a6, onPan, onZoom, onTap, onSeek, mapMode,
                        timelineKind, terrainSpec, fitReference, continuation,
                        (changed1 & 126) | ((changed1 >> 3) & 896) | ((changed1 >> 3) & 7168) | ((changed1 >> 3) & 57344) | ((changed1 >> 3) & 458752) | ((changed1 >> 6) & 3670016) | ((changed2 << 3) & 29360128) | ((changed3 << 21) & 234881024) | ((changed3 << 21) & 1879048192),
                        ((changed3 >> 9) & 14) | ((changed3 >> 18) & 112) | ((changed3 >> 18) & 896) | ((changed3 >> 18) & 7168) | ((changed4 << 12) & 57344) | ((changed4 << 12) & 458752) | ((changed4 << 12) & 3670016) | ((changed4 << 12) & 29360128) | ((changed4 << 12) & 234881024) | ((changed4 << 12) & 1879048192),
                        ((changed4 >> 18) & 14) | ((changed1 >> 18) & 7168) | ((changed2 << 12) & 57344) | ((changed2 << 12) & 458752) | ((changed2 << 12) & 3670016) | (changed4 & 29360128) | (changed4 & 234881024) | (changed4 & 1879048192));
                continuation.X(-327180970);
                a0.l_2 modifierCompanion = a0.l_2.a;
                androidx.compose.ui.Modifier centred = androidx.compose.foundation.layout.a.t(boxScope.a(modifierCompanion, a0.b_2.e), 0.0F, ComposeUtils.topPadding(), 0.0F, 0.0F, 13);
                reviewFlag(presentation, flagged, onFlag, centred, continuation, ((changed1 >> 6) & 14) | ((changed2 >> 9) & 112) | ((changed2 >> 9) & 896), 0);
                continuation.t();
                continuation.X(-327167816);
                a0.g_2 bottomCenter = a0.b_2.k;
                // The argument before 7 is 54 when the transport is shown and 20 when it is not,
                // so the panel's placement follows showTransport.
                androidx.compose.ui.Modifier middleCentred = androidx.compose.foundation.layout.a.t(CircleSlotLayoutKt.applyPanelStyle(boxScope.a(modifierCompanion, bottomCenter)), 0.0F, 0.0F, 0.0F,
                        showTransport ? 54 : 20, 7);
                drawLayoutRows(
                        presentation,
                        state,
                        viewTransform,
                        timelineKind,
                        terrainSpec.value,
                        onResetView,
                        onOpenDetails,
                        middleCentred,
                        continuation,
                        ((changed1 >> 6) & 14) | ((changed1 >> 15) & 112) | ((changed1 >> 18) & 896) | ((changed4 >> 15) & 7168) | ((changed1 >> 6) & 458752) | ((changed2 << 9) & 3670016));
                continuation.t();
                continuation.X(-327145854);
                // Unlike the other two layouts, this one needs both showTransport and a time range
                // before it draws the scrubber.
                if (showTransport && timeRange2 != null) {
                    androidx.compose.ui.Modifier transportModifier = androidx.compose.foundation.layout.a.t(boxScope.a(modifierCompanion, bottomCenter), 0.0F, 0.0F, 0.0F, 80, 7);
                    // Only the transport slots are passed on: shifting changed2 right by 15 and
                    // masking with 65520 keeps slots 0 to 4 (bits 1 to 15). These hold
                    // scrubFraction, playing, onPlayPause and onScrub, in the order drawScrubber
                    // takes them after timeRange2.
                    drawScrubber(
                            timeRange2,
                            scrubFraction,
                            playing,
                            onPlayPause,
                            onScrub,
                            transportModifier,
                            continuation,
                            (changed2 >> 15) & 65520);
                }
                continuation.t();
                continuation.s();
                continuation.t();
            }
        }
        O.s0_2 s0Var = continuation.u();
        if (s0Var != null) {
            // When u() returns non-null, it is given a SuspendRunner holding every argument plus
            // both key words, so the call can be repeated with the same inputs.
            s0Var.f(new SuspendRunner(geometry, aircraftGeometry, presentation, camera, bands, rotationMarkers, state, onResetView, viewTransform, onPan, onZoom, onTap, onSeek, onOpenDetails, flagged, onFlag, scrubFraction, playing, onPlayPause, onScrub, layoutMode, tileResult, showLegend, cues, showTransport, sun, shadowSamples, showAltitude, sections, showGrid, showWind, showSun, showShadow, showLabels, status, mapMode, timelineKind, terrainSpec, modifier, sectionPaintKey, traceMarkerKey));
        }
    }
}
