package app.atmos;

import app.text.Strings;

import app.settings.AtmosMapMode;
import app.settings.LayerVisibility;
import app.settings.PowerSettings;

import L0.t_2;

import app.flight.WindModel;

import app.cue.ActionCueColors;
import app.cue.AppIcons;
import app.cue.CircleChoiceState;
import app.cue.CircleLayouts;
import app.cue.CircleSurfaceLayout;
import app.cue.ColorTokens;
import app.cue.CueTiming;
import app.cue.Palette;
import app.cue.SurfaceShape;

import app.evtator.ui.EvtatorScreensKt;

import app.terrain.ScreensKt;

import app.lambdas.BoundCallback;
import app.navigation.PageCallback;
import app.collections.RowList;

import app.map2.AtmosLocation;
import app.map2.IndexComparator;
import app.map2.IsoOptionSpec;
import app.map2.MapScaleSteps;
import app.map2.ScheduleLambda;
import app.map2.SidePanel;
import app.map2.ViewOptions;

import app.fetch.CacheState;
import app.fetch.EventDrivenPlan;
import app.fetch.FetchPlan;
import app.fetch.Fetching;
import app.fetch.FreshUntil;
import app.fetch.ManualOnly;
import app.fetch.Queued;
import app.fetch.NotEnabled;
import app.fetch.RetryAt;
import app.fetch.WaitingFor;

import app.dial.ui.ItemKind;
import app.dial.ui.MenuItemSpec;
import app.dial.ui.MenuSpec;
import app.dial.ui.RowSpec;
import app.dial.ui.RowsModel;

import app.settings2.LegalAction;
import app.settings2.LegalPageModel;
import app.settings2.LegalRowModel;
import app.settings2.OpenExternalAction;
import app.settings2.OpenPageAction;

import app.flight4.WindState;

import app.weather4.TaskGroup;

import app.telemetry.AttemptSummary;
import app.telemetry.Outcome;
import app.telemetry.ServiceSnapshot;
import app.telemetry.ServiceTransferSummary;

import wind.ui.WindPalette;

import weather.CutawayDrift;
import weather.MenuSection;
import weather.WeatherDetails;
import weather.WindLayer;
import weather.WindOverride;
import weather.WindProfile;

import java.net.URI;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.wearable.P_2;

import t.A_2;
import androidx.compose.foundation.OverscrollConfiguration;
import t.r0_2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;

import app.flight3.u_2;
import app.flight3.y_2;
import app.flight3.z_2;

import y0.e0_2;

public abstract class AtmosScreenKt {

    /**
     * Volatile, so a write on one thread is seen by reads on other threads.
     */
    public static volatile long lastRefreshMillis;

    public static final boolean containsItem(ContourSegment contourSegment, CacheCategory cacheCategory) {
        I4.l_2.e(contourSegment, "<this>");
        return contourSegment.categories.contains(cacheCategory);
    }

    public static final long freshnessWindow(CacheState cacheState) {
        I4.l_2.e(cacheState, "<this>");
        // Only ordinals 0 to 3 are mapped. Any other value throws.
        int ordinal = cacheState.ordinal();
        if (ordinal == 0) {
            return ActionCueColors.noECC;
        }
        if (ordinal == 1) {
            return ActionCueColors.noElevation;
        }
        if (ordinal == 2) {
            return ActionCueColors.disabledColor;
        }
        if (ordinal == 3) {
            return ActionCueColors.scrimStartColor;
        }
        throw new C1.c_2(0);
    }

    public static URI parseSecureUri(String str) {
        Object failure;
        URI uri;
        boolean hasHost;
        try {
            failure = new URI(str);
        } catch (Throwable th) {
            failure = EvtatorScreensKt.toFailure(th);
        }
        if (failure instanceof u4.k_2) {
            failure = null;
        }
        URI uri2 = (URI) failure;
        if (uri2 != null && Q4.o.Y(uri2.getScheme(), "https")) {
            String host = uri2.getHost();
            if (host != null && !Q4.h.l0(host)) {
                hasHost = true;
            } else {
                hasHost = false;
            }
            // Only an https URI with a non-blank host, no user-info part, and no port or port 443
            // is returned. Everything else, including a string that fails to parse, yields null.
            if (hasHost && uri2.getUserInfo() == null && (uri2.getPort() == -1 || uri2.getPort() == 443)) {
                uri = uri2;
                return uri;
            }
        }
        uri = null;
        return uri;
    }

