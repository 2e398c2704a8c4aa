/*
 * Builds one of four Compose screen bodies, chosen by the constructor that created the instance
 * and run through h with a composer and an int change mask. Variant 0 shows a flight-detail panel
 * with optional show-3d and delete actions, plus a header and view-tab menu on wide screens.
 * Variant 1 turns a jump-history entry into a stats-only panel with wind and record rows, variant
 * 2 passes route state into an AppRoute's content lambda, and variant 3 shows either a ready
 * PanelState or the jump grid. All constructors write into the same ten Object fields, so a
 * field's type depends on the variant and h casts it back in the matching branch.
 */
package app.map2;

import androidx.compose.ui.ZIndexElement;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Each instance fixes its variant at construction, and all fields are final, so repeated calls to
 * h on one instance always take the same switch branch and read the same stored objects.
 */
public final class JumpDetailsContent implements H4.e_2 {
    // Selects which of the four composable bodies this instance renders.
    public final int variant;
    /**
     * The ten Object fields are slots whose type depends on the constructor: primaryAction holds a
     * select-tab callback in variant 0, a delete callback in variant 1, a callback forwarded into
     * AppRouteActions in variant 2 and a PanelState in variant 3, so any new read must cast to the
     * type the matching constructor stored.
     */
    public final Object source;
    /**
     * Every variant reads compact: variants 0 and 1 use it to choose panel placement and to leave
     * out the header overlay, variant 2 forwards it boxed to the route content, and variant 3 uses
     * it to pick between one panel and the jump grid.
     */
    public final boolean compact;
    public final Object data;
    public final Object options;
    public final Object extra;
    public final Object model;
    public final Object context;
    public final Object confirm;
    public final Object primaryAction;
    public final Object insets;
    public final Object secondaryAction;

    /**
     * Variant 1 constructor: source may be null, in which case h draws no stats panel but still
     * draws the header bar when compact is false; primaryAction becomes the delete callback and
     * secondaryAction goes to the header bar.
     */
    public JumpDetailsContent(app.flight2.JumpHistoryEntry source, boolean compact, app.jump.TagIndex data,
            app.units.DisplayUnitPreferences options, app.flight2.MeasurementStandard extra, app.theme.ThemeRamp model,
            app.cue.SurfaceClass context, app.flightlog.LoadState2 confirm, kotlin.jvm.functions.Function0 primaryAction, SurfaceVisualLayoutPolicy insets,
            kotlin.jvm.functions.Function0 secondaryAction) {
        this.variant = 1;
        this.source = source;
        this.compact = compact;
        this.data = data;
        this.options = options;
        this.extra = extra;
        this.model = model;
        this.context = context;
        this.confirm = confirm;
        this.primaryAction = primaryAction;
        this.insets = insets;
        this.secondaryAction = secondaryAction;
    }

    /**
     * Variant 2 constructor: every argument is only forwarded, either into a new AppRouteActions
     * or straight into the content lambda of the AppRoute held in source.
     */
    public JumpDetailsContent(AppRoute source, app.flight4.AltimeterMainViewModel data, app.preferences.AppSettings options, NavigationController extra,
            kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, DiagnosticReportActions model, app.dial.home.DialStateHolder context,
            app.dial.home.HomeSession insets, app.dial.ui.CircleHostPreviewPort confirm, boolean compact) {
        this.variant = 2;
        this.source = source;
        this.data = data;
        this.options = options;
        this.extra = extra;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.model = model;
        this.context = context;
        this.insets = insets;
        this.confirm = confirm;
        this.compact = compact;
    }

