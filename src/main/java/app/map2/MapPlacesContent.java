/*
 * Draws the jump-places screen: a box filled by a pager over the PlacesPage entries, a header
 * whose form depends on compact, and, when a site is selected, rename and pin controls. h reads
 * the pager's current page several times to decide swipe permission, the page hint, the control
 * panel and where the site buttons go. Callbacks handed to the hint, header, control panel and
 * buttons are stored in the composer and rebuilt only when the checks made just before them return
 * true or nothing is stored yet. The status line built once from the camera is reused both as the
 * compact page-1 hint and in the wide control panel.
 */
package app.map2;

import androidx.compose.ui.Modifier;
import app.flight2.AppUtils2;
import app.controls.CircleControls;
import app.cue.ActionCueConfirmHolder;
import app.cue.AppIcons;
import app.cue.CircleModifiersKt;
import app.cue.ColorTokens;
import app.cue.DimenTokens;
import app.cue.CircleChoiceState;
import app.screens.FlightUiHelpers;
import app.input.TapModifiers;
import world.map.WorldLand;
import world.map.WorldReliefGrid;
import app.airfield.JumpSite;
import app.text.Strings;
import app.ui.TaskRunner;
import app.isometric.ViewState;
import drariro.DrariRoState;
import drariro.IsoControlPanel;
import drariro.IsoFineLook;
import replay.CameraAxis;
import replay.ChartComposablesKt;
import replay.DrariRo;
import replay.IsoViewStepAction;
import java.util.List;

