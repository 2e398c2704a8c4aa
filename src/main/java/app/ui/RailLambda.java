/*
 * Packs up to three captured values and a kind code into one Function2, so many call sites share a
 * single class. Most kinds rerun a composable screen: the first argument is the composer, the
 * second is an Integer that is only type-checked, and each kind uses fixed change flags. Kinds 3
 * and 6 turn a horizontal pointer position into a value, and kind 9 maps a tap to the nearest jump
 * site on a map; all three report through the Callback1 in first. Every branch returns
 * VoidResult.instance.
 */
package app.ui;

import app.airfield.GeoPoint;
import app.airfield.JumpSite;
import app.chart.RingAnimation;
import app.checks.NullChecks;
import app.core.VoidResult;
import app.dial.home.DialStateHolder;
import app.dial.home.HomeDialScreen;
import app.dial.ui.ColorDialPreviewSpec;
import periods.TimePeriod;
import app.flight2.ActivitySummary;
import app.flight2.AppUtils;
import app.flightlog.FlightLogListDesign;
import app.flightlog.JumpScreensKt;
import app.flightlog.TagStateHolder;
import kotlin.jvm.functions.Function0;
import app.functions.Callback1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.geometry.PackedOffset;
import app.lambdas.ComposableBlock;
import app.map2.CalendarScreens;
import app.map2.SiteListSection;
import app.modifier.ModifierCompanion;
import app.modifier.UiModifier;
import app.pointer.PointerChange;
import app.pointer.PointerScope;
import app.jump.ui.ReplayComposableKt;
import app.runtime.ComposeUtils;
import app.runtime.UiComposer;
import app.screens.EvtatorScreens;
import app.screens.WeatherScreens;
import app.settings2.SettingsHomeModel;
import app.ui2.ComposeScreens;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import world.map.WorldMapCamera;
import world.map.WorldPoint;
import world.map.WorldScreenPoint;

public final class RailLambda implements Function2 {
    /**
     * Selects the branch in invoke. Any kind not listed there falls through to the settings
     * screen.
     */
    public final int kind;
    /**
     * first, second and third are untyped and each branch casts them, so a constructor's argument
     * order must match the branch its kind selects.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public RailLambda(Callback1 first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The same with a plain Function1 first (app.chart.ParallelRefresher's producer): it is used as
     * the Callback1 kind 3 calls, apply handing on to its invoke.
     */
    public RailLambda(kotlin.jvm.functions.Function1 first, Object second, Object third, int kind) {
        // A Function1 that is already a Callback1 is used as it is; any other is wrapped in a
        // method reference.
        this(first instanceof Callback1 ? (Callback1) first : (Callback1) first::invoke, second, third, kind);
    }

