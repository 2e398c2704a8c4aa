/*
 * Defines a two-argument function that takes a Composer and an integer flags value and emits one
 * of three UI bodies, chosen by kind. Kind 0 draws a map status chip. Kind 1 builds a row with a
 * climb button and a next-phase button. Any other kind builds a box around a scrollable, padded
 * column that holds a settings list. The five Object slots hold arguments of different types for
 * each kind and are cast only inside the matching branch. Each branch may skip all output when the
 * composer allows it.
 */
package replay;

// import androidx.compose.ui.Modifier; (now androidx.compose.ui.Modifier)

import app.units.DisplayUnitPreferences;
import app.map2.ElapsedTimestampHolder;
import app.map2.HudChromeState;
import app.map2.RefreshThenInvokeAction;
import app.map2.SettingsHomeSurfaceDesign;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposeUtils;
import runtime.ComposerCache;
import runtime.EmptyHolder;
import runtime.RecomposeScope;
import ui.Alignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import app.util.AppUtils;
import app.flight2.AppUtils2;
import app.flight2.IconVectors;
import app.flight.analysis.FlightUtilsKt;
import app.graphics.ColorKt;
import app.graphics.SolidBrush;
import path.PathBuilder;
import com.google.android.gms.internal.wearable.P_2;
import kotlin.jvm.internal.Intrinsics;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;
import app.screens.WeatherScreens;
import app.cue.CircleModifiersKt;
import app.cue.MenuGridSpec;
import app.ui2.ComposeScreens;
import app.settings2.SettingsHomeModel;
import node.ComposeNodeKey;
import node.ComposeNodeKeys;
import node.ComposeNodeScope;
import node.ComposeNodeSetter;
import layout.BoxAlignment;
import layout.ColumnAlignment;
import layout.LayoutKeys;
import layout.LayoutMeasurer;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.MeasurePolicy2;
import layout.MeasurePolicyFactory;
import measure.LayoutPolicy;
import androidx.compose.foundation.ScrollState;
import kotlin.Unit;

/**
 * Slot meaning depends on kind. For kind 0 the slots are ground context, view transform, terrain
 * layer kind, surface mode and callback. For kind 1 they are unit preferences, click timestamps,
 * chrome state, next-phase action and climb action. For other kinds they are scroll state, surface
 * design, settings model, callback and grid spec.
 */
