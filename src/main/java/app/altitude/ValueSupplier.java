/*
 * Supplies one value per call, chosen by a fixed index: cases build fresh objects, return shared
 * defaults, read a clock, or assemble icons from path data, and any index not listed, including
 * 29, falls to the gauge icon. Several cases return Unit after reading a static field; in Java
 * such a read makes the JVM initialize the owning class if that has not happened yet. Each call of
 * a() repeats its case's work, so the constructing cases give a new object every time.
 */
package app.altitude;

import kotlin.Pair;
import kotlin.Unit;
import app.cue.AppIcons;
import app.cue.CircleDefaults;
import app.cue.CircleHostPreview;
import app.cue.CircleIconLayer;
import app.cue.CircleIconStyle;
import app.cue.CircleLayouts;
import app.cue.CircleProfiles;
import app.cue.CircleSlotLayoutKt;
import app.cue.IconStyle;
import app.cue.MenuDensity;
import app.cue.Confidence;
import app.cue.RenderState;
import app.dial.home.HomeDialScreen;
import app.flight.PhaseTracker;
import app.flight2.ProjectionSelector;
import app.flightlog.LogEntryElementPrefs;
import app.lazy.LazyItemSource;
import app.onboarding.IntroScreen;
import app.onboarding.OnboardingHost;
import app.ui.BackButtonDefaults;
import app.ui.EdgeButtonSpec;
import app.units.DisplayUnitPreferences;

import java.util.List;

public final  class ValueSupplier implements H4.a {
    /**
     * Fixed at construction; it alone decides what a() returns.
     */
    public final int index;

    public ValueSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        Unit unit2 = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // A new PhaseTracker on each call, so no two callers share one.
                return new PhaseTracker();
            case 1:
                EdgeButtonSpec edgeButtonSpec = BackButtonDefaults.BackItem;
                return unit2;
            case 2:
                return new SettingsMapper(8);
            case 3:
                EdgeButtonSpec edgeButtonSpec2 = HomeDialScreen.UNLOCK_ITEM;
                return unit2;
            case 4:
                // Wall-clock time in milliseconds, which can jump if the system clock is changed.
                return Long.valueOf(System.currentTimeMillis());
            case 5:

                List list = OnboardingHost.STEPS;

