package app.modes;

import app.cue.AppIcons;
import app.flight.DragTarget;
import app.map2.HomeButtonPlan;
import app.map2.MapCommand;
import app.map2.MapSurfacePlan;
import app.screens.ChromeMode;
import app.settings.MapBaseType;
import app.ui.EdgeButtonSpec;
import app.ui.EdgeButtonStyle;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The map chrome's planning (MapHelpersKt.MapScreen): the chrome mode for the jump phase, and the
 * edge buttons the chrome shows (drawn by MapControls.renderEdgeControls through
 * PhoneMapChromeRenderer; the "home" id is one of MapControls.specialEdgeIds). The builder lives
 * here rather than on app.chrome.ChromeUtils, which is in the build while EdgeButtonSpec is not yet.
 */
public final class ChromeModes {
    private ChromeModes() {
    }

    public static ChromeMode forPhase(DragTarget phase, boolean hasLocation) {
        if (phase != null && phase.isActive()) {
            return ChromeMode.IN_FLIGHT;
        }
        return hasLocation ? ChromeMode.READY : ChromeMode.LOCATING;
    }

    /**
     * The chrome's edge buttons, in order: home (the edited home plan when there is one, else
     * "locate" without a fix or "centre" with one; hidden in flight and when its command is NONE),
     * base map (steps to the next MapBaseType through onBaseTypeChange; a tap runs onToggleMode),
     * map details (toggleDetails, active while the details/simulator panel shows) and ring settings
     * (onRingSettings). Base map and details are shown only while the surface plan draws the world,
     * ring settings while it draws the spatial chrome. Bit 2048 of defaultsMask defaults
     * compact to false; compact leaves out the details and ring-settings buttons.
     */
    public static ListBuilder buildChromeButtons(HomeButtonPlan homeDraft, boolean detailsVisible, ChromeMode mode, MapSurfacePlan plan, MapBaseType baseType, Function1 onBaseTypeChange, Function0 onRequestLocationPermission, Function0 onCenter, Function0 onToggleMode, Function0 onRingSettings, Function0 toggleDetails, boolean compact, int defaultsMask) {
        if ((defaultsMask & 2048) != 0) {
            compact = false;
        }
        HomeButtonPlan home = homeDraft;
        if (home == null) {
            home = mode == ChromeMode.LOCATING
                    ? new HomeButtonPlan("Request location", "LOCATE", MapCommand.REQUEST_LOCATION)
                    : new HomeButtonPlan("Centre on position", "CENTRE", MapCommand.SET_MAP_CENTER);
        }
        final HomeButtonPlan homePlan = home;
        final boolean inFlight = mode == ChromeMode.IN_FLIGHT;
        Function0 yes = () -> Boolean.TRUE;
        Function0 no = () -> Boolean.FALSE;
        ListBuilder buttons = p0.e_2.C();
        Function0 homeAction = () -> {
            if (homePlan.command == MapCommand.REQUEST_LOCATION) {
                onRequestLocationPermission.invoke();
            } else if (homePlan.command == MapCommand.SET_MAP_CENTER) {
                onCenter.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        buttons.add(new EdgeButtonSpec("home", AppIcons.homeIcon(), homePlan.contentDescription, homePlan.actionLabel, EdgeButtonStyle.defaultHoldMs,
                () -> !inFlight && homePlan.command != MapCommand.NONE, yes, no, null, homeAction, null, null));
        MapBaseType next = (MapBaseType) MapBaseType.entries.get((baseType.ordinal() + 1) % MapBaseType.entries.size());
        Function0 world = () -> plan.renderWorld;
        buttons.add(new EdgeButtonSpec("map-base", AppIcons.layersIcon(), "Switch base map", baseType == MapBaseType.SAT ? "MAP" : "SAT", EdgeButtonStyle.defaultHoldMs,
                world, yes, () -> baseType == MapBaseType.SAT, null, () -> onBaseTypeChange.invoke(next), onToggleMode, null));
        if (!compact) {
            buttons.add(new EdgeButtonSpec("map-details", AppIcons.detailsIcon(), "Map details", "DETAILS", EdgeButtonStyle.defaultHoldMs,
                    world, yes, () -> detailsVisible, null, toggleDetails, null, null));
            buttons.add(new EdgeButtonSpec("ring-settings", AppIcons.settingsIcon(), "Ring settings", "RINGS", EdgeButtonStyle.defaultHoldMs,
                    () -> plan.renderSpatialChrome, yes, no, null, onRingSettings, null, null));
        }
        return p0.e_2.z(buttons);
    }
}
