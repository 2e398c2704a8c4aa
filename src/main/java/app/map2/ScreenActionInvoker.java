/*
 * Captures every argument of the replay overview screen. When invoked with a composer, it calls
 * ReplayOverviewKt.ReplayOverview with all thirty-seven of them, followed by the composer and four
 * flag words. The values sit in final fields set at construction, so each invocation renders the
 * same inputs, and new inputs mean building a new instance. The variant field picks a branch in h,
 * but both branches pass the same values in the same order and build the flags the same way, so
 * they render alike.
 */
package app.map2;

import java.util.List;
import replay.DrariRo;
import replay.ReplayAltitudeBands;
import replay.ReplayGeometry;
import replay.ReplayGroundContext;
import replay.ReplayPresentation;
import replay.ReplaySunGlyph;
import replay.TerrainLayerKind;
import app.evtator.ui.EvtatorScreensKt;

public final class ScreenActionInvoker implements H4.e_2 {
    /**
     * Chooses the branch in h. Any value other than 0 takes the default branch, which makes the
     * same call.
     */
    public final int variant;
    /**
     * geometry and previousGeometry share a type, so swapping them at a call site still compiles.
     * ReplayOverview receives them in this order.
     */
    public final ReplayGeometry geometry;
    public final ReplayGeometry previousGeometry;
    public final ReplayPresentation presentation;
    public final DrariRo camera;
    public final ReplayAltitudeBands altitudeBands;
    /**
     * points, layers, labels and segments are raw Lists and are passed through with no check of
     * their element types.
     */
    public final List points;
    public final ReplayGroundContext groundContext;
    /**
     * Eleven callbacks are Function0: onDismiss, onPlay, onPause, onMenu, onOpenSettings,
     * onCloseSettings, onToggleTerrain, onNext, onPrevious, onZoomIn and onZoomOut. The compiler
     * cannot catch two of them passed in each other's places, so their position in the call is all
     * that ties each one to its control.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * onSelect, onToggle, onSeek, onSpeedChange and onControlAxisChange are all Function1, and
     * onDrag and onRotate are both Function2, so they carry the same positional risk.
     */
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final kotlin.jvm.functions.Function2 onDrag;
    public final kotlin.jvm.functions.Function2 onRotate;
    public final kotlin.jvm.functions.Function0 onPlay;
    public final kotlin.jvm.functions.Function0 onPause;
    public final kotlin.jvm.functions.Function1 onSeek;
    /**
     * Passed through as given; no range is enforced here.
     */
    public final float progress;
    public final kotlin.jvm.functions.Function1 onSpeedChange;
    public final kotlin.jvm.functions.Function0 onMenu;
    public final boolean menuVisible;
    public final kotlin.jvm.functions.Function0 onOpenSettings;
    public final kotlin.jvm.functions.Function0 onCloseSettings;
    public final IsoScenePreferences scenePreferences;
    public final IsoSceneMenuActions menuActions;
    public final ControlAxis controlAxis;
    public final kotlin.jvm.functions.Function1 onControlAxisChange;
    /**
     * Boxed, so it can hold null as well as true and false. It is passed to ReplayOverview without
     * being unboxed.
     */
    public final Boolean terrainVisible;
    public final kotlin.jvm.functions.Function0 onToggleTerrain;
    public final List layers;
    public final ReplaySunGlyph sunGlyph;
    public final List labels;
    public final kotlin.jvm.functions.Function0 onNext;
    public final kotlin.jvm.functions.Function0 onPrevious;
    public final List segments;
    public final boolean compact;
    public final kotlin.jvm.functions.Function0 onZoomIn;
    public final kotlin.jvm.functions.Function0 onZoomOut;
    public final TerrainLayerKind terrainLayerKind;
    /**
     * changed through changed3 are the four flag words from the caller. h passes each through
     * O.d_2.c0 and sets the lowest bit on the first one only.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * variant comes last in the parameter list but is stored first. Every other argument is stored
     * in the field of the same name.
     */
    public ScreenActionInvoker(
            ReplayGeometry geometry,
            ReplayGeometry previousGeometry,
            ReplayPresentation presentation,
            DrariRo camera,
            ReplayAltitudeBands altitudeBands,
            List points,
            ReplayGroundContext groundContext,
            kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 onToggle,
            kotlin.jvm.functions.Function2 onDrag,
            kotlin.jvm.functions.Function2 onRotate,
            kotlin.jvm.functions.Function0 onPlay,
            kotlin.jvm.functions.Function0 onPause,
            kotlin.jvm.functions.Function1 onSeek,
            float progress,
            kotlin.jvm.functions.Function1 onSpeedChange,
            kotlin.jvm.functions.Function0 onMenu,
            boolean menuVisible,
            kotlin.jvm.functions.Function0 onOpenSettings,
            kotlin.jvm.functions.Function0 onCloseSettings,
            IsoScenePreferences scenePreferences,
            IsoSceneMenuActions menuActions,
            ControlAxis controlAxis,
            kotlin.jvm.functions.Function1 onControlAxisChange,
            Boolean terrainVisible,
            kotlin.jvm.functions.Function0 onToggleTerrain,
            List layers,
            ReplaySunGlyph sunGlyph,
            List labels,
            kotlin.jvm.functions.Function0 onNext,
            kotlin.jvm.functions.Function0 onPrevious,
            List segments,
            boolean compact,
            kotlin.jvm.functions.Function0 onZoomIn,
            kotlin.jvm.functions.Function0 onZoomOut,
            TerrainLayerKind terrainLayerKind,
            int changed,
            int changed1,
            int changed2,
            int changed3,
            int variant) {
        this.variant = variant;
        this.geometry = geometry;
        this.previousGeometry = previousGeometry;
        this.presentation = presentation;
        this.camera = camera;
        this.altitudeBands = altitudeBands;
        this.points = points;
        this.groundContext = groundContext;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onDrag = onDrag;
        this.onRotate = onRotate;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.progress = progress;
        this.onSpeedChange = onSpeedChange;
        this.onMenu = onMenu;
        this.menuVisible = menuVisible;
        this.onOpenSettings = onOpenSettings;
        this.onCloseSettings = onCloseSettings;
        this.scenePreferences = scenePreferences;
        this.menuActions = menuActions;
        this.controlAxis = controlAxis;
        this.onControlAxisChange = onControlAxisChange;
        this.terrainVisible = terrainVisible;
        this.onToggleTerrain = onToggleTerrain;
        this.layers = layers;
        this.sunGlyph = sunGlyph;
        this.labels = labels;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.segments = segments;
        this.compact = compact;
        this.onZoomIn = onZoomIn;
        this.onZoomOut = onZoomOut;
        this.terrainLayerKind = terrainLayerKind;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Both branches cast the first argument to the composer and the second to Integer, whose
        // value is not used.
        switch (this.variant) {
            case 0: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).getClass();
                // For example, changed 0 becomes 0 | 1 = 1 and changed 6 becomes 7 before
                // O.d_2.c0. changed1 to changed3 go in without the extra bit.
                int flags = O.d_2.c0(this.changed | 1);
                int flags1 = O.d_2.c0(this.changed1);
                int flags2 = O.d_2.c0(this.changed2);
                int flags3 = O.d_2.c0(this.changed3);
                // These locals copy fields one for one. The names not copied here resolve to the
                // fields of the same name, so the call sees exactly the stored values.
                ReplayGeometry geometry = this.geometry;
                DrariRo camera = this.camera;
                ReplayGroundContext groundContext = this.groundContext;
                IsoScenePreferences scenePreferences = this.scenePreferences;
                IsoSceneMenuActions menuActions = this.menuActions;
                ControlAxis controlAxis = this.controlAxis;
                kotlin.jvm.functions.Function0 onZoomOut = this.onZoomOut;
                TerrainLayerKind terrainLayerKind = this.terrainLayerKind;
                // The argument order must follow ReplayOverview's parameter order, which matches
                // the field order above. The composer and the four flag words always come last.
                app.overview.ReplayOverviewKt.ReplayOverview(
                        geometry,
                        previousGeometry,
                        presentation,
                        camera,
                        altitudeBands,
                        points,
                        groundContext,
                        onDismiss,
                        onSelect,
                        onToggle,
                        onDrag,
                        onRotate,
                        onPlay,
                        onPause,
                        onSeek,
                        progress,
                        onSpeedChange,
                        onMenu,
                        menuVisible,
                        onOpenSettings,
                        onCloseSettings,
                        scenePreferences,
                        menuActions,
                        controlAxis,
                        onControlAxisChange,
                        terrainVisible,
                        onToggleTerrain,
                        layers,
                        sunGlyph,
                        labels,
                        onNext,
                        onPrevious,
                        segments,
                        compact,
                        onZoomIn,
                        onZoomOut,
                        terrainLayerKind,
                        composer,
                        flags,
                        flags1,
                        flags2,
                        flags3);
                return u4.q_2.a;
            }
            // Matches case 0, except that onControlAxisChange is also read into a local first,
            // which leaves the arguments unchanged. An edit to one branch has to be repeated in
            // the other to keep the variants alike.
            default: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).getClass();
                int flags = O.d_2.c0(this.changed | 1);
                int flags1 = O.d_2.c0(this.changed1);
                int flags2 = O.d_2.c0(this.changed2);
                int flags3 = O.d_2.c0(this.changed3);
                ReplayGeometry geometry = this.geometry;
                DrariRo camera = this.camera;
                ReplayGroundContext groundContext = this.groundContext;
                IsoScenePreferences scenePreferences = this.scenePreferences;
                IsoSceneMenuActions menuActions = this.menuActions;
                ControlAxis controlAxis = this.controlAxis;
                kotlin.jvm.functions.Function1 onControlAxisChange = this.onControlAxisChange;
                kotlin.jvm.functions.Function0 onZoomOut = this.onZoomOut;
                TerrainLayerKind terrainLayerKind = this.terrainLayerKind;
                app.overview.ReplayOverviewKt.ReplayOverview(
                        geometry,
                        previousGeometry,
                        presentation,
                        camera,
                        altitudeBands,
                        points,
                        groundContext,
                        onDismiss,
                        onSelect,
                        onToggle,
                        onDrag,
                        onRotate,
                        onPlay,
                        onPause,
                        onSeek,
                        progress,
                        onSpeedChange,
                        onMenu,
                        menuVisible,
                        onOpenSettings,
                        onCloseSettings,
                        scenePreferences,
                        menuActions,
                        controlAxis,
                        onControlAxisChange,
                        terrainVisible,
                        onToggleTerrain,
                        layers,
                        sunGlyph,
                        labels,
                        onNext,
                        onPrevious,
                        segments,
                        compact,
                        onZoomIn,
                        onZoomOut,
                        terrainLayerKind,
                        composer,
                        flags,
                        flags1,
                        flags2,
                        flags3);
                return u4.q_2.a;
            }
        }
    }
}
