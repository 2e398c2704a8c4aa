/*
 * Keeps navigation state as Compose snapshot state: a back stack of NavEntry values whose last
 * element is the current screen. Alongside it are flags for the panel, map details, legend and
 * ambient mode, and a last-change timestamp. Each push, replace, pop or reset edits the stack,
 * sets the panel flag to suit the new top, then calls markChanged. The stack starts non-empty and
 * popBackStack never removes its last entry; resetToRoot empties it only briefly before refilling
 * it.
 */
package app.map2;

import I4.Intrinsics;
import O.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.builders.ListBuilder;
import app.flight3.CollectionUtils;
import app.flight3.ListFactory;
import app.pipeline.MapTrigger;
import app.evtator.ui.EvtatorScreensKt;

public final class NavigationController implements app.ui2.RouteNavigator {
    /**
     * Ordered bottom to top, with the last element being the screen shown; as a SnapshotStateList,
     * its edits are seen by compositions that read it.
     */
    public final SnapshotStateList<NavEntry> backStack;
    /**
     * Holds the wall-clock milliseconds set by markChanged and starts at 0; the visibility and
     * ambient setters do not update it.
     */
    public final MutableState lastChangeTime$delegate;
    public final MutableState legendVisible$delegate;
    public final MapTrigger mapTrigger;
    public final MutableState mapDetailsVisible$delegate;
    public final MutableState panelVisible$delegate;
    /**
     * The map camera (zoom, pan, bearing, follow) that the map screen steers and reads (MapScreen:
     * nav.camera), held here so it outlives the map screen's compositions. It starts at 0.5 px/m,
     * the PowerSettings default of the zoom that the map screen's effect persists (setZoom).
     */
    public final cameracontrol.PipelineController camera = new cameracontrol.PipelineController(0.5f);
    /**
     * Whether the watch shows its ambient (dimmed, low-power) display, as the map screen reads it
     * (nav.isAmbient()) into its surface spec's locked flag, which dims the HUD. Starts interactive;
     * setAmbient is for the activity's ambient callbacks.
     */
    public final MutableState ambient$delegate = O.d_2.mutableStateOf(Boolean.FALSE, O.W_2.i);

    public NavigationController(ListBuilder jumpSegmentList, boolean z, boolean z2, boolean z3) {
        SnapshotStateList<NavEntry> snapshotStateListMutableStateListOf = new SnapshotStateList<>();
        // An empty start list becomes a single MAIN entry; a non-empty list is used as given, and
        // its last entry is the starting screen.
        snapshotStateListMutableStateListOf.addAll(jumpSegmentList.isEmpty() ? EvtatorScreensKt.singletonListOf(new NavEntry(AppScreen.MAIN, null, null, null, 14)) : jumpSegmentList);
        this.backStack = snapshotStateListMutableStateListOf;
        Boolean boolValueOf = Boolean.valueOf(z);
        O.W_2 policy = O.W_2.i;
        this.panelVisible$delegate = O.d_2.mutableStateOf(boolValueOf, policy);
        this.lastChangeTime$delegate = O.d_2.mutableStateOf(0L, policy);
        this.mapDetailsVisible$delegate = O.d_2.mutableStateOf(Boolean.valueOf(z2), policy);
        this.legendVisible$delegate = O.d_2.mutableStateOf(Boolean.valueOf(z3), policy);
        this.mapTrigger = new MapTrigger();
    }

    public final NavEntry getCurrentEntry() {
        return (NavEntry) CollectionUtils.last(this.backStack);
    }

    public final NavEntry currentEntry() {
        return getCurrentEntry();
    }

    // current, back and touch are the names that callers and their function references use
    // (back()V, touch()V); each hands on to the method above or below.
    public final NavEntry current() {
        return getCurrentEntry();
    }

    public final void back() {
        popBackStack();
    }

    /** The name OutcomeHandler calls (onCancel.invoke()) when a delete is applied: one step back. */
    public final void invoke() {
        popBackStack();
    }

    public final void touch() {
        markChanged();
    }

    /** The flight list's open action (bound as openFlight(Ljava/lang/String;)V): the flight's detail page. */
    public final void openFlight(String filename) {
        pushFlightDetail(filename);
    }

    public final AppScreen getCurrentScreen() {
        return getCurrentEntry().screen;
    }

    public final boolean isPanelVisible() {
        return ((Boolean) this.panelVisible$delegate.getValue()).booleanValue();
    }

    public final void setPanelVisible(boolean z) {
        this.panelVisible$delegate.setValue(Boolean.valueOf(z));
    }

    public final void pushScreen(AppScreen screen) {
        // These three are reached only through the constructor or resetToRoot, openRingSettings,
        // and pushFlightDetail or showFlightDetail, which supply the payload or root position they
        // need.
        if (screen == AppScreen.MAIN || screen == AppScreen.RING_SETTINGS || screen == AppScreen.FLIGHT_DETAIL) {
            throw new IllegalArgumentException(("Use the typed navigation method for payload/root destinations: " + screen).toString());
        }
        this.backStack.add(new NavEntry(screen, null, null, null, 14));
        setPanelVisible(true);
        markChanged();
    }

