/*
 * Compose content for a manual weather input overlay, run inside a box scope. It lays out a column
 * with a title, a note, four editable fields for wind, gust, direction and preview height, an
 * optional upper-case status line, a row of CANCEL and APPLY buttons, and a hold-to-clear control.
 * Each field reads its text from one MutableState and writes back through a remembered
 * StateSetter. APPLY runs a WindEntryAction built from the same four states, onConfirm and the
 * status state. Node starts and group ends must stay paired in the order shown.
 */
package app.map2;

import androidx.compose.foundation.layout.BoxScope;
import com.google.android.gms.internal.wearable.P_2;
import app.ui.ControlButtons;
import app.ui.ConfirmDialog;
import kotlin.Unit;
import fonts.TextWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.LayoutKeys;
import y.K;
import layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowWeights;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeScope;
import node.ComposeNodeSetter;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import shapes.CornerShapes;
import text.TextComponent;
import app.cue.ColorTokens;
import ui.AlignmentValues;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import app.flight2.AppUtils2;
import weather.WeatherManualInput;

public final class WindInputOverlay implements Function3 {
    /**
     * Text states for the four fields; each holds the String that its card shows and edits.
     */
    public final MutableState windSpeed;
    public final MutableState gustSpeed;
    public final MutableState fromDegrees;
    public final MutableState previewHeight;
    public final Function1 onConfirm;
    public final WeatherManualInput manualInput;
    /**
     * Nullable message; a null value hides the status line.
     */
    public final MutableState statusText;
    /**
     * CANCEL runs this as it is, without a remembered wrapper.
     */
    public final Function0 onCancel;

