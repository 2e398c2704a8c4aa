/*
 * Draws a simulator control panel, either as a small collapsed circle or as an expanded, scrolling
 * panel of controls for the current flight phase. showSimulator picks between showCollapsed and
 * showExpanded. showExpanded draws showHeader and then one of showReady, showClimb, showFreefall,
 * showCanopy or showLanded by phase ordinal, or throws for any other ordinal. Each function reads
 * SimulatorState fields for its text and passes the caller's callbacks on to buttons, so every
 * user action leaves through those callbacks. Each function also folds per-argument change flags
 * into a dirty int, skips its body when nothing changed, and passes the matching three-bit groups
 * on to its children.
 */
package app.map2;

import app.simulation.SimDirection;
import app.simulation.SimScenario;
import app.altimeter.model.FlightPhase;
import app.altimeter.model.SimulatorState;
import app.cue.Candidate;
import app.cue.PaletteColors;
import app.cue.AppIcons;
import app.cue.CircleHour;
import app.cue.ActionCueConfirmHolder;
import app.cue.Confidence;
import app.graphics.ColorKt;
import app.graphics.ShapeKt;
import app.map.chrome.DelegatingComposable;
import app.map.ui.MapHelpersKt;
import app.onboarding.ActionDispatcher;
import app.ui.ReferenceContinuation;
import app.ui.JumpScreenLambda;
import app.ui.ComposableBlock;
import app.ui.ControlButtons;
import app.ui.PreciseComposeLambda;
import app.ui2.ComposeScreens;
import app.units.MeasurementText;
import app.units.DisplayUnitPreferences;
import app.units.UnitCache;
import kotlin.enums.EnumEntries;
import modifiers.ClipModifiers;
import effects.FeedbackModifiers;
import app.startup.StartupException;
import font.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import icons.IconViews;
import java.util.Iterator;
import intrinsics.Intrinsics;
import java.util.Iterator;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
// import layout.ColumnMeasurePolicy; (now androidx.compose.ui.layout.MeasurePolicy)
import y.K;
import androidx.compose.foundation.layout.RowKt;
// import layout.RowMeasurePolicy; (now androidx.compose.ui.layout.MeasurePolicy)
import layout.SpaceArrangement;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.StartArrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCache;
import runtime.CompositionLocalMap;
import runtime.EmptyHolder;
import runtime.RecomposeScope;
import runtime.ScrollState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.RoundedShapes;
import support.Strings;
import text.TextComponent;
import textunit.TextUnits;
import ui.Alignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class EvtatorScreens {
    /**
     * Black at 0.65 alpha. The expanded panel is given this colour together with panelShape.
     */
    public static final long overlayColor = ColorKt.withAlpha(0.65F, ColorKt.black);

    /**
     * Shows the canopy heading and altitude with AGAIN and STOP buttons. changed holds one
     * three-bit group per argument above bit 0: sim in bits 1-3, onNudgeHeading in 4-6, onRedeploy
     * in 7-9 and onStop in 10-12.
     */
    public static final void showCanopy(SimulatorState sim, Function1 onNudgeHeading, Function0 onRedeploy, Function0 onStop,
            Composer composer, int changed) {
        composer.startRestartGroup(-1585459359);
        // composer.changed yields 4 for a changed argument and 2 for an unchanged one, placed in
        // that argument's group. sim is compared on every call, while onRedeploy and onStop are
        // compared only when the caller left their group at zero.
        int dirty = (composer.changed(sim) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onRedeploy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onStop) ? 2048 : 1024;
        }
        // 0x483 tests bit 0 and the low bit of the sim, onRedeploy and onStop groups. If all three
        // are unchanged, the value is 2|128|1024 = 1154. If the composer is also skipping, the
        // whole body is skipped and the previous output stays.
        if ((dirty & 0x483) == 1154 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DisplayUnitPreferences units = (DisplayUnitPreferences) composer.consume(UnitCache.cache);
            // The heading is cast to int, which truncates toward zero. For example, 271.8 becomes
            // "HDG 271°", followed by two spaces and the compact altitude from the unit
            // preferences read out of UnitCache.cache.
            TextComponent.render("HDG " + (int) sim.canopyHeadingDeg + "\u00b0  " + units.format(0, sim.altitudeAGL).compact(), null,
                    ReferenceContinuation.labelColor, TextUnits.sp(10), FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            Modifier fillWidth = androidx.compose.foundation.layout.a.h(ModifierCompanion.instance, 1.0F);
            StartArrangement start = Arrangement.start;
            // The buttons go in a row spaced with spacedByStart(6) and top alignment. Each phase
            // function repeats the same row setup.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedByStart(6), Alignment.top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // Emits the row node. A new node is created only while the composer is inserting;
            // otherwise the existing node is reused. Each node opened this way is closed by the
            // matching endGroup(true) after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.updateNode(NodeSetters.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is handed on only on first insertion or when it differs from the
            // remembered value, so an unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.updateNode(NodeSetters.setModifier, composer, rowModifier);
            // dirty >> 3 & 0x70 moves onRedeploy's group from bits 7-9 to bits 4-6, the group of
            // the button's second argument. The 6 fills the first group, whose argument here is a
            // fixed string.
            ControlButtons.button("\u21baAGAIN", onRedeploy, null, false, false, false, false, false, null, 0L, null, null,
                    null, 0.0F, null, composer, dirty >> 3 & 0x70 | 6, 0, 32764);
            // onStop's group moves down six places, from bits 10-12 to bits 4-6, for the same
            // onClick position.
            ControlButtons.button("STOP", onStop, null, false, false, false, false, false, null, 0L, null, null, null, 0.0F,
                    null, composer, dirty >> 6 & 0x70 | 6, 0, 32764);
            composer.endGroup(true);
        }
        // When a scope is returned, it gets a block that captures the same arguments and the
        // caller's original changed value rather than dirty. A restart therefore works out the
        // flags again from scratch.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableBlock(sim, onNudgeHeading, onRedeploy, onStop, changed, 3);
        }
    }

    /**
     * Shows the current altitude against the target exit altitude, plus a climb button, DROP and
     * STOP. sim, onFastClimb, onDrop and onStop occupy groups at bits 1-3, 4-6, 7-9 and 10-12.
     */
    public static final void showClimb(SimulatorState sim, Function0 onFastClimb, Function0 onDrop, Function0 onStop,
            Composer composer, int changed) {
        composer.startRestartGroup(-1851250725);
        int dirty = (composer.changed(sim) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onFastClimb) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onDrop) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onStop) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit of all four groups. 1170 = 2+16+128+1024 is the value
        // when all four read unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DisplayUnitPreferences units = (DisplayUnitPreferences) composer.consume(UnitCache.cache);
            // The current altitude uses MeasurementText.value, while the target uses full(). Both
            // come from the same DisplayUnitPreferences, so the two sides of the " / " use one
            // unit setting.
            MeasurementText altitude = units.format(0, sim.altitudeAGL);
            String exitAltitude = units.format(0, sim.targetExitAltM).full();
            TextComponent.render(com.google.android.gms.internal.wearable.P_2.m(new StringBuilder(), altitude.value, " / ",
                    exitAltitude), null, ReferenceContinuation.labelColor, TextUnits.sp(11), FontWeights.semiBold, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 200064, 0, 131026);
            Modifier fillWidth = androidx.compose.foundation.layout.a.h(ModifierCompanion.instance, 1.0F);
            StartArrangement start = Arrangement.start;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedByStart(6), Alignment.top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.updateNode(NodeSetters.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.updateNode(NodeSetters.setModifier, composer, rowModifier);
            // The label is "+" joined to 500.0 formatted through the same preferences, so it
            // follows the unit setting. onFastClimb's group already sits in bits 4-6 and passes
            // unshifted. The label's group stays zero because the label is computed, not fixed.
            ControlButtons.button(Strings.concat("+", units.format(0, 500.0F).compact()), onFastClimb, null, false, false,
                    false, false, false, null, 0L, null, null, null, 0.0F, null, composer, dirty & 0x70, 0, 32764);
            // The DROP button's sixth argument is true. 0x30006 sets bits 16-17 for that
            // argument's group. The last mask, 32732, differs from the plain buttons' 32764 only
            // in bit 5, that argument's position.
            ControlButtons.button("DROP", onDrop, null, false, false, true, false, false, null, 0L, null, null, null, 0.0F,
                    null, composer, dirty >> 3 & 0x70 | 0x30006, 0, 32732);
            ControlButtons.button("STOP", onStop, null, false, false, false, false, false, null, 0L, null, null, null, 0.0F,
                    null, composer, dirty >> 6 & 0x70 | 6, 0, 32764);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableBlock(sim, onFastClimb, onDrop, onStop, changed);
        }
    }

    /**
     * Builds the expanded panel: an outer box, a scrolling column inside it, the header and one
     * phase section. Eleven arguments need eleven groups. Ten fit in changed (groups at bits 1-3
     * up to 28-30), and onStop takes the first group of changed1.
     */
    public static final void showExpanded(SimulatorState sim, Function0 onCollapse, Function0 onTurnOff,
            Function2 onApplyScenario, Function0 onStartClimb, Function0 onFastClimb, Function0 onDrop, Function0 onPull,
            Function1 onNudgeHeading, Function0 onRedeploy, Function0 onStop, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(1198751915);
        int dirty = (composer.changed(sim) ? 4 : 2) | changed;
        // Each callback's group is checked with composer.changed only when the caller left it at
        // zero. A non-zero group is taken as the caller's answer and kept.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onCollapse) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onTurnOff) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onApplyScenario) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(onStartClimb) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(onFastClimb) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(onDrop) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(onPull) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(onNudgeHeading) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(onRedeploy) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(onStop) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 selects bit 0 and the low bit of all ten groups. 306783378 is the same
        // pattern without bit 0. The body is therefore skipped only when all ten groups and
        // onStop's group in dirty1 read unchanged and the composer is skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered across recompositions and starting at 0. The same instance is passed to
            // both scroll modifiers below, so they move a single offset.
            androidx.compose.foundation.ScrollState scrollPosition = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier boxModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.c, 0.0F, 84,
                    0.0F, 0.0F, 13);
            // The outer box places its child with Alignment.topCenter.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topCenter, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierUtils.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.updateNode(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeUtils.updateNode(setLocalMap, composer, boxLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.updateNode(setModifier, composer, boxMaterialized);
            Modifier panelWidth = androidx.compose.foundation.layout.a.h(companion, 1.0F);
            // One radius of 24 is used for both the fill shape and the outline shape, so the two
            // edges match.
            float cornerRadius = 24;
            RoundedCornerShape panelShape = RoundedShapes.rounded(cornerRadius);
            // Rounded, bordered panel that scrolls with both touch and the rotary input
            Modifier panel = app.screens.WeatherScreens.withRotaryScroll(androidx.compose.foundation.ScrollKt.verticalScroll(p1.h.F(
                    androidx.compose.foundation.a.b(panelWidth, overlayColor, panelShape), (float) 0.5, ReferenceContinuation.outlineColor,
                    RoundedShapes.rounded(cornerRadius)), scrollPosition, true, null, false), scrollPosition, composer);
            float horizontalPadding = 12;
            Modifier paddedPanel = androidx.compose.foundation.layout.a.s(panel, horizontalPadding, 8, horizontalPadding, 40);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            // Children are stacked with spacedBy(4) and centred horizontally.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), centerHorizontally,
                    composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(composer, paddedPanel);
            // The column node reuses the factory and setters fetched for the box. It is closed by
            // the first of the two endGroup(true) calls after the phase section, and the box is
            // closed by the second.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.updateNode(setLocalMap, composer, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(setModifier, composer, columnModifier);
            // dirty & 0x3f0 keeps only the onCollapse and onTurnOff groups, which sit in groups 1
            // and 2 in both functions. phase's group is left at zero, so showHeader compares the
            // phase itself.
            showHeader(sim.phase, onCollapse, onTurnOff, composer, dirty & 0x3f0);
            int ordinal = sim.phase.ordinal();
            // Ordinals 0 to 4 select READY, CLIMB, FREEFALL, CANOPY and LANDED, the same order
            // showHeader uses for its labels. Each branch runs in a replace group with its own
            // key, so a phase change replaces the previous section's slots instead of matching
            // them to the new one.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Any ordinal above 4 opens and closes its replace group before
                                // throwing, which keeps the group nesting balanced up to the
                                // exception.
                                composer.startReplaceGroup(-572612371);
                                composer.endGroup(false);
                                throw new StartupException(0);
                            }
                            composer.startReplaceGroup(-572600047);
                            // showLanded takes onRedeploy and onStop as its first two arguments.
                            // dirty >> 27 & 0xe moves onRedeploy from bits 28-30 to 1-3, and
                            // dirty1 << 3 & 0x70 moves onStop from bits 1-3 to 4-6.
                            showLanded(onRedeploy, onStop, composer, dirty >> 27 & 0xe | dirty1 << 3 & 0x70);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-572602938);
                            // Shifting by 21 moves onNudgeHeading from bits 25-27 to 4-6 and
                            // onRedeploy from 28-30 to 7-9. sim stays in 1-3, and onStop moves
                            // from dirty1 bits 1-3 up to 10-12.
                            int shifted = dirty >> 21;
                            showCanopy(sim, onNudgeHeading, onRedeploy, onStop, composer,
                                    dirty1 << 9 & 0x1c00 | (shifted & 0x380 | (dirty & 0xe | shifted & 0x70)));
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-572605292);
                        // onPull moves from bits 22-24 down 18 places to 4-6, and onStop moves
                        // from dirty1 bits 1-3 up 6 places to 7-9.
                        showFreefall(sim, onPull, onStop, composer, dirty >> 18 & 0x70 | dirty & 0xe | dirty1 << 6 & 0x380);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-572608095);
                    // Shifting by 12 brings onFastClimb from bits 16-18 to 4-6 and onDrop from
                    // 19-21 to 7-9. onStop again lands in 10-12 as the fourth argument.
                    int shifted = dirty >> 12;
                    showClimb(sim, onFastClimb, onDrop, onStop, composer,
                            shifted & 0x380 | (dirty & 0xe | shifted & 0x70) | dirty1 << 9 & 0x1c00);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-572611097);
                // Shifting by 6 brings onApplyScenario from bits 10-12 to 4-6 and onStartClimb
                // from 13-15 to 7-9.
                int shifted = dirty >> 6;
                showReady(sim, onApplyScenario, onStartClimb, onStop, composer,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty1 << 9 & 0x1c00);
                composer.endGroup(false);
            }
            // The two closes end the column node and then the outer box node, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps both changed and changed1 so that all eleven groups are
            // rebuilt on a restart.
            scope.updateScope = new ScreenWrapper(sim, onCollapse, onTurnOff, onApplyScenario, onStartClimb,
                    onFastClimb, onDrop, onPull, onNudgeHeading, onRedeploy, onStop, changed, changed1);
        }
    }

    /**
     * Shows an FF line with the full altitude, plus PULL and STOP. sim, onPull and onStop occupy
     * groups at bits 1-3, 4-6 and 7-9.
     */
    public static final void showFreefall(SimulatorState sim, Function0 onPull, Function0 onStop, Composer composer,
            int changed) {
        composer.startRestartGroup(1208787125);
        int dirty = (composer.changed(sim) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onPull) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onStop) ? 256 : 128;
        }
        // 0x93 checks bit 0 and the low bit of the three groups. 146 = 2+16+128 means all three
        // are unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text is bold at 11sp. The altitude uses full() here, unlike the compact form in
            // the canopy line.
            TextComponent.render(Strings.concat("FF ", ((DisplayUnitPreferences) composer.consume(UnitCache.cache))
                    .format(0, sim.altitudeAGL).full()), null, ReferenceContinuation.labelColor, TextUnits.sp(11), FontWeights.bold, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            Modifier fillWidth = androidx.compose.foundation.layout.a.h(ModifierCompanion.instance, 1.0F);
            StartArrangement start = Arrangement.start;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedByStart(6), Alignment.top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.updateNode(NodeSetters.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.updateNode(NodeSetters.setModifier, composer, rowModifier);
            // PULL's seventh argument is true. 0x180006 sets bits 19-20 for that argument's group,
            // and 32700 differs from 32764 only in bit 6. onPull's group already sits in bits 4-6.
            ControlButtons.button("PULL", onPull, null, false, false, false, true, false, null, 0L, null, null, null, 0.0F,
                    null, composer, dirty & 0x70 | 0x180006, 0, 32700);
            // onStop moves from bits 7-9 to 4-6.
            ControlButtons.button("STOP", onStop, null, false, false, false, false, false, null, 0L, null, null, null, 0.0F,
                    null, composer, dirty >> 3 & 0x70 | 6, 0, 32764);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DelegatingComposable(sim, onPull, onStop, changed, 14);
        }
    }

    /**
     * Draws a header row split by Arrangement.spaceBetween. One side holds the simulator icon and
     * the phase label; the other holds the collapse circle and the OFF button.
     */
    public static final void showHeader(FlightPhase phase, Function0 onCollapse, Function0 onTurnOff, Composer composer,
            int changed) {
        composer.startRestartGroup(-2068661768);
        // phase is compared with changedValue, the call this file uses for enum values, rather
        // than changed.
        int dirty = (composer.changedValue(phase) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onCollapse) ? 32 : 16;
        }
        // dirtyAll adds onTurnOff's group only if the caller left it at zero. 0x93 and 146 then
        // test bit 0 and all three groups together.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(onTurnOff) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One feedback holder is remembered for the header. It is given to the collapse
            // circle's tap modifier and read through getConfirmed() by the glyph's modifier, which
            // links the tap and the glyph.
            ActionCueConfirmHolder actionCue = MapHelpersKt.rememberFeedbackState(composer);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier fillWidth = androidx.compose.foundation.layout.a.h(companion, 1.0F);
            SpaceArrangement spaceBetween = Arrangement.spaceBetween;
            VerticalAlignment centerVertically = Alignment.centerVertically;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.updateNode(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeUtils.updateNode(setLocalMap, composer, rowLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.updateNode(setModifier, composer, rowModifier);
            // The inner row holds the icon and the phase label, spaced with spacedBy(4) and
            // centred vertically.
            androidx.compose.ui.layout.MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), centerVertically, composer, 54);
            int labelKeyHash = composer.compoundKeyHash;
            CompositionLocalMap labelLocalMap = composer.currentCompositionLocalMap();
            Modifier labelModifier = ModifierUtils.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, composer, labelPolicy);
            ComposeUtils.updateNode(setLocalMap, composer, labelLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(setModifier, composer, labelModifier);
            kotlin.Lazy iconSet = AppIcons.iconSet;
            // The icon is tinted with the PaletteColors entry for VIOLET and ACTIVE.
            IconViews.icon(AppIcons.simulator(), "SIMULATED", PaletteColors.colorFor(Confidence.VIOLET, Candidate.ACTIVE),
                    androidx.compose.foundation.layout.a.w(companion, 18), composer, 3120);
            // Uses the same ordinal order as showExpanded, so each label matches the section shown
            // under it. An ordinal above 4 throws.
            int ordinal = phase.ordinal();
            String phaseLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new StartupException(0);
                            }
                            phaseLabel = "LANDED";
                        } else {
                            phaseLabel = "CANOPY";
                        }
                    } else {
                        phaseLabel = "FREEFALL";
                    }
                } else {
                    phaseLabel = "CLIMB";
                }
            } else {
                phaseLabel = "READY";
            }
            // The label is 8sp in the dimmed colour, which is smaller than the 10-11sp texts in
            // the phase sections.
            TextComponent.render(phaseLabel, null, ReferenceContinuation.dimmedColor, TextUnits.sp(8), FontWeights.semiBold,
                    TextUnits.spFraction(1.5), null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
            // Closes the icon-and-label row before the actions row opens, so the two rows are
            // siblings inside the outer row.
            composer.endGroup(true);
            androidx.compose.ui.layout.MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), centerVertically, composer, 54);
            int actionsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap actionsLocalMap = composer.currentCompositionLocalMap();
            Modifier actionsModifier = ModifierUtils.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, composer, actionsPolicy);
            ComposeUtils.updateNode(setLocalMap, composer, actionsLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(setModifier, composer, actionsModifier);
            Modifier collapseSize = androidx.compose.foundation.layout.a.w(companion, 20);
            RoundedCornerShape circle = RoundedShapes.circle;
            // The modifier chain combines the circle clip, surfaceColor, outlineColor and
            // withTapFeedback. withTapFeedback receives the feedback holder and onCollapse, so a
            // tap on the circle calls onCollapse.
            Modifier collapseButton = MapHelpersKt.withTapFeedback(p1.h.F(androidx.compose.foundation.a.b(
                    ClipModifiers.clip(collapseSize, circle), ReferenceContinuation.surfaceColor, ShapeKt.rectangle), 1, ReferenceContinuation.outlineColor,
                    circle), actionCue, false, 0L, onCollapse, 14);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierUtils.materialize(composer, collapseButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.updateNode(setLocalMap, composer, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(setModifier, composer, boxModifier);
            long iconColor = ReferenceContinuation.labelColor;
            long iconSize = TextUnits.sp(9);
            // The ▽ glyph is 9sp in labelColor and centred in the box. Its modifier comes from
            // FeedbackModifiers.confirmFlash, given actionCue.getConfirmed().
            TextComponent.render("\u25bd", FeedbackModifiers.confirmFlash(companion, null, actionCue.getConfirmed(), null,
                    composer, 6, 13), iconColor, iconSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                    131056);
            composer.endGroup(true);
            // onTurnOff moves from bits 7-9 to 4-6. 0x30006 and 32732 mark the true sixth
            // argument, as with DROP in showClimb.
            ControlButtons.button("\u2715 OFF", onTurnOff, null, false, false, true, false, false, null, 0L, null, null,
                    null, 0.0F, null, composer, dirtyAll >> 3 & 0x70 | 0x30006, 0, 32732);
            // These closes end the actions row and then the outer header row.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DelegatingComposable(phase, onCollapse, onTurnOff, changed, 15);
        }
    }

    /**
     * Lets the user pick an exit direction and an exit option, then start the climb. STOP appears
     * only while sim.running. The two choices are kept in remembered index holders. Each choice
     * button's callback is built from onApplyScenario, the other button's current choice and its
     * own holder.
     */
    public static final void showReady(SimulatorState sim, Function2 onApplyScenario, Function0 onStartClimb,
            Function0 onStop, Composer composer, int changed) {
        composer.startRestartGroup(208036022);
        int dirty = (composer.changed(sim) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onApplyScenario) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onStartClimb) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onStop) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A replace group wraps the two remembered holders so their slots keep a fixed
            // position in the composition.
            composer.startReplaceGroup(418748116);
            Object directionSlot = composer.rememberedValue();
            Object empty = ComposerCache.empty;
            EnumEntries directions = SimDirection.DIRECTIONS;
            // The starting index is searched for only while the slot is empty, that is, on the
            // first composition. Later changes to sim.exitDirectionDeg do not move the remembered
            // choice. The match uses ==, so the direction must be exactly equal.
            if (directionSlot == empty) {
                // Start at the direction matching the simulator, or the first one
                Iterator iterator = directions.iterator();
                int index = 0;
                while (true) {
                    Iterator entries = (Iterator) iterator;
                    if (!entries.hasNext()) {
                        // Running out of entries gives -1, which becomes 0 below. For example, if
                        // the second entry matches, the loop breaks with index 1 and the holder
                        // starts at 1.
                        index = -1;
                        break;
                    }
                    if (((SimDirection) entries.next()).direction == sim.exitDirectionDeg) {
                        break;
                    }
                    index++;
                }
                directionSlot = ComposeUtils.rememberScrollState(index < 0 ? 0 : index);
                composer.updateRememberedValue(directionSlot);
            }
            ScrollState directionIndex = (ScrollState) directionSlot;
            // Its result is compared with the empty marker in the same way as directionSlot,
            // before the exit holder is created.
            Object exitSlot = Strings.switchGroup(418750579, composer, false);
            EnumEntries exitOptions = SimScenario.EXIT_OPTIONS;
            if (exitSlot == empty) {
                // Start at the exit matching the simulator, or the first one
                Iterator iterator = exitOptions.iterator();
                int index = 0;
                while (true) {
                    Iterator entries = (Iterator) iterator;
                    if (!entries.hasNext()) {
                        index = -1;
                        break;
                    }
                    SimScenario option = (SimScenario) entries.next();
                    // An option matches only when its offset equals sim.exitDistanceM and its
                    // exitAltitude equals sim.targetExitAltM. Matching only one of the two does
                    // not count.
                    if (option.offset == sim.exitDistanceM && option.exitAltitude == sim.targetExitAltM) {
                        break;
                    }
                    index++;
                }
                exitSlot = ComposeUtils.rememberScrollState(index < 0 ? 0 : index);
                composer.updateRememberedValue(exitSlot);
            }
            ScrollState exitIndex = (ScrollState) exitSlot;
            composer.endGroup(false);
            // Both lists are read at the holders' current index, which must stay below each list's
            // size or get throws.
            SimDirection direction = (SimDirection) directions.get(directionIndex.getIndex());
            SimScenario exit = (SimScenario) exitOptions.get(exitIndex.getIndex());
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier fillWidth = androidx.compose.foundation.layout.a.h(companion, 1.0F);
            StartArrangement start = Arrangement.start;
            float spacing = 6;
            SpacedArrangement spacedStart = Arrangement.spacedByStart(spacing);
            VerticalAlignment top = Alignment.top;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedStart, top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.updateNode(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeUtils.updateNode(setLocalMap, composer, rowLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.updateNode(setModifier, composer, rowModifier);
            String directionLabel = direction.label;
            composer.startReplaceGroup(-2026186313);
            int applyBits = dirty & 0x70;
            // applyBits == 32 means onApplyScenario's group reads changed (4 shifted into bits
            // 4-6). The non-short-circuit | calls changedValue(exit) on every pass, so the
            // composer reads its slots in the same order each time.
            boolean directionInvalid = applyBits == 32 | composer.changedValue(exit);
            Object directionAction = composer.rememberedValue();
            if (directionInvalid || directionAction == empty) {
                // Rebuilt only when onApplyScenario or exit changed, or when the slot is empty. It
                // captures onApplyScenario, the current exit and the direction holder.
                directionAction = new ActionDispatcher(onApplyScenario, exit, directionIndex, 22);
                composer.updateRememberedValue(directionAction);
            }
            Function0 onNextDirection = (Function0) directionAction;
            composer.endGroup(false);
            float horizontalPadding = 12;
            // This button passes no change bits (0). Its last mask, 31740, is 32764 without bit
            // 10, the position of the K argument built from 12 and 6.
            ControlButtons.button(directionLabel, onNextDirection, null, false, false, false, false, false, null, 0L,
                    new K(horizontalPadding, spacing, horizontalPadding, spacing), null, null, 0.0F, null,
                    composer, 0, 6, 31740);
            String exitLabel = exit.label;
            composer.startReplaceGroup(-2026175867);
            boolean applyChanged = applyBits == 32;
            // Mirrors the direction callback. It is rebuilt when onApplyScenario or direction
            // changed or the slot is empty, and it captures the current direction and the exit
            // holder.
            boolean exitInvalid = composer.changedValue(direction) | applyChanged;
            Object exitAction = composer.rememberedValue();
            if (exitInvalid || exitAction == empty) {
                exitAction = new ActionDispatcher(onApplyScenario, direction, exitIndex, 23);
                composer.updateRememberedValue(exitAction);
            }
            Function0 onNextExit = (Function0) exitAction;
            composer.endGroup(false);
            ControlButtons.button(exitLabel, onNextExit, null, false, false, false, false, false, null, 0L,
                    new K(horizontalPadding, spacing, horizontalPadding, spacing), null, null, 0.0F, null,
                    composer, 0, 6, 31740);
            composer.endGroup(true);
            // A spacer separates the selection row from the row of START and STOP.
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.j(companion, 2));
            Modifier actionsWidth = androidx.compose.foundation.layout.a.h(companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedByStart(spacing), top, composer, 6);
            int actionsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap actionsLocalMap = composer.currentCompositionLocalMap();
            Modifier actionsModifier = ModifierUtils.materialize(composer, actionsWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, composer, actionsPolicy);
            ComposeUtils.updateNode(setLocalMap, composer, actionsLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(setModifier, composer, actionsModifier);
            // onStartClimb moves from bits 7-9 to 4-6. 0x180006 and 32700 mark START's true
            // seventh argument, as with PULL.
            ControlButtons.button("START", onStartClimb, null, false, false, false, true, false, null, 0L, null, null, null,
                    0.0F, null, composer, dirty >> 3 & 0x70 | 0x180006, 0, 32700);
            // STOP sits in its own replace group, so its appearing and disappearing with
            // sim.running does not shift the slots of what follows.
            composer.startReplaceGroup(-2026154216);
            if (sim.running) {
                // onStop moves from bits 10-12 to 4-6.
                ControlButtons.button("STOP", onStop, null, false, false, false, false, false, null, 0L, null, null, null,
                        0.0F, null, composer, dirty >> 6 & 0x70 | 6, 0, 32764);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableBlock(sim, onApplyScenario, onStartClimb, onStop, changed, 4);
        }
    }

    /**
     * Shows LANDED with AGAIN and STOP. With only two arguments, onRedeploy uses bits 1-3 and
     * onStop bits 4-6. Each is compared only when the caller left its group at zero.
     */
    public static final void showLanded(Function0 onRedeploy, Function0 onStop, Composer composer, int changed) {
        composer.startRestartGroup(-530455907);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(onRedeploy) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changed(onStop) ? 32 : 16) : dirty;
        // 0x13 and 18 = 2+16 test bit 0 and both groups.
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flags are 200070 here, which is 200064 plus the 6 also used for fixed button
            // labels, since this text is a literal.
            TextComponent.render("LANDED", null, ReferenceContinuation.labelColor, TextUnits.sp(11), FontWeights.bold, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            Modifier fillWidth = androidx.compose.foundation.layout.a.h(ModifierCompanion.instance, 1.0F);
            StartArrangement start = Arrangement.start;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedByStart(6), Alignment.top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierUtils.materialize(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.updateNode(NodeSetters.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.updateNode(NodeSetters.setModifier, composer, rowModifier);
            // onRedeploy is the first argument, so its group moves up, from bits 1-3 to 4-6, with
            // << 3.
            ControlButtons.button("AGAIN", onRedeploy, null, false, false, false, true, false, null, 0L, null, null, null,
                    0.0F, null, composer, dirtyAll << 3 & 0x70 | 0x180006, 0, 32700);
            // onStop already sits in bits 4-6, so it is masked without a shift.
            ControlButtons.button("STOP", onStop, null, false, false, false, false, false, null, 0L, null, null, null, 0.0F,
                    null, composer, dirtyAll & 0x70 | 6, 0, 32764);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PreciseComposeLambda(onRedeploy, onStop, changed);
        }
    }

    /**
     * Draws the collapsed form: a box holding an emulatorCircle at CircleHour.HOUR_2. Its content
     * lambda captures the feedback holder, onExpand and sim.
     */
    public static final void showCollapsed(SimulatorState sim, Function0 onExpand, Composer composer, int changed) {
        composer.startRestartGroup(-1203516317);
        int dirty = (composer.changed(sim) ? 4 : 2) | changed;
        // The inline expression adds onExpand's group when the caller left it at zero, then tests
        // bit 0 and both groups against 18.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(onExpand) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionCueConfirmHolder actionCue = MapHelpersKt.rememberFeedbackState(composer);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topCenter, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierUtils.materialize(composer, androidx.compose.foundation.layout.a.c);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.updateNode(NodeSetters.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.updateNode(NodeSetters.setModifier, composer, boxModifier);
            // The content is wrapped through ComposableLambdas.composableLambda with key
            // 1725260484. It is created with the current feedback holder, onExpand and sim on each
            // pass through this body.
            ComposeScreens.emulatorCircle(CircleHour.HOUR_2, 0.0F, ComposableLambdas.composableLambda(1725260484,
                    new JumpScreenLambda(actionCue, onExpand, sim, 7), composer), composer, 3126, 2);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's changed, sim and onExpand.
            scope.updateScope = new PreciseComposeLambda(changed, 13, sim, onExpand);
        }
    }

    /**
     * Entry point. It checks every object argument for null, then shows either the expanded panel
     * or the collapsed circle depending on expanded. Thirteen arguments need two change ints: sim
     * through onPull fill groups 0-9 of dirty, and onNudgeHeading, onRedeploy and onStop fill
     * groups 0-2 of dirty1.
     */
    public static final void showSimulator(SimulatorState sim, boolean expanded, Function0 onExpand, Function0 onCollapse,
            Function0 onTurnOff, Function2 onApplyScenario, Function0 onStartClimb, Function0 onFastClimb,
            Function0 onDrop, Function0 onPull, Function1 onNudgeHeading, Function0 onRedeploy, Function0 onStop,
            Composer composer, int changed) {
        // Only this function in the class checks its arguments for null; the functions it calls do
        // no such check.
        Intrinsics.checkParameter(sim, "sim");
        Intrinsics.checkParameter(onExpand, "onExpand");
        Intrinsics.checkParameter(onCollapse, "onCollapse");
        Intrinsics.checkParameter(onTurnOff, "onTurnOff");
        Intrinsics.checkParameter(onApplyScenario, "onApplyScenario");
        Intrinsics.checkParameter(onStartClimb, "onStartClimb");
        Intrinsics.checkParameter(onFastClimb, "onFastClimb");
        Intrinsics.checkParameter(onDrop, "onDrop");
        Intrinsics.checkParameter(onPull, "onPull");
        Intrinsics.checkParameter(onNudgeHeading, "onNudgeHeading");
        Intrinsics.checkParameter(onRedeploy, "onRedeploy");
        Intrinsics.checkParameter(onStop, "onStop");
        composer.startRestartGroup(1519482121);
        // Unlike the inner functions, every argument is compared here whatever the caller passed.
        // The caller's changed is merged only into dirty; dirty1 starts from zero.
        int dirtySim = changed | (composer.changed(sim) ? 4 : 2);
        int dirtyExpanded = dirtySim | (composer.changedBoolean(expanded) ? 32 : 16);
        int dirty = dirtyExpanded | (composer.changed(onExpand) ? 256 : 128) | (composer.changed(onCollapse) ? 2048 : 1024)
                | (composer.changed(onTurnOff) ? 16384 : 8192)
                | (composer.changed(onApplyScenario) ? 131072 : 65536) | (composer.changed(onStartClimb) ? 1048576 : 524288)
                | (composer.changed(onFastClimb) ? 8388608 : 4194304) | (composer.changed(onDrop) ? 67108864 : 33554432)
                | (composer.changed(onPull) ? 536870912 : 268435456);
        int dirty1 = (composer.changed(onNudgeHeading) ? 4 : 2) | (composer.changed(onRedeploy) ? 32 : 16)
                | (composer.changed(onStop) ? 256 : 128);
        // Applies the same ten-group test as showExpanded to dirty, plus 0x93 against 146 for the
        // three groups of dirty1.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (expanded) {
            composer.startReplaceGroup(995548088);
            // Shifting dirty by 6 moves onCollapse through onPull down two groups, into groups 1-7
            // of showExpanded. For example, onCollapse moves from bits 10-12 to 4-6. The expanded
            // and onExpand groups are dropped because showExpanded does not take them.
            int shifted = dirty >> 6;
            // Shifting left by 24 moves onNudgeHeading and onRedeploy from dirty1 bits 1-6 to
            // 25-30. onStop goes from bits 7-9 down to 1-3 of changed1.
            int shifted1 = dirty1 << 24;
            showExpanded(sim, onCollapse, onTurnOff, onApplyScenario, onStartClimb, onFastClimb, onDrop, onPull,
                    onNudgeHeading, onRedeploy, onStop, composer,
                    shifted & 0x1c00000
                    | (dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                            | shifted & 0x70000 | shifted & 0x380000)
                    | shifted1 & 0xe000000 | shifted1 & 0x70000000, dirty1 >> 6 & 0xe);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(995970029);
            // onExpand moves from bits 7-9 to 4-6, and expanded's group is dropped.
            showCollapsed(sim, onExpand, composer, dirty & 0xe | dirty >> 3 & 0x70);
            composer.endGroup(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps every argument, including expanded, and the caller's
            // changed, so a restart makes the same expanded-or-collapsed choice again.
            scope.updateScope = new SettingsGroupContent(sim, expanded, onExpand, onCollapse, onTurnOff, onApplyScenario,
                    onStartClimb, onFastClimb, onDrop, onPull, onNudgeHeading, onRedeploy, onStop, changed);
        }
    }
}
