/*
 * Function reference with two modes. Mode 0 projects a terrain point to a packed screen offset
 * through an IsoViewport. It uses the terrain height function for the vertical coordinate when one
 * is present. Mode 1 forwards a step count to EvtatorScreens.stepIsoView together with a camera
 * controller state and a MutableState. The constructor chosen fixes the mode and how controller
 * and state are cast.
 */
package replay;

import androidx.compose.runtime.MutableState;
import drariro.DrariRoState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.screens.EvtatorScreens;
import app.terrain.TerrainPoint;

/**
 * Function reference that either steps the iso view or projects a terrain
 * point to a screen offset, depending on [mode].
 */
public final class IsoViewStepAction extends I4.j_2 implements Function1 {
    /**
     * 0 for terrain projection and 1 for view stepping. The default branch of invoke handles every
     * value other than 0.
     */
    public final int mode;
    /**
     * Holds an IsoViewport in mode 0 and a DrariRoState in mode 1. state holds a
     * ReplayTerrainHeightFunction or a MutableState to match.
     */
    public final Object controller;
    public final Object state;

    public IsoViewStepAction(final DrariRoState controller, final MutableState state) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "stepIsoView", "JumpPlacesScreen$stepIsoView(Lcom/example/skydivealtimeter/ui/isometric/WorldIsoCameraMotionController;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.mode = 1;
        this.controller = controller;
        this.state = state;
    }

    public IsoViewStepAction(final IsoViewport controller, final ReplayTerrainHeightFunction state) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "terrainSurfaceScreen", "FlightReplayPlot$lambda$61$lambda$60$terrainSurfaceScreen(Lcom/example/skyvwui/replay/IsoViewport;Lcom/example/skyvwui/replay/ReplayTerrainHeightTransform;Lcom/example/mapkit/terrain/TerrainPoint;)J", 0);
        this.mode = 0;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (mode) {
            case 0 -> {
                final TerrainPoint point = (TerrainPoint) p0;
                Intrinsics.checkNotNullParameter(point, "p0");
                final ReplayTerrainHeightFunction heightFunction = (ReplayTerrainHeightFunction) state;
                // With no height function, every terrain point is projected at altitude 0.
                final float altitude = heightFunction != null ? heightFunction.heightAtOrSeaLevel(point) : 0f;
                final float northM = point.northM;
                final float eastM = point.eastM;
                // The point is built as (east, north, altitude), so the TerrainPoint's north and
                // east are swapped into that order.
                final IsoPoint3 point3 = new IsoPoint3(eastM, northM, altitude);
                final long packed = ChartComposablesKt.packScreenPoint((IsoViewport) controller, point3);
                return new g0.c_2(packed);
            }
            default -> {
                // The argument may be any Number; it is truncated to an int step count.
                final int steps = ((Number) p0).intValue();
                EvtatorScreens.stepIsoView((DrariRoState) controller, (MutableState) state, steps);
                return Unit.INSTANCE;
            }
        }
    }
}
