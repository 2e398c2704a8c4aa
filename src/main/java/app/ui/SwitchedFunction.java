/*
 * Packs many unrelated two-argument lambdas into one Function2 whose kind, fixed at construction,
 * picks the body that invoke runs. The bodies fall into groups: composable entry points taking a
 * composer and a change int (2, 12); coroutine-context fold steps taking an accumulator and an
 * element (3, 4, 5, 7 to 10); map-layer toggles that copy a MapLayerVisibility with one flag
 * replaced (14, 15, 17 to 26, 28); and settings writers keyed by a string (16, 27 and default).
 * The rest are a no-op (0), a release-asset version selector (1), an equality test (6), a
 * proximity test on coordinate pairs (11) and a Saver that flattens navigation state into strings
 * (13). Most bodies cast their arguments to fixed types, so a mismatched kind fails with
 * ClassCastException.
 */
package app.ui;

import app.altitude.SettingUpdate;
import app.evtator.TerrainContinuation;
import app.altitude.SettingsRepository;
import app.dial.home.HomeActionSpec;
import app.flight3.ListFactory;
import app.flight4.AltimeterMainViewModel;
import app.flight4.FlightViewModel;
import app.map.ui.BooleanParser;
import java.util.List;
import kotlin.text.MatchResult;
import app.map2.FlightInfoKt;
import app.map2.NavEntry;
import app.map2.NavigationController;
import app.settings.MapLayerVisibility;
import app.atmos.SkyViewKt;
import app.update.UpdateAssets;
import kotlinx.coroutines.ThreadContextElement;
import asyncstate.ThreadState;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import runtime.ComposeUtils;
import runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.ListIterator;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Pair;
import kotlin.Unit;

public final class SwitchedFunction implements Function2 {
    /**
     * Selects the body in invoke; any value without its own case runs the default settings writer.
     */
    public final int kind;

    public SwitchedFunction(int kind) {
        this.kind = kind;
    }

    public SwitchedFunction(int unusedTag, int kind) {
        this.kind = kind;
    }

