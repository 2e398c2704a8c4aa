/*
 * Composable building blocks for the map's edge and HUD controls: hold-state buttons, the recenter
 * button, a single action button, simulation buttons and the zoom column. A static initializer
 * sets up a shared two-entry slot-key list and the auto-fit zoom button spec. Every entry point
 * follows the same pattern: open a restart group, fold argument changes into dirty bits, skip when
 * nothing changed, and otherwise hide itself when holdState.drawVisible is false. Every exit path
 * closes the restart group and registers a restart block that captures the same arguments. Visible
 * content goes through FlightUiHelpers.renderOptionalChrome or ComposeScreens.ContentSlot with
 * remembered content lambdas.
 */
package app.map2;

import app.cue.CircleHour;
import app.cue.IconSupplier;
import app.dial.home.HomeCallbacks;
import app.flight2.AppUtils;
import app.flight3.CollectionUtils;
import app.flight3.ListFactory;
import app.graphics.ColorKt;
import app.graphics.SolidBrush;
import app.map.chrome.EdgeStateCallback;
import app.map.ui.MapHelpersKt;
import app.onboarding.ActionDispatcher;
import app.screens.FlightUiHelpers;
import app.ui.DispatchLambda;
import app.ui.EdgeButtonSpec;
import app.ui.LambdaContent;
import app.ui2.ComposeScreens;
import app.units.DisplayUnitPreferences;
import app.units.UnitCache;
import drawing.PathBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import replay.ClimbPhaseContent;
import runtime.Composer;
import runtime.ComposerCache;
import runtime.EmptyHolder;
import runtime.ScopeUpdateRecord;
import ui.Alignment;
import ui.ModifierCompanion;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import wind.ui.WindRowLambda;
import java.util.ArrayList;
import java.util.List;

public abstract class MapControls {
    /**
     * Spec for the auto-fit zoom button, with id "auto-fit-zoom", label "AUTO FIT" and the
     * centre-focus icon.
     */
    public static final EdgeButtonSpec autoFitZoomControl;
    /**
     * Slot keys for showHoldStates, with buttons matched by position. Because it holds two
     * entries, at most two visible buttons get a slot there.
     */
    public static final List hourKeys;