                return unit2;
            case 6:
                List object = IntroScreen.RING_SEGMENTS;
                return unit2;
            case 7:
                long l = 1000000L;
                // Monotonic time from System.nanoTime converted to milliseconds; it suits
                // measuring intervals but has no fixed relation to wall-clock time. Example:
                // 2500000000 ns gives 2500.
                return Long.valueOf(System.nanoTime() / l);
            case 8:
                // This index never yields a value; calling a() with it always throws.
                throw new IllegalStateException("no Skyvw scale palette in scope; wrap the content in EvtatorAltimeterTheme");
            case 9:
                LogEntryElementPrefs logEntryElementPrefs = LogEntryElementPrefs.DEFAULT;
                // The same DEFAULT object on every call.
                return logEntryElementPrefs;
            case 10:
                // A fresh DisplayUnitPreferences on each call; index 11 likewise builds a new
                // ProjectionSelector with argument 5.
                return new DisplayUnitPreferences();
            case 11:
                return new ProjectionSelector(5);
            case 12:
                O.z_2 compositionLocal = CircleDefaults.defaultColorScheme;
                return Boolean.FALSE;
            case 13:
                return RenderState.DEFAULT;
            case 14:
                List diameterOptions = CircleHostPreview.DiameterOptionsDp;
                return 192.0f;
            case 15:
                O.z_2 compositionLocal2 = CircleSlotLayoutKt.reservedSlotsLocal;
                return v4.u_2.d;
            case 16:
                return CircleLayouts.defaultSurfaceLayout();
            case 17:
                return CircleProfiles.roundProfile;
            case 18:
                // Six font entries built from one resource id, differing only in their second
                // argument, are put in a list and wrapped in an L0.l_2.
                L0.l_2 pipelineConfig = new L0.l_2(v4.l_2.I(new androidx.compose.ui.text.font.Font[]{LazyItemSource.createRequester(2131296258, L0.t_2.h),
                        LazyItemSource.createRequester(2131296258, L0.t_2.i),
                        LazyItemSource.createRequester(2131296258, L0.t_2.j),
                        LazyItemSource.createRequester(2131296258, L0.t_2.k),
                        LazyItemSource.createRequester(2131296258, L0.t_2.l),
                        LazyItemSource.createRequester(2131296258, L0.t_2.m)}));
                return pipelineConfig;
            case 19:
                MenuDensity iconWeight = MenuDensity.REGULAR;
                return iconWeight;
            case 20:
                IconStyle iconStyle = IconStyle.FILLED;
                return iconStyle;
            case 21:
                // A map of three entries keyed by icon name. Each value stacks two layers, each
                // tagged with a Confidence, and only the first entry also passes Confidence.SUN as
                // a second argument to CircleIconStyle.
                return v4.z_2.b0(new Pair[]{
                        new Pair(
                                ((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.iconV3.getValue()).getName(),
                                new CircleIconStyle(v4.n_2.W(new CircleIconLayer[]{
                                        new CircleIconLayer((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.iconV4.getValue(), Confidence.SUN),
                                        new CircleIconLayer((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.iconV5.getValue(), Confidence.CLOUD)}), Confidence.SUN)),
                        new Pair(AppIcons.getIconV11().getName(),
                                new CircleIconStyle(v4.n_2.W(new CircleIconLayer[]{
                                        new CircleIconLayer((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.iconV7.getValue(), Confidence.CLOUD),
                                        new CircleIconLayer((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.iconV8.getValue(), Confidence.RAIN)}))),
                        new Pair(((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.iconV14.getValue()).getName(),
                                new CircleIconStyle(v4.n_2.W(new CircleIconLayer[]{
                                        new CircleIconLayer((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.iconV9.getValue(), Confidence.CLOUD),
                                        new CircleIconLayer((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.iconV10.getValue(), Confidence.DANGER)})))
                });
            case 22:
                // Named icons built from SVG-style path strings: each path argument is built with
                // p0.e_2.I from one string, built with v4.n_2.W from several, or null, and the
                // trailing numbers are passed through unchanged.
                return AppIcons.buildIconWithDefaults("arrow", null, v4.n_2.W(new String[]{"M12 20V5",
                        "M5 11l7 -7l7 7"}), 3.2f, 18);
            case 23:
                return AppIcons.buildIconWithDefaults("check", null, p0.e_2.I("M20 6L9 17l-5 -5"), 3.2f, 18);
            case 24:
                return AppIcons.buildIconWithDefaults("cloud", p0.e_2.I("M7.6 18h9.3a3.6 3.6 0 0 0 0.6 -7.2a5.1 5.1 0 0 0 -9.9 -1.2A3.9 3.9 0 0 0 7.6 18Z"),
                        null, 0.0f, 28);
            case 25:
                return AppIcons.buildIconWithDefaults("warning",
                        p0.e_2.I("M12 3.2a1.8 1.8 0 0 1 1.6 0.9l8 13.8a1.8 1.8 0 0 1 -1.6 2.7H4a1.8 1.8 0 0 1 -1.6 -2.7l8 -13.8A1.8 1.8 0 0 1 12 3.2ZM11.2 9h1.6v5h-1.6ZM11.05 16.2a0.95 0.95 0 1 0 1.9 0a0.95 0.95 0 1 0 -1.9 0Z"),
                        null, 0.0f, 12);
            case 26:
                return AppIcons.buildIconWithDefaults("clown",
                        v4.n_2.W(new String[]{"M5.3 5.4a3 3 0 1 0 0.001 0ZM9 4a3 3 0 1 0 0.001 0ZM15 4a3 3 0 1 0 0.001 0ZM18.7 5.4a3 3 0 1 0 0.001 0ZM4.6 10a3 3 0 1 0 0.001 0ZM19.4 10a3 3 0 1 0 0.001 0Z",
                                "M12 4.5C7.8 4.5 5.5 7.7 5.5 12.1C5.5 17 8.1 20.5 12 20.5s6.5 -3.5 6.5 -8.4C18.5 7.7 16.2 4.5 12 4.5ZM8.8 8.9a1.15 1.15 0 1 0 0.001 0ZM15.2 8.9a1.15 1.15 0 1 0 0.001 0ZM12 10.2a2.05 2.05 0 1 0 0.001 0ZM7.8 14.3C8.7 16.4 10.1 17.4 12 17.4s3.3 -1 4.2 -3.1c-1.4 0.8 -2.8 1.1 -4.2 1.1s-2.8 -0.3 -4.2 -1.1Z",
                                "M12 10.9a1.35 1.35 0 1 0 0.001 0Z"}),
                        null, 0.0f, 12);
            case 27:
                // Unlike the other icon cases, this one calls buildIcon directly and passes 2.2f
                // and true as its last two arguments.
                return AppIcons.buildIcon("trash", p0.e_2.I("M5.5 7.5h13l-1 12.2a1.8 1.8 0 0 1 -1.8 1.6H8.3a1.8 1.8 0 0 1 -1.8 -1.6ZM9.4 10.8h1.3v6.4H9.4ZM13.3 10.8h1.3v6.4h-1.3Z"),
                        v4.n_2.W(new String[]{"M4 7.5h16",
                                "M9.5 7.5V5.6a1.1 1.1 0 0 1 1.1 -1.1h2.8a1.1 1.1 0 0 1 1.1 1.1v1.9"}), 2.2f, true);
            case 28:
                return AppIcons.buildIconWithDefaults("target",
                        p0.e_2.I("M12 10.4a1.6 1.6 0 1 0 0.001 0Z"),
                        v4.n_2.W(new String[]{"M12 4a8 8 0 1 0 0.001 0Z",
                                "M12 7.8a4.2 4.2 0 1 0 0.001 0Z"}), 0.0f, 24);
            default:
                // Reached for index 29 and for any index outside 0 to 28, including negative ones.
                return AppIcons.buildIconWithDefaults("gauge", p0.e_2.I("M12 6A9.5 9.5 0 0 0 2.5 15.5a2 2 0 0 0 2 2h15a2 2 0 0 0 2 -2A9.5 9.5 0 0 0 12 6ZM10.9 16.4l4.8 -5.7l1.1 0.9l-4.8 5.7Z"),
                        null, 0.0f, 12);
        }
    }

}
