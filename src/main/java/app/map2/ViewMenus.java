/*
 * Builds the option lists for the replay views' menus and toolbar. buildMovementActions and
 * buildDetailActions both start from MapLayerOptions.buildMapLayerOptions, fed with the same
 * IsoSceneMenuState and IsoSceneMenuActions, and then add entries whose callbacks are non-null,
 * each in its own order. anchorLabels is shared by the follow choice and cameraAnchorAction, and
 * both index it by CameraAnchor ordinal. buildDetailActions calls viewControlAction with every
 * ControlAxis. tabs builds the two-tab header separately.
 */
package app.map2;

import app.onboarding.ActionDispatcher;
import app.atmos.AtmosScreenKt;
import app.atmos.SkyViewKt;
import app.cue.AppIcons;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import I4.Intrinsics;
import replay.AltitudeScale;
import replay.CameraAnchor;
import replay.ShadowMode;
import replay.SurfaceMode;
import replay.TerrainLayerKind;
import replay.WaterColorMode;
import replay.WaterDepthMode;
import replay.WaterSurfaceMode;
import app.settings.TerrainResolution;
import app.ui.ToolbarAction;

public abstract class ViewMenus {
    /**
     * Indexed by CameraAnchor.ordinal(): 0 FREE, 1 LANDING, 2 JUMPER, which matches the icon
     * switch in cameraAnchorAction. An anchor added to the enum without a label here makes get
     * throw IndexOutOfBoundsException.
     */
    public static final List anchorLabels = v4.n_2.W(new String[]{"FREE", "LANDING", "JUMPER"});

    /**
     * Builds the list in this order: reset, the map layer options, then gyro, follow, cutaway,
     * cutaway-finder and clouds. Each of the last five appears only when its callback is non-null.
     */
    public static final kotlin.collections.builders.ListBuilder buildMovementActions(Function0 onReset, ShadowMode trackViz, Function0 onCycleTrackViz,
            Boolean gyro, Function0 onToggleGyro, CameraAnchor cameraAnchor, Function0 onCycleCameraAnchor,
            boolean cutaway, Function0 onToggleCutaway, Function0 onCutawayFinder, boolean clouds,
            Function0 onToggleClouds, boolean showToolbar, Function0 onToggleToolbar, boolean verticalSpeedToTrim,
            Function0 onToggleVerticalSpeedToTrim, boolean colorByTrimSpeed, Function0 onToggleColorByTrimSpeed,
            boolean terrainLight, Function0 onToggleTerrainLight, boolean terrainAo, Function0 onToggleTerrainAo,
            AltitudeScale altitudeScale, Function0 onToggleAltitudeScale, TerrainLayerKind groundVisualMode,
            Function0 onCycleGroundVisualMode, TerrainResolution terrainResolution, Function0 onCycleTerrainResolution,
            SurfaceMode terrainHeightMode, Function0 onCycleTerrainHeightMode, WaterDepthMode waterDepthMode,
            Function0 onCycleWaterDepthMode, WaterSurfaceMode waterSurfaceMode, Function0 onCycleWaterSurfaceMode,
            WaterColorMode waterColorMode, Function0 onCycleWaterColorMode, boolean showGroundGrid,
            Function0 onToggleGroundGrid) {
        // Only the enum and state arguments and onReset are null-checked here; the map layer
        // callbacks go into IsoSceneMenuActions unchecked.
        Intrinsics.e(onReset, "onReset");
        Intrinsics.e(trackViz, "trackViz");
        Intrinsics.e(cameraAnchor, "cameraAnchor");
        Intrinsics.e(altitudeScale, "altitudeScale");
        Intrinsics.e(groundVisualMode, "groundVisualMode");
        Intrinsics.e(terrainResolution, "terrainResolution");
        Intrinsics.e(terrainHeightMode, "terrainHeightMode");
        Intrinsics.e(waterDepthMode, "waterDepthMode");
        Intrinsics.e(waterSurfaceMode, "waterSurfaceMode");
        Intrinsics.e(waterColorMode, "waterColorMode");
        // The trailing false is the only difference from the same call in buildDetailActions.
        kotlin.collections.builders.ListBuilder mapOptions = MapLayerOptions.buildMapLayerOptions(new IsoSceneMenuState(altitudeScale, groundVisualMode, trackViz, terrainResolution, terrainHeightMode, waterDepthMode, waterSurfaceMode, waterColorMode, showGroundGrid, showToolbar, colorByTrimSpeed, verticalSpeedToTrim, terrainLight, terrainAo), new IsoSceneMenuActions(onToggleAltitudeScale, onCycleGroundVisualMode, onCycleTrackViz, onCycleTerrainResolution, onCycleTerrainHeightMode, onCycleWaterDepthMode, onCycleWaterSurfaceMode, onCycleWaterColorMode, onToggleGroundGrid, onToggleToolbar, onToggleColorByTrimSpeed, onToggleVerticalSpeedToTrim, onToggleTerrainLight, onToggleTerrainAo), false);
        kotlin.collections.builders.ListBuilder actions = p0.e_2.C();
        actions.add(AtmosScreenKt.buildOption$default("reset", onReset, null, null, null, null, false, 252));
        actions.addAll(mapOptions);
        // Gyro needs both a current value and a toggle, so a null Boolean hides the entry even
        // when onToggleGyro is given.
        if (gyro != null && onToggleGyro != null) {
            actions.add(AtmosScreenKt.makeToggleOption("gyro", gyro.booleanValue(), onToggleGyro, false));
        }
        // The selected index is the anchor's ordinal into anchorLabels. cameraAnchor is
        // null-checked above even when this entry is skipped.
        if (onCycleCameraAnchor != null) {
            int ordinal = cameraAnchor.ordinal();
            actions.add(AtmosScreenKt.makeChoiceOption("follow", anchorLabels, ordinal, onCycleCameraAnchor, false));
        }
        if (onToggleCutaway != null) {
            actions.add(AtmosScreenKt.makeToggleOption("cutaway", cutaway, onToggleCutaway, false));
        }
        if (onCutawayFinder != null) {
            actions.add(AtmosScreenKt.buildOption$default("cutaway-finder", onCutawayFinder, null, null, null, null, true, 188));
        }
        if (onToggleClouds != null) {
            actions.add(AtmosScreenKt.makeToggleOption("clouds", clouds, onToggleClouds, false));
        }
        return p0.e_2.z(actions);
    }

