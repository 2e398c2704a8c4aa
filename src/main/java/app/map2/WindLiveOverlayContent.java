/*
 * Composable content for a live isometric flight view: inside a full-size box it draws the 3D
 * flight scene from the scene model, the viewport state in labelState and the scene preferences,
 * then overlays a header, a row of altitude, optional home distance and wind readouts, and a map
 * status line. Four camera callbacks are remembered across recompositions and rebuilt only when an
 * input they capture changes. isCompact switches every text size, padding and spacing to a smaller
 * set. Layout nodes are emitted by hand in the start, create-or-reuse, set properties, end order.
 */
package app.map2;

import app.altitude.DispatchLambda;
import app.ui.Invoker;
import C1.UnexpectedBranchException;
import app.dial.home.StateUpdater;
import widgets.EvtatorComposables;
import drariro.OrbitSettleController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import I4.Intrinsics;
import L0.FontWeights;
import O.ComposeUtils;
import O.Composer;
import O.ComposerDefaults;
import O.CompositionLocals;
import O.MutableState;
import replay.ChartComposablesKt;
import replay.ReplayAltitudeBands;
import replay.ReplayGroundContext;
import replay.AltitudeScale;
import replay.ReplayGeometry;
import replay.DrariRo;
import replay.ReplayViewportFitReference;
import replay.PlaybackMode;
import replay.ReplayTerrainHeightSpec;
import replay.TerrainLayerKind;
import replay.ReplayViewTransform;
import replay.StageBand;
import app.units.DisplayUnitPreferences;
import app.cue.Palette;
import W1.ScreenModifiers;
import a0.AlignmentDefaults;
import a0.AlignmentValue;
import a0.ComposedModifiers;
import androidx.compose.ui.Modifier;
import a0.ModifierCompanion;
// import androidx.compose.ui.Modifier; (now androidx.compose.ui.Modifier)
import app.atmos.SectionHeaderKt;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import x0.NodeFactory;
import x0.NodeSetter;
import x0.UiNodeCompanion;
import x0.UiNodeSetters;
import y.Arrangements;
import y.BoxLayout;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import y.RowLayout;
// import y.RowMeasurePolicy; (now androidx.compose.ui.layout.MeasurePolicy)
import java.util.List;

public final class WindLiveOverlayContent implements Function2 {
    /**
     * Holds a LiveIsoViewportState; the scene reads camera data from it, and all four camera
     * callbacks capture it.
     */
    public final MutableState labelState;
    public final StageBand mapConfig;
    public final ReplayAltitudeBands mapCamera;
    public final ReplayGroundContext mapOverlay;
    public final Modifier modifier;
    public final IsoScenePreferences settings;
    /**
     * Holds an IsoSceneViewState whose altitude scale and ground visual mode feed the scene; the
     * ground mode also feeds the status line.
     */
    public final MutableState summaryState;
    /**
     * Passed to the scene whether or not it is empty; emptiness only affects the show flag.
     */
    public final List observations;
    public final LiveIsoSceneModel state;
    public final DisplayUnitPreferences labelFormatter;
    /**
     * When null the HOME readout is left out.
     */
    public final Float homeValue;
    /**
     * Formatted with formatSpeed and shown as the WIND readout.
     */
    public final float minTrackWidth;
    /**
     * Captured by the drag, reset and settle callbacks; a change to it rebuilds those three.
     */
    public final OrbitSettleController unitSystem;
    public final boolean isCompact;