    public final void pushFlightDetail(String filename) {
        Intrinsics.checkNotNullParameter(filename, "filename");
        this.backStack.add(new NavEntry(AppScreen.FLIGHT_DETAIL, null, filename, null, 10));
        setPanelVisible(true);
        markChanged();
    }

    public final void openRingSettings(String section) {
        MainScreen settingsEntry;
        // Switching on hashCode and then confirming with equals picks the section. A different
        // string with the same hash, or an unknown or differently cased name such as "Map", falls
        // back to ROOT.
        int iHashCode = section.hashCode();
        if (iHashCode == -892481550) {
            settingsEntry = section.equals("status") ? MainScreen.STATUS : MainScreen.ROOT;
        } else if (iHashCode == -887328209) {
            settingsEntry = section.equals("system") ? MainScreen.SYSTEM : MainScreen.ROOT;
        } else if (iHashCode == 107868) {
            settingsEntry = section.equals("map") ? MainScreen.MAP : MainScreen.ROOT;
        } else {
            settingsEntry = MainScreen.ROOT;
        }
        this.backStack.add(new NavEntry(AppScreen.RING_SETTINGS, settingsEntry, null, null, 12));
        // Ring settings hide the panel; popBackStack restores it only when the entry left on top
        // is not a ring settings page.
        setPanelVisible(false);
        markChanged();
    }

    public final void showFlightDetail(String filename) {
        NavEntry navEntry = (NavEntry) CollectionUtils.lastOrNull(this.backStack);
        AppScreen screen = navEntry != null ? navEntry.screen : null;
        // A detail page already on top is replaced in place, so moving between flights keeps one
        // detail entry and back returns to the page below it. An empty stack takes the push path.
        if (screen == AppScreen.FLIGHT_DETAIL) {
            SnapshotStateList<NavEntry> snapshotStateList = this.backStack;
            snapshotStateList.set(ListFactory.lastIndex(snapshotStateList), new NavEntry(AppScreen.FLIGHT_DETAIL, null, filename, null, 10));
            markChanged();
        } else {
            pushFlightDetail(filename);
        }
    }

    public final void resetToRoot() {
        // Leaves exactly MAIN then MAP and discards all history; the map trigger fires with true,
        // as navigateToSurface does when it opens MAP.
        this.backStack.clear();
        this.backStack.add(new NavEntry(AppScreen.MAIN, null, null, null, 14));
        this.backStack.add(new NavEntry(AppScreen.MAP, null, null, null, 14));
        setPanelVisible(true);
        this.mapTrigger.fire(true);
        markChanged();
    }

    public final void popBackStack() {
        // A stack of one or zero entries is left alone, so back on the root screen does nothing
        // and does not call markChanged.
        if (this.backStack.size() <= 1) {
            return;
        }
        SnapshotStateList<NavEntry> snapshotStateList = this.backStack;
        snapshotStateList.remove(ListFactory.lastIndex(snapshotStateList));
        // Popping from [MAIN, RING_SETTINGS, X] back to RING_SETTINGS keeps the panel hidden,
        // while popping down to MAIN shows it.
        setPanelVisible(getCurrentEntry().screen != AppScreen.RING_SETTINGS);
        markChanged();
    }

    public final boolean isMapDetailsVisible() {
        return ((Boolean) this.mapDetailsVisible$delegate.getValue()).booleanValue();
    }

    public final boolean isAmbient() {
        return ((Boolean) this.ambient$delegate.getValue()).booleanValue();
    }

    public final void setAmbient(boolean ambient) {
        this.ambient$delegate.setValue(Boolean.valueOf(ambient));
    }

    public final boolean isLegendVisible() {
        return ((Boolean) this.legendVisible$delegate.getValue()).booleanValue();
    }

    public final void setMapDetailsVisible(boolean z) {
        this.mapDetailsVisible$delegate.setValue(Boolean.valueOf(z));
    }

    public final void setLegendVisible(boolean z) {
        this.legendVisible$delegate.setValue(Boolean.valueOf(z));
    }

    public final void navigateToSurface(AppScreen surface) {
        // Throws IllegalArgumentException for any screen outside IsoViewModes.isoModes, before the
        // stack is touched.
        if (!IsoViewModes.isoModes.contains(surface)) {
            throw new IllegalArgumentException(("Not a spatial surface: " + surface).toString());
        }
        // A spatial surface on top is replaced rather than stacked
        if (IsoViewModes.isoModes.contains(((NavEntry) CollectionUtils.last(this.backStack)).screen)) {
            SnapshotStateList<NavEntry> snapshotStateList = this.backStack;
            snapshotStateList.set(ListFactory.lastIndex(snapshotStateList), new NavEntry(surface, null, null, null, 14));
        } else {
            this.backStack.add(new NavEntry(surface, null, null, null, 14));
        }
        // The trigger fires on every navigation to MAP, whether MAP replaced another surface or
        // was pushed.
        if (surface == AppScreen.MAP) {
            this.mapTrigger.fire(true);
        }
        setPanelVisible(true);
        markChanged();
    }

    /**
     * Every call writes a fresh time, so the value changes on each navigation step even when the
     * stack ends up the same.
     */
    public final void markChanged() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        this.lastChangeTime$delegate.setValue(Long.valueOf(jCurrentTimeMillis));
    }
}