    /**
     * Variant 0 constructor: secondaryAction may be null, which leaves the panel without delete
     * actions; source, data and options are the three callbacks handed to DetailScreens.panel, and
     * extra is the header bar callback.
     */
    public JumpDetailsContent(boolean compact, kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, app.flightlog.FlightDetailUi model,
            replay.ReplayAnchor context, kotlin.jvm.functions.Function0 source, kotlin.jvm.functions.Function0 data, kotlin.jvm.functions.Function0 options, SurfaceVisualLayoutPolicy insets,
            app.flightlog.LoadState2 confirm, kotlin.jvm.functions.Function0 extra) {
        this.variant = 0;
        this.compact = compact;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.model = model;
        this.context = context;
        this.source = source;
        this.data = data;
        this.options = options;
        this.insets = insets;
        this.confirm = confirm;
        this.extra = extra;
    }

    /**
     * Variant 3 constructor: the PanelState is drawn only in compact mode, while the list, set,
     * callbacks, drag controller, haptics and profile feed the jump grid drawn otherwise.
     */
    public JumpDetailsContent(boolean compact, panel.PanelState primaryAction, List secondaryAction, Set source,
            kotlin.jvm.functions.Function1 data, app.flight2.MeasurementStandard options, app.units.DisplayUnitPreferences extra, drag.DragController model,
            kotlin.jvm.functions.Function1 context, Haptics insets, app.cue.CircleUiProfile confirm) {
        this.variant = 3;
        this.compact = compact;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.source = source;
        this.data = data;
        this.options = options;
        this.extra = extra;
        this.model = model;
        this.context = context;
        this.insets = insets;
        this.confirm = confirm;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object h(Object composerObject, Object changedObject) {
        // Each branch casts the Object fields back to the types its constructor stored, so pairing
        // a constructor with the wrong branch would fail with a ClassCastException here; default
        // serves variant 3, the only other value a constructor sets.
        switch (this.variant) {
            case 0:
                {
                    O.q_2 composer = (O.q_2) composerObject;
                    // Nothing changed and the composer allows skipping.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // The outer box gets the fill modifier with surfaceBackground and
                        // alignment a0.b_2.d; from b0() on, the measure policy, recompose scope,
                        // key hash and modifier go to the composer through the x0.i_2 setters, and
                        // this box is matched by the final q(true) of the branch.
                        a0.l_2 modifierRoot = a0.l_2.a;
                        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.a.c;
                        androidx.compose.ui.Modifier backgroundModifier = app.cue.CircleModifiersKt.surfaceBackground(fillModifier);
                        a0.g_2 contentAlignment = a0.b_2.d;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.o.e(contentAlignment, false);
                        int keyHash = composer.P_3;
                        O.o0_2 recomposeScope = composer.m();
                        androidx.compose.ui.Modifier modifier = a0.a.c(composer, backgroundModifier);
                        x0.n_2 constructor = x0.i_2.b;
                        composer.b0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        x0.h setMeasurePolicy = x0.i_2.e;
                        O.d_2.Y(setMeasurePolicy, composer, measurePolicy);
                        x0.h setScope = x0.i_2.d;
                        O.d_2.Y(setScope, composer, recomposeScope);
                        x0.h setKeyHash = x0.i_2.f;
                        // The key-hash setter runs only when O_3 is set or I4.l_2.a reports that
                        // composer.N() and keyHash differ; every box in this method repeats the
                        // same guard.
                        if (composer.O_3 || !I4.l_2.a(composer.N(), keyHash)) {
                            com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.h setModifier = x0.i_2.c;
                        O.d_2.Y(setModifier, composer, modifier);
                        // Variant 0 reads the layout mode from the CircleUiProfile provided
                        // through LayoutDefaults.circleUiProfile, whereas variant 1 derives it
                        // from the SurfaceClass passed to its constructor.
                        detail.LayoutMode layoutMode = detail.DetailScreens.layoutMode(
                                ((app.cue.CircleUiProfile) composer.k(app.cue.LayoutDefaults.circleUiProfile)).surfaceClass);
                        // noActions keeps the initial v4.u_2.d value in both branches, so it is
                        // still available as the fallback after actions is replaced in compact
                        // mode.
                        List actions = v4.u_2.d;
                        boolean compact = this.compact;
                        kotlin.jvm.functions.Function0 onSelectTab = (kotlin.jvm.functions.Function0) primaryAction;
                        List noActions;
                        // Only compact mode gets the single show-3d PanelAction, wrapping
                        // ViewerActions built from the select-tab callback with argument 4; the
                        // wide layout reaches the tabs through the view menu drawn further down
                        // instead.
                        if (compact) {
                            viewer.ViewerActions show3d = new viewer.ViewerActions(onSelectTab, 4);
                            noActions = actions;
                            W.d_2 show3dContent = new W.d_2(1307123946, show3d, true);
                            actions = p0.e_2.I(new panel.PanelAction("show-3d", show3dContent));
                        } else {
                            noActions = actions;
                        }
                        kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) secondaryAction;
                        List deleteActions;
                        // A null secondaryAction yields no delete actions, and the combination
                        // below then uses noActions in their place.
                        if (onDelete != null) {
                            deleteActions = detail.DetailScreens.deleteActions((app.flightlog.LoadState2) confirm,
                                    "Deletes the replay and removes this jump from records and totals", onDelete);
                        } else {
                            deleteActions = null;
                        }
                        // allActions comes from E0 applied to actions (possibly the show-3d list)
                        // and either the delete actions or noActions; a compact screen with a
                        // delete callback therefore passes the show-3d list and the delete list.
                        ArrayList allActions = v4.m_2.E0(actions, deleteActions == null ? noActions : deleteActions);
                        panel.PanelState resolved = detail.DetailScreens.panel((app.flightlog.FlightDetailUi) model,
                                (replay.ReplayAnchor) context, (kotlin.jvm.functions.Function0) source, (kotlin.jvm.functions.Function0) data, (kotlin.jvm.functions.Function0) options, allActions,
                                layoutMode);
                        androidx.compose.ui.Modifier panelModifier;
                        // Compact passes 28 in the fourth float slot with mask 7; the wide layout
                        // passes 190 in the second slot with mask 13, more than the 76 variant 1
                        // uses, where only the header bar and no view menu is drawn above.
                        if (compact) {
                            panelModifier = androidx.compose.foundation.layout.a.t(modifierRoot, 0.0F, 0.0F, 0.0F, 28, 7);
                        } else {
                            panelModifier = androidx.compose.foundation.layout.a.t(modifierRoot, 0.0F, 190, 0.0F, 0.0F, 13);
                        }
                        // The panel width cap comes from readingContentMaxWidthDp of the layout
                        // policy stored in insets.
                        panels.PanelView.show(resolved, panelModifier, ((SurfaceVisualLayoutPolicy) insets).readingContentMaxWidthDp, composer, 0, 0);
                        // Group -538473944 opens for both layouts and is matched by the q(false)
                        // after the if, so both calls must stay even though compact mode skips the
                        // overlay between them.
                        composer.X(-538473944);
                        if (!compact) {
                            // ZIndexElement(100f) places this overlay box, holding the header and
                            // view menu, above its sibling panel, which keeps the default z-index.
                            androidx.compose.ui.Modifier detailModifier = fillModifier.then(new ZIndexElement(100.0F));
                            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = y.o.e(contentAlignment, false);
                            int keyHash2 = composer.P_3;
                            O.o0_2 recomposeScope2 = composer.m();
                            androidx.compose.ui.Modifier modifier2 = a0.a.c(composer, detailModifier);
                            composer.b0();
                            if (composer.O_3) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            O.d_2.Y(setMeasurePolicy, composer, measurePolicy2);
                            O.d_2.Y(setScope, composer, recomposeScope2);
                            if (composer.O_3 || !I4.l_2.a(composer.N(), keyHash2)) {
                                com.google.android.gms.internal.wearable.P_2.t(keyHash2, composer, keyHash2, setKeyHash);
                            }
                            O.d_2.Y(setModifier, composer, modifier2);
                            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                            // The header is aligned to contentAlignment within the overlay box and
                            // given 18 through a.p.
                            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a.p(
                                    boxScope.a(modifierRoot, contentAlignment), 18);
                            jumps.HeaderBar.show("JUMP DETAILS", null, (kotlin.jvm.functions.Function0) extra, headerModifier, composer, 6, 2);
                            FlightViewTab current = FlightViewTab.DETAILS;
                            // Group 470260727 holds a lookup: a DefaultActions(9) is created and
                            // passed to h0 only when N() returns O.m_2.a; otherwise the value N()
                            // returned is reused as the tab action.
                            composer.X(470260727);
                            Object remembered = composer.N();
                            if (remembered == O.m_2.a) {
                                remembered = new screen.DefaultActions(9);
                                composer.h0(remembered);
                            }
                            kotlin.jvm.functions.Function0 tabAction = (kotlin.jvm.functions.Function0) remembered;
                            composer.q(false);
                            // The tab list marks DETAILS as current and pairs the select-tab
                            // callback from primaryAction with the tab action above.
                            List tabList = ViewMenus.tabs(current, onSelectTab, tabAction);
                            // The view menu is aligned with a0.b_2.e inside the overlay box and
                            // gets 82 in the second slot with mask 13.
                            app.terrain.ScreensKt.ViewMenu(new weather.MenuSection(tabList),
                                    androidx.compose.foundation.layout.a.t(boxScope.a(modifierRoot, a0.b_2.e), 0.0F, 82,
                                            0.0F, 0.0F, 13),
                                    null, null, composer, 8);
                            // Matches the b0() of the overlay box; the q(false) after the if then
                            // closes group -538473944 and the last q(true) the outer box, in that
                            // order.
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return u4.q_2.a;
                }
            case 1:
                {
                    O.q_2 composer = (O.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.a.c;
                        androidx.compose.ui.Modifier backgroundModifier = app.cue.CircleModifiersKt.surfaceBackground(fillModifier);
                        a0.g_2 contentAlignment = a0.b_2.d;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.o.e(contentAlignment, false);
                        int keyHash = composer.P_3;
                        O.o0_2 recomposeScope = composer.m();
                        androidx.compose.ui.Modifier modifier = a0.a.c(composer, backgroundModifier);
                        x0.n_2 constructor = x0.i_2.b;
                        composer.b0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        O.d_2.Y(x0.i_2.e, composer, measurePolicy);
                        O.d_2.Y(x0.i_2.d, composer, recomposeScope);
                        x0.h setKeyHash = x0.i_2.f;
                        if (composer.O_3 || !I4.l_2.a(composer.N(), keyHash)) {
                            com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.Y(x0.i_2.c, composer, modifier);
                        // Group 1597748131 wraps all jump-dependent content and closes with
                        // q(false) whether or not source is null.
                        composer.X(1597748131);
                        a0.l_2 modifierRoot = a0.l_2.a;
                        app.flight2.JumpHistoryEntry jump = (app.flight2.JumpHistoryEntry) source;
                        boolean compact = this.compact;
                        // A null jump leaves the stats panel out entirely, while the header bar
                        // below still appears in the wide layout.
                        if (jump != null) {
                            app.jump.TagIndex jumpHistory = (app.jump.TagIndex) data;
                            app.units.DisplayUnitPreferences displayUnits = (app.units.DisplayUnitPreferences) options;
                            app.flight2.MeasurementStandard dateFormat = (app.flight2.MeasurementStandard) extra;
                            app.theme.ThemeRamp windFormat = (app.theme.ThemeRamp) model;
                            // Stats rows are added only for non-null fields, in this fixed order:
                            // exit altitude, deploy, freefall, avg sink, GPS track, landing,
                            // ground at touch, sink at touch, measured carry, offset from home; a
                            // jump with only exitAltM and freefallDurationS set yields exactly two
                            // rows, EXIT ALTITUDE then FREEFALL.
                            kotlin.collections.builders.ListBuilder statBuilder = p0.e_2.C();
                            replay.FlightEventType altitudeType = replay.FlightEventType.ALTITUDE;
                            Number exitAltitude = jump.exitAltM;
                            if (exitAltitude != null) {
                                String text = displayUnits.altitude(exitAltitude.floatValue()).text();
                                statBuilder.add(new replay.ReplayDetailRow(text, "EXIT ALTITUDE", altitudeType));
                            }
                            Number deployAltitude = jump.deployAltM;
                            if (deployAltitude != null) {
                                String text = displayUnits.altitude(deployAltitude.floatValue()).text();
                                statBuilder.add(new replay.ReplayDetailRow(text, "DEPLOY", altitudeType));
                            }
                            Number freefall = jump.freefallDurationS;
                            if (freefall != null) {
                                // longValue drops any fraction, so a freefall of 45.9 seconds
                                // reaches P_2.j as 45, together with the suffix s.
                                String text = com.google.android.gms.internal.wearable.P_2.j(freefall.longValue(), "s");
                                replay.FlightEventType timeType = replay.FlightEventType.TIME;
                                statBuilder.add(new replay.ReplayDetailRow(text, "FREEFALL", timeType));
                            }
                            Number averageSink = jump.avgFreefallSinkMs;
                            if (averageSink != null) {
                                // Average sink uses the static speed call with first argument 0,
                                // while both touchdown speeds below use 1; the displayUnits
                                // instance is not involved in these three rows.
                                String text = app.units.DisplayUnitPreferences.speed(0, averageSink.floatValue()).text();
                                replay.FlightEventType speedType = replay.FlightEventType.SPEED;
                                statBuilder.add(new replay.ReplayDetailRow(text, "AVG SINK", speedType));
                            }
                            // trackType is shared by the GPS track, measured carry and offset
                            // rows, so all three are tagged GROUND_TRACK.
                            replay.FlightEventType trackType = replay.FlightEventType.GROUND_TRACK;
                            Number gpsTrack = jump.groundTrackDistanceM;
                            if (gpsTrack != null) {
                                String text = displayUnits.distance(gpsTrack.floatValue()).text();
                                statBuilder.add(new replay.ReplayDetailRow(text, "GPS TRACK", trackType));
                            }
                            String landing = jump.landingBandKey;
                            if (landing != null) {
                                // Locale.ENGLISH keeps the uppercase landing band independent of
                                // the device locale, for example avoiding the Turkish dotted
                                // capital I.
                                Locale locale = Locale.ENGLISH;
                                String upperCase = landing.toUpperCase(locale);
                                replay.FlightEventType landingType = replay.FlightEventType.LANDING;
                                statBuilder.add(new replay.ReplayDetailRow(upperCase, "LANDING", landingType));
                            }
                            Number groundSpeedMps = jump.landingGroundSpeedMs;
                            if (groundSpeedMps != null) {
                                String text = app.units.DisplayUnitPreferences.speed(1, groundSpeedMps.floatValue()).text();
                                replay.FlightEventType runType = replay.FlightEventType.TOUCHDOWN_RUN;
                                statBuilder.add(new replay.ReplayDetailRow(text, "GROUND AT TOUCH", runType));
                            }
                            Number sinkSpeedMps = jump.landingSinkSpeedMs;
                            if (sinkSpeedMps != null) {
                                String text = app.units.DisplayUnitPreferences.speed(1, sinkSpeedMps.floatValue()).text();
                                replay.FlightEventType sinkType = replay.FlightEventType.TOUCHDOWN_SINK;
                                statBuilder.add(new replay.ReplayDetailRow(text, "SINK AT TOUCH", sinkType));
                            }
                            Number carryM = jump.landingCarryM;
                            if (carryM != null) {
                                String text = displayUnits.distance(carryM.floatValue()).text();
                                statBuilder.add(new replay.ReplayDetailRow(text, "MEASURED CARRY", trackType));
                            }
                            Number distanceFromHomeM = jump.landingOffsetM;
                            if (distanceFromHomeM != null) {
                                String text = displayUnits.distance(distanceFromHomeM.floatValue()).text();
                                statBuilder.add(new replay.ReplayDetailRow(text, "OFFSET FROM HOME", trackType));
                            }
                            // builtStats is what p0.e_2.z returns for the filled builder; the
                            // emptiness check below chooses between it and the single placeholder
                            // row.
                            kotlin.collections.builders.ListBuilder builtStats = p0.e_2.z(statBuilder);
                            List statItems = builtStats;
                            // Placeholder row when the jump has no recorded stats.
                            if (builtStats.isEmpty()) {
                                replay.FlightEventType sessionType = replay.FlightEventType.SESSION;
                                statItems = p0.e_2.I(new replay.ReplayDetailRow("\u2014", "NO STATS RECORDED", sessionType));
                            }
                            Object[] timeArgs = new Object[2];
                            app.flight2.JumpTimeContext jumpTimeContext = jump.time;
                            LocalDateTime time = jumpTimeContext.localDateTimeAt(jumpTimeContext.occurredAtEpochMs);
                            LocalDate date = time.toLocalDate();
                            String dateText = app.flight2.DateFormats.formatDate(date, dateFormat, true);
                            Locale rootLocale = Locale.ROOT;
                            // The time part uses Locale.ROOT and two-digit hour and minute, so
                            // hour 7 and minute 5 become 07:05; B.w_2.w receives the formatted
                            // date, a space and that text, and the result is uppercased with
                            // Locale.ENGLISH to form the title.
                            timeArgs[0] = time.getHour();
                            timeArgs[1] = time.getMinute();
                            String dateTime = B.w_2.w(dateText, " ",
                                    String.format(rootLocale, "%02d:%02d", Arrays.copyOf(timeArgs, 2)));
                            Locale englishLocale = Locale.ENGLISH;
                            String title = dateTime.toUpperCase(englishLocale);
                            // Wind layers from the start of the jump are ordered by
                            // SortComparator(2) and each becomes a row through ReplayRows.windRow
                            // with the ThemeRamp and display units; the count from c0 serves only
                            // as the initial capacity.
                            SortComparator layerOrder = new SortComparator(2);
                            Iterable layers = v4.m_2.I0(jump.windLayersAtStart, layerOrder);
                            int layerCount = v4.o.c0(layers);
                            ArrayList windRows = new ArrayList<>(layerCount);
                            for (weather.WindLayer layer : (Iterable<weather.WindLayer>) layers) {
                                windRows.add(replay.ReplayRows.windRow(layer, windFormat, displayUnits));
                            }
                            replay.ReplayAnchor sessionKind = replay.ReplayAnchor.SESSION;
                            // All stat rows, or the placeholder, go into one SESSION section
                            // titled STATS ONLY · REPLAY EVICTED, and the same SESSION anchor is
                            // passed to DetailScreens.panel.
                            List statGroups = p0.e_2.I(
                                    new replay.ReplayDetailSection(sessionKind, "STATS ONLY \u00b7 REPLAY EVICTED", statItems, null));
                            replay.ReplayPresentation header = new replay.ReplayPresentation(title, null, null, windRows, statGroups);
                            // Record rows come from GridRecords.recordsFor on the jump and the
                            // TagIndex, ordered by JumpUi.sortedRecords and converted one by one
                            // with recordRow.
                            Iterable resolvedTags = jumps.JumpUi.sortedRecords(grid.GridRecords.recordsFor(jump, jumpHistory));
                            int tagCount = v4.o.c0(resolvedTags);
                            ArrayList recordRows = new ArrayList<>(tagCount);
                            for (app.jump.ResolvedTag tag : (Iterable<app.jump.ResolvedTag>) resolvedTags) {
                                recordRows.add(detail.DetailScreens.recordRow(tag, displayUnits));
                            }
                            app.flightlog.FlightDetailUi detailModel = new app.flightlog.FlightDetailUi(header, null, recordRows, null, false,
                                    "INDEX RECORD");
                            detail.LayoutMode layoutMode = detail.DetailScreens.layoutMode((app.cue.SurfaceClass) context);
                            kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) primaryAction;
                            // Unlike variant 0, all three callback slots of the panel are null,
                            // and delete actions are always added, built from the LoadState2 in
                            // confirm and the callback in primaryAction.
                            panel.PanelState resolved = detail.DetailScreens.panel(detailModel, sessionKind, null, null, null,
                                    detail.DetailScreens.deleteActions((app.flightlog.LoadState2) confirm,
                                    "Removes this jump from records, totals and the activity grid", onDelete), layoutMode);
                            androidx.compose.ui.Modifier panelModifier;
                            // Compact uses the same 28 and mask 7 as variant 0; the wide layout
                            // uses 76 in the second slot, less than the 190 of variant 0, where a
                            // view menu also sits above the panel.
                            if (compact) {
                                panelModifier = androidx.compose.foundation.layout.a.t(modifierRoot, 0.0F, 0.0F, 0.0F, 28, 7);
                            } else {
                                panelModifier = androidx.compose.foundation.layout.a.t(modifierRoot, 0.0F, 76, 0.0F, 0.0F, 13);
                            }
                            panels.PanelView.show(resolved, panelModifier, ((SurfaceVisualLayoutPolicy) insets).readingContentMaxWidthDp, composer, 0, 0);
                        }
                        composer.q(false);
                        // Group 1597783668 opens for both layouts and closes with the q(false)
                        // after the if.
                        composer.X(1597783668);
                        if (!compact) {
                            // As in variant 0 the header sits in a box raised by
                            // ZIndexElement(100f), but here secondaryAction is its callback and no
                            // view menu follows.
                            androidx.compose.ui.Modifier detailModifier = fillModifier.then(new ZIndexElement(100.0F));
                            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = y.o.e(contentAlignment, false);
                            int keyHash2 = composer.P_3;
                            O.o0_2 recomposeScope2 = composer.m();
                            androidx.compose.ui.Modifier modifier2 = a0.a.c(composer, detailModifier);
                            x0.n_2 constructor2 = x0.i_2.b;
                            composer.b0();
                            if (composer.O_3) {
                                composer.l(constructor2);
                            } else {
                                composer.k0();
                            }
                            O.d_2.Y(x0.i_2.e, composer, measurePolicy2);
                            O.d_2.Y(x0.i_2.d, composer, recomposeScope2);
                            x0.h setKeyHash2 = x0.i_2.f;
                            if (composer.O_3 || !I4.l_2.a(composer.N(), keyHash2)) {
                                com.google.android.gms.internal.wearable.P_2.t(keyHash2, composer, keyHash2, setKeyHash2);
                            }
                            O.d_2.Y(x0.i_2.c, composer, modifier2);
                            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a.p(
                                    androidx.compose.foundation.layout.b_2.a.a(modifierRoot, contentAlignment), 18);
                            jumps.HeaderBar.show("JUMP DETAILS", null, (kotlin.jvm.functions.Function0) secondaryAction, headerModifier, composer, 6, 2);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return u4.q_2.a;
                }
            case 2:
                {
                    O.q_2 composer = (O.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        AppRoute host = (AppRoute) source;
                        DiagnosticReportActions actionRouter = (DiagnosticReportActions) model;
                        app.dial.home.DialStateHolder lockState = (app.dial.home.DialStateHolder) context;
                        app.dial.home.HomeSession homeSession = (app.dial.home.HomeSession) insets;
                        app.dial.ui.CircleHostPreviewPort previewPort = (app.dial.ui.CircleHostPreviewPort) confirm;
                        kotlin.jvm.functions.Function0 onPrimary = (kotlin.jvm.functions.Function0) primaryAction;
                        kotlin.jvm.functions.Function0 onSecondary = (kotlin.jvm.functions.Function0) secondaryAction;
                        // A new AppRouteActions is built on every non-skipped pass from the two
                        // callbacks and the diagnostic, dial, home-session and preview objects.
                        AppRouteActions gridState = new AppRouteActions(onPrimary, onSecondary, actionRouter, lockState, homeSession,
                                previewPort);
                        // The route content receives editing FALSE, the boxed compact flag and
                        // 4096 as its final int after composer; this variant opens no groups or
                        // layout nodes of its own.
                        Boolean editing = Boolean.FALSE;
                        Boolean compactFlag = this.compact;
                        Integer changed = 4096;
                        NavigationController hostConfig = (NavigationController) extra;
                        app.flight4.AltimeterMainViewModel screenState = (app.flight4.AltimeterMainViewModel) data;
                        host.content.invoke(screenState, (app.preferences.AppSettings) options, hostConfig, gridState, editing,
                                compactFlag, composer, changed);
                    }
                    return u4.q_2.a;
                }
            default:
                {
                    O.q_2 composer = (O.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        androidx.compose.ui.Modifier modifierRoot = a0.l_2.a;
                        // In compact mode the base modifier passes through JumpUi.decorate inside
                        // group 855311882, which closes right after; the result is chained after
                        // the fill modifier and then wrapped by surfaceBackground.
                        composer.X(855311882);
                        boolean compact = this.compact;
                        androidx.compose.ui.Modifier decorated = compact ? jumps.JumpUi.decorate(composer, modifierRoot) : modifierRoot;
                        composer.q(false);
                        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.a.c;
                        androidx.compose.ui.Modifier backgroundModifier = app.cue.CircleModifiersKt.surfaceBackground(fillModifier.then(decorated));
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.o.e(a0.b_2.d, false);
                        int keyHash = composer.P_3;
                        O.o0_2 recomposeScope = composer.m();
                        androidx.compose.ui.Modifier modifier = a0.a.c(composer, backgroundModifier);
                        x0.n_2 constructor = x0.i_2.b;
                        composer.b0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        O.d_2.Y(x0.i_2.e, composer, measurePolicy);
                        O.d_2.Y(x0.i_2.d, composer, recomposeScope);
                        x0.h setKeyHash = x0.i_2.f;
                        if (composer.O_3 || !I4.l_2.a(composer.N(), keyHash)) {
                            com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.Y(x0.i_2.c, composer, modifier);
                        // Compact shows the stored PanelState with a second JumpUi.decorate
                        // applied to the fill modifier, so decorate runs twice per compact pass;
                        // the panel gets null for the width cap and 4 as its last argument, unlike
                        // 0 in variants 0 and 1.
                        if (compact) {
                            composer.X(-37634946);
                            androidx.compose.ui.Modifier panelModifier = jumps.JumpUi.decorate(composer, fillModifier);
                            panels.PanelView.show((panel.PanelState) primaryAction, panelModifier, null, composer, 0, 4);
                            composer.q(false);
                        } else {
                            // The wide layout hands the grid the list from secondaryAction, the
                            // set from source, the Function1 callbacks from data and context,
                            // units, drag controller, haptics and the metrics of the stored
                            // CircleUiProfile.
                            composer.X(-37447148);
                            app.cue.CircleUiProfile screenInfo = (app.cue.CircleUiProfile) confirm;
                            Haptics haptics = (Haptics) insets;
                            drag.DragController dragController = (drag.DragController) model;
                            kotlin.jvm.functions.Function1 onDrop = (kotlin.jvm.functions.Function1) context;
                            grid.JumpGrid.show((List) secondaryAction, (Set) source, (kotlin.jvm.functions.Function1) data, (app.flight2.MeasurementStandard) options,
                                    (app.units.DisplayUnitPreferences) extra, dragController, onDrop, haptics, screenInfo.metrics,
                                    composer, 0);
                            composer.q(false);
                        }
                        // Closes the box opened by b0(); each branch above has already closed its
                        // own group with q(false).
                        composer.q(true);
                    }
                    return u4.q_2.a;
                }
        }
    }
}