    /**
     * Arguments are stored as given; homeValue is the only one the body tests for null.
     */
    public WindLiveOverlayContent(Modifier modifier, LiveIsoSceneModel liveIsoSceneModel, IsoScenePreferences isoScenePreferences, List list, StageBand stageBand, ReplayAltitudeBands replayAltitudeBands, MutableState mutableState, OrbitSettleController orbitSettleController, boolean z, ReplayGroundContext replayGroundContext, MutableState mutableState2, DisplayUnitPreferences displayUnitPreferences, Float f, float f2) {
        this.modifier = modifier;
        this.state = liveIsoSceneModel;
        this.settings = isoScenePreferences;
        this.observations = list;
        this.mapConfig = stageBand;
        this.mapCamera = replayAltitudeBands;
        this.labelState = mutableState;
        this.unitSystem = orbitSettleController;
        this.isCompact = z;
        this.mapOverlay = replayGroundContext;
        this.summaryState = mutableState2;
        this.labelFormatter = displayUnitPreferences;
        this.homeValue = f;
        this.minTrackWidth = f2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Bridges the generic Function2 to the typed overload; the second argument carries the
        // changed flags.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        float f;
        // Low two bits equal to 2 mean no input changed; only then, and only when the composer
        // allows skipping, is the body skipped.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            StageBand stageBand = this.mapConfig;
            Modifier modifier = this.modifier;
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.a.c;
            // fillElement is applied before the caller's modifier, and the same element later
            // becomes the scene's own modifier.
            Modifier boxModifier = ScreenModifiers.styled(fillElement).then(modifier);
            // Starts true and becomes false only for source ordinal 0, which selects the REC
            // header.
            boolean z = true;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.topStart, false);
            int groupKey = composer.compoundKeyHash;
            CompositionLocals compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifiers.materializeModifier(composer, boxModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            // Box node: start a reusable node, create it when inserting or reuse the existing one,
            // then set measure policy, locals, key hash and modifier; the final composer.end(true)
            // closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setCompositionLocals = UiNodeSetters.setCompositionLocals;
            ComposeUtils.set(setCompositionLocals, composer, compositionLocals);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs, so
            // unchanged recompositions skip the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(groupKey))) {
                com.google.android.gms.internal.wearable.P_2.t(groupKey, composer, groupKey, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeUtils.set(setModifier, composer, contentModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            LiveIsoSceneModel liveIsoSceneModel = this.state;
            ReplayGeometry track = liveIsoSceneModel.geometry;
            MutableState mutableState = this.labelState;
            LiveIsoViewportState cameraState = (LiveIsoViewportState) mutableState.getValue();
            DrariRo projection = cameraState.cameraInteraction.resolveBase(cameraState.baseCamera);
            ReplayViewTransform zoom = ((LiveIsoViewportState) mutableState.getValue()).viewTransform;
            ReplayViewportFitReference rotation = ((LiveIsoViewportState) mutableState.getValue()).fitReference;
            // The scene is always drawn in LIVE playback mode here, whatever the scene identity's
            // source.
            PlaybackMode source = PlaybackMode.LIVE;
            MutableState mutableState2 = this.summaryState;
            AltitudeScale layers = ((IsoSceneViewState) mutableState2.getValue()).altitudeScale;
            TerrainLayerKind summary = ((IsoSceneViewState) mutableState2.getValue()).groundVisualMode;
            IsoScenePreferences isoScenePreferences = this.settings;
            ReplayTerrainHeightSpec sceneStyle = new ReplayTerrainHeightSpec(isoScenePreferences.terrainHeightMode, isoScenePreferences.waterDepthMode, isoScenePreferences.waterSurfaceMode, isoScenePreferences.waterColorMode);
            boolean showObservations = isoScenePreferences.showWindMast;
            List list = this.observations;
            // Observations show only with the wind-mast setting on and a non-empty list.
            boolean hasObservations = showObservations && !list.isEmpty();
            // Each callback lives in its own replace group and is rebuilt only when a captured
            // input reports a change or nothing is stored yet.
            composer.startReplaceGroup(-2078014661);
            boolean stateChanged = composer.changed(mutableState);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (stateChanged || remembered == empty) {
                remembered = new StateUpdater((O.d0_2) mutableState, 5);
                composer.updateRememberedValue(remembered);
            }
            Function2 onCameraChange = (Function2) remembered;
            composer.end(false);
            boolean z4 = this.isCompact;
            composer.startReplaceGroup(-2078011713);
            // Single | rather than || so every changed call runs and records its input, keeping
            // the composer's stored slots in the same order on each pass.
            boolean dragChanged = composer.changed(this.unitSystem) | composer.changed(mutableState) | composer.changed(z4);
            Object rememberedDrag = composer.rememberedValue();
            if (dragChanged || rememberedDrag == empty) {
                rememberedDrag = new Invoker(this.unitSystem, z4, mutableState);
                composer.updateRememberedValue(rememberedDrag);
            }
            Function2 onOrbitDrag = (Function2) rememberedDrag;
            composer.end(false);
            OrbitSettleController orbitSettleController = this.unitSystem;
            composer.startReplaceGroup(-2077996763);
            boolean resetChanged = composer.changed(orbitSettleController) | composer.changed(mutableState);
            Object rememberedReset = composer.rememberedValue();
            if (resetChanged || rememberedReset == empty) {
                rememberedReset = new ResetAction(orbitSettleController, (runtime.MutableState) mutableState, 1);
                composer.updateRememberedValue(rememberedReset);
            }
            Function0 onReset = (Function0) rememberedReset;
            composer.end(false);
            OrbitSettleController orbitSettleController2 = this.unitSystem;
            composer.startReplaceGroup(-2077984982);
            boolean settleChanged = composer.changed(orbitSettleController2) | composer.changed(mutableState);
            Object rememberedSettle = composer.rememberedValue();
            if (settleChanged || rememberedSettle == empty) {
                rememberedSettle = new DispatchLambda(orbitSettleController2, 27, mutableState);
                composer.updateRememberedValue(rememberedSettle);
            }
            Function1 onOrbitSettle = (Function1) rememberedSettle;
            composer.end(false);
            ReplayAltitudeBands replayAltitudeBands = this.mapCamera;
            ReplayGroundContext replayGroundContext = this.mapOverlay;
            // The scene is emitted first in the box, so the header, readout row and status line
            // emitted after it are drawn on top.
            ChartComposablesKt.FlightScene(track, liveIsoSceneModel.aircraftGeometry, projection, replayAltitudeBands, zoom, rotation, layers, onCameraChange, onOrbitDrag, onReset, onOrbitSettle, fillElement, null, replayGroundContext, source, summary, sceneStyle, liveIsoSceneModel.livePosition, 0.0f, isoScenePreferences.trackViz, isoScenePreferences.colorBySpeed, null, null, list, hasObservations, null, false, isoScenePreferences.showGroundGrid, isoScenePreferences.terrainLight, isoScenePreferences.showSpot, isoScenePreferences.terrainAo, null, 0.03f, stageBand.bottomFraction, O.q_2.of(composer), 262216, 28720, 0, 0, 107220992, 1);
            // The header tells whether a recording or the current moment is shown.
            int iOrdinal = liveIsoSceneModel.sceneIdentity.source.ordinal();
            // Ordinal 0 gives REC and ordinal 1 gives NOW; any other source constant throws, so a
            // new constant needs a branch here.
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    throw new UnexpectedBranchException(0);
                }
                // f is zero in both branches and only supplies the zero paddings below.
                f = 0.0f;
            } else {
                f = 0.0f;
                z = false;
            }
            String str = z ? "LIVE ISO \u00b7 NOW" : "LIVE ISO \u00b7 REC";
            long j = Palette.primaryText;
            // Header at top centre: text size 7 when compact or 10 otherwise, with top padding 30
            // when compact but only 22 otherwise.
            EvtatorComposables.SpeedText(str, j, z4 ? 7.0f : 10.0f, androidx.compose.foundation.layout.a.t(boxScope.a(companion, AlignmentDefaults.topCenter), f, z4 ? 30 : 22, f, f, 13), FontWeights.bold, 0.8f, null, 0, 0, false, null, null, composer, 221184, 0, 4032);
            AlignmentValue bottomCenter = AlignmentDefaults.bottomCenter;
            // The readout row sits at bottom centre, lifted by 35 when compact or 46 otherwise,
            // with spacing 8 or 18 between readouts.
            Modifier rowModifier = androidx.compose.foundation.layout.a.t(boxScope.a(companion, bottomCenter), f, f, f, z4 ? 35 : 46, 7);
            Horizontal startArrangement = Arrangements.start;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(z4 ? 8 : 18), AlignmentDefaults.centerVertically, composer, 48);
            int groupKey2 = composer.compoundKeyHash;
            CompositionLocals compositionLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier2 = ComposedModifiers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.set(setCompositionLocals, composer, compositionLocals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(groupKey2))) {
                com.google.android.gms.internal.wearable.P_2.t(groupKey2, composer, groupKey2, setCompositeKeyHash);
            }
            ComposeUtils.set(setModifier, composer, contentModifier2);
            DisplayUnitPreferences displayUnitPreferences = this.labelFormatter;
            // Readouts appear in a fixed order: ALT always, HOME only with homeValue, WIND always.
            SectionHeaderKt.SectionHeader(displayUnitPreferences.formatAltitude(liveIsoSceneModel.altitudeM).text(), "ALT", composer, 48);
            // The optional HOME readout has its own replace group, so adding or dropping it does
            // not shift the stored state of the WIND readout after it.
            composer.startReplaceGroup(1883209448);
            Number number = this.homeValue;
            if (number != null) {
                SectionHeaderKt.SectionHeader(displayUnitPreferences.formatDistance(number.floatValue()).text(), "HOME", composer, 48);
            }
            composer.end(false);
            SectionHeaderKt.SectionHeader(DisplayUnitPreferences.formatSpeed(1, this.minTrackWidth).text(), "WIND", composer, 48);
            // Closes the row node; the end(true) after the status line closes the box.
            composer.end(true);
            // Status line, also at bottom centre but lifted only 24 when compact or 32 otherwise,
            // so it sits below the readout row; its text comes from the ground context, the
            // current ground mode and the terrain height setting.
            EvtatorComposables.SpeedText(ChartComposablesKt.describeMapStatus(this.mapOverlay, ((IsoSceneViewState) mutableState2.getValue()).groundVisualMode, isoScenePreferences.terrainHeightMode), Palette.secondaryText, z4 ? 5.5f : 8.0f, androidx.compose.foundation.layout.a.t(boxScope.a(companion, bottomCenter), 0.0f, 0.0f, 0.0f, z4 ? 24 : 32, 7), FontWeights.bold, 0.45f, null, 0, 0, false, null, null, composer, 221184, 0, 4032);
            composer.end(true);
            return;
        }
        // Nothing changed and skipping is allowed, so the group's previous output is kept as it
        // is.
        composer.skipToGroupEnd();
    }
}
