/*
 * Implements three composable bodies behind one Function2, chosen by kind. Kind 0 provides a
 * palette through WindRamp.WindStyleLocal and composes a JumpScreenLambda inside it. Kind 1 lays
 * out a row of edge buttons, each boxed with an offset computed from its distance to the row
 * centre and the host diameter. Every other kind draws one tag-edit row. The four Object/Function
 * fields are cast differently per kind, so the caller must pass values typed for the kind it
 * selects.
 */
package wind.ui;

import app.ui.EdgeButtonSpec;
import app.ui.JumpScreenLambda;

import app.theme.ThemePalette;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;

import runtime.Composer;
import runtime.ComposeUtils;
import runtime.ComposerCache;
import runtime.EmptyHolder;
import runtime.RecomposeScope;
import runtime.ResolvedTheme;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import app.cue.CircleHostPreview;
import app.cue.CircleSlotLayoutKt;
import app.cue.CircleUiProfile;
import app.cue.AccentColors;

import modifier.Alignment;
import modifier.ModifierCompanion;
import modifier.ModifierUtils;
import modifier.VerticalAlignment;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.wearable.P_2;

import java.util.ArrayList;

import app.screens.WeatherScreens;

import units.AppUtils;

import kotlin.Function;
import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import app.flight3.ListFactory;

import app.altitude.ReplayRenderFunction;

import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeScope;
import node.ComposeNodeSetter;

import layout.BoxAlignment;
import layout.ColumnAlignment;
import layout.LayoutKeys;
import layout.MeasurePolicy2;
import layout.MeasurePolicyFactory;
import layout.SpacingArrangement;

import platform.LocalDensityKey;

import app.map2.ActionThunk;
import app.map2.ElapsedTimestampHolder;
import app.map2.HudChromeState;
import app.map2.MapControls;
import app.map2.TagEditRowModel;
import app.map2.TagEditSurfaceDesign;

import androidx.compose.ui.unit.Density;

import app.units.DisplayUnitPreferences;

public final class WindRowLambda implements Function2 {
    /**
     * 0, 1, or any other value for the tag row; it picks the body in invoke and fixes how state,
     * shape, style and onSelect are cast.
     */
    public final int kind;
    public final Object state;
    public final Object shape;
    public final Object style;
    public final Function onSelect;