    static {
        List keys = ListFactory.listOf(new CircleHour[]{CircleHour.HOUR_6, CircleHour.HOUR_7});
        hourKeys = keys;
        // The centre-focus icon is built once and cached
        ImageVector iconUnchecked = MapHelpersKt.icon;
        // MapHelpersKt.icon is a shared static field, so the path is built only when no earlier
        // reader has stored an icon. Any later class init reuses that icon.
        if (iconUnchecked == null) {
            // A 24 by 24 viewport, to match the path coordinates below.
            ImageVectorBuilder builder1 = new ImageVectorBuilder("Filled.CenterFocusStrong", 24.0f, 24.0f, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long fillColor = ColorKt.defaultColor;
            SolidBrush brush = new SolidBrush(fillColor);
            androidx.compose.ui.graphics.vector.PathBuilder pathBuilder1 = new androidx.compose.ui.graphics.vector.PathBuilder();
            // Draws a circle of radius 4 around (12,12), traced as one curve plus three reflected
            // curves.
            pathBuilder1.moveTo(12.0f, 8.0f);
            pathBuilder1.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
            pathBuilder1.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
            pathBuilder1.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
            pathBuilder1.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
            pathBuilder1.close();
            // Draws four L-shaped corner brackets, one per corner of the viewport, each closed
            // separately.
            pathBuilder1.moveTo(5.0f, 15.0f);
            pathBuilder1.lineTo(3.0f, 15.0f);
            pathBuilder1.verticalLineToRelative(4.0f);
            pathBuilder1.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder1.horizontalLineToRelative(4.0f);
            pathBuilder1.verticalLineToRelative(-2.0f);
            pathBuilder1.lineTo(5.0f, 19.0f);
            pathBuilder1.verticalLineToRelative(-4.0f);
            pathBuilder1.close();
            pathBuilder1.moveTo(5.0f, 5.0f);
            pathBuilder1.horizontalLineToRelative(4.0f);
            pathBuilder1.lineTo(9.0f, 3.0f);
            pathBuilder1.lineTo(5.0f, 3.0f);
            pathBuilder1.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder1.verticalLineToRelative(4.0f);
            pathBuilder1.horizontalLineToRelative(2.0f);
            pathBuilder1.lineTo(5.0f, 5.0f);
            pathBuilder1.close();
            pathBuilder1.moveTo(19.0f, 3.0f);
            pathBuilder1.horizontalLineToRelative(-4.0f);
            pathBuilder1.verticalLineToRelative(2.0f);
            pathBuilder1.horizontalLineToRelative(4.0f);
            pathBuilder1.verticalLineToRelative(4.0f);
            pathBuilder1.horizontalLineToRelative(2.0f);
            pathBuilder1.lineTo(21.0f, 5.0f);
            pathBuilder1.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder1.close();
            pathBuilder1.moveTo(19.0f, 19.0f);
            pathBuilder1.horizontalLineToRelative(-4.0f);
            pathBuilder1.verticalLineToRelative(2.0f);
            pathBuilder1.horizontalLineToRelative(4.0f);
            pathBuilder1.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder1.verticalLineToRelative(-4.0f);
            pathBuilder1.horizontalLineToRelative(-2.0f);
            pathBuilder1.verticalLineToRelative(4.0f);
            pathBuilder1.close();
            ImageVectorBuilder.addPath(builder1, pathBuilder1.getNodes(), 0, brush, null, 1.0f, 0, 2, 14336);
            ImageVector iconB = builder1.build();
            // Stores the icon back into the shared field so later lookups skip the rebuild.
            MapHelpersKt.icon = iconB;
            iconUnchecked = iconB;
        }
        autoFitZoomControl = new EdgeButtonSpec("auto-fit-zoom", iconUnchecked, "Auto-fit zoom", "AUTO FIT", null, null, null, null, new IconSupplier(16), 7152);
    }

    /**
     * Places up to two visible buttons into the keyed content slots. The list is filtered by each
     * button's visibility lambda at composition time, and the remaining buttons are paired with
     * hourKeys by index.
     */
    public static final void showHoldStates(HudChromeState holdState, ElapsedTimestampHolder tickHolder, List buttons, Function1 onHoldStateChange, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onHoldStateChange, "onHoldStateChange");
        $composer.startRestartGroup(657884193);
        // Each argument sets one of two flags in its bit slot: the first value means changed, the
        // second unchanged. changedInstance is used for the list and the lambda, so a new instance
        // counts as a change even when the contents are equal.
        int $dirty = $changed | ($composer.changed(holdState) ? 32 : 16) | ($composer.changed(tickHolder) ? 256 : 128)
                | ($composer.changedInstance(buttons) ? 2048 : 1024) | ($composer.changedInstance(onHoldStateChange) ? 16384 : 8192);
        // The body is skipped only when the masked dirty bits show every argument unchanged and
        // the composer allows skipping.
        if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A hidden control still has to close its restart group and register a restart block
            // before returning. Otherwise the group stack would be unbalanced and the control
            // could not recompose once it becomes visible.
            if (!holdState.drawVisible) {
                ScopeUpdateRecord nextSlot$iv = $composer.endRestartGroup();
                if (nextSlot$iv != null) {
                    // The trailing 0 tells this early-exit restart block apart from the
                    // normal-exit one below, which uses 1.
                    nextSlot$iv.block = new PlanScreenLambda(holdState, tickHolder, buttons, onHoldStateChange, $changed, 0);
                }
                return;
            }
            ArrayList visibleButtons = new ArrayList();
            // Calls visibility on every button, so the visible set is re-evaluated on each
            // composition that reaches this point.
            for (Object element$iv : buttons) {
                if ((Boolean) ((EdgeButtonSpec) element$iv).visibility.invoke()) {
                    visibleButtons.add(element$iv);
                }
            }
            int i3 = 0;
            for (Object item$iv$iv : visibleButtons) {
                int index$iv2 = i3;
                i3 = index$iv2 + 1;
                // The index can only go negative after int overflow, so this guard only fires for
                // impossibly long lists.
                if (index$iv2 < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                EdgeButtonSpec button3 = (EdgeButtonSpec) item$iv$iv;
                // getOrNull returns null past the end of hourKeys. With three visible buttons,
                // indexes 0 and 1 get HOUR_6 and HOUR_7, and index 2 is dropped without being
                // drawn.
                CircleHour key = (CircleHour) CollectionUtils.getOrNull(hourKeys, index$iv2);
                if (key != null) {
                    ComposeScreens.ContentSlot(key, 0.0f, ComposableLambdas.remember(-794553367, new AtmosContentLambda(holdState, button3, tickHolder, onHoldStateChange, 1), $composer), $composer, 0b110000000110, 2);
                }
            }
        }
        ScopeUpdateRecord nextSlot$iv = $composer.endRestartGroup();
        if (nextSlot$iv != null) {
            nextSlot$iv.block = new PlanScreenLambda(holdState, tickHolder, buttons, onHoldStateChange, $changed, 1);
        }
    }