public final class MapPlacesContent implements H4.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final boolean compact;
    public final JumpSite selectedSite;
    public final List places;
    public final DrariRo camera;
    public final DrariRoState cameraState;
    /**
     * When true the status line ends with · LOAD, and the relief grid's zoom is then left out.
     */
    public final boolean loading;
    /**
     * Its sourceZoom is appended to the status as Z<n> when not loading; null leaves the suffix
     * off.
     */
    public final WorldReliefGrid reliefGrid;
    public final kotlin.jvm.functions.Function0 onTopBarAction;
    /**
     * Read as a ViewState: its zoom decides swiping on page 1, and it is also handed to the pager
     * content, the step action and the reset action.
     */
    public final O.d0_2 viewportState;
    public final WorldLand worldLand;
    public final kotlin.jvm.functions.Function1 onPlaceSelected;
    /**
     * Null turns the compact page-1 hint into WORLD · 2/3 · LOADING instead of the status line.
     */
    public final WorldReliefGrid worldGrid;
    public final kotlin.jvm.functions.Function1 onPlaceLongPress;
    public final O.d0_2 listState;
    public final kotlinx.coroutines.internal.ContextScope scope;
    public final O.d0_2 overlayState;
    public final ActionCueConfirmHolder cueHolder;
    public final IsoFineLook fineLook;
    /**
     * Boolean state shown as the control panel's expanded flag and passed to the TaskRunner built
     * for it.
     */
    public final O.d0_2 controlsExpanded;
    public final SurfaceVisualLayoutPolicy layoutPolicy;
    public final kotlin.jvm.functions.Function2 onTogglePin;
    /**
     * Given to the rename StateUpdater, which is stored once and then reused, because nothing is
     * checked before reusing it.
     */
    public final O.d0_2 renameDialogState;

    public MapPlacesContent(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.pager.PagerState pagerState, boolean compact, JumpSite selectedSite, List places,
            DrariRo camera, DrariRoState cameraState, boolean loading, WorldReliefGrid reliefGrid,
            kotlin.jvm.functions.Function0 onTopBarAction, O.d0_2 viewportState, WorldLand worldLand, kotlin.jvm.functions.Function1 onPlaceSelected,
            WorldReliefGrid worldGrid, kotlin.jvm.functions.Function1 onPlaceLongPress, O.d0_2 listState, kotlinx.coroutines.internal.ContextScope scope,
            O.d0_2 overlayState, ActionCueConfirmHolder cueHolder, IsoFineLook fineLook, O.d0_2 controlsExpanded,
            SurfaceVisualLayoutPolicy layoutPolicy, kotlin.jvm.functions.Function2 onTogglePin, O.d0_2 renameDialogState) {
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.compact = compact;
        this.selectedSite = selectedSite;
        this.places = places;
        this.camera = camera;
        this.cameraState = cameraState;
        this.loading = loading;
        this.reliefGrid = reliefGrid;
        this.onTopBarAction = onTopBarAction;
        this.viewportState = viewportState;
        this.worldLand = worldLand;
        this.onPlaceSelected = onPlaceSelected;
        this.worldGrid = worldGrid;
        this.onPlaceLongPress = onPlaceLongPress;
        this.listState = listState;
        this.scope = scope;
        this.overlayState = overlayState;
        this.cueHolder = cueHolder;
        this.fineLook = fineLook;
        this.controlsExpanded = controlsExpanded;
        this.layoutPolicy = layoutPolicy;
        this.onTogglePin = onTogglePin;
        this.renameDialogState = renameDialogState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        // When the low two bits of the flags equal 2 and composer.C() is true, the whole body is
        // bypassed and only composer.S() runs; every other case draws the screen.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            a0.l_2 companion = a0.l_2.a;
            Modifier fillMaxSize = androidx.compose.foundation.layout.a.c;
            // The caller's modifier is chained after the full-size surface background.
            androidx.compose.ui.Modifier rootModifier = CircleModifiersKt.surfaceBackground(fillMaxSize).then(modifier);
            a0.g_2 center = a0.b_2.d;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o.e(center, false);
            // The hash, locals and materialized modifier are read before the node step, then
            // written into it in the order below.
            int hash = composer.P_3;
            O.o0_2 locals = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, rootModifier);
            x0.n_2 constructor = x0.i_2.b;
            // The column, header and action row below repeat this sequence: l(constructor) when
            // O_3 is set or k0 otherwise, then measure policy, locals, hash and modifier, in that
            // order.
            composer.b0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            x0.h setMeasurePolicy = x0.i_2.e;
            O.d_2.Y(setMeasurePolicy, composer, boxPolicy);
            x0.h setLocals = x0.i_2.d;
            O.d_2.Y(setLocals, composer, locals);
            x0.h setHash = x0.i_2.f;
            // The hash is written only when O_3 is set or the value read back from the composer
            // differs from it.
            if (composer.O_3 || !I4.l_2.a(composer.N(), hash)) {
                com.google.android.gms.internal.wearable.P_2.t(hash, composer, hash, setHash);
            }
            x0.h setModifier = x0.i_2.c;
            O.d_2.Y(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.foundation.pager.PagerState pager = pagerState;
            // pages.get needs the current page to be a valid index into PlacesPage.entries; an
            // index past the end makes get throw.
            int currentPage = pager.getCurrentPage();
            kotlin.enums.EnumEntries pages = PlacesPage.entries;
            int ordinal = ((PlacesPage) pages.get(currentPage)).ordinal();
            boolean compactLayout = compact;
            O.d0_2 viewport = viewportState;
            // Swiping is allowed on the map page, and on the world page only while not zoomed in.
            boolean userScrollEnabled;
            // Worked cases: page 0 always scrolls; page 1 scrolls in the compact layout at zoom
            // 1.0 but not at 1.05, and never in the wide layout; page 2 never scrolls; any other
            // ordinal throws C1.c_2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new C1.c_2(0);
                    }
                    userScrollEnabled = false;
                } else if (compactLayout && !(((ViewState) viewport.getValue()).zoom > 1.02F)) {
                    userScrollEnabled = true;
                } else {
                    userScrollEnabled = false;
                }
            } else {
                userScrollEnabled = true;
            }
            DrariRoState cameraControls = cameraState;
            kotlinx.coroutines.internal.ContextScope coroutineScope = scope;
            List placeList = places;
            WorldLand land = worldLand;
            kotlin.jvm.functions.Function1 selectPlace = onPlaceSelected;
            WorldReliefGrid loadedWorldGrid = worldGrid;
            WorldReliefGrid grid = reliefGrid;
            DrariRo drariRo = camera;
            kotlin.jvm.functions.Function1 longPressPlace = onPlaceLongPress;
            O.d0_2 list = listState;
            O.d0_2 overlay = overlayState;
            // userScrollEnabled goes in as the eighth argument, and the page content receives the
            // places, both grids, camera, viewport, list and overlay state along with the pager
            // itself.
            i1.j_2.m(pager, fillMaxSize, null, null, 0.0F, null, null, userScrollEnabled, null, null,
                    W.i_2.b(1636246776, new OrbitPagerContent(placeList, land, selectPlace, loadedWorldGrid, grid,
                            drariRo, compactLayout, viewport, longPressPlace, cameraControls, list, coroutineScope,
                            pager, overlay), composer),
                    composer, 48);
            // site is read once and reused for the subtitle, the subtitle color and the pin and
            // rename controls.
            JumpSite site = selectedSite;
            String subtitle;
            // The fallback applies when no site is selected or concat3 returns null: LONG-PRESS TO
            // PIN for an empty list, otherwise the place count label.
            if (site == null || (subtitle = Strings.concat3(site.displayName(), " \u00b7 ",
                    FlightUiHelpers.countLabel("JUMP", site.visitCount))) == null) {
                if (placeList.isEmpty()) {
                    subtitle = "LONG-PRESS TO PIN";
                } else {
                    subtitle = FlightUiHelpers.countLabel("PLACE", placeList.size());
                }
            }
            // azimuthDeg picks the compass point, while tiltDeg and the current control axis name
            // follow it in the status line.
            int heading = drariRo.azimuthDeg;
            // Compass point for the camera heading, one per 45 degree sector.
            List directions = v4.n_2.W(new String[]{"N", "NE", "E", "SE", "S", "SW", "W", "NW"});
            // The index is the normalized heading integer-divided by 45, then mod 8: a normalized
            // 100 gives 2, which is E, and a normalized 360 gives 8, which % 8 turns back into 0,
            // N.
            String direction = (String) directions.get(ChartComposablesKt.normalizeDegrees(heading) / 45 % directions.size());
            String controlName = cameraControls.control().name();
            // Example: compass E, tilt 30 and a control named X give ISO · E · T30° · X, to which
            // a suffix may be added next.
            String status = com.google.android.gms.internal.wearable.P_2.q("ISO \u00b7 ", direction, " \u00b7 T")
                    .append(drariRo.tiltDeg).append("\u00b0 \u00b7 ").append(controlName).toString();
            // Loading takes precedence: with loading true the zoom never shows; when not loading,
            // a grid with sourceZoom 12 adds · Z12; with neither, nothing is added.
            if (this.loading) {
                status = Strings.withSuffix(status, " \u00b7 LOAD");
            } else if (grid != null) {
                status = status + " \u00b7 Z" + grid.sourceZoom;
            }
            Object empty = O.m_2.a;
            androidx.compose.foundation.pager.PagerState pageSource;
            // The compact layout stacks title, subtitle and a tappable page hint in a column; the
            // wide layout uses a top bar, a header row and, on page 1, the camera control panel.
            if (compactLayout) {
                composer.X(1560968072);
                androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a.t(boxScope.a(companion, a0.b_2.e), 0.0F,
                        DimenTokens.cardPadding, 0.0F, 0.0F, 13);
                a0.e_2 centerHorizontally = a0.b_2.q;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.u_2.a(y.j_2.b, centerHorizontally, composer, 48);
                int columnHash = composer.P_3;
                O.o0_2 columnLocals = composer.m();
                androidx.compose.ui.Modifier columnMaterialized = a0.a.c(composer, columnModifier);
                composer.b0();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                O.d_2.Y(setMeasurePolicy, composer, columnPolicy);
                O.d_2.Y(setLocals, composer, columnLocals);
                if (composer.O_3 || !I4.l_2.a(composer.N(), columnHash)) {
                    com.google.android.gms.internal.wearable.P_2.t(columnHash, composer, columnHash, setHash);
                }
                O.d_2.Y(setModifier, composer, columnMaterialized);
                long titleColor = ColorTokens.onSurfaceColor;
                long titleSize = AppUtils2.packIntBits(10);
                androidx.compose.ui.text.font.FontWeight bold = L0.t_2.k;
                L1.q_2.b("JUMP PLACES", null, titleColor, titleSize, bold, AppUtils2.packDoubleBitsLow(0.8), null, 0L,
                        0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
                // The subtitle uses a fixed color constant while a site is selected and the muted
                // color otherwise.
                long subtitleColor = site != null ? app.graphics.J_2.e(4281647979L) : ColorTokens.mutedColor;
                long subtitleSize = AppUtils2.packIntBits(7);
                L1.q_2.b(subtitle, androidx.compose.foundation.layout.a.t(companion, 0.0F, 3, 0.0F, 0.0F, 13),
                        subtitleColor, subtitleSize, bold, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199728,
                        3072, 122832);
                // The page is read again from the pager here rather than reusing ordinal from the
                // swipe decision.
                int pageOrdinal = ((PlacesPage) pages.get(pager.getCurrentPage())).ordinal();
                String pageLabel;
                // Hints: MAP · 1/3 · SWIPE ↑ on page 0; on page 1 the status line plus · 2/3, or
                // the LOADING hint while worldGrid is null; on page 2 LIST · 3/3 followed by the
                // place count; any other ordinal throws.
                if (pageOrdinal != 0) {
                    if (pageOrdinal != 1) {
                        if (pageOrdinal != 2) {
                            throw new C1.c_2(0);
                        }
                        pageLabel = Strings.withPrefix("LIST \u00b7 3/3 \u00b7 ",
                                FlightUiHelpers.countLabel("PLACE", placeList.size()));
                    } else {
                        pageLabel = loadedWorldGrid == null ? "WORLD \u00b7 2/3 \u00b7 LOADING"
                                : Strings.withSuffix(status, " \u00b7 2/3");
                    }
                } else {
                    pageLabel = "MAP \u00b7 1/3 \u00b7 SWIPE \u2191";
                }
                long hintColor = ColorTokens.disabledColor;
                long hintSize = AppUtils2.packDoubleBitsLow(5.5);
                long hintSpacing = AppUtils2.packDoubleBitsLow(0.45);
                composer.X(-688430012);
                // The non-short-circuit | makes both checks run every time; the action is rebuilt
                // when either returns true or when the stored value equals empty.
                boolean advanceInvalid = composer.h(coroutineScope) | composer.f(pager);
                Object advance = composer.N();
                if (advanceInvalid || advance == empty) {
                    // Variant 1 of JumpPlacesAction is bound to the hint tap here, while the wide
                    // header uses variant 2 with the same pager and scope.
                    advance = new JumpPlacesAction(1, pager, coroutineScope);
                    composer.h0(advance);
                }
                kotlin.jvm.functions.Function0 onAdvance = (kotlin.jvm.functions.Function0) (I4.j_2) advance;
                composer.q(false);
                ActionCueConfirmHolder cue = this.cueHolder;
                // onAdvance is wrapped by TapModifiers.withTapFeedback with cueHolder, then by
                // CircleControls.pressFeedback using cue.feedback(), before it reaches the hint
                // text.
                L1.q_2.b(pageLabel,
                        androidx.compose.foundation.layout.a.q(CircleControls.pressFeedback(
                                TapModifiers.withTapFeedback(companion, cue, false, 0L, onAdvance, 14), null,
                                cue.feedback(), null, composer, 0, 13), 12, 4),
                        hintColor, hintSize, bold, hintSpacing, null, 0L, 0, false, 1, 0, null, null, composer,
                        12782592, 3072, 122704);
                composer.q(true);
                composer.q(false);
                pageSource = pager;
            } else {
                composer.X(1563058154);
                androidx.compose.ui.Modifier topBarAlign = boxScope.a(companion, center);
                float padding = 16;
                androidx.compose.ui.Modifier topBarModifier = androidx.compose.foundation.layout.a.p(topBarAlign, padding);
                // The top bar gets the fixed title, the subtitle chosen above and onTopBarAction.
                AppUtils2.drawTopBar("JUMP PLACES", subtitle, onTopBarAction, topBarModifier, composer, 6, 0);
                androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a.p(boxScope.a(companion, a0.b_2.f), padding);
                a0.e_2 end = a0.b_2.r;
                androidx.compose.ui.layout.MeasurePolicy headerPolicy = y.u_2.a(y.j_2.g(8), end, composer, 54);
                int headerHash = composer.P_3;
                O.o0_2 headerLocals = composer.m();
                androidx.compose.ui.Modifier headerMaterialized = a0.a.c(composer, headerModifier);
                composer.b0();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                O.d_2.Y(setMeasurePolicy, composer, headerPolicy);
                O.d_2.Y(setLocals, composer, headerLocals);
                if (composer.O_3 || !I4.l_2.a(composer.N(), headerHash)) {
                    com.google.android.gms.internal.wearable.P_2.t(headerHash, composer, headerHash, setHash);
                }
                O.d_2.Y(setModifier, composer, headerMaterialized);
                // The header title is the current page's label.
                String pageTitle = ((PlacesPage) pages.get(pager.getCurrentPage())).label;
                composer.X(-688399388);
                boolean switchInvalid = composer.h(coroutineScope) | composer.f(pager);
                Object switchPage = composer.N();
                if (switchInvalid || switchPage == empty) {
                    switchPage = new JumpPlacesAction(2, pager, coroutineScope);
                    composer.h0(switchPage);
                }
                kotlin.jvm.functions.Function0 onSwitch = (kotlin.jvm.functions.Function0) (I4.j_2) switchPage;
                composer.q(false);
                PlacesPage page = (PlacesPage) pages.get(pager.getCurrentPage());
                int pageCount = pages.size();
                int pageIndex = page.ordinal();
                // CircleChoiceState gets the entry count and the current ordinal, for example 3
                // and 1 on page 1 if there are three entries.
                AppUtils2.drawHeaderRow(pageTitle, "Switch jump places view", onSwitch, null,
                        new CircleChoiceState(pageCount, pageIndex), composer, 48, 8);
                composer.X(-688393597);
                // The camera control panel appears only in the wide layout and only while the
                // pager is on index 1.
                if (pager.getCurrentPage() == 1) {
                    CameraAxis axis = cameraControls.control();
                    O.X0_2 expanded = this.controlsExpanded;
                    boolean expandedValue = (Boolean) expanded.getValue();
                    boolean fineActive = fineLook.available;
                    composer.X(-688382011);
                    // IsoViewStepAction holds both the camera state and the viewport, so it is
                    // rebuilt when either check returns true.
                    boolean stepInvalid = composer.f(cameraControls) | composer.f(viewport);
                    Object step = composer.N();
                    if (stepInvalid || step == empty) {
                        step = new IsoViewStepAction(cameraControls, viewport);
                        composer.h0(step);
                    }
                    kotlin.jvm.functions.Function1 onStep = (kotlin.jvm.functions.Function1) (I4.j_2) step;
                    composer.q(false);
                    composer.X(-688380078);
                    boolean cycleInvalid = composer.f(cameraControls);
                    Object cycle = composer.N();
                    if (cycleInvalid || cycle == empty) {
                        // A bound reference to DrariRoState.cycleControl, rebuilt only when the
                        // check on cameraControls returns true.
                        cycle = new MenuActionFunction(0, cameraControls, DrariRoState.class, "cycleControl",
                                "cycleControl()V", 0, 27);
                        composer.h0(cycle);
                    }
                    kotlin.jvm.functions.Function0 onCycle = (kotlin.jvm.functions.Function0) (I4.j_2) cycle;
                    composer.q(false);
                    composer.X(-688377518);
                    boolean toggleInvalid = composer.f(expanded) | composer.f(cameraControls);
                    Object toggle = composer.N();
                    if (toggleInvalid || toggle == empty) {
                        // TaskRunner variant 28 holds both the camera state and the expanded flag,
                        // and both are checked before it is reused.
                        toggle = new TaskRunner(cameraControls, 28, expanded);
                        composer.h0(toggle);
                    }
                    kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggle;
                    composer.q(false);
                    composer.X(-688370458);
                    boolean viewportChanged = composer.f(viewport);
                    SurfaceVisualLayoutPolicy policy = this.layoutPolicy;
                    boolean resetInvalid = viewportChanged | composer.f(policy) | composer.f(cameraControls);
                    Object reset = composer.N();
                    if (resetInvalid || reset == empty) {
                        // The reset action holds the layout policy, the camera state and the
                        // viewport, and all three are checked before reuse.
                        reset = new IsoViewResetAction(policy, cameraControls, viewport, 1);
                        composer.h0(reset);
                    }
                    kotlin.jvm.functions.Function0 onReset = (kotlin.jvm.functions.Function0) (I4.j_2) reset;
                    composer.q(false);
                    pageSource = pager;
                    // The panel gets the current axis, the status line built above, the expanded
                    // value, fineLook.available and the four cached actions.
                    IsoControlPanel.ControlPanel(axis, status, expandedValue, fineActive, onStep, onCycle, onToggle, onReset,
                            null, composer, 0);
                } else {
                    pageSource = pager;
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            composer.X(1435951926);
            // Rename and pin controls are drawn only while a site is selected.
            if (site != null) {
                PlacesPage page = (PlacesPage) pages.get(pageSource.getCurrentPage());
                float margin = PlaceActions.margin;
                // Placement: compact on the FLAT page gives WATCH_MAP; wide on any page but LIST
                // gives PHONE_MAP; compact on other pages, or wide on LIST, gives NONE.
                int placement = (compactLayout && page == PlacesPage.FLAT ? MapDisplayMode.WATCH_MAP
                        : !compactLayout && page != PlacesPage.LIST ? MapDisplayMode.PHONE_MAP
                        : MapDisplayMode.NONE).ordinal();
                a0.g_2 bottomCenter = a0.b_2.j;
                boolean pinned = site.pinned;
                kotlin.jvm.functions.Function2 togglePin = this.onTogglePin;
                O.d0_2 renameState = renameDialogState;
                // Ordinal 0 draws two separately placed circle buttons, ordinal 1 a row of action
                // buttons spaced by 8, ordinal 2 nothing; any other ordinal throws C1.c_2.
                if (placement != 0) {
                    if (placement != 1) {
                        if (placement != 2) {
                            composer.X(-688362679);
                            composer.q(false);
                            throw new C1.c_2(0);
                        }
                        composer.X(-688268612);
                        composer.q(false);
                    } else {
                        composer.X(-688302585);
                        androidx.compose.ui.Modifier actionsModifier = androidx.compose.foundation.layout.a.p(boxScope.a(companion, bottomCenter), 16);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.O_2.a(y.j_2.g(8), a0.b_2.m, composer, 6);
                        int rowHash = composer.P_3;
                        O.o0_2 rowLocals = composer.m();
                        androidx.compose.ui.Modifier rowMaterialized = a0.a.c(composer, actionsModifier);
                        composer.b0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        O.d_2.Y(setMeasurePolicy, composer, rowPolicy);
                        O.d_2.Y(setLocals, composer, rowLocals);
                        if (composer.O_3 || !I4.l_2.a(composer.N(), rowHash)) {
                            com.google.android.gms.internal.wearable.P_2.t(rowHash, composer, rowHash, setHash);
                        }
                        O.d_2.Y(setModifier, composer, rowMaterialized);
                        kotlin.Lazy icons = AppIcons.lazyIcons;
                        androidx.compose.ui.graphics.vector.ImageVector renameIcon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.iconV2.getValue();
                        String renameLabel = "Rename ".concat(site.displayName());
                        composer.X(825575497);
                        Object openRename = composer.N();
                        if (openRename == empty) {
                            // The rename opener is stored on the first pass only and reused
                            // afterwards; the row uses StateUpdater variant 2, the circle layout
                            // variant 1.
                            openRename = new StateUpdater(renameState, 2);
                            composer.h0(openRename);
                        }
                        kotlin.jvm.functions.Function0 onRename = (kotlin.jvm.functions.Function0) openRename;
                        composer.q(false);
                        AppUtils2.drawActionButton(renameIcon, renameLabel, "RENAME", onRename, false, null, composer,
                                3456, 240);
                        androidx.compose.ui.graphics.vector.ImageVector pinIcon = AppIcons.iconU2();
                        // For a pinned site the label reads Unpin <name> and the text UNPIN;
                        // otherwise it reads Pin <name> and PIN.
                        String pinLabel = pinned ? "Unpin ".concat(site.displayName()) : "Pin ".concat(site.displayName());
                        String pinText = pinned ? "UNPIN" : "PIN";
                        composer.X(825591581);
                        // The pin action is rebuilt when the check on the toggle callback or on
                        // the site returns true, so it carries the site currently shown.
                        boolean pinInvalid = composer.f(togglePin) | composer.h(site);
                        Object pinAction = composer.N();
                        if (pinInvalid || pinAction == empty) {
                            pinAction = new ToggleAction(togglePin, site, 1);
                            composer.h0(pinAction);
                        }
                        kotlin.jvm.functions.Function0 onPin = (kotlin.jvm.functions.Function0) pinAction;
                        composer.q(false);
                        AppUtils2.drawActionButton(pinIcon, pinLabel, pinText, onPin, false, null, composer, 0, 240);
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.X(135862575);
                    kotlin.Lazy icons = AppIcons.lazyIcons;
                    androidx.compose.ui.graphics.vector.ImageVector renameIcon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.iconV2.getValue();
                    String renameLabel = "Rename ".concat(site.displayName());
                    // Both circle buttons are 34 in size with 13 icons and share the inset values
                    // 32 and 12, placed in opposite padding slots for the two buttons.
                    float buttonSize = 34;
                    float iconSize = 13;
                    androidx.compose.ui.Modifier renameAlign = boxScope.a(companion, bottomCenter);
                    float sideInset = 32;
                    float bottomInset = 12;
                    androidx.compose.ui.Modifier renameModifier = androidx.compose.foundation.layout.a.t(renameAlign, sideInset, 0.0F, 0.0F,
                            bottomInset, 6);
                    composer.X(-688339958);
                    Object openRename = composer.N();
                    if (openRename == empty) {
                        openRename = new StateUpdater(renameState, 1);
                        composer.h0(openRename);
                    }
                    kotlin.jvm.functions.Function0 onRename = (kotlin.jvm.functions.Function0) openRename;
                    composer.q(false);
                    CircleControls.circleButton(renameIcon, renameLabel, "RENAME", onRename, renameModifier, false,
                            false, 0, false, null, 0L, buttonSize, iconSize, 0.0F, null, null, null, composer, 3456,
                            432, 124896);
                    androidx.compose.ui.graphics.vector.ImageVector pinIcon = AppIcons.iconU2();
                    String pinLabel = pinned ? "Unpin ".concat(site.displayName()) : "Pin ".concat(site.displayName());
                    String pinText = pinned ? "UNPIN" : "PIN";
                    androidx.compose.ui.Modifier pinModifier = androidx.compose.foundation.layout.a.t(boxScope.a(companion, a0.b_2.l), 0.0F,
                            0.0F, sideInset, bottomInset, 3);
                    composer.X(-688315906);
                    boolean pinInvalid = composer.f(togglePin) | composer.h(site);
                    Object pinAction = composer.N();
                    if (pinInvalid || pinAction == empty) {
                        // ToggleAction variant 0 here versus variant 1 in the row layout; both
                        // carry onTogglePin and the site.
                        pinAction = new ToggleAction(togglePin, site, 0);
                        composer.h0(pinAction);
                    }
                    kotlin.jvm.functions.Function0 onPin = (kotlin.jvm.functions.Function0) pinAction;
                    composer.q(false);
                    CircleControls.circleButton(pinIcon, pinLabel, pinText, onPin, pinModifier, false, false, 0,
                            false, null, 0L, buttonSize, iconSize, 0.0F, null, null, null, composer, 0, 432, 124896);
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        return u4.q_2.a;
    }
}