    /**
     * statusText and onCancel arrive as the last two arguments, after onConfirm and manualInput.
     */
    public WindInputOverlay(MutableState windSpeed, MutableState gustSpeed, MutableState fromDegrees, MutableState previewHeight, Function1 function1, WeatherManualInput weatherManualInput, MutableState mutableState, Function0 function0) {
        this.windSpeed = windSpeed;
        this.gustSpeed = gustSpeed;
        this.fromDegrees = fromDegrees;
        this.previewHeight = previewHeight;
        this.onConfirm = function1;
        this.manualInput = weatherManualInput;
        this.statusText = mutableState;
        this.onCancel = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Adapts the three-argument Function3 call to content and unboxes the change flags.
        content((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(BoxScope ModalOverlay, Composer composer, int i) {
        int value;
        Intrinsics.checkNotNullParameter(ModalOverlay, "$this$ModalOverlay");
        // When the caller gave no information for the box scope (bits 1 and 2 clear), the composer
        // decides: 4 if the scope changed, 2 if not.
        int i7 = i & 6;
        if (i7 == 0) {
            value = i | (composer.changed(ModalOverlay) ? 4 : 2);
        } else {
            value = i;
        }
        // Skips only when bit 0 is clear, bit 4 is set and the scope was reported unchanged (2);
        // e.g. 18 & 19 = 18 can skip, while 20 & 19 = 16 runs the body.
        if ((value & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier i2 = androidx.compose.foundation.layout.a.h(ModalOverlay.align(companion, AlignmentValues.boxAlign), 1.0f);
        long background = DialogHelpers.labelColor;
        float f2 = 26;
        float f6 = 22;
        // Both rounded shapes use f2, so the background and the outline share one corner radius.
        Modifier h = androidx.compose.foundation.layout.a.p(p1.h.F(androidx.compose.foundation.a.b(i2, background, CornerShapes.rounded(f2)), 1, ColorTokens.accent, CornerShapes.rounded(f2)), f6);
        // Column spacing of 13 between all the children below.
        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutKeys.spacedBy(13), AlignmentValues.horizontalAlign, composer, 6);
        int hashCompositeKeys = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialize = ModifierUtils.materialize(composer, h);
        ComposeNodeScope.companion.getClass();
        ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
        // Opens the column node; the final end(true) of this method closes it.
        composer.startReusableNode();
        // A new node is created only on first insertion; otherwise the existing node is reused and
        // the setters below update it.
        if (composer.inserting) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
        ComposeNodeSetter setCompositionLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
        ComposeUtils.set(setCompositionLocals, composer, localMap);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
        // The key hash is rewritten only when inserting or when the remembered hash differs, so an
        // unchanged hash is not written again on recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCompositeKeys))) {
            P_2.t(hashCompositeKeys, composer, hashCompositeKeys, setCompositeKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
        ComposeUtils.set(setModifier, composer, materialize);
        long j = ColorTokens.onSurfaceColor;
        long b2 = AppUtils2.packIntBits(15);
        androidx.compose.ui.text.font.FontWeight textWeight = TextWeights.label;
        // The title uses the on-surface colour at size 15 and the label weight shared with the
        // note and the status line.
        TextComponent.text("MANUAL WEATHER INPUT", null, j, b2, textWeight, AppUtils2.packDoubleBitsLow(0.9d), null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
        TextComponent.text("CURRENT VALUES ONLY \u00b7 FORECAST AND PRIMARY AGL STAY UNCHANGED", null, ColorTokens.mutedColor, AppUtils2.packIntBits(9), textWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
        MutableState mutableState = this.windSpeed;
        String str = (String) mutableState.getValue();
        // Each field's setter is remembered inside its own replace group and rebuilt only when its
        // state object changes or nothing is stored yet, so the card receives the same callback
        // instance across recompositions.
        composer.startReplaceGroup(1880460222);
        boolean changed = composer.changed(mutableState);
        Object rememberedValue = composer.rememberedValue();
        Object empty = ComposerDefaults.empty;
        if (changed || rememberedValue == empty) {
            rememberedValue = new StateSetter((O.d0_2) mutableState, 9);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        composer.end(false);
        // Wind card; the gust, direction and height cards below repeat the pattern with
        // StateSetter modes 10, 11 and 12.
        DialogHelpers.showInfoCard("WIND", "m/s", str, function1, (O.q_2) composer, 54);
        MutableState mutableState2 = this.gustSpeed;
        String str2 = (String) mutableState2.getValue();
        composer.startReplaceGroup(1880462685);
        boolean changed2 = composer.changed(mutableState2);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new StateSetter((O.d0_2) mutableState2, 10);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 function12 = (Function1) rememberedValue2;
        composer.end(false);
        DialogHelpers.showInfoCard("GUST", "m/s \u00b7 optional", str2, function12, (O.q_2) composer, 54);
        MutableState mutableState3 = this.fromDegrees;
        String str3 = (String) mutableState3.getValue();
        composer.startReplaceGroup(1880465058);
        boolean changed3 = composer.changed(mutableState3);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == empty) {
            rememberedValue3 = new StateSetter((O.d0_2) mutableState3, 11);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function1 function13 = (Function1) rememberedValue3;
        composer.end(false);
        DialogHelpers.showInfoCard("FROM", "degrees", str3, function13, (O.q_2) composer, 54);
        MutableState mutableState4 = this.previewHeight;
        String str4 = (String) mutableState4.getValue();
        composer.startReplaceGroup(1880468132);
        boolean changed4 = composer.changed(mutableState4);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed4 || rememberedValue4 == empty) {
            rememberedValue4 = new StateSetter((O.d0_2) mutableState4, 12);
            composer.updateRememberedValue(rememberedValue4);
        }
        Function1 function14 = (Function1) rememberedValue4;
        composer.end(false);
        DialogHelpers.showInfoCard("PREVIEW HEIGHT", "m \u00b7 optional", str4, function14, (O.q_2) composer, 54);
        MutableState mutableState5 = this.statusText;
        String str5 = (String) mutableState5.getValue();
        // The group opens and closes even when the status is null, which keeps the group structure
        // the same in both cases.
        composer.startReplaceGroup(1880469524);
        if (str5 != null) {
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            String upperCase = str5.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TextComponent.text(upperCase, null, ColorTokens.warningColor, AppUtils2.packIntBits(10), textWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        }
        composer.end(false);
        Modifier i8 = androidx.compose.foundation.layout.a.h(companion, 1.0f);
        // Button row with spacing 10; it is opened just below and closed by end(true) after APPLY.
        MeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutKeys.spacedBy(10), AlignmentValues.verticalAlign, composer, 6);
        int hashCompositeKeys2 = composer.compoundKeyHash;
        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        Modifier materialize2 = ModifierUtils.materialize(composer, i8);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
        ComposeUtils.set(setCompositionLocals, composer, localMap2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCompositeKeys2))) {
            P_2.t(hashCompositeKeys2, composer, hashCompositeKeys2, setCompositeKeyHash);
        }
        ComposeUtils.set(setModifier, composer, materialize2);
        // Each button gets weight 1, so CANCEL and APPLY split the row width equally.
        Modifier weight = RowWeights.weight(companion, 1.0f);
        float f7 = 11;
        K buttonPadding = androidx.compose.foundation.layout.a.a(0.0f, f7, 1);
        ControlButtons.button("CANCEL", this.onCancel, weight, false, false, false, false, false, null, 0L, buttonPadding, null, null, 0.0f, null, composer, 6, 6, 31736);
        composer.startReplaceGroup(-1359499625);
        // The APPLY action is rebuilt when any of the four field states or onConfirm changes;
        // otherwise the stored WindEntryAction is reused.
        boolean changed5 = composer.changed(mutableState) | composer.changed(mutableState2) | composer.changed(mutableState3) | composer.changed(mutableState4);
        Function1 function15 = this.onConfirm;
        boolean changed6 = changed5 | composer.changed(function15);
        Object rememberedValue5 = composer.rememberedValue();
        if (changed6 || rememberedValue5 == empty) {
            WindEntryAction windEntryAction = new WindEntryAction(mutableState, mutableState2, mutableState3, mutableState4, function15, mutableState5);
            composer.updateRememberedValue(windEntryAction);
            rememberedValue5 = windEntryAction;
        }
        Function0 function0 = (Function0) rememberedValue5;
        composer.end(false);
        ControlButtons.button("APPLY", function0, RowWeights.weight(companion, 1.0f), false, true, false, false, false, null, 0L, androidx.compose.foundation.layout.a.a(0.0f, f7, 1), null, null, 0.0f, null, composer, 24582, 6, 31720);
        // Closes the button row node.
        composer.end(true);
        // The clear action depends only on onConfirm and uses SaveSettingsAction with mode 1 and
        // the status state.
        composer.startReplaceGroup(1880514227);
        boolean changed7 = composer.changed(function15);
        Object rememberedValue6 = composer.rememberedValue();
        if (changed7 || rememberedValue6 == empty) {
            rememberedValue6 = new SaveSettingsAction(function15, mutableState5, 1);
            composer.updateRememberedValue(rememberedValue6);
        }
        Function0 function02 = (Function0) rememberedValue6;
        composer.end(false);
        Modifier i9 = androidx.compose.foundation.layout.a.h(companion, 1.0f);
        // The clear control is enabled unless the stored manual input has neither wind nor
        // previewBaseM; e.g. only a preview base set still enables it.
        boolean z = true;
        WeatherManualInput weatherManualInput = this.manualInput;
        if (weatherManualInput.wind == null && weatherManualInput.previewBaseM == null) {
            z = false;
        }
        ConfirmDialog.showConfirmDialog("HOLD TO CLEAR MANUAL INPUT", function02, i9, z, true, 0L, (O.q_2) composer, 24966, 96);
        // Closes the column node opened before the title.
        composer.end(true);
    }
}