    /**
     * Example: LANDING (ordinal 1) yields the landing camera icon and the title "Camera LANDING".
     * The fourth argument is the label of anchor.next(), so the action shows what the next tap
     * selects.
     */
    public static final ToolbarAction cameraAnchorAction(CameraAnchor anchor, Function0 onCycle) {
        Intrinsics.e(anchor, "anchor");
        Intrinsics.e(onCycle, "onCycle");
        CameraAnchor next = anchor.next();
        androidx.compose.ui.graphics.vector.ImageVector icon = switch (anchor.ordinal()) {
            case 0 -> {
                kotlin.Lazy icons = AppIcons.lazyIcons;
                yield AppIcons.getFreeCameraIcon();
            }
            case 1 -> {
                kotlin.Lazy icons = AppIcons.lazyIcons;
                yield AppIcons.getLandingCameraIcon();
            }
            case 2 -> {
                kotlin.Lazy icons = AppIcons.lazyIcons;
                yield AppIcons.getJumperCameraIcon();
            }
            // An ordinal beyond 2 throws here rather than producing an action.
            default -> throw new C1.c_2(0);
        };
        return new ToolbarAction("camera-anchor", icon, "Camera " + anchorLabels.get(anchor.ordinal()), (String) anchorLabels.get(next.ordinal()), onCycle);
    }