    /**
     * Parameter order differs from field order: WindRamp passes (palette, accent colours, profile,
     * content, 0), which land in state, shape, style and onSelect.
     */
    public WindRowLambda(Object state, Object shape, Object style, Function onSelect, int kind) {
        this.kind = kind;
        this.state = state;
        this.shape = shape;
        this.style = style;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object empty = ComposerCache.empty;
        Unit unit = Unit.INSTANCE;
        Object styleValue = this.style;
        Object shapeValue = this.shape;
        Function selectHandler = this.onSelect;
        Object stateValue = this.state;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The low two bits equal 2 when the caller reports nothing changed; only then, and
                // only while the composer is skipping, is the body skipped.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // state must be an app.theme.ThemePalette here; it becomes the WindStyleLocal
                // value for everything the JumpScreenLambda composes.
                ResolvedTheme resolvedTheme = WindRamp.WindStyleLocal.provides((ThemePalette) stateValue);
                ComposableLambda content = (ComposableLambda) selectHandler;
                AccentColors themeState = (AccentColors) shapeValue;
                CircleUiProfile profile = (CircleUiProfile) styleValue;
                JumpScreenLambda jumpScreenLambda = new JumpScreenLambda(themeState, profile, (W.d_2) content);
                ComposableLambda providedContent = ComposableLambdaFactory.create(-1577333215, jumpScreenLambda, composer);
                ComposeUtils.provide(resolvedTheme, providedContent, composer, 56);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // All lengths below are derived from the current density; sizePx also uses the
                // value of CircleHostPreview.diameter.
                final Density density = (Density) composer.consume(LocalDensityKey.density);
                composer.startReplaceGroup(674743764);
                float sizePx = S0.b_2.O(density, ((Number) composer.consume(CircleHostPreview.diameter)).floatValue());
                composer.endGroup(false);
                float halfSizePx = sizePx / 2.0F;
                composer.startReplaceGroup(674746797);
                float slotSizePx = S0.b_2.O(density, AppUtils.scaledDp(30, composer));
                composer.endGroup(false);
                composer.startReplaceGroup(674749751);
                float slotGapPx = S0.b_2.O(density, AppUtils.scaledDp(4, composer));
                composer.endGroup(false);
                // Centre-to-centre spacing between neighbouring slots: one slot width plus one
                // gap.
                float slotStepPx = slotGapPx + slotSizePx;
                composer.startReplaceGroup(674752248);
                float edgeMarginPx = S0.b_2.O(density, AppUtils.scaledDp(14, composer));
                composer.endGroup(false);
                ColumnAlignment columnAlign = LayoutKeys.top;
                SpacingArrangement spacing = LayoutKeys.spacedBy(AppUtils.scaledDp(4, composer));
                VerticalAlignment vertical = Alignment.centerVertically;
                ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                // The row spaces its children by the same 4 scaled dp that enters slotStepPx.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = MeasurePolicyFactory.rowMeasurePolicy(spacing, vertical, composer, 48);
                int rowHash = composer.compoundKeyHash;
                RecomposeScope rowScope = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierUtils.materialize(composer, modifierCompanion);
                ComposeNodeScope.Companion.getClass();
                ComposeNodeFactory factory = ComposeNodeKeys.factory;
                // Node emission order: start the reusable node, create it on first insert or reuse
                // the existing one, then set measure policy, local map, key hash and modifier
                // before any child is composed.
                composer.startReusableNode();
                // Largest offset any slot gets: half the diameter less the 14 scaled dp margin. It
                // can be negative on a small host, and both branches below floor it at 0.
                float maxOffsetPx = halfSizePx - edgeMarginPx;
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
                ComposeUtils.setNodeValue(ComposeNodeKeys.setLocalMap, composer, rowScope);
                ComposeNodeSetter rowHashSetter = ComposeNodeKeys.setCompositeKeyHash;
                // The key hash is rewritten only when a node is inserted or the remembered hash
                // differs.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    P_2.t(rowHash, composer, rowHash, rowHashSetter);
                }
                ComposeUtils.setNodeValue(ComposeNodeKeys.setModifier, composer, rowModifier);
                composer.startReplaceGroup(1706898858);
                // state must be an ArrayList of EdgeButtonSpec for this kind; an empty list emits
                // the row with no children.
                ArrayList list = (ArrayList) stateValue;
                int size = list.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                    Object item = list.get(position);
                    position++;
                    int next = index + 1;
                    // index counts items alongside position; the negative check guards against int
                    // overflow of that counter.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    EdgeButtonSpec edgeButtonSpec = (EdgeButtonSpec) item;
                    int count = list.size();
                    float halfSlotPx = slotSizePx / 2.0F;
                    // Per-slot offset derived from the slot's distance to the centre of the row
                    float offset;
                    // A single button or a non-positive diameter gets offset 0. Otherwise distance
                    // runs from the row centre to the slot's far edge. Take slot 30 px, gap 4 px,
                    // half size 100 px and margin 14 px: three items give a step of 34 and a
                    // maxOffset of 86. Index 0 has distance |(0 − 1) × 34| + 15 = 49, which is
                    // under 100, so its offset is 86 minus clampedSlotRadius(100, 49), floored at
                    // 0. With seven items, index 0 reaches 3 × 34 + 15 = 117 ≥ 100 and gets the
                    // full 86.
                    if (count > 1 && !(halfSizePx <= 0.0F)) {
                        float distance = Math.abs((index - (count - 1) / 2.0F) * slotStepPx) + halfSlotPx;
                        if (distance >= halfSizePx) {
                            if (!(maxOffsetPx < 0.0F)) {
                                offset = maxOffsetPx;
                            } else {
                                offset = 0.0F;
                            }
                        } else {
                            offset = maxOffsetPx - CircleSlotLayoutKt.clampedSlotRadius(halfSizePx, distance);
                            if (offset < 0.0F) {
                                offset = 0.0F;
                            }
                        }
                    } else {
                        offset = 0.0F;
                    }
                    composer.startReplaceGroup(-1451352741);
                    boolean offsetChanged = composer.changedFloat(offset);
                    Object remembered = composer.rememberedValue();
                    // The offset function is rebuilt only on first composition or when this slot's
                    // offset value changed, so otherwise the modifier keeps the same function
                    // instance.
                    if (offsetChanged || remembered == empty) {
                        remembered = new ReplayRenderFunction(10, offset);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 offsetFunction = (Function1) remembered;
                    composer.endGroup(false);
                    Modifier offsetModifier = androidx.compose.foundation.layout.a.l(offsetFunction);
                    // Each button sits in its own centred box carrying the offset modifier; the
                    // box node follows the same emission order as the row.
                    MeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(Alignment.center, false);
                    int boxHash = composer.compoundKeyHash;
                    RecomposeScope boxScope = composer.currentCompositionLocalMap();
                    Modifier boxModifier = ModifierUtils.materialize(composer, offsetModifier);
                    ComposeNodeScope.Companion.getClass();
                    ComposeNodeFactory boxFactory = ComposeNodeKeys.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
                    ComposeUtils.setNodeValue(ComposeNodeKeys.setLocalMap, composer, boxScope);
                    ComposeNodeSetter boxHashSetter = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        P_2.t(boxHash, composer, boxHash, boxHashSetter);
                    }
                    ComposeUtils.setNodeValue(ComposeNodeKeys.setModifier, composer, boxModifier);
                    // In this kind shape must be a HudChromeState, style an ElapsedTimestampHolder
                    // and onSelect a Function1.
                    MapControls.autoFitButton(edgeButtonSpec, (HudChromeState) shapeValue, (ElapsedTimestampHolder) styleValue, (Function1) selectHandler, composer, 0);
                    composer.endGroup(true);
                    index = next;
                }
                // Closes the list group opened before the loop, then the row node; dropping either
                // leaves the composer's groups unbalanced.
                composer.endGroup(false);
                composer.endGroup(true);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TagEditRowModel tagEditRowModel = (TagEditRowModel) stateValue;
                    boolean suggested = tagEditRowModel.isSuggested;
                    TagEditRowModel editableRow;
                    // Suggested rows get no action: editableRow stays null, so TagRow receives a
                    // null onAction.
                    if (!suggested) {
                        editableRow = tagEditRowModel;
                    } else {
                        editableRow = null;
                    }
                    // The outer group is always opened, so the optional inner group sits at a
                    // fixed position whether or not the row is editable.
                    composer.startReplaceGroup(-1369515601);
                    Function0 onAction;
                    if (editableRow == null) {
                        onAction = null;
                    } else {
                        composer.startReplaceGroup(-401266254);
                        boolean rowChanged = composer.changedInstance(editableRow);
                        Function3 handler = (Function3) selectHandler;
                        // Non-short-circuit | makes both change checks run on every pass, as each
                        // records its value in the composer.
                        boolean changed = rowChanged | composer.changed(handler);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // ActionThunk holds the row, 0 and the Function3 handler; it is
                            // replaced only when the row instance or the handler changes.
                            remembered = new ActionThunk(editableRow, 0, handler);
                            composer.updateRememberedValue(remembered);
                        }
                        onAction = (Function0) remembered;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    TagEditSurfaceDesign tagEditSurfaceDesign = (TagEditSurfaceDesign) shapeValue;
                    // TagRow gets the resolved value and the suggested flag from the same model
                    // whether or not an action exists.
                    WeatherScreens.TagRow(tagEditRowModel.resolved, suggested, tagEditSurfaceDesign, (DisplayUnitPreferences) styleValue, onAction, composer, 0);
                }
                return unit;
            }
        }
    }
}