public final class ClimbPhaseContent implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Kind 0 selects the status chip, kind 1 the action row, and any other value the settings
     * list.
     */
    public final int kind;

    /**
     * This constructor always sets kind 1. It stores onClimb in the fifth slot, chromeState in the
     * third and onNextPhase in the fourth, which is not parameter order; the kind-1 casts in
     * invoke rely on exactly this placement.
     */
    public ClimbPhaseContent(DisplayUnitPreferences units, ElapsedTimestampHolder clickTimestamps, Function0 onClimb, HudChromeState chromeState, Function0 onNextPhase) {
        this.kind = 1;
        this.first = units;
        this.second = clickTimestamps;
        this.fifth = onClimb;
        this.third = chromeState;
        this.fourth = onNextPhase;
    }

    /**
     * The caller must pass slot values whose types match the casts of the chosen kind. A mismatch
     * only surfaces as a ClassCastException when invoke runs.
     */
    public ClimbPhaseContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object value0, Object value1) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object firstValue = this.first;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object fifthValue = this.fifth;
        Object secondValue = this.second;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) value0;
                // When the low two bits of the flags are exactly 2 (for example flags 6, since 6 &
                // 3 = 2) and the composer reports it may skip, skipToGroupEnd reuses the earlier
                // output and nothing new is emitted.
                if ((((Number) value1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function0 function0 = (Function0) fifthValue;
                    // Slots are cast in order as ground context, view transform, terrain layer
                    // kind, surface mode and callback, and 0 is passed as the flags.
                    ChartComposablesKt.MapStatusChip((ReplayGroundContext) firstValue, (ReplayViewTransform) secondValue, (TerrainLayerKind) thirdValue, (SurfaceMode) fourthValue, function0, composer, 0);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) value0;
                if ((((Number) value1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ColumnAlignment columnAlignment = LayoutKeys.defaultAlignment;
                    // A 14-unit gap, converted through the composer, becomes the spacing between
                    // the two buttons in the row.
                    float gap = AppUtils2.dpToPxInt(14, composer);
                    MeasurePolicy rowMeasurePolicy = LayoutMeasurer.rowPolicy(LayoutKeys.spacedBy(gap), Alignment.rowVertical, composer, 0);
                    // The compound key hash and the current scope are captured before the node
                    // starts, because both are written into the node just below.
                    int i = composer.compoundKeyHash;
                    RecomposeScope currentRecomposeScope = composer.currentScope();
                    Modifier composed = ModifierUtils.materialize(composer, modifierCompanion);
                    ComposeNodeScope.companion.getClass();
                    ComposeNodeSetter setter = ComposeNodeKeys.constructor;
                    // The node is created on first insertion and reused on later recompositions.
                    // The setters that follow must run after this and before the children, and the
                    // node stays open until end(true) at the close of the branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(setter);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposeNodeKeys.setMeasurePolicy, composer, rowMeasurePolicy);
                    ComposeUtils.set(ComposeNodeKeys.setLocals, composer, currentRecomposeScope);
                    ComposeNodeKey key3 = ComposeNodeKeys.setCompositeKeyHash;
                    // The composite key hash is written only while inserting or when the
                    // remembered value differs from it, so an unchanged recomposition skips the
                    // write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        P_2.t(i, composer, i, key3);
                    }
                    ComposeUtils.set(ComposeNodeKeys.setModifier, composer, composed);
                    androidx.compose.ui.graphics.vector.ImageVector keyboardArrowUp = IconVectors.keyboardArrowUpIcon();
                    DisplayUnitPreferences preferences = (DisplayUnitPreferences) firstValue;
                    // The label is "Climb " followed by the text of the preference's formatted
                    // altitude for 500.0.
                    String formattedTarget = "Climb " + preferences.formatAltitude(0, 500.0f).text();
                    ElapsedTimestampHolder clickHolder1 = (ElapsedTimestampHolder) secondValue;

                    // This replace group wraps only the remembered climb handler. Its key must
                    // stay different from the second group's key so the two remembered values do
                    // not collide.
                    composer.startReplaceGroup(-1668449551);
                    // The non-short-circuit | makes both changed calls run every time, so each one
                    // always consumes its own comparison slot.
                    boolean changed1 = composer.changed(clickHolder1) | composer.changed((Function0) fifthValue);
                    Object function0Value = composer.rememberedValue();
                    Object emptyHolder1 = ComposerCache.empty;
                    // A new RefreshThenInvokeAction is built only when the holder or the climb
                    // action changed, or when nothing is stored yet (the empty sentinel).
                    // Otherwise the stored instance is reused, so the button receives the same
                    // callback object across recompositions.
                    if (changed1 || function0Value == emptyHolder1) {
                        function0Value = new RefreshThenInvokeAction(clickHolder1, (Function0) fifthValue, 0);
                        composer.updateRememberedValue((Object) function0Value);
                    }
                    Object refreshHandler1 = function0Value;

                    composer.end(false);

                    HudChromeState chromeState2 = (HudChromeState) thirdValue;
                    float rowSpacing = AppUtils2.dpToPxInt(28, composer);
                    float horizontalPadding = AppUtils2.dpToPxInt(16, composer);
                    // The climb button gets the up-arrow icon, the formatted description, the
                    // "CLIMB" label and the remembered handler. It is enabled by
                    // chromeState.actionsEnabled and uses spacing of 28 units and padding of 16
                    // units.
                    util.AppUtils.ActionButton(keyboardArrowUp, formattedTarget, "CLIMB", (Function0) refreshHandler1, null, chromeState2.actionsEnabled, false, 0, false, null, 0L, rowSpacing, horizontalPadding, 0.0f, null, null, null, (O.q_2) composer, 1573248, 0, 124816);
                    androidx.compose.ui.graphics.vector.ImageVector alertIcon = FlightUtilsKt.alertIcon;
                    // The "Filled.SwapVert" vector is built once into the shared alertIcon field,
                    // and every later composition reuses the cached instance instead of rebuilding
                    // the paths.
                    if (alertIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SwapVert", 24.0f, 24.0f, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorKt.defaultFill);
                        androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();

                        // The first closed subpath traces an arrow on the right: a shaft from y
                        // 17.01 up to 10 between x 14 and 16, then a head widening to x 11 and 19
                        // that meets at (15, 21).
                        pathBuilder.moveTo(16.0f, 17.01f);
                        pathBuilder.verticalLineTo(10.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(7.01f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.lineTo(15.0f, 21.0f);
                        pathBuilder.lineToRelative(4.0f, -3.99f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.close();
                        // The second closed subpath mirrors the first on the left: its head peaks
                        // at (9, 3) and spans x 5 to 13 at y 6.99, and its shaft runs between x 8
                        // and 10 down to y 14.
                        pathBuilder.moveTo(9.0f, 3.0f);
                        pathBuilder.lineTo(5.0f, 6.99f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineTo(14.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(6.99f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.lineTo(9.0f, 3.0f);
                        pathBuilder.close();
                        // Both subpaths are added as one filled path with the solid default brush
                        // at full alpha 1.0.
                        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, brush, null, 1.0f, 0, 2, 14336);
                        androidx.compose.ui.graphics.vector.ImageVector newIcon = builder.build();
                        FlightUtilsKt.alertIcon = newIcon;
                        alertIcon = newIcon;
                    }
                    // The second replace group remembers the next-phase handler from the fourth
                    // slot, rebuilt on the same conditions as the climb handler.
                    composer.startReplaceGroup(-1668434632);
                    boolean changed2 = composer.changed(clickHolder1) | composer.changed((Function0) fourthValue);
                    Object function1Value = composer.rememberedValue();
                    if (changed2 || function1Value == emptyHolder1) {
                        // Variant 1 is passed here where the climb handler used 0, while it shares
                        // the same click-timestamp holder.
                        function1Value = new RefreshThenInvokeAction(clickHolder1, (Function0) fourthValue, 1);
                        composer.updateRememberedValue(function1Value);
                    }
                    Object refreshHandler2 = function1Value;
                    composer.end(false);

                    float blkSpacing = AppUtils2.dpToPxInt(28, composer);
                    float horizontalPadding2 = AppUtils2.dpToPxInt(16, composer);
                    // This button reads the same actionsEnabled flag as the climb button, so the
                    // two are always enabled or disabled together.
                    util.AppUtils.ActionButton(alertIcon, "Next sim phase", "NEXT PHASE", (Function0) refreshHandler2, null, chromeState2.actionsEnabled, false, 0, false, null, 0L, blkSpacing, horizontalPadding2, 0.0f, null, null, null, (O.q_2) composer, 1573296, 0, 124816);
                    // Closes the row node opened by startReusableNode above.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) value0;
                if ((((Number) value1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The base modifier held in fill is wrapped with surfaceBackground to form the
                    // outer box's modifier.
                    androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.a.c;
                    Modifier base = CircleModifiersKt.surfaceBackground(fill);
                    androidx.compose.ui.layout.MeasurePolicy boxMeasure = BoxAlignment.boxPolicy(Alignment.boxContent, false);
                    int baseKey = composer.compoundKeyHash;
                    RecomposeScope boxRecompose = composer.currentScope();
                    Modifier boxResolved = ModifierUtils.materialize(composer, base);
                    ComposeNodeScope.companion.getClass();
                    ComposeNodeSetter boxSetter = ComposeNodeKeys.constructor;
                    // The outer box follows the same create-or-reuse and setter sequence as the
                    // row in kind 1.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(boxSetter);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposeNodeKeys.setMeasurePolicy, composer, boxMeasure);
                    ComposeUtils.set(ComposeNodeKeys.setLocals, composer, boxRecompose);
                    ComposeNodeKey boxKey = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), baseKey)) {
                        P_2.t(baseKey, composer, baseKey, boxKey);
                    }
                    ComposeUtils.set(ComposeNodeKeys.setModifier, composer, boxResolved);
                    HorizontalAlignment horizontal = Alignment.columnHorizontal;

                    // In this branch the first slot holds a ScrollState. The same instance feeds
                    // both modifier steps, so they track one shared scroll position.
                    ScrollState focusHolder = (ScrollState) firstValue;
                    Modifier rotary = n1.a.Q(fill, focusHolder);
                    Modifier keyboardMod = WeatherScreens.withRotaryScroll(rotary, focusHolder, composer);
                    SettingsHomeSurfaceDesign surface = (SettingsHomeSurfaceDesign) secondValue;
                    // Top and bottom padding come from the surface design's canvas paddings, so
                    // the column's content clears those areas.
                    Modifier padded = androidx.compose.foundation.layout.a.t(keyboardMod, 0.0f, surface.canvasTopPadding, 0.0f, surface.canvasBottomPadding, 5);
                    androidx.compose.ui.layout.MeasurePolicy policy2 = MeasurePolicyFactory.columnPolicy(LayoutKeys.columnArrangement, horizontal, composer, 48);
                    int policyKey = composer.compoundKeyHash;
                    RecomposeScope policyRecompose = composer.currentScope();
                    Modifier policyResolved = ModifierUtils.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        // The inner column is created with the same node constructor and the same
                        // composite-key setter as the outer box.
                        composer.createNode(boxSetter);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposeNodeKeys.setMeasurePolicy, composer, policy2);
                    ComposeUtils.set(ComposeNodeKeys.setLocals, composer, policyRecompose);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), policyKey)) {
                        P_2.t(policyKey, composer, policyKey, boxKey);
                    }
                    ComposeUtils.set(ComposeNodeKeys.setModifier, composer, policyResolved);
                    Modifier fillWidth = androidx.compose.foundation.layout.a.h(modifierCompanion, 1.0f);
                    // The surface design's contentHorizontalPadding is applied to the full-width
                    // modifier that is passed to the settings list.
                    Modifier sized = androidx.compose.foundation.layout.a.r(fillWidth, surface.contentHorizontalPadding, 0.0f, 2);
                    Function1 callback = (Function1) fourthValue;
                    MenuGridSpec spec = (MenuGridSpec) fifthValue;
                    // The third slot is the settings model, the fourth the Function1 callback and
                    // the fifth the grid spec. The same surface design is passed through here as
                    // well.
                    ComposeScreens.SettingsList((SettingsHomeModel) thirdValue, callback, spec, surface, sized, composer, 0);
                    // The first end(true) closes the inner column and the second closes the outer
                    // box, in reverse order of opening. Dropping either one leaves the node groups
                    // unbalanced.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
        }
    }

}