    /**
     * displayMode is not null-checked, but its ordinal() is read, so null throws
     * NullPointerException.
     */
    public static final List primaryViewAction(PrimaryView displayMode, Function0 onMap, Function0 onDetails) {
        Intrinsics.e(onMap, "onMap");
        Intrinsics.e(onDetails, "onDetails");
        kotlin.enums.EnumEntries entries = PrimaryView.entries;
        // The options are the names of all PrimaryView entries in declaration order, so
        // displayMode.ordinal() is also the index of its own name.
        ArrayList destination = new ArrayList<>(v4.o.c0(entries));
        I4.b_2 it = new I4.b_2(entries);
        while (it.hasNext()) {
            destination.add(((PrimaryView) it.next()).name());
        }
        List options = destination;
        return p0.e_2.I(AtmosScreenKt.makeChoiceOption("primary-view", options, displayMode.ordinal(), new ActionDispatcher(displayMode, onDetails, onMap, 12), false));
    }

    /**
     * The selected index is the position in supported, not the enum ordinal. For supported [B, D]
     * with D selected, the index is 1 and the options are ["B", "D"].
     */
    public static final List viewControlAction(ControlAxis selectedControl, List supported, Function1 onSelectControl) {
        Intrinsics.e(supported, "supported");
        Intrinsics.e(onSelectControl, "onSelectControl");
        // A selectedControl missing from supported, including null when the list holds no null, is
        // rejected before any option is built.
        if (!supported.contains(selectedControl)) {
            throw new IllegalArgumentException("Selected control must be supported".toString());
        }
        // indexOf finds the first match, so with duplicates in supported the earlier position is
        // selected.
        final int indexOf = supported.indexOf(selectedControl);
        ArrayList destination = new ArrayList<>(v4.o.c0(supported));
        Iterator iterator = supported.iterator();
        while (iterator.hasNext()) {
            destination.add(((ControlAxis) iterator.next()).name());
        }
        List options = destination;
        return p0.e_2.I(AtmosScreenKt.makeChoiceOption("view-control", options, indexOf, new DispatchTask(indexOf, 2, onSelectControl, supported), true));
    }