    /**
     * Draws the visible buttons in one of two layouts. With use30sGrid they go into keyed slots
     * taken from HourSelectionDefaults.hourOptions. Otherwise they are drawn together in one
     * chrome block aligned to the start edge of the column.
     */
    public static final void drawHoldControls(HudChromeState holdState, ElapsedTimestampHolder tickHolder, List buttons, boolean use30sGrid, Function1 onHoldStateChange, Composer $composer, int $changed) {
        androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
        Intrinsics.checkNotNullParameter(onHoldStateChange, "onHoldStateChange");
        $composer.startRestartGroup(674204393);
        int $dirty = $changed | ($composer.changed(holdState) ? 32 : 16) | ($composer.changed(tickHolder) ? 256 : 128)
                | ($composer.changedInstance(buttons) ? 2048 : 1024) | ($composer.changedBoolean(use30sGrid) ? 16384 : 8192);
        // Six arguments plus the force bit do not fit the first word's mask pattern cleanly, so
        // the lambda's flag is folded in separately. The skip test below then checks all five
        // slots through mask 74899.
        int $dirty2 = ($composer.changedInstance(onHoldStateChange) ? 131072 : 65536) | $dirty;
        if (($dirty2 & 74899) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (!holdState.drawVisible) {
                ScopeUpdateRecord nextSlot$iv = $composer.endRestartGroup();
                if (nextSlot$iv != null) {
                    // Restart flag 0 marks the hidden path. The grid path uses 1 and the chrome
                    // path uses 2.
                    nextSlot$iv.block = new RouteCardContent(holdState, tickHolder, buttons, use30sGrid, onHoldStateChange, $changed, 0);
                }
                return;
            }
            ArrayList visibleButtons = new ArrayList();
            for (Object element$iv : buttons) {
                if ((Boolean) ((EdgeButtonSpec) element$iv).visibility.invoke()) {
                    visibleButtons.add(element$iv);
                }
            }
            // The replace group opened here has to be closed on both branches. The grid branch
            // closes it before its own early return, and the non-grid branch closes it straight
            // after the if.
            $composer.startReplaceGroup(-1623761733);
            if (use30sGrid) {
                int i5 = 0;
                for (Object item$iv$iv : visibleButtons) {
                    int index$iv = i5;
                    i5 = index$iv + 1;
                    if (index$iv < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    EdgeButtonSpec button = (EdgeButtonSpec) item$iv$iv;
                    // As in showHoldStates, a button whose index has no entry in hourOptions is
                    // silently skipped.
                    CircleHour key = (CircleHour) CollectionUtils.getOrNull(HourSelectionDefaults.hourOptions, index$iv);
                    if (key != null) {
                        // These slots pass 0.78 where showHoldStates passes 0.0, so the grid
                        // layout uses a different slot parameter.
                        ComposeScreens.ContentSlot(key, 0.78f, ComposableLambdas.remember(-69521405, new AtmosContentLambda(holdState, button, tickHolder, onHoldStateChange, 3), $composer), $composer, 0b110110000110, 0);
                    }
                }
                $composer.end(false);
                ScopeUpdateRecord nextSlot$iv = $composer.endRestartGroup();
                if (nextSlot$iv != null) {
                    nextSlot$iv.block = new RouteCardContent(holdState, tickHolder, buttons, use30sGrid, onHoldStateChange, $changed, 1);
                }
                return;
            }
            $composer.end(false);
            // Shifting dirty2 right by 3 moves holdState's change bits from its slot here into the
            // callee's first-parameter slot. Masking with 14 keeps exactly those three bits.
            FlightUiHelpers.renderOptionalChrome(holdState, androidx.compose.foundation.layout.a.t(columnScope.a(ModifierCompanion.instance, Alignment.start), AppUtils.dpToPxInt(14, $composer), 0.0f, 0.0f, 0.0f, 14), ComposableLambdas.remember(-196046344, new WindRowLambda(visibleButtons, holdState, tickHolder, onHoldStateChange, 1), $composer), $composer, 0b110000000 | (($dirty2 >> 3) & 14), 0);
        }
        ScopeUpdateRecord nextSlot$iv = $composer.endRestartGroup();
        if (nextSlot$iv != null) {
            nextSlot$iv.block = new RouteCardContent(holdState, tickHolder, buttons, use30sGrid, onHoldStateChange, $changed, 2);
        }
    }

    public static final void recenterButton(HudChromeState holdState, Function0 onRecenter, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onRecenter, "onRecenter");
        $composer.startRestartGroup(442856703);
        // holdState is the first parameter here, so its flags sit in bits 1 to 3 (4 or 2). That is
        // why it is forwarded below with i & 14 and no shift.
        int i = ($composer.changed(holdState) ? 4 : 2) | $changed | ($composer.changedInstance(onRecenter) ? 32 : 16);
        if ((i & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The modifier is passed as null, and the trailing 2 marks it as defaulted, so the
            // callee picks its own layout.
            FlightUiHelpers.renderOptionalChrome(holdState, null, ComposableLambdas.remember(-841189874, new LambdaContent(onRecenter, holdState), $composer), $composer, 0b110000000 | (i & 14), 2);
        }
        ScopeUpdateRecord nextSlot$iv = $composer.endRestartGroup();
        if (nextSlot$iv != null) {
            nextSlot$iv.block = new DispatchLambda($changed, 15, holdState, onRecenter);
        }
    }

    /**
     * Renders one EdgeButtonSpec as an ActionButton. It works out the enabled, active and
     * tap-versus-hold mode from the spec and the chrome state, and memoizes the callbacks each
     * mode needs.
     */
    public static final void autoFitButton(EdgeButtonSpec button, HudChromeState chromeStateNow, ElapsedTimestampHolder tickHolder, Function1 onHoldStateChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1503222051);
        int $dirty = $changed | ($composer.changed(button) ? 4 : 2) | ($composer.changed(chromeStateNow) ? 32 : 16)
                | ($composer.changed(tickHolder) ? 256 : 128) | ($composer.changedInstance(onHoldStateChange) ? 2048 : 1024);
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Function0 function0 = button.onTap;
            boolean enabledNow = true;
            // A button without onTap becomes a hold-style button. tapDisabled is passed on to
            // ActionButton and decides which of the two optional callbacks gets created.
            boolean tapDisabled = function0 == null;
            // The button is enabled only when the chrome allows actions and the button's own
            // enabled lambda returns true. Either one being false disables it.
            if (!chromeStateNow.actionsEnabled || !(Boolean) button.enabled.invoke()) {
                enabledNow = false;
            }
            boolean activeNow = (Boolean) button.active.invoke();
            // Each remembered callback sits in its own replace group, so slot positions stay
            // stable when a button switches between having and lacking onTap.
            $composer.startReplaceGroup(450504198);
            Object empty = ComposerCache.empty;
            Function1 holdCallback = null;
            Function0 tileRefresh;
            if (tapDisabled) {
                tileRefresh = null;
            } else {
                $composer.startReplaceGroup(450506110);
                // The remembered refresh action is rebuilt when button (bits & 14 equal 4) or
                // tickHolder (bits & 896 equal 256) changed, or when nothing has been stored yet.
                boolean invalid$iv$iv = (($dirty & 14) == 4) | (($dirty & 896) == 256);
                Object it$iv$iv2 = $composer.rememberedValue();
                if (invalid$iv$iv || it$iv$iv2 == empty) {
                    it$iv$iv2 = new TileRefreshAction(tickHolder, button, 0);
                    $composer.updateRememberedValue(it$iv$iv2);
                }
                tileRefresh = (Function0) it$iv$iv2;
                $composer.end(false);
            }
            $composer.end(false);
            $composer.startReplaceGroup(450509974);
            // Without a tap action the button reports hold state instead
            if (tapDisabled) {
                $composer.startReplaceGroup(450510798);
                // This callback is keyed on onHoldStateChange and button, so swapping either one
                // produces a new callback that captures the current values.
                boolean invalid$iv$iv2 = (($dirty & 7168) == 2048) | (($dirty & 14) == 4);
                Object it$iv$iv3 = $composer.rememberedValue();
                if (invalid$iv$iv2 || it$iv$iv3 == empty) {
                    it$iv$iv3 = new EdgeStateCallback(onHoldStateChange, button, 1);
                    $composer.updateRememberedValue(it$iv$iv3);
                }
                holdCallback = (Function1) it$iv$iv3;
                $composer.end(false);
            }
            $composer.end(false);
            $composer.startReplaceGroup(450493633);
            // The tap handler itself is compared with composer.changed rather than through dirty
            // bits, because onTap is read from the spec and is not a parameter of its own.
            boolean invalid$iv$iv3 = (($dirty & 896) == 256) | $composer.changed(function0) | (($dirty & 14) == 4);
            Object it$iv$iv4 = $composer.rememberedValue();
            if (invalid$iv$iv3 || it$iv$iv4 == empty) {
                // This dispatcher is built whether or not onTap exists, so ActionButton always
                // gets a non-null primary action, even when function0 is null.
                it$iv$iv4 = new ActionDispatcher(tickHolder, function0, button, 14);
                $composer.updateRememberedValue(it$iv$iv4);
            }
            Function0 actionDispatcher = (Function0) it$iv$iv4;
            $composer.end(false);
            util.AppUtils.ActionButton(button.icon, button.contentDescription, button.actionLabel, actionDispatcher, null, enabledNow, tapDisabled, button.holdMs, activeNow, button.choiceState, 0L, 0.0f, 0.0f, 1.0f, holdCallback, tileRefresh, null, $composer, 0, 3072, 72720);
        }
        ScopeUpdateRecord nextSlot$iv = $composer.endRestartGroup();
        if (nextSlot$iv != null) {
            nextSlot$iv.block = new HomeCallbacks(button, chromeStateNow, tickHolder, onHoldStateChange, $changed, 2);
        }
    }

    /**
     * Shows the simulation controls, centred horizontally in the column, only while the map is
     * animating and the chrome is visible. Display unit preferences are read from the composition
     * local so the content can format its values.
     */
    public static final void simulationButtons(androidx.compose.foundation.layout.c_2 columnScope, HudChromeState holdState, ElapsedTimestampHolder tickHolder, boolean mapAnimating, Function0 onSimClimb500, Function0 onSimToggleNextPhase, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(onSimClimb500, "onSimClimb500");
        Intrinsics.checkNotNullParameter(onSimToggleNextPhase, "onSimToggleNextPhase");
        $composer.startRestartGroup(-272422911);
        int $dirty;
        // Unlike the other controls, this one computes a change flag only when the caller left
        // that argument's bits at zero. Bits already supplied in $changed are trusted as they are.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(columnScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(holdState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(tickHolder) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedBoolean(mapAnimating) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onSimClimb500) ? 16384 : 8192;
        }
        int $dirty2 = ($changed & 196608) == 0 ? $dirty | ($composer.changedInstance(onSimToggleNextPhase) ? 131072 : 65536) : $dirty;
        if (($dirty2 & 74899) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Both conditions have to hold for the controls to render. Either mapAnimating false
            // or a hidden chrome takes the early exit.
            if (!mapAnimating || !holdState.drawVisible) {
                ScopeUpdateRecord nextSlot$iv = $composer.endRestartGroup();
                if (nextSlot$iv != null) {
                    // Here the early exit uses restart flag 1 and the normal exit uses 0, the
                    // reverse of the other controls.
                    nextSlot$iv.block = new PlanActionLambda(columnScope, holdState, tickHolder, mapAnimating, onSimClimb500, onSimToggleNextPhase, $changed, 1);
                }
                return;
            }
            // The preferences come from UnitCache.cache through consume, which makes this
            // composable recompose when that local changes.
            DisplayUnitPreferences manualScreenPrefsNow = (DisplayUnitPreferences) $composer.consume(UnitCache.cache);
            FlightUiHelpers.renderOptionalChrome(holdState, androidx.compose.foundation.layout.a.t(columnScope.a(ModifierCompanion.instance, Alignment.centerHorizontally), 0.0f, 0.0f, 0.0f, AppUtils.dpToPxInt(18, $composer), 7), ComposableLambdas.remember(651956112, new ClimbPhaseContent(manualScreenPrefsNow, tickHolder, onSimClimb500, holdState, onSimToggleNextPhase), $composer), $composer, 0b110000000 | (($dirty2 >> 3) & 14), 0);
        }
        ScopeUpdateRecord nextSlot$iv2 = $composer.endRestartGroup();
        if (nextSlot$iv2 != null) {
            nextSlot$iv2.block = new PlanActionLambda(columnScope, holdState, tickHolder, mapAnimating, onSimClimb500, onSimToggleNextPhase, $changed, 0);
        }
    }

    /**
     * Renders the zoom column at the end edge with all zoom callbacks. It handles eleven
     * arguments, so its change tracking spans two dirty words.
     */
    public static final void zoomButtons(HudChromeState holdState, ElapsedTimestampHolder tickHolder, float zoomLevel, boolean canZoomIn, boolean canZoomOut, Function0 onZoomIn, Function0 onZoomOut, Function0 onEnterAutoFit, Function0 onInteraction, Function1 onHoldStateChange, Composer $composer, int $changed) {
        androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
        Intrinsics.checkNotNullParameter(onZoomIn, "onZoomIn");
        Intrinsics.checkNotNullParameter(onZoomOut, "onZoomOut");
        Intrinsics.checkNotNullParameter(onEnterAutoFit, "onEnterAutoFit");
        Intrinsics.checkNotNullParameter(onInteraction, "onInteraction");
        Intrinsics.checkNotNullParameter(onHoldStateChange, "onHoldStateChange");
        $composer.startRestartGroup(1516796549);
        int $dirty = $changed | ($composer.changed(holdState) ? 32 : 16) | ($composer.changed(tickHolder) ? 256 : 128)
                | ($composer.changedFloat(zoomLevel) ? 2048 : 1024) | ($composer.changedBoolean(canZoomIn) ? 16384 : 8192)
                | ($composer.changedBoolean(canZoomOut) ? 131072 : 65536) | ($composer.changedInstance(onZoomIn) ? 1048576 : 524288)
                | ($composer.changedInstance(onZoomOut) ? 8388608 : 4194304) | ($composer.changedInstance(onEnterAutoFit) ? 67108864 : 33554432);
        // onInteraction fills the last slot of the 32-bit word (bits 29 to 31, so 1 shl 29 is
        // 536870912). onHoldStateChange therefore starts a second word, dirty1, at its first slot.
        int $dirty2 = ($composer.changedInstance(onInteraction) ? 536870912 : 268435456) | $dirty;
        int $dirty1 = $composer.changedInstance(onHoldStateChange) ? 4 : 2;
        // Skipping requires both words to show unchanged: mask 306783379 over the first word and
        // bits 3 of dirty1 equal to 2.
        if (($dirty2 & 306783379) == 306783378 && ($dirty1 & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (!holdState.drawVisible) {
                ScopeUpdateRecord nextSlot$iv = $composer.endRestartGroup();
                if (nextSlot$iv != null) {
                    nextSlot$iv.block = new ScreenScaffoldContent(holdState, tickHolder, zoomLevel, canZoomIn, canZoomOut, onZoomIn, onZoomOut, onEnterAutoFit, onInteraction, onHoldStateChange, $changed, 0);
                }
                return;
            }
            // The end-aligned modifier is padded by 14 converted units, and everything else about
            // the column, including zoomLevel, is captured by the remembered content lambda.
            FlightUiHelpers.renderOptionalChrome(holdState, androidx.compose.foundation.layout.a.t(columnScope.a(ModifierCompanion.instance, Alignment.end), 0.0f, 0.0f, AppUtils.dpToPxInt(14, $composer), 0.0f, 11), ComposableLambdas.remember(-2040315882, new MapOverlayContent3(holdState, zoomLevel, tickHolder, onZoomIn, onInteraction, onZoomOut, canZoomIn, canZoomOut, onEnterAutoFit, onHoldStateChange), $composer), $composer, (($dirty2 >> 3) & 14) | 0b110000000, 0);
        }
        ScopeUpdateRecord nextSlot$iv = $composer.endRestartGroup();
        if (nextSlot$iv != null) {
            nextSlot$iv.block = new ScreenScaffoldContent(holdState, tickHolder, zoomLevel, canZoomIn, canZoomOut, onZoomIn, onZoomOut, onEnterAutoFit, onInteraction, onHoldStateChange, $changed, 1);
        }
    }
}
