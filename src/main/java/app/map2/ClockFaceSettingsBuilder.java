/*
 * Builds the list of display-settings rows from a settings snapshot and the current time in epoch
 * milliseconds. A clock face row carries a cue-count summary, a tone chosen by the hour, and the
 * local clock time. It is followed by a colors row and a log entries row. These three rows and the
 * rows GeneratedRows returns for the DISPLAY category go through v4.m_2.E0. That result then goes
 * through E0 again with a menu grid selector and an altitude precision stepper to form the
 * returned value. The row actions are built from the view model, and the first three also capture
 * onOpen.
 */
package app.map2;

import app.atmos.SkyViewKt;
import app.choice.ChoiceAction;
import app.cue.AppIcons;
import app.cue.MenuDensity;
import app.cue.Confidence;
import app.dial.ui.RowSpec;
import app.flight4.AltimeterMainViewModel;
import app.generated.GeneratedRows;
import app.onboarding.ActionDispatcher;
import app.reflect.FunctionReference;
import app.settings.ClockFaceSettings;
import app.settings.Cue;
import app.settings.PowerSettings;
import app.spec.SettingCategory;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ClockFaceSettingsBuilder extends SuspendLambda implements Function3 {
    /**
     * settings and nowMs are set only on the fresh copy that invoke creates, before invokeSuspend
     * runs; on the instance invoke is called on, they stay unset.
     */
    public PowerSettings settings;
    public long nowMs;
    public final AltimeterMainViewModel viewModel;
    public final Function1 onOpen;
    public ClockFaceSettingsBuilder(AltimeterMainViewModel viewModel, Function1 onOpen, Continuation completion) {
        super(3, completion);
        this.viewModel = viewModel;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        PowerSettings settings = (PowerSettings)o1;
        long nowMs = ((Number)o2).longValue();
        Continuation continuation = (Continuation)o3;
        ClockFaceSettingsBuilder builder = new ClockFaceSettingsBuilder(this.viewModel, this.onOpen, continuation);
        builder.settings = settings;
        builder.nowMs = nowMs;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        p0.e_2.O(o1);
        PowerSettings settings = this.settings;
        // Converts the epoch time to local wall-clock time in the device's default zone; for
        // example, a nowMs that falls at 20:05 local time gives hour 20.
        LocalTime time = Instant.ofEpochMilli(this.nowMs).atZone(ZoneId.systemDefault()).toLocalTime();
        Intrinsics.checkNotNullExpressionValue(time, "toLocalTime(...)");
        String clock = Q4.h.m0(String.valueOf(time.getHour()), 2, '0') + ":"
                + Q4.h.m0(String.valueOf(time.getMinute()), 2, '0');
        int hour = time.getHour();
        // Hours 6 to 17 give SUN, hours 18 to 21 give CAUTION, and hours 22 to 5 give SKY; so hour
        // 20 yields CAUTION and hour 3 yields SKY.
        Confidence tone = 6 <= hour && hour < 18 ? Confidence.SUN : 18 <= hour && hour < 22 ? Confidence.CAUTION : Confidence.SKY;
        Intrinsics.checkNotNullParameter(clock, "value");
        ClockFaceSettings face = settings.clockFace;
        List compassLabels = OverlayLabelDefaults.compassLabels;
        Intrinsics.checkNotNullParameter(face, "face");
        // Count the cues shown as arrows and the cues shown as details.
        kotlin.enums.EnumEntries cues = Cue.entries;
        int details = 0;
        int arrows;
        // arrows counts each Cue for which face.isActive is true. If the increment ever went
        // negative through int overflow, the branch ends in a throw.
        if (cues != null && cues.isEmpty()) {
            arrows = 0;
        } else {
            Iterator iterator = cues.iterator();
            arrows = 0;
            while (iterator.hasNext()) {
                if (face.isActive((Cue)iterator.next()) && ++arrows < 0) {
                    v4.n_2.a0();
                    throw null;
                }
            }
        }
        // details counts each Cue for which face.isArrowWithValue is true, with the same overflow
        // guard.
        if (cues == null || !cues.isEmpty()) {
            Iterator iterator = cues.iterator();
            while (iterator.hasNext()) {
                if (face.isArrowWithValue((Cue)iterator.next()) && ++details < 0) {
                    v4.n_2.a0();
                    throw null;
                }
            }
        }
        // For example, 4 active cues, 2 cues with values and an arrow weight labelled BOLD give 4
        // ARROWS · 2 DETAILS · BOLD.
        String summary = arrows + " ARROWS · " + details + " DETAILS · " + face.arrowWeight.label;
        Function1 onOpen = this.onOpen;
        AltimeterMainViewModel viewModel = this.viewModel;
        ScreenBuilder openClockFace = new ScreenBuilder(onOpen, viewModel, 16);
        RowSpec clockFaceRow = new RowSpec("clock-face", "CLOCK FACE", summary, null, null, tone, null, openClockFace, null, null,
                null, null, null, null, false, 0L, null, null, null, null, null, clock, 4194128);
        String colorName = settings.colorTheme.label;
        kotlin.Lazy iconCache = AppIcons.cache;
        androidx.compose.ui.graphics.vector.ImageVector colorsIcon = AppIcons.colors();
        ActionDispatcher openColors = new ActionDispatcher(onOpen, viewModel, settings, 20);
        RowSpec colorsRow = new RowSpec("colors", "COLORS", colorName, colorsIcon, null, null, null, openColors, null, null, null,
                null, null, null, false, 0L, null, null, null, null, null, null, 8388464);
        int hiddenCount = settings.logEntryDisabledElements.size();
        // Zero hidden elements reads ALL SHOWN, and a count equal to the size of TileCoord2.ALL
        // reads ALL HIDDEN. Any other count is shown as a number, so 3 gives 3 HIDDEN.
        String hidden = hiddenCount == 0 ? "ALL SHOWN"
                : hiddenCount == app.flightlog.TileCoord2.ALL.size() ? "ALL HIDDEN" : hiddenCount + " HIDDEN";
        RowSpec[] rows = new RowSpec[3];
        rows[0] = clockFaceRow;
        rows[1] = colorsRow;
        androidx.compose.ui.graphics.vector.ImageVector listIcon = AppIcons.list();
        ScreenBuilder openLogEntries = new ScreenBuilder(onOpen, viewModel, 17);
        rows[2] = new RowSpec("log-entries", "LOG ENTRIES", hidden, listIcon, null, null, null, openLogEntries, null, null,
                null, null, null, null, false, 0L, null, null, null, null, null, null, 8388464);
        List list = v4.n_2.W(rows);
        SettingCategory category = SettingCategory.DISPLAY;
        AltimeterMainViewModel dispatcher = this.viewModel;
        // The generated rows receive a bound reference to the view model's dispatchAppSpecSetting,
        // which takes a generated setting intent and returns a boolean.
        ArrayList withSpecRows = v4.m_2.E0(list,
                GeneratedRows.forCategory(category, settings,
                new FunctionReference(1, dispatcher, AltimeterMainViewModel.class, "dispatchAppSpecSetting",
                "dispatchAppSpecSetting(Lcom/example/skydivealtimeter/appspec/generated/GeneratedSkyvwSettingIntent;)Z",
                8, 6)));
        String menuGridName = settings.menuDensity.name();
        kotlin.enums.EnumEntries gridOptions = MenuDensity.entries;
        int capacity = v4.o.c0(gridOptions);
        // gridNames holds the name() of each MenuDensity value the iterator yields, presized using
        // v4.o.c0 of the entries. The selector gets the current density's name and this list.
        ArrayList gridNames = new ArrayList<>(capacity);
        I4.b_2 gridIterator = new I4.b_2(gridOptions);
        while (gridIterator.hasNext()) {
            gridNames.add(((MenuDensity)gridIterator.next()).name());
        }
        kotlin.Lazy iconCacheAgain = AppIcons.cache;
        RowSpec[] moreRows = new RowSpec[2];
        moreRows[0] = SkyViewKt.createSelectorItem("menu-grid", "MENU GRID", menuGridName, gridNames, AppIcons.grid(), null, null,
                new ChoiceAction(viewModel, 12), null, 352);
        // altitudeDisplayStepM is formatted through the user's display units, so this label
        // depends on the unit setting as well as on the step.
        String stepText = settings.displayUnits.formatAltitude(1, settings.altitudeDisplayStepM).text();
        androidx.compose.ui.graphics.vector.ImageVector precisionIcon = AppIcons.precision();
        // Decrease and increase are separate ActionLambda2 instances over the view model, built
        // with 15 and 16; the 500L Long below is passed to the same row.
        ActionLambda2 decrease = new ActionLambda2(viewModel, 15);
        ActionLambda2 increase = new ActionLambda2(viewModel, 16);
        Long repeatMs = new Long(500L);
        moreRows[1] = new RowSpec("step", "ALT PRECISION", stepText, precisionIcon,
                "How finely the reading is rounded. Changes what you SEE, never what is logged.", null, null, null,
                null, decrease, increase, null, null, null, false, 0L, repeatMs, null, null, null, null, null, 8321504);
        return v4.m_2.E0(withSpecRows, v4.n_2.W(moreRows));
    }

}