    /**
     * Builds the list in this order: view-control, follow, gyro, reset, the map layer options,
     * clouds, cutaway, cutaway-finder, replay-3d, and always details last. Optional entries appear
     * only when their callbacks (and for gyro, its value) are non-null.
     */
    public static final kotlin.collections.builders.ListBuilder buildDetailActions(ControlAxis selectedControl, Function1 onSelectControl,
            ShadowMode trackViz, Function0 onCycleTrackViz, CameraAnchor cameraAnchor, Function0 onCycleCameraAnchor,
            Boolean gyro, Function0 onToggleGyro, boolean cutaway, Function0 onToggleCutaway,
            Function0 onCutawayFinder, boolean clouds, Function0 onToggleClouds, boolean showToolbar,
            Function0 onToggleToolbar, boolean verticalSpeedToTrim, Function0 onToggleVerticalSpeedToTrim,
            boolean colorByTrimSpeed, Function0 onToggleColorByTrimSpeed, boolean terrainLight,
            Function0 onToggleTerrainLight, boolean terrainAo, Function0 onToggleTerrainAo,
            AltitudeScale altitudeScale, Function0 onToggleAltitudeScale, TerrainLayerKind groundVisualMode,
            Function0 onCycleGroundVisualMode, TerrainResolution terrainResolution, Function0 onCycleTerrainResolution,
            SurfaceMode terrainHeightMode, Function0 onCycleTerrainHeightMode, WaterDepthMode waterDepthMode,
            Function0 onCycleWaterDepthMode, WaterSurfaceMode waterSurfaceMode, Function0 onCycleWaterSurfaceMode,
            WaterColorMode waterColorMode, Function0 onCycleWaterColorMode, boolean showGroundGrid,
            Function0 onToggleGroundGrid, Function0 onToggleReplay3d, Function0 onReset, Function0 onDetails) {
        Intrinsics.e(onSelectControl, "onSelectControl");
        Intrinsics.e(trackViz, "trackViz");
        Intrinsics.e(cameraAnchor, "cameraAnchor");
        Intrinsics.e(altitudeScale, "altitudeScale");
        Intrinsics.e(groundVisualMode, "groundVisualMode");
        Intrinsics.e(terrainResolution, "terrainResolution");
        Intrinsics.e(terrainHeightMode, "terrainHeightMode");
        Intrinsics.e(waterDepthMode, "waterDepthMode");
        Intrinsics.e(waterSurfaceMode, "waterSurfaceMode");
        Intrinsics.e(waterColorMode, "waterColorMode");
        Intrinsics.e(onReset, "onReset");
        Intrinsics.e(onDetails, "onDetails");
        kotlin.collections.builders.ListBuilder mapOptions = MapLayerOptions.buildMapLayerOptions(new IsoSceneMenuState(altitudeScale, groundVisualMode, trackViz, terrainResolution, terrainHeightMode, waterDepthMode, waterSurfaceMode, waterColorMode, showGroundGrid, showToolbar, colorByTrimSpeed, verticalSpeedToTrim, terrainLight, terrainAo), new IsoSceneMenuActions(onToggleAltitudeScale, onCycleGroundVisualMode, onCycleTrackViz, onCycleTerrainResolution, onCycleTerrainHeightMode, onCycleWaterDepthMode, onCycleWaterSurfaceMode, onCycleWaterColorMode, onToggleGroundGrid, onToggleToolbar, onToggleColorByTrimSpeed, onToggleVerticalSpeedToTrim, onToggleTerrainLight, onToggleTerrainAo), true);
        kotlin.collections.builders.ListBuilder actions = p0.e_2.C();
        // Passing every ControlAxis entry means the support check in viewControlAction can fail
        // only for a null selectedControl.
        actions.addAll(viewControlAction(selectedControl, ControlAxis.entries, onSelectControl));
        if (onCycleCameraAnchor != null) {
            int ordinal = cameraAnchor.ordinal();
            actions.add(AtmosScreenKt.makeChoiceOption("follow", anchorLabels, ordinal, onCycleCameraAnchor, true));
        }
        if (gyro != null && onToggleGyro != null) {
            actions.add(AtmosScreenKt.makeToggleOption("gyro", gyro.booleanValue(), onToggleGyro, true));
        }
        // Here reset follows the view and camera entries, while buildMovementActions puts it
        // first.
        actions.add(AtmosScreenKt.buildOption$default("reset", onReset, null, null, null, null, true, 188));
        actions.addAll(mapOptions);
        if (onToggleClouds != null) {
            actions.add(AtmosScreenKt.makeToggleOption("clouds", clouds, onToggleClouds, true));
        }
        if (onToggleCutaway != null) {
            actions.add(AtmosScreenKt.makeToggleOption("cutaway", cutaway, onToggleCutaway, true));
        }
        if (onCutawayFinder != null) {
            actions.add(AtmosScreenKt.buildOption$default("cutaway-finder", onCutawayFinder, null, null, null, null, true, 188));
        }
        if (onToggleReplay3d != null) {
            // When present, this toggle is always shown in state true.
            actions.add(AtmosScreenKt.makeToggleOption("replay-3d", true, onToggleReplay3d, true));
        }
        actions.add(AtmosScreenKt.buildOption$default("details", onDetails, null, null, null, null, false, 252));
        return p0.e_2.z(actions);
    }

    /**
     * The flight view's tab row (JumpDetailsContent's wide header, drawn by ScreensKt.ViewMenu):
     * OVERVIEW and DETAILS as menu items, the current tab active. Tapping the current tab runs
     * onCurrent, tapping the other one onSelectTab (the only other tab the header can open).
     */
    public static final List tabs(FlightViewTab current, Function0 onSelectTab, Function0 onCurrent) {
        ArrayList items = new ArrayList<>(2);
        // If current matches neither tab, for example null, both items are inactive and both run
        // onSelectTab.
        boolean overview = current == FlightViewTab.OVERVIEW;
        items.add(new app.dial.ui.MenuItemSpec("tab-overview", "OVERVIEW", AppIcons.getSceneIcon(), overview,
                overview ? onCurrent : onSelectTab, 0));
        boolean details = current == FlightViewTab.DETAILS;
        items.add(new app.dial.ui.MenuItemSpec("tab-details", "DETAILS", AppIcons.getDetailsIcon(), details,
                details ? onCurrent : onSelectTab, 0));
        // Returns a plain two-element ArrayList, unlike the other builders, which pass their lists
        // through p0.e_2 helpers.
        return items;
    }
}