    /**
     * Fixes kind 12, the period selector. changed is not stored, because invoke applies its own
     * flags.
     */
    public RailLambda(TimePeriod second, kotlin.jvm.functions.Function1 third, ModifierCompanion first, int changed) {
        kind = 12;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * General form, used by RailLabel with kind 0. changed is not stored here either.
     */
    public RailLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 10, the action chip, with the label in second and the callbacks in first and
     * third.
     */
    public RailLambda(String second, Callback1 first, Function0 third, int changed) {
        kind = 10;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each composable branch computes its flags from a constant through updateChangedFlags,
        // not from the flags the call site had.
        switch (kind) {
            case 0:
                {
                    // The composer comes first. The Integer after it is cast and checked, and its
                    // value is never read.
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeUtils.updateChangedFlags(433);
                    ComposableBlock content = (ComposableBlock) this.third;
                    RailLabel.renderLabel((ModifierCompanion) this.first, (String) this.second, content, composer,
                            flags);
                    return VoidResult.instance;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeUtils.updateChangedFlags(1);
                    Function0 onHoldComplete = (Function0) this.second;
                    Function0 onUnlocked = (Function0) this.third;
                    HomeDialScreen.DialHoldLock((DialStateHolder) this.first, onHoldComplete, onUnlocked, composer,
                            flags);
                    return VoidResult.instance;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeUtils.updateChangedFlags(7);
                    Function0 onHome = (Function0) this.second;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.third;
                    HomeDialScreen.DialScreen((Callback1) this.first, onHome, modifier, composer, flags);
                    return VoidResult.instance;
                }
            case 3:
                {
                    // Maps the pointer's x to a fraction of the widget's width, which sits in the
                    // high 32 bits of the packed size. For example, 90 px across a 360 px width
                    // gives 0.25, which is then interpolated over the animation's range.
                    PointerChange change = (PointerChange) obj;
                    ((Float) obj2).getClass();
                    RingAnimation animation = (RingAnimation) this.second;
                    float fraction = PackedOffset.xOf(change.position) / (int) (((PointerScope) this.third).size >> 32);
                    Long value = AppUtils.lerpLong(animation.range, fraction);
                    ((Callback1) this.first).apply(value);
                    // Marks the change as consumed so that later handlers for the same event see
                    // it was used.
                    change.consume();
                    return VoidResult.instance;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeUtils.updateChangedFlags(1);
                    TagStateHolder tagState = (TagStateHolder) this.second;
                    FlightLogListDesign state = (FlightLogListDesign) this.third;
                    JumpScreensKt.filterChips((List) this.first, tagState, state, composer, flags);
                    return VoidResult.instance;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeUtils.updateChangedFlags(385);
                    JumpScreensKt.jumpList((ArrayList) this.first, (Callback1) this.second, (androidx.compose.ui.Modifier) this.third,
                            composer, flags);
                    return VoidResult.instance;
                }
            case 6:
                {
                    PointerChange change = (PointerChange) obj;
                    PackedOffset offset = (PackedOffset) obj2;
                    // Reads x against the width the same way as kind 3, but the value comes from
                    // headingAngleAt with the preview spec. The offset argument is not used.
                    float x = PackedOffset.xOf(change.position);
                    float width = (int) (((PointerScope) this.second).size >> 32);
                    Float fraction = ReplayComposableKt.headingAngleAt((ColorDialPreviewSpec) this.third, x, width);
                    ((Callback1) this.first).apply(fraction);
                    change.consume();
                    return VoidResult.instance;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeUtils.updateChangedFlags(1);
                    ActivitySummary activitySummary = (ActivitySummary) this.second;
                    Function0 onClose = (Function0) this.third;
                    CalendarScreens.showActivityScreen((List) this.first, activitySummary, onClose, (O.q_2) composer, flags);
                    return VoidResult.instance;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeUtils.updateChangedFlags(1);
                    Callback1 onSiteSelected = (Callback1) this.second;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.third;
                    SiteListSection.SiteList((List) this.first, onSiteSelected, modifier, (O.q_2) composer, flags);
                    return VoidResult.instance;
                }
            case 9:
                {
                    PointerScope scope = (PointerScope) obj;
                    PackedOffset tap = (PackedOffset) obj2;
                    NullChecks.checkParameter(scope, "$this$pagerFriendlyTap");
                    // The touch radius is 28 density units converted to pixels, so a density of 2
                    // gives 56 px.
                    float radius = scope.density() * 28;
                    Iterator iterator = ((List) this.second).iterator();
                    boolean hasNext = iterator.hasNext();
                    WorldMapCamera camera = (WorldMapCamera) this.third;
                    // Find the site whose projected position lies closest to the tap.
                    Object nearest;
                    // Linear search by screen distance. An empty list yields no site, and a single
                    // site is taken without measuring. With several sites, only a strictly closer
                    // candidate replaces the current one, so ties keep the earlier site.
                    if (!hasNext) {
                        nearest = null;
                    } else {
                        nearest = iterator.next();
                        if (iterator.hasNext()) {
                            GeoPoint location = ((JumpSite) nearest).position;
                            WorldPoint point = new WorldPoint(location.latitude, location.longitude);
                            long size = scope.size;
                            // Width and height are unpacked from the high and low 32 bits of
                            // scope.size for the projection.
                            WorldScreenPoint screenPoint = EvtatorScreens.projectPoint(point, camera,
                                    (int) (size >> 32), (int) (size & 0xffffffffL));
                            float tapX = PackedOffset.xOf(tap.packed);
                            double dx = screenPoint.screenX - tapX;
                            long tapPosition = tap.packed;
                            float tapY = PackedOffset.yOf(tapPosition);
                            double nearestDistance = Math.hypot(dx, screenPoint.screenY - tapY);
                            do {
                                Object candidate = iterator.next();
                                GeoPoint candidateLocation = ((JumpSite) candidate).position;
                                WorldPoint candidatePoint = new WorldPoint(candidateLocation.latitude,
                                        candidateLocation.longitude);
                                long candidateSize = scope.size;
                                WorldScreenPoint candidateScreenPoint = EvtatorScreens.projectPoint(candidatePoint,
                                        camera, (int) (candidateSize >> 32), (int) (candidateSize & 0xffffffffL));
                                float candidateTapX = PackedOffset.xOf(tapPosition);
                                double candidateDx = candidateScreenPoint.screenX - candidateTapX;
                                float candidateTapY = PackedOffset.yOf(tapPosition);
                                double distance = Math.hypot(candidateDx, candidateScreenPoint.screenY - candidateTapY);
                                if (Double.compare(nearestDistance, distance) > 0) {
                                    nearest = candidate;
                                    nearestDistance = distance;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    // The callback always runs, and gets null when no site qualifies.
                    JumpSite site = (JumpSite) nearest;
                    String siteId;
                    // With a radius of 56, a nearest site 40 px away is reported and one 60 px
                    // away gives null.
                    if (site != null) {
                        GeoPoint location = site.position;
                        WorldPoint point = new WorldPoint(location.latitude, location.longitude);
                        long size = scope.size;
                        WorldScreenPoint screenPoint = EvtatorScreens.projectPoint(point, camera,
                                (int) (size >> 32), (int) (size & 0xffffffffL));
                        float tapX = PackedOffset.xOf(tap.packed);
                        double dx = screenPoint.screenX - tapX;
                        float tapY = PackedOffset.yOf(tap.packed);
                        // Only report the site when the tap lands within the touch radius.
                        if (!(Math.hypot(dx, screenPoint.screenY - tapY) <= radius)) {
                            site = null;
                        }
                        if (site != null) {
                            siteId = site.id;
                        } else {
                            siteId = null;
                        }
                    } else {
                        siteId = null;
                    }
                    ((Callback1) this.first).apply(siteId);
                    return VoidResult.instance;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeUtils.updateChangedFlags(385);
                    // The arguments are passed in a different order from the fields: the label
                    // from second, then first, then third.
                    EvtatorScreens.actionChip((String) this.second, (Callback1) this.first, (Function0) this.third,
                            composer, flags);
                    return VoidResult.instance;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeUtils.updateChangedFlags(1);
                    List summaries = (List) this.first;
                    Function3 onOpenWithHinting = (Function3) this.second;
                    // TagVerdictScreen takes the flags first and the list last, so the fields are
                    // passed out of their stored order.
                    WeatherScreens.TagVerdictScreen(flags, (Function0) this.third, onOpenWithHinting, composer,
                            summaries);
                    return VoidResult.instance;
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeUtils.updateChangedFlags(1);
                    // The kind 12 constructor sets these fields: the period in second, the
                    // callback in third and the modifier in first.
                    kotlin.jvm.functions.Function1 onEarthZoom = (kotlin.jvm.functions.Function1) this.third;
                    ModifierCompanion modifier = (ModifierCompanion) this.first;
                    app.jump.ui.ReplayComposableKt.PeriodSelector((TimePeriod) this.second, onEarthZoom, (ui.ModifierCompanion) modifier, composer,
                            flags);
                    return VoidResult.instance;
                }
            default:
                {
                    // Any kind other than 0 to 12 draws the settings screen, so an unknown kind
                    // lands here instead of failing.
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeUtils.updateChangedFlags(1);
                    Callback1 onOpen = (Callback1) this.second;
                    Function0 onLicence = (Function0) this.third;
                    ComposeScreens.SettingsScreen((SettingsHomeModel) this.first, onOpen, onLicence, composer, flags);
                    return VoidResult.instance;
                }
        }
    }
}