    /**
     * The update checker's version selector (kind 1) under the name ReplayComposableKt's
     * selectLatestRelease calls it: the version an asset of a release stands for, or null.
     */
    public final Object select(String releaseTag, String assetName) {
        // Goes through invoke, so the result depends on kind; with kind 1 it is the version string
        // or null.
        return invoke(releaseTag, assetName);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Starts as the accumulator so that case 8 returns it unchanged when the element is not a
        // ThreadContextElement.
        Object result = first;
        switch (this.kind) {
            case 0: {
                HomeActionSpec actionSpec = (HomeActionSpec) first;
                TerrainContinuation renderable = (TerrainContinuation) second;
                // Only the action spec is null-checked; the second argument is cast but not used,
                // and the result is always Unit.
                Intrinsics.checkNotNullParameter(actionSpec, "<unused var>");
                return Unit.INSTANCE;
            }
            case 1: {
                String releaseTag = (String) first;
                String assetName = (String) second;
                Intrinsics.checkNotNullParameter(releaseTag, "releaseTag");
                Intrinsics.checkNotNullParameter(assetName, "assetName");
                String version;
                // Only the asset named exactly app-release.apk takes its version from the release
                // tag, after stripPrefix with "v".
                if (assetName.equals("app-release.apk")) {
                    version = BooleanParser.stripPrefix(releaseTag, "v");
                } else {
                    // Any other asset name yields capture group 1 of ASSET_PATTERN, or null when
                    // match returns null.
                    MatchResult match = UpdateAssets.ASSET_PATTERN.match(assetName);
                    version = match != null ? (String) ((List) match.getGroupValues()).get(1) : null;
                }
                return version;
            }
            case 2: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Draws the sky graphics with a change mask built from the constant 1, not from
                // the incoming int.
                SkyViewKt.drawSkyGraphics(ComposeUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean bool = (Boolean) first;
                // Returns the boolean accumulator untouched; unboxing it throws
                // NullPointerException if it is null, and the element is ignored.
                bool.booleanValue();
                Element contextElement = (Element) second;
                return bool;
            }
            case 4:
                // CoroutineContext.plus adds the element and replaces any existing element with
                // the same key; case 5 does exactly the same.
                return ((CoroutineContext) first).plus((Element) second);
            case 5:
                return ((CoroutineContext) first).plus((Element) second);
            case 6:
                // Intrinsics.areEqual tolerates nulls and compares with equals, returning a boxed
                // Boolean.
                return Intrinsics.areEqual(first, second);
            case 7: {
                int count = (Integer) first;
                Element contextElement = (Element) second;
                // Adds one per element whatever its type, so folding from 0 over three elements
                // gives 3.
                return count + 1;
            }
            case 8: {
                Element contextElement = (Element) second;
                // Counts ThreadContextElements; other elements pass the accumulator through
                // unchanged.
                if (contextElement instanceof ThreadContextElement) {
                    Integer boxedCount;
                    if (first instanceof Integer) {
                        boxedCount = (Integer) first;
                    } else {
                        boxedCount = null;
                    }
                    int count;
                    if (boxedCount != null) {
                        count = boxedCount;
                    } else {
                        count = 1;
                    }
                    // Traced from an initial 0: the first ThreadContextElement replaces 0 with the
                    // element itself; the next finds a non-Integer accumulator, treats it as 1 and
                    // returns 2; each further one adds 1. So one such element yields the element,
                    // two yield 2, and none leave 0.
                    result = count == 0 ? contextElement : Integer.valueOf(count + 1);
                }
                return result;
            }
            case 9: {
                ThreadContextElement found = (ThreadContextElement) first;
                Element contextElement = (Element) second;
                // Keeps the first ThreadContextElement found; once the accumulator is non-null,
                // later elements are ignored.
                if (found == null) {
                    if (contextElement instanceof ThreadContextElement) {
                        found = (ThreadContextElement) contextElement;
                    } else {
                        found = null;
                    }
                }
                return found;
            }
            case 10: {
                ThreadState acc = (ThreadState) first;
                Element contextElement = (Element) second;
                // Returns the state accumulator as is; the element is ignored.
                return acc;
            }
            case 11: {
                Pair old = (Pair) first;
                Pair current = (Pair) second;
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(current, "new");
                // Each Pair holds latitude first and longitude second as Numbers, in degrees.
                Number oldLat = (Number) old.getFirst();
                double oldLatValue = oldLat.doubleValue();
                Number currentLat = (Number) current.getFirst();
                double latMid = Math.toRadians((currentLat.doubleValue() + oldLatValue) / 2.0);
                // 111320 m per degree; true when the points are less than 50 m apart
                double degLatToM = (currentLat.doubleValue() - oldLat.doubleValue()) * 111320.0;
                double degLonToM = (((Number) current.getSecond()).doubleValue() - ((Number) old.getSecond()).doubleValue()) * 111320.0;
                // Longitude distance shrinks by the cosine of the mean latitude; at 60 degrees,
                // 0.0008 degrees of longitude is 89.06 m times 0.5, about 44.5 m.
                double dx = Math.cos(latMid) * degLonToM;
                // Comparing squares avoids a square root. At latitude 0, a latitude change of
                // 0.0004 degrees gives 44.53 m, squared 1982.7, so true; 0.0005 degrees gives
                // 55.66 m, squared 3098.0, so false.
                return dx * dx + degLatToM * degLatToM < 2500.0;
            }
            case 12: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                FlightInfoKt.frozenAltitudeNotice(ComposeUtils.updateChangedFlags(1), (O.q_2) composer);
                return Unit.INSTANCE;
            }
            case 13: {
                SaverScope saverScope = (SaverScope) first;
                // Saved layout: panel, map-details and legend visibility and the back-stack size
                // as strings, then three strings per entry in stack order.
                String[] header = new String[4];
                NavigationController nav = (NavigationController) second;
                Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
                Intrinsics.checkNotNullParameter(nav, "nav");
                header[0] = String.valueOf(nav.isPanelVisible());
                header[1] = String.valueOf(nav.isMapDetailsVisible());
                header[2] = String.valueOf(nav.isLegendVisible());
                SnapshotStateList entries = nav.backStack;
                header[3] = String.valueOf(entries.size());
                // With two back-stack entries the list ends with 4 + 6 = 10 strings; the size in
                // header[3] tells a reader how many triples follow.
                ArrayList elementsIn = ListFactory.arrayListOf(header);
                Iterator iterator = entries.iterator();
                while (true) {
                    ListIterator it = (ListIterator) iterator;
                    if (!it.hasNext()) {
                        return elementsIn;
                    }
                    NavEntry entry = (NavEntry) it.next();
                    // Per entry: screen enum name, settings-entry enum name, then the flight
                    // filename.
                    elementsIn.add(entry.screen.name());
                    elementsIn.add(entry.settingsEntry.name());
                    String argument = entry.flightFilename;
                    // A missing filename is written as an empty string so that each entry always
                    // adds exactly three items.
                    if (argument == null) {
                        argument = "";
                    }
                    elementsIn.add(argument);
                }
            }
            case 14: {
                MapLayerVisibility layers = (MapLayerVisibility) first;
                boolean enabled = (Boolean) second;
                Intrinsics.checkNotNullParameter(layers, "l");
                // copy$default reads the final int as a mask of parameters to take from layers:
                // 65531 is 0xFFFB, every one of the low 16 bits set except bit 2, so only the
                // third field gets enabled and the false placeholders are ignored.
                return MapLayerVisibility.copy$default(layers, false, false, enabled, false, false, false, false, false, false, false, false, false, false, false, false, null, 65531);
            }
            case 15: {
                MapLayerVisibility layers = (MapLayerVisibility) first;
                boolean enabled = (Boolean) second;
                Intrinsics.checkNotNullParameter(layers, "l");
                // Mask 65527 (0xFFF7) clears only bit 3, so only the fourth field is replaced.
                return MapLayerVisibility.copy$default(layers, false, false, false, enabled, false, false, false, false, false, false, false, false, false, false, false, null, 65527);
            }
            case 16: {
                // The cast targets AltimeterMainViewModel, so any other FlightViewModel throws
                // ClassCastException.
                FlightViewModel vm = (AltimeterMainViewModel) first;
                String value = (String) second;
                Intrinsics.checkNotNullParameter(vm, "vm");
                Intrinsics.checkNotNullParameter(value, "value");
                // Only the exact string NORTH stores true; any other value, including lower case,
                // stores false.
                boolean north = value.equals("NORTH");
                SettingsRepository settingsStore = vm.settingsStore;
                // Throws NullPointerException before any update if the view model has no settings
                // store.
                settingsStore.getClass();
                settingsStore.updatePower(new SettingUpdate(0, north));
                return Unit.INSTANCE;
            }
            case 17: {
                MapLayerVisibility layers = (MapLayerVisibility) first;
                boolean enabled = (Boolean) second;
                Intrinsics.checkNotNullParameter(layers, "l");
                // Each later toggle clears one bit higher with enabled in the matching position:
                // 65519 clears bit 4 here, on up to 49151 (0xBFFF), which clears bit 14.
                return MapLayerVisibility.copy$default(layers, false, false, false, false, enabled, false, false, false, false, false, false, false, false, false, false, null, 65519);
            }
            case 18: {
                MapLayerVisibility layers = (MapLayerVisibility) first;
                boolean enabled = (Boolean) second;
                Intrinsics.checkNotNullParameter(layers, "l");
                return MapLayerVisibility.copy$default(layers, false, false, false, false, false, enabled, false, false, false, false, false, false, false, false, false, null, 65503);
            }
            case 19: {
                MapLayerVisibility layers = (MapLayerVisibility) first;
                boolean enabled = (Boolean) second;
                Intrinsics.checkNotNullParameter(layers, "l");
                return MapLayerVisibility.copy$default(layers, false, false, false, false, false, false, enabled, false, false, false, false, false, false, false, false, null, 65471);
            }
            case 20: {
                MapLayerVisibility layers = (MapLayerVisibility) first;
                boolean enabled = (Boolean) second;
                Intrinsics.checkNotNullParameter(layers, "l");
                return MapLayerVisibility.copy$default(layers, false, false, false, false, false, false, false, enabled, false, false, false, false, false, false, false, null, 65407);
            }
            case 21: {
                MapLayerVisibility layers = (MapLayerVisibility) first;
                boolean enabled = (Boolean) second;
                Intrinsics.checkNotNullParameter(layers, "l");
                return MapLayerVisibility.copy$default(layers, false, false, false, false, false, false, false, false, enabled, false, false, false, false, false, false, null, 65279);
            }
            case 22: {
                MapLayerVisibility layers = (MapLayerVisibility) first;
                boolean enabled = (Boolean) second;
                Intrinsics.checkNotNullParameter(layers, "l");
                return MapLayerVisibility.copy$default(layers, false, false, false, false, false, false, false, false, false, enabled, false, false, false, false, false, null, 65023);
            }
            case 23: {
                MapLayerVisibility layers = (MapLayerVisibility) first;
                boolean enabled = (Boolean) second;
                Intrinsics.checkNotNullParameter(layers, "l");
                return MapLayerVisibility.copy$default(layers, false, false, false, false, false, false, false, false, false, false, enabled, false, false, false, false, null, 64511);
            }
            case 24: {
                MapLayerVisibility layers = (MapLayerVisibility) first;
                boolean enabled = (Boolean) second;
                Intrinsics.checkNotNullParameter(layers, "l");
                return MapLayerVisibility.copy$default(layers, false, false, false, false, false, false, false, false, false, false, false, enabled, false, false, false, null, 63487);
            }
            case 25: {
                MapLayerVisibility layers = (MapLayerVisibility) first;
                boolean enabled = (Boolean) second;
                Intrinsics.checkNotNullParameter(layers, "l");
                return MapLayerVisibility.copy$default(layers, false, false, false, false, false, false, false, false, false, false, false, false, enabled, false, false, null, 61439);
            }
            case 26: {
                MapLayerVisibility layers = (MapLayerVisibility) first;
                boolean enabled = (Boolean) second;
                Intrinsics.checkNotNullParameter(layers, "l");
                return MapLayerVisibility.copy$default(layers, false, false, false, false, false, false, false, false, false, false, false, false, false, enabled, false, null, 57343);
            }
            case 27: {
                FlightViewModel vm = (AltimeterMainViewModel) first;
                String value = (String) second;
                Intrinsics.checkNotNullParameter(vm, "vm");
                Intrinsics.checkNotNullParameter(value, "value");
                boolean auto = value.equals("AUTO");
                SettingsRepository settingsStore = vm.settingsStore;
                settingsStore.getClass();
                // The weather refresh runs only when updatePower returns true; the other two
                // setting writers ignore that result.
                if (settingsStore.updatePower(new SettingUpdate(10, auto))) {
                    vm.getWeatherRefresher().refresh();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                MapLayerVisibility layers = (MapLayerVisibility) first;
                boolean enabled = (Boolean) second;
                Intrinsics.checkNotNullParameter(layers, "l");
                // Mask 49151 (0xBFFF) clears only bit 14, so only the fifteenth field is replaced.
                return MapLayerVisibility.copy$default(layers, false, false, false, false, false, false, false, false, false, false, false, false, false, false, enabled, null, 49151);
            }
            default: {
                FlightViewModel vm = (AltimeterMainViewModel) first;
                String value = (String) second;
                Intrinsics.checkNotNullParameter(vm, "vm");
                Intrinsics.checkNotNullParameter(value, "value");
                // Every kind without its own case lands here; only the exact string ON stores
                // true.
                boolean on = value.equals("ON");
                SettingsRepository settingsStore = vm.settingsStore;
                settingsStore.getClass();
                settingsStore.updatePower(new SettingUpdate(2, on));
                return Unit.INSTANCE;
            }
        }
    }
}