    public static final String statusText(FetchPlan fetchState, long nowMs) {
        if (I4.l_2.a(fetchState, Fetching.INSTANCE)) {
            return "FETCHING";
        }
        if (I4.l_2.a(fetchState, Queued.INSTANCE)) {
            return "NEXT NOW";
        }
        if (I4.l_2.a(fetchState, ManualOnly.INSTANCE)) {
            return "MANUAL";
        }
        if (I4.l_2.a(fetchState, NotEnabled.INSTANCE)) {
            return "OFF";
        }
        // Countdowns run from nowMs to the state's wall-clock time.
        if (fetchState instanceof RetryAt) {
            return Strings.concat("RETRY ", formatCompactCountdown(((RetryAt) fetchState).atWallMs, nowMs));
        }
        if (fetchState instanceof FreshUntil) {
            return Strings.concat("READY ", formatCompactCountdown(((FreshUntil) fetchState).atWallMs, nowMs));
        }
        if (fetchState instanceof WaitingFor) {
            // Trigger ordinals 5 to 8 share labels with 1 to 4. An ordinal above 8 throws.
            switch ((((WaitingFor) fetchState).trigger).ordinal()) {
                case 0:
                    return "ON VIEW";
                case 1:
                case 5:
                    return "ON CLIMB";
                case 2:
                case 6:
                    return "VIEW/CLIMB";
                case 3:
                case 7:
                    return "AFTER LANDING";
                case 4:
                case 8:
                    return "WAITING FOR HOME";
                default:
                    throw new C1.c_2(0);
            }
        }
        if (fetchState instanceof EventDrivenPlan) {
            return ((EventDrivenPlan) fetchState).compact;
        }
        throw new C1.c_2(0);
    }

