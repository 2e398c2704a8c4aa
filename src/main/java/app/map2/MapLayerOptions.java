package app.map2;

import app.atmos.AtmosScreenKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The iso scene's shared layer options (the menus of ViewMenus and the live iso menu add them after
 * their own entries): one ViewOptions row per choice of IsoSceneMenuState, built only where
 * IsoSceneMenuActions holds a callback for it. Choice rows show the constants of the choice, the
 * current one selected; toggle rows show the flag. prominent is passed on to every row.
 */
public final class MapLayerOptions {
    private MapLayerOptions() {
    }

    public static final kotlin.collections.builders.ListBuilder buildMapLayerOptions(IsoSceneMenuState state, IsoSceneMenuActions actions, boolean prominent) {
        kotlin.collections.builders.ListBuilder options = new kotlin.collections.builders.ListBuilder();
        choice(options, "ground-visual", state.groundVisualMode, actions.onCycleGroundVisualMode, prominent);
        choice(options, "track-style", state.trackViz, actions.onCycleTrackViz, prominent);
        choice(options, "altitude-scale", state.altitudeScale, actions.onToggleAltitudeScale, prominent);
        if (actions.onToggleColorBySpeed != null) {
            List labels = new ArrayList();
            labels.add("HEIGHT");
            labels.add("SPEED");
            options.add(AtmosScreenKt.makeChoiceOption("track-color", labels, state.colorBySpeed ? 1 : 0, actions.onToggleColorBySpeed, prominent));
        }
        choice(options, "terrain-detail", state.terrainResolution, actions.onCycleTerrainResolution, prominent);
        choice(options, "terrain-height", state.terrainHeightMode, actions.onCycleTerrainHeightMode, prominent);
        choice(options, "water-depth", state.waterDepthMode, actions.onCycleWaterDepthMode, prominent);
        choice(options, "water-surface", state.waterSurfaceMode, actions.onCycleWaterSurfaceMode, prominent);
        choice(options, "water-color", state.waterColorMode, actions.onCycleWaterColorMode, prominent);
        toggle(options, "spot", state.showSpot, actions.onToggleSpot, prominent);
        toggle(options, "wind-mast", state.showWindMast, actions.onToggleWindMast, prominent);
        toggle(options, "terrain-light", state.terrainLight, actions.onToggleTerrainLight, prominent);
        toggle(options, "terrain-ao", state.terrainAo, actions.onToggleTerrainAo, prominent);
        toggle(options, "ground-grid", state.showGroundGrid, actions.onToggleGroundGrid, prominent);
        return options;
    }

    /** A choice row over the constants of value's enum, labelled by their names. */
    private static void choice(List options, String key, Enum value, Function0 onTap, boolean prominent) {
        if (onTap == null) {
            return;
        }
        List labels = new ArrayList();
        for (Object constant : value.getDeclaringClass().getEnumConstants()) {
            labels.add(((Enum) constant).name().replace('_', ' '));
        }
        options.add(AtmosScreenKt.makeChoiceOption(key, labels, value.ordinal(), onTap, prominent));
    }

    private static void toggle(List options, String key, boolean checked, Function0 onTap, boolean prominent) {
        if (onTap != null) {
            options.add(AtmosScreenKt.makeToggleOption(key, checked, onTap, prominent));
        }
    }
}
