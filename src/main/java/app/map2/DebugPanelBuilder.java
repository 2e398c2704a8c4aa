/*
 * Builds the list of developer rows shown on a debug panel, as a four-argument suspend lambda over
 * a DevRowsSnapshot, a WeatherManualInput and a count of set-aside replays. Each invoke copies the
 * captured view model, callbacks and compact flag into a new instance, stores the three arguments
 * in fields, and runs the body at once. The body checks the incoming result, then appends RowSpec
 * entries in a fixed order: host preview, wind override, date, scatter, add jump, fake count and
 * set-aside. After those come one row per active DebugTool, then the icon, component, AppSpec and
 * trash-review links. The finished builder is returned as the list.
 */
package app.map2;

import android.location.Location;

import app.cue.AppIcons;
import app.dial.ui.CircleHostPreviewPort;
import app.dial.ui.RowSpec;
import app.flight.WindModel;
import app.flight2.FlightCatalogEntry;
import app.flight2.FlightSource;
import app.flight2.FlightSummary;
import app.flight4.AltimeterMainViewModel;
import app.flight4.AltimeterViewModel2;
import app.map.chrome.MapCallbacks;
import v4.C_2;
import app.onboarding.ActionDispatcher;
import app.screens.FlightUiHelpers;
import app.screens.WeatherScreens;
import app.settings.DevSettings;
import app.support.DstAddress;
import app.ui.TaskRunner;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import weather.WeatherManualInput;
import weather.WindOverride;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DebugPanelBuilder extends SuspendLambda implements Function4 {
    public final NavigationController $anchor;
    public final boolean $compact;
    public final ShowcaseLauncher $launchShowcase;
    public final CircleHostPreviewPort $launchSkyViewPreview;
    public final AltimeterMainViewModel $vm;
    public final Function1 $viewModel;
    /**
     * These three fields are set by invoke just before invokeSuspend runs, and are read only
     * there.
     */
    public DevRowsSnapshot snapshot;
    public WeatherManualInput input;
    public int quarantineCount;

    public DebugPanelBuilder(boolean z, AltimeterMainViewModel altimeterMainViewModel, Function1 function1, NavigationController anchor, ShowcaseLauncher showcaseLauncher, CircleHostPreviewPort circleHostPreviewPort, Continuation continuation) {
        super(4, continuation);
        this.$compact = z;
        this.$vm = altimeterMainViewModel;
        this.$viewModel = function1;
        this.$anchor = anchor;
        this.$launchShowcase = showcaseLauncher;
        this.$launchSkyViewPreview = circleHostPreviewPort;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        DevRowsSnapshot devRowsSnapshot = (DevRowsSnapshot) object;
        WeatherManualInput weatherManualInput = (WeatherManualInput) object2;
        int i = ((Number) object3).intValue();
        Continuation continuation = (Continuation) object4;
        // A fresh instance per call keeps concurrent invocations from sharing the snapshot, input
        // and count fields.
        DebugPanelBuilder debugPanelBuilder = new DebugPanelBuilder(this.$compact, this.$vm, this.$viewModel, this.$anchor, this.$launchShowcase, this.$launchSkyViewPreview, continuation);
        debugPanelBuilder.snapshot = devRowsSnapshot;
        debugPanelBuilder.input = weatherManualInput;
        debugPanelBuilder.quarantineCount = i;
        return debugPanelBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value before any row is built.
        DstAddress.throwIfFailed(obj);
        DevRowsSnapshot devRowsSnapshot = this.snapshot;
        WeatherManualInput weatherManualInput = this.input;
        int i = this.quarantineCount;
        DevSettings settings = devRowsSnapshot.settings;
        List addItem = DstAddress.createListBuilder();
        // In compact mode the host subtitle names exact watch preview; otherwise it lists layout,
        // size and rotation.
        addItem.add(new RowSpec("host-preview", "HOST", this.$compact ? "WATCH EXACT" : "LAYOUT \u00b7 SIZE \u00b7 ROTATION", AppIcons.getHostIcon(), null, null, null, new TaskRunner(this.$viewModel, 25, this.$launchSkyViewPreview), null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388464));
        AltimeterMainViewModel vm = this.$vm;
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(weatherManualInput, "input");
        Function1 function1 = this.$viewModel;
        Intrinsics.checkNotNullParameter(function1, "push");
        WindOverride windOverride = weatherManualInput.wind;
        String windSummary;
        // The summary shows speed, an optional gust part and the source direction. For example, a
        // gust of 8 adds "G8 · ". A direction of 270.6 is cast to int and shown as "FROM 270°", so
        // it is truncated, not rounded.
        if (windOverride != null) {
            StringBuilder builder = new StringBuilder();
            WindModel wind = windOverride.wind;
            builder.append(WeatherScreens.formatDecimal(wind.speedMs));
            builder.append(" M/S \u00b7 ");
            Number gust = windOverride.gustMs;
            if (gust != null) {
                builder.append("G" + WeatherScreens.formatDecimal(gust.floatValue()) + " \u00b7 ");
            }
            windSummary = builder.append("FROM " + (int) wind.fromDeg + "\u00b0").toString();
            Intrinsics.checkNotNullExpressionValue(windSummary, "toString(...)");
        } else {
            // With no override the row reports that live weather is in use.
            windSummary = "OFF \u00b7 LIVE WEATHER";
        }
        addItem.add(new RowSpec("wind-override", "WIND OVERRIDE", windSummary, AppIcons.getWindIcon(), "Replace live wind while testing the dial, simulator and weather comparison.", null, null, new ScreenBuilder(function1, vm, 3), null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388448));
        String obj2;
        long epochDay = LocalDate.now().toEpochDay();
        Long fakeJumpEpochDay = settings.fakeJumpDateEpochDay;
        // A missing fake date falls back to today. Both a missing date and a fake date equal to
        // today show "TODAY"; any other day is shown in ISO-8601 form.
        long longValue = fakeJumpEpochDay != null ? fakeJumpEpochDay : epochDay;
        if (longValue == epochDay) {
            obj2 = "TODAY";
        } else {
            obj2 = LocalDate.ofEpochDay(longValue).toString();
            Intrinsics.checkNotNullExpressionValue(obj2, "toString(...)");
        }
        // The date and scatter rows each take two ActionLambda2 steps on the view model, plus a
        // reset that refers to the matching method on vm.devControls.
        addItem.add(new RowSpec("fake-date", "DATE", obj2, AppIcons.getDateIcon(), null, null, null, null, null, new ActionLambda2(vm, 4), new ActionLambda2(vm, 5), null, null, new MenuActionFunction(0, vm.devControls, AltimeterViewModel2.class, "resetFakeJumpDate", "resetFakeJumpDate()V", 0, 4), false, 0L, null, null, null, null, null, null, 6281712));
        StringBuilder scatterLabel = new StringBuilder("MAX ");
        scatterLabel.append(settings.fakeJumpScatterM);
        scatterLabel.append(" M OFF HOME");
        addItem.add(new RowSpec("fake-scatter", "SCATTER", scatterLabel.toString(), AppIcons.getScatterIcon(), "How far from HOME a generated FAKE jump may land. Each press draws a fresh miss.", null, null, null, null, new ActionLambda2(vm, 2), new ActionLambda2(vm, 3), null, null, new MenuActionFunction(0, vm.devControls, AltimeterViewModel2.class, "resetFakeJumpScatter", "resetFakeJumpScatter()V", 0, 5), false, 0L, null, null, null, null, null, null, 6281696));
        Location homeLocation = devRowsSnapshot.location.home;
        RowSpec addJumpSpec;
        // The add action is attached only when a home location is saved. Otherwise the row has no
        // action and tells the user to set home first.
        if (homeLocation != null) {
            addJumpSpec = new RowSpec("fake-add", "ADD JUMP", "AT SAVED HOME", AppIcons.getAddIcon(), null, null, null, new MapCallbacks(vm, this.$anchor, 10), null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388464);
        } else {
            addJumpSpec = new RowSpec("fake-add", "ADD JUMP", "SET HOME ON MAP FIRST", AppIcons.getAddIcon(), null, null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388592);
        }
        addItem.add(addJumpSpec);
        List list = devRowsSnapshot.flights;
        int collectionSizeOrDefault = 0;
        if (list != null && list.isEmpty()) {
            collectionSizeOrDefault = 0;
        } else {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                FlightSummary flightSummary = ((FlightCatalogEntry) it.next()).summary;
                // Counts only logbook flights whose source is DEBUG_GENERATED. The throw fires
                // only if the count wraps past the int maximum.
                if (flightSummary.source == FlightSource.DEBUG_GENERATED && (collectionSizeOrDefault = collectionSizeOrDefault + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        addItem.add(new RowSpec("fake-count", "FAKE JUMPS", collectionSizeOrDefault + " IN LOGBOOK", AppIcons.getCountIcon(), null, null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388592));
        // A count of zero shows "NONE" with the empty icon; any other count is formatted as a
        // number of replays with the filled icon.
        addItem.add(new RowSpec("quarantine", "SET ASIDE", i == 0 ? "NONE" : FlightUiHelpers.formatCount("REPLAY", i), i == 0 ? AppIcons.getQuarantineEmptyIcon() : AppIcons.getQuarantineIcon(), "Replays this build cannot read. Moved aside on disk, never deleted.", null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388576));
        ArrayList activeSpecs = new ArrayList<>();
        // Keeps DebugTool.ALL in its original order, filtered to tools in the ACTIVE state. Each
        // kept tool becomes one row that receives the current walk-sim and mock-GPS flags.
        Iterator iterator = DebugTool.ALL.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((DebugTool) next).state == MockItemState.ACTIVE) {
                activeSpecs.add(next);
            }
        }
        for (Object mockItemSpec : activeSpecs) {
            addItem.add(C_2.mockItemFor((DebugTool) mockItemSpec, vm, this.$anchor, devRowsSnapshot.walkSimEnabled, devRowsSnapshot.mockGpsEnabled));
        }
        addItem.add(new RowSpec("icon-gallery", "ICONS", "PRODUCT ICON CATALOG", AppIcons.getIconsIcon(), null, null, null, new ScreenBuilder(function1, vm, 1), null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388464));
        addItem.add(new RowSpec("component-gallery", "COMPONENTS", "OPEN CIRCLEKIT SHOWCASE", (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.componentsIcon.getValue(), null, null, null, this.$launchShowcase, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388464));
        addItem.add(new RowSpec("appspec-inspector", "APPSPEC", "7 SETTINGS \u00b7 100% SHARED", AppIcons.getAppSpecIcon(), "Live values and typed native wiring for the current Phone/Wear AppSpec settings.", null, null, new ScreenBuilder(function1, vm, 2), null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388448));
        // The subtitle counts the current trash candidates and states that nothing is deleted.
        addItem.add(new RowSpec("trash-review", "TRASH REVIEW", FlightUiHelpers.formatCount("CANDIDATE", DstAddress.getCandidates().size()) + " \u00b7 NOTHING DELETED", AppIcons.getTrashIcon(), null, null, null, new ActionDispatcher(function1, vm, this.$anchor, 9), null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388464));
        // Returns the rows in the order they were added above, which is the order the panel
        // receives them.
        return DstAddress.buildList(addItem);
    }
}