    /**
     * True only when previous lies within 0.5 of a scale step and current is either non-positive
     * or more than 0.5 away from previous. Only the first step within range decides. With a step
     * at 2.0 and previous 2.3, a current of 3.0 gives true and 2.6 gives false. An empty step list
     * gives false.
     */
    public static final boolean isNearStep(float previous, float current, boolean eligible) {
        if (eligible) {
            List steps = MapScaleSteps.scaleSteps;
            if (steps == null || !steps.isEmpty()) {
                Iterator iterator = steps.iterator();
                while (iterator.hasNext()) {
                    if (Math.abs(((Number) iterator.next()).floatValue() - previous) <= 0.5f) {
                        if (current <= 0.0f || Math.abs(previous - current) > 0.5f) {
                            return true;
                        }
                        return false;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * True when any overlay is on or the map layers are not OFF.
     */
    public static final boolean hasActiveFlags(PowerSettings settings) {
        return settings.mapNamesVisible || settings.mapAirportsVisible || settings.aircraftEnabled
                || settings.distanceRingsVisible || settings.mapLayers.visibility != LayerVisibility.OFF;
    }

    /**
     * Each set bit of mask replaces one argument with its default: 4 for checked, 8 for the choice
     * state, 16 for choiceLabels, 32 for detail and 64 for prominent.
     */
    public static MenuItemSpec buildOption$default(String key, kotlin.jvm.functions.Function0 onTap, Boolean checked, CircleChoiceState circleChoiceState, List choiceLabels, String detail, boolean prominent, int mask) {
        CueTiming cueTiming = CueTiming.DELIBERATE;
        Boolean checked2 = (mask & 4) != 0 ? null : checked;
        CircleChoiceState circleChoiceState2 = (mask & 8) != 0 ? null : circleChoiceState;
        if ((mask & 16) != 0) {
            choiceLabels = u_2.d;
        }
        String detail2 = (mask & 32) != 0 ? null : detail;
        boolean prominent2 = (mask & 64) != 0 ? false : prominent;
        I4.l_2.e(onTap, "onTap");
        I4.l_2.e(choiceLabels, "choiceLabels");
        IsoOptionSpec findOption = findOption(key);
        return new MenuItemSpec(key, findOption.label, findOption.icon, findOption.hint, findOption.kind, checked2, circleChoiceState2, choiceLabels, onTap, detail2, prominent2, cueTiming);
    }

    public static final MenuItemSpec makeChoiceOption(String key, List labels, int selectedIndex, kotlin.jvm.functions.Function0 onTap, boolean prominent) {
        I4.l_2.e(labels, "labels");
        I4.l_2.e(onTap, "onTap");
        checkOptionKind(key, ItemKind.CHOICE_OF_N);
        // 164 is 128 + 32 + 4, so checked and detail fall back to null while the choice state,
        // labels and prominent are kept.
        return buildOption$default(key, onTap, null, new CircleChoiceState(labels.size(), selectedIndex), labels, null, prominent, 164);
    }

    /**
     * Every option key must be declared in ViewOptions.options. An unknown key throws instead of
     * building a partial item.
     */
    public static final IsoOptionSpec findOption(String key) {
        I4.l_2.e(key, "key");
        IsoOptionSpec isoOptionSpec = (IsoOptionSpec) ViewOptions.options.get(key);
        if (isoOptionSpec != null) {
            return isoOptionSpec;
        }
        throw new IllegalArgumentException(Strings.surround("Option '",
                key,
                "' is not in ISO_OPTIONS. Declare its tier (rail, view sheet, settings or junk), its name, its icon and one sentence about what it does.").toString());
    }

    public static MenuSpec groupOptions(String str, List list) {
        return buildMenuSpec(str, list, null);
    }

    public static final MenuItemSpec makeToggleOption(String key, boolean checked, kotlin.jvm.functions.Function0 onTap, boolean prominent) {
        I4.l_2.e(onTap, "onTap");
        checkOptionKind(key, ItemKind.TOGGLE);
        // 184 is 128 + 32 + 16 + 8, so the choice state and detail are null and choiceLabels
        // becomes u_2.d. Only checked and prominent are kept.
        return buildOption$default(key, onTap, Boolean.valueOf(checked), null, null, null, prominent, 184);
    }

    public static final RowsModel legalRows(LegalPageModel page, String parentId, String parentTitle, kotlin.jvm.functions.Function1 onOpenPage, kotlin.jvm.functions.Function1 onOpenExternal) {
        Iterable rows = page.rows;
        int size = v4.o.c0(rows);
        ArrayList list = new ArrayList<>(size);
        for (LegalRowModel row : (Iterable<LegalRowModel>) rows) {
            String id = row.id;
            androidx.compose.ui.graphics.vector.ImageVector icon = EvtatorScreensKt.iconFor(row.icon);
            Palette palette = EvtatorScreensKt.paletteFor(row.tone);
            LegalAction action = row.action;
            kotlin.jvm.functions.Function0 onTap;
            // A row without an action gets no tap handler. An action that is neither external nor
            // a page throws.
            if (action == null) {
                onTap = null;
            } else if (action instanceof OpenExternalAction) {
                onTap = new BoundCallback(onOpenExternal, 22, action);
            } else {
                if (!(action instanceof OpenPageAction)) {
                    throw new C1.c_2(0);
                }
                onTap = new PageCallback(onOpenPage, action, parentId, parentTitle, onOpenExternal, 2);
            }
            String title = row.title;
            String subtitle = row.subtitle;
            list.add(new RowSpec(id, title, subtitle, icon, null, palette, null, onTap, null, null, null, null, null, null, false, 0L, null,
                    null, null, null, null, null, 8388432));
        }
        RowList rowList = new RowList(0, list);
        String pageTitle = page.title;
        return new RowsModel(pageTitle, rowList, true);
    }

    public static WindState resolveWind(WindProfile profile, WindModel manualFallback, float altitude, Float manualValue, WindOverride override) {
        I4.l_2.e(profile, "profile");
        I4.l_2.e(manualFallback, "manualFallback");
        List layers = profile.layers;
        WindModel overrideModel;
        // An override's own fallback model wins. Without one, a non-empty profile supplies the
        // model for this altitude, and only an empty profile keeps the manualFallback argument.
        if (override != null && (overrideModel = override.fallback) != null) {
            manualFallback = overrideModel;
        } else if (!layers.isEmpty()) {
            manualFallback = profile.modelAt(altitude);
        }
        // Any non-null override replaces manualValue, even when its manualValue is null.
        if (override != null) {
            manualValue = override.manualValue;
        }
        boolean empty = layers.isEmpty();
        Float clampedAltitude = null;
        if (!empty) {
            // Negative altitudes are treated as 0 before comparing with the profile.
            if (altitude < 0.0f) {
                altitude = 0.0f;
            }
            // Nearest altitude the profile covers
            float covered;
            if (!layers.isEmpty()) {
                if (altitude <= ((WindLayer) v4.m_2.o0(layers)).altM) {
                    covered = ((WindLayer) v4.m_2.o0(layers)).altM;
                } else if (altitude >= ((WindLayer) v4.m_2.u0(layers)).altM) {
                    covered = ((WindLayer) v4.m_2.u0(layers)).altM;
                } else {
                    covered = altitude;
                }
            } else {
                covered = altitude;
            }
            // clampedAltitude is set only when the covered altitude is more than 10 away. With
            // layers from 0 to 3000, an altitude of 3500 gives 3000, while 3005 gives null.
            if (!(Math.abs(covered - altitude) <= 10.0f)) {
                clampedAltitude = covered;
            }
        }
        return new WindState(manualFallback, manualValue, clampedAltitude, profile);
    }

    /**
     * Building an option as a different kind from the one it is declared with throws, so a toggle
     * key cannot be built as a choice.
     */
    public static final void checkOptionKind(String key, ItemKind itemKind) {
        IsoOptionSpec findOption = findOption(key);
        if (findOption.kind != itemKind) {
            throw new IllegalArgumentException("Option '" + key + "' is declared " + findOption.kind + " in ISO_OPTIONS but built as " + itemKind + ". How many answers a question has is a property of the question, not of the surface asking it.");
        }
    }

    public static final String pickLabel(ContourSegment contourSegment, String str) {
        I4.l_2.e(contourSegment, "<this>");
        // A requested label is used only if the segment offers it. Otherwise, and for null, the
        // segment's defaultLabel is returned.
        if (str != null) {
            if (!contourSegment.labels.contains(str)) {
                str = null;
            }
            if (str != null) {
                return str;
            }
        }
        return contourSegment.defaultLabel;
    }

    public static final MenuSpec buildMenuSpec(String str, List options, MenuSection menuSection) {
        I4.l_2.e(options, "options");
        List viewSheetKeys = ViewOptions.viewSheetKeys;
        I4.l_2.e(viewSheetKeys, "<this>");
        P4.o indexedKeys = new P4.o(2, new t.a(4, viewSheetKeys));
        int mapCapacity = z_2.Z(v4.o.c0(indexedKeys));
        // Each position map starts with a capacity of at least 16.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator it = indexedKeys.iterator();
        while (true) {
            P4.i_2 indexingIterator = (P4.i_2) it;
            if (!indexingIterator.f.hasNext()) {
                break;
            }
            y_2 indexedValue = (y_2) indexingIterator.next();
            linkedHashMap.put((String) indexedValue.b, indexedValue.a);
        }
        Set keySet = ViewOptions.options.keySet();
        P4.o indexedOptionKeys = new P4.o(2, new t.a(4, keySet));
        int mapCapacity2 = z_2.Z(v4.o.c0(indexedOptionKeys));
        if (mapCapacity2 < 16) {
            mapCapacity2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity2);
        Iterator it2 = indexedOptionKeys.iterator();
        while (true) {
            P4.i_2 indexingIterator2 = (P4.i_2) it2;
            if (!indexingIterator2.f.hasNext()) {
                break;
            }
            y_2 indexedValue2 = (y_2) indexingIterator2.next();
            linkedHashMap2.put((String) indexedValue2.b, indexedValue2.a);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        Iterator it3 = options.iterator();
        while (it3.hasNext()) {
            Object next3 = it3.next();
            // Grouping goes through findOption, so an undeclared key throws here before any
            // ordering happens.
            SidePanel sidePanel = findOption(((MenuItemSpec) next3).key).tier;
            Object obj = linkedHashMap3.get(sidePanel);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap3.put(sidePanel, obj);
            }
            ((List) obj).add(next3);
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap(z_2.Z(linkedHashMap3.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
            Object key = entry.getKey();
            SidePanel sidePanel2 = (SidePanel) entry.getKey();
            List list2 = (List) entry.getValue();
            // VIEW_SHEET items are sorted with the position map built from viewSheetKeys. Every
            // other tier is sorted with the position map built from the declared option keys, so
            // the result follows declaration order rather than the order of the options argument.
            switch (sidePanel2) {
                case VIEW_SHEET:
                    list2 = v4.m_2.I0(list2, new IndexComparator(0, linkedHashMap));
                    break;
                default:
                    list2 = v4.m_2.I0(list2, new IndexComparator(1, linkedHashMap2));
                    break;
            }
            linkedHashMap4.put(key, list2);
        }
        List list3 = (List) linkedHashMap4.get(SidePanel.VIEW_SHEET);
        if (list3 == null) {
            // A tier with no items becomes u_2.d, so MenuSpec never receives null for a tier.
            list3 = u_2.d;
        }
        // The view sheet may hold at most 6 items. A seventh throws here, after all options are
        // grouped, so the count covers every option passed in.
        if (list3.size() <= 6) {
            List list4 = (List) linkedHashMap4.get(SidePanel.RAIL);
            if (list4 == null) {
                list4 = u_2.d;
            }
            List merge = v4.m_2.E0(list4, list3);
            List list5 = (List) linkedHashMap4.get(SidePanel.SETTINGS);
            if (list5 == null) {
                list5 = u_2.d;
            }
            List list6 = (List) linkedHashMap4.get(SidePanel.JUNK);
            if (list6 == null) {
                list6 = u_2.d;
            }
            return new MenuSpec(str, menuSection, merge, list5, list6);
        }
        throw new IllegalArgumentException(Strings.surroundInt("View sheet holds ", list3.size(), " rows; the tier exists to cap it at 6").toString());
    }

    public static final CacheState classifyFreshness(ServiceSnapshot serviceSnapshot) {
        Outcome outcome;
        // A missing snapshot is treated as AGING, not BROKEN.
        if (serviceSnapshot == null) {
            return CacheState.AGING;
        }
        // Any running operation or transfer keeps the state at AGING, whatever the last outcome
        // was.
        if (serviceSnapshot.activeOperations <= 0 && serviceSnapshot.activeTransfers <= 0) {
            AttemptSummary attemptSummary = serviceSnapshot.lastAttempt;
            Outcome failed = null;
            if (attemptSummary != null) {
                outcome = attemptSummary.outcome;
            } else {
                outcome = null;
            }
            Outcome outcome2 = Outcome.FAILED;
            // The order of checks matters. A failed attempt or transfer counts as BROKEN only when
            // no success was ever recorded. With an earlier success the same failure only makes
            // the cache AGING.
            if (outcome == outcome2 && serviceSnapshot.lastSuccessAtMs == null) {
                return CacheState.BROKEN;
            }
            ServiceTransferSummary serviceTransferSummary = serviceSnapshot.lastTransfer;
            if ((serviceTransferSummary != null ? serviceTransferSummary.outcome : null) == outcome2 && serviceSnapshot.lastSuccessAtMs == null) {
                return CacheState.BROKEN;
            }
            if ((attemptSummary != null ? attemptSummary.outcome : null) == outcome2) {
                return CacheState.AGING;
            }
            if (serviceTransferSummary != null) {
                failed = serviceTransferSummary.outcome;
            }
            if (failed == outcome2) {
                return CacheState.AGING;
            }
            // FRESH needs a recorded success and no failed last attempt or transfer. A snapshot
            // with nothing recorded stays AGING.
            if (serviceSnapshot.lastSuccessAtMs != null) {
                return CacheState.FRESH;
            }
            return CacheState.AGING;
        }
        return CacheState.AGING;
    }

    public static final androidx.compose.ui.graphics.vector.ImageVector themeFor(TaskGroup taskGroup) {
        int ordinal = taskGroup.ordinal();
        if (ordinal == 0) {
            kotlin.Lazy circleIcon = AppIcons.iconY22;
            return AppIcons.getIconY24();
        }
        if (ordinal == 1) {
            kotlin.Lazy circleIcon2 = AppIcons.iconY22;
            return AppIcons.getIconV0();
        }
        if (ordinal == 2) {
            kotlin.Lazy circleIcon3 = AppIcons.iconY22;
            return AppIcons.getIconU6();
        }
        if (ordinal == 3) {
            kotlin.Lazy circleIcon4 = AppIcons.iconY22;
            return AppIcons.getIconU1();
        }
        if (ordinal == 4) {
            kotlin.Lazy circleIcon5 = AppIcons.iconY22;
            return AppIcons.getIconU4();
        }
        throw new C1.c_2(0);
    }

    public static final androidx.compose.ui.Modifier applyScrollGestures(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.gestures.ScrollableState scrollableState, Orientation orientation, boolean enabled, FlingBehavior statusMessage, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, C.o pagerState, O.q_2 composer, int defaults) {
        C.o pagerState2;
        androidx.compose.foundation.OverscrollEffect defaultScrollConfig;
        // Bit 64 of defaults drops pagerState and uses null.
        if ((defaults & 64) != 0) {
            pagerState2 = null;
        } else {
            pagerState2 = pagerState;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        OverscrollConfiguration tileResult = (OverscrollConfiguration) composer.k(r0_2.a);
        if (tileResult != null) {
            composer.X(1586021609);
            boolean changed = composer.f(context) | composer.f(tileResult);
            Object remembered = composer.N();
            // The scroll config is rebuilt only when the context or tileResult changes. Otherwise
            // the remembered one is reused.
            if (changed || remembered == O.m_2.a) {
                remembered = new androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect(context, tileResult);
                composer.h0(remembered);
            }
            defaultScrollConfig = (androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect) remembered;
            composer.q(false);
        } else {
            composer.X(1586120933);
            composer.q(false);
            defaultScrollConfig = t.p0_2.f;
        }
        Orientation vertical = Orientation.Vertical;
        androidx.compose.ui.Modifier clipped = modifier.then(orientation == vertical ? A_2.c : A_2.b).then(defaultScrollConfig.getEffectModifier());
        boolean reverseDirection;
        // Scrolling is reversed except for a horizontal orientation in a right-to-left layout.
        if ((androidx.compose.ui.unit.LayoutDirection) composer.k(e0_2.l) == S0.k_2.Rtl && orientation != vertical) {
            reverseDirection = false;
        } else {
            reverseDirection = true;
        }
        return androidx.compose.foundation.gestures.a.b(clipped, scrollableState, orientation, defaultScrollConfig, enabled, reverseDirection, statusMessage, interactionSource, pagerState2);
    }

    public static final void DriftSummary(AtmosMapMode atmosMapMode, LocalDate localDate, int dayIndex, LocalDate localDate2, int radiusM, AtmosLocation atmosLocation, CutawayDrift cutawayDrift, WeatherDetails weatherDetails, boolean readingWind, O.q_2 composer, int changed) {
        AtmosLocation shownLocation = atmosLocation;
        composer.Z(173035668);
        // Recomposition is skipped only when no argument changed and the composer allows skipping;
        // the mask tests each argument's changed bit, so adding a parameter means extending both
        // the mask and the expected value.
        if (((changed | (composer.h(localDate) ? 32 : 16) | (composer.d(dayIndex) ? 256 : 128) | (composer.h(localDate2) ? 2048 : 1024)
                | (composer.d(radiusM) ? 16384 : 8192) | (composer.f(atmosLocation) ? 131072 : 65536) | (composer.h(cutawayDrift) ? 1048576 : 524288)
                | (composer.g(readingWind) ? 67108864 : 33554432)) & 0x2092491) == 34153616 && composer.C()) {
            composer.S();
        } else {
            final boolean isRound = ((CircleSurfaceLayout) composer.k(CircleLayouts.defaultLayout)).surfaceClass == SurfaceShape.ROUND;
            a0.l_2 companion = a0.l_2.a;
            // Round surfaces get 50 of side padding instead of 70.
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.c, isRound ? 50 : 70, 10, isRound ? 50 : 70, 0.0f, 8);
            a0.e_2 horizontalAlignment = a0.b_2.q;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.u_2.a(y.j_2.g(1), horizontalAlignment, composer, 54);
            int compositeKey = composer.P_3;
            O.o0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, padded);
            x0.n_2 constructor = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, columnPolicy);
            O.d_2.Y(x0.i_2.d, composer, localMap);
            x0.h setCompositeKey = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), Integer.valueOf(compositeKey))) {
                P_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.Y(x0.i_2.c, composer, materialized);
            // The drift text is decided in order: READING WIND first, then NO WIND DATA for a null
            // drift, then NO DRIFT under 1 m. From 1000 m the distance is in km with one decimal,
            // otherwise whole metres. The bearing is cut to an int and padded to three digits:
            // 1234 m at 45.7° gives "1.2 KM · 045°", and 850.9 m at 7.2° gives "850 M · 007°".
            // Locale.US keeps the decimal point a period whatever the device locale.
            String str = readingWind ? "READING WIND" : cutawayDrift == null ? "NO WIND DATA" : Float.compare(cutawayDrift.distanceM, 1.0f) < 0 ? "NO DRIFT" : cutawayDrift.distanceM >= 1000.0f ? String.format(Locale.US, "%.1f KM · %03d°", Arrays.copyOf(new Object[]{Float.valueOf(cutawayDrift.distanceM / 1000.0f), Integer.valueOf((int) cutawayDrift.bearingDeg)}, 2)) : String.format(Locale.US, "%d M · %03d°", Arrays.copyOf(new Object[]{Integer.valueOf((int) cutawayDrift.distanceM), Integer.valueOf((int) cutawayDrift.bearingDeg)}, 2));
            long accent = ColorTokens.accentColor;
            L1.q_2.b(str, null, accent, S2.u_2.x(10.5d), t_2.j, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            String dayLabel = ScreensKt.formatDayLabel(localDate, dayIndex, localDate2);
            // Integer division, so 2500 m shows as "R2" and anything under 1000 m as "R0".
            String radiusLabel = Strings.concatInt("R", radiusM / 1000);
            String coordinates = null;
            String locationLabel = atmosLocation != null ? atmosLocation.label : null;
            if (atmosLocation != null) {
                // Round screens leave the coordinates out
                if (isRound) {
                    shownLocation = null;
                }
                if (shownLocation != null) {
                    coordinates = Strings.concat3(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(shownLocation.latitude)}, 1)), ",", String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(shownLocation.longitude)}, 1)));
                }
            }
            List parts = v4.l_2.R(new String[]{dayLabel, radiusLabel, locationLabel, coordinates});
            String summary = v4.m_2.t0(parts, " · ", null, null, null, 62);
            long slate = WindPalette.colorSlate;
            L1.q_2.b(summary, androidx.compose.foundation.layout.a.t(companion, 0.0f, 1, 0.0f, 0.0f, 13), slate, S2.u_2.x(7.5d), t_2.i, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200112, 3120, 120784);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            // Re-runs this composable with the same arguments when the scope is invalidated.
            scope.d = new ScheduleLambda(atmosMapMode, localDate, dayIndex, localDate2, radiusM, atmosLocation, cutawayDrift, weatherDetails, readingWind, changed);
        }
    }
}
