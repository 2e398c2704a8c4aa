/*
 * Renders an instrument dial as a Compose UI tree: a background box holding a custom-drawn layer,
 * caller content, and a centred stack of labels, altitude readout and optional reach label.
 * drawInstrumentDial builds the box and calls drawDial, which calls drawLabels and
 * drawAltitudeLabel. Each of these composables emits layout nodes by hand through the Composer and
 * remembers its measure policy or draw callback, keyed on the values it depends on. Each one also
 * registers a restart lambda so the scope can be re-run with the same arguments. All text goes
 * through numericTextStyle, which uses the shared monospaced font family with tabular figures, and
 * sizes come from dpToPx and fontSizeToSp.
 */
package app.dial;

import app.text.TextKt;
import com.elverex.skydivealtimeter.R;

import kotlin.jvm.internal.Intrinsics;

import app.cue.ActionCueColors;
import app.cue.Candidate;
import app.cue.CircleUiProfile;
import app.cue.LayoutDefaults;
import app.cue.Confidence;

import app.dial.home.DialDrawer;

import app.flight2.AppUtils2;

import app.flight3.Arrays2;
import app.flight3.FlightUtilsKt;

import app.graphics.BorderStroke;
import app.graphics.BorderStrokeDefaults;
import app.graphics.ColorKt;
import app.graphics.ColorUtils;

import app.lazy.LazyItemSource;

import app.map.ui.BooleanParser;

import app.pipeline.TextStyle;

import app.pipeline2.FontFamily;
import app.pipeline2.FontMapping;
import app.pipeline2.FontWeight;

import app.terrain.ScreensKt;

import app.units.MeasurementText;

import app.util.AppUtils;

import app.util2.SessionUtils;

import app.ui.Alignment;
import app.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierUtils;

import app.runtime.ComposeNodeSetter;
import app.runtime.Composer;
import app.runtime.ComposerCache;
import app.runtime.CompositionLocalMap;
import app.runtime.ScopeUpdateRecord;

import androidx.compose.ui.unit.Density;
import app.unit.LongSizeOps;

import app.node.ComposeNodeKeys;
import app.node.ComposeNodeScope;

import androidx.compose.ui.layout.MeasurePolicy;

import app.layout.BoxAlignment;
import app.layout.ColumnAlignment;
// import app.layout.ColumnMeasurePolicy; (now androidx.compose.ui.layout.MeasurePolicy)
import app.layout.LayoutKeys;
import app.layout.LayoutMeasurer;
import app.layout.MeasurePolicyFactory;
// import app.layout.RowMeasurePolicy; (now androidx.compose.ui.layout.MeasurePolicy)
import app.layout.SpacerKt;
import app.layout.VerticalArrangement;

import app.platform.CompositionLocals;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.google.android.gms.internal.wearable.FilterMath;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.BackgroundModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
// import androidx.compose.ui.Modifier; (now androidx.compose.ui.Modifier)
import androidx.compose.foundation.layout.LayoutModifiers;

public abstract class DialRenderer {
    /**
     * Font family shared by every text in this renderer; it maps a medium and a bold face built
     * once in the static initializer.
     */
    public static final FontFamily numericFontFamily;

    static {
        // Only the two weights used below are mapped, MEDIUM and BOLD, so any other weight falls
        // back to whatever the font family resolves.
        androidx.compose.ui.text.font.Font[] mappings = new androidx.compose.ui.text.font.Font[2];
        androidx.compose.ui.text.font.Font medium = LazyItemSource.createRequester(R.raw.jetbrains_mono_medium, FontWeight.MEDIUM);
        androidx.compose.ui.text.font.Font bold = LazyItemSource.createRequester(R.raw.jetbrains_mono_bold, FontWeight.BOLD);
        mappings[0] = medium;
        mappings[1] = bold;
        numericFontFamily = new FontFamily(Arrays2.toMap(mappings));
    }

    /**
     * Emits the altitude readout as one custom-measured node with three children in a fixed order:
     * the integer part, a row holding the fraction and the unit, then the minus sign. The digits
     * and the minus sign share one font size, chosen from the length of the integer part.
     */
    public static final void drawAltitudeLabel(final MeasurementText altitude, final boolean dimmed, final long color, Composer composer, final int changed) {
        composer.startRestartGroup(-1493977483);
        // Each parameter owns a slot in the changed mask (altitude bits 1-3, dimmed 4-6, color
        // 7-9); when the caller has not reported a state, the composer is asked, giving 4 for
        // changed or 2 for unchanged.
        int changed2 = (changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(altitude) : composer.changedInstance(altitude)) ? 4 : 2) | changed : changed;
        int i4 = changed2;
        if ((changed & 48) == 0) {
            i4 = changed2 | (composer.changed(dimmed) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            i4 |= composer.changed(color) ? 256 : 128;
        }
        // 146 means all three slots report unchanged with bit 0 clear; only then, and only while
        // the composer is skipping, is the body skipped.
        if ((i4 & 147) != 146 || !composer.isSkipping()) {
            String valueText = altitude.value;
            Intrinsics.checkNotNullParameter(valueText, "<this>");
            boolean negative = valueText.length() > 0 && SessionUtils.regionMatchesChar(valueText.charAt(0), '-', false);
            String raw = altitude.value;
            // The minus sign is shown only when a negative value has a non-zero digit.
            boolean showMinus = false;
            if (negative) {
                int i5 = 0;
                while (i5 < raw.length()) {
                    char it = raw.charAt(i5);
                    // The range '1'..':' excludes ':', so it covers the digits 1 to 9; for "-0.0"
                    // no such digit exists and no minus sign is shown.
                    if ('1' <= it && it < ':') {
                        showMinus = true;
                        break;
                    }
                    i5++;
                }
            }
            String replace = BooleanParser.replace(raw, "-");
            String digitsRaw = BooleanParser.replace(replace, "\u2212");
            // The text before the first '.' is the integer part, and the rest becomes the
            // fraction, which is empty when there is no '.'.
            String integerPart = BooleanParser.substringBefore(digitsRaw, '.');
            String fractionPart = BooleanParser.substringAfter(digitsRaw, '.', "");
            int length = integerPart.length();
            float value = 55.5f;
            // A longer integer gets a smaller font: up to 3 digits use 55.5, 4 digits use 54.0,
            // and from 5 on 216/length applies, e.g. 5 → 43.2 and 6 → 36.0.
            if (length <= 3) {
                value = 55.5f;
            } else if (length == 4) {
                value = 54.0f;
            } else {
                value = 216.0f / length;
            }
            final long j = fontSizeToSp(value, composer);
            float pillHorizontalPadding = dpToPx(6.0f, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A dimmed readout is drawn at 30% alpha as a whole, because the alpha modifier sits
            // on the parent node.
            Modifier alphaModifier = AppUtils.withOptionalAlpha(companion, dimmed ? 0.3f : 1.0f);
            composer.startReplaceGroup(1266831428);
            // The measure policy is rebuilt only when the pill padding or the minus-sign flag
            // changes; otherwise the remembered instance is reused.
            boolean invalid = composer.changed(pillHorizontalPadding) | composer.changed(showMinus);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerCache.EMPTY) {
                remembered = new SkyvwAltitudeReadoutMeasurePolicy(pillHorizontalPadding, showMinus);
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            composer.endGroup(false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentRecomposeScope();
            Modifier modifier = ModifierUtils.materialize(composer, alphaModifier);
            ComposeNodeScope.constructor.getClass();
            // The node is created on first insertion and reused on recomposition, then its measure
            // policy, locals and modifier are set.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.measurePolicyKey, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.compositionLocalsKey, composer, localMap);
            // The node index is refreshed only when inserting or when the stored composite key
            // hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                FilterMath.updateNodeIndex(compositeKeyHash, composer, compositeKeyHash, ComposeNodeKeys.indexKey);
            }
            ComposeNodeSetter.set(ComposeNodeKeys.modifierKey, composer, modifier);
            // Child 1: the integer digits in medium weight with slightly tightened letter spacing.
            TextKt.Text(integerPart, null, numericTextStyleOrDefault(color, j, FontWeight.MEDIUM, AppUtils2.packDoubleBits(-0.01d), 16), null, 0, false, 0, 0, composer, 0, 506);
            // Child 2 is a vertically centred row that holds the fraction and the unit at 72%
            // alpha of the readout color.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = MeasurePolicyFactory.create(LayoutKeys.rowArrangement, Alignment.CenterVertically, composer, 48);
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentRecomposeScope();
            Modifier materialized = ModifierUtils.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.measurePolicyKey, composer, rowPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.compositionLocalsKey, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                FilterMath.updateNodeIndex(compositeKeyHash2, composer, compositeKeyHash2, ComposeNodeKeys.indexKey);
            }
            ComposeNodeSetter.set(ComposeNodeKeys.modifierKey, composer, materialized);
            // "1234.5" yields ".5" here; with no fraction the text is an empty string, so the row
            // still holds two texts.
            String valueOf = fractionPart.length() > 0 ? fractionPart : null;
            String stringPlus = valueOf != null ? ".".concat(valueOf) : null;
            // Defaults mask 24 includes bit 8, so the 0L letter spacing is replaced by an
            // unspecified one.
            TextKt.Text(stringPlus == null ? "" : stringPlus, null, numericTextStyleOrDefault(ColorKt.withAlpha(0.72f, color), fontSizeToSp(13.5f, composer), FontWeight.BOLD, 0L, 24), null, 0, false, 0, 0, composer, 0, 506);
            TextStyle unitStyle = numericTextStyleOrDefault(ColorKt.withAlpha(0.72f, color), fontSizeToSp(11.25f, composer), FontWeight.BOLD, 0L, 24);
            TextKt.Text(altitude.unit, null, unitStyle, null, 0, false, 0, 0, composer, 0, 506);
            composer.endGroup(true);
            // Child 3: the minus sign, emitted even when empty so the child count stays at three.
            TextKt.Text(showMinus ? "\u2212" : "", null, numericTextStyleOrDefault(color, j, FontWeight.MEDIUM, AppUtils2.packDoubleBits(-0.01d), 16), null, 0, false, 0, 0, composer, 0, 506);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the original arguments so the scope can recompose on its
        // own.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DialLambdaThird(altitude, dimmed, color, changed);
        }
    }

    /**
     * Lays out the dial centre with a remembered stack measure policy and three children: the
     * labels column, the altitude readout and either the reach label or a zero-size spacer.
     */
    public static final void drawDial(final InstrumentDialSpec spec, final boolean dimmed, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(1976240235);
        int changed2 = (changed & 6) == 0 ? (composer.changed(spec) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed2 |= composer.changed(dimmed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changed(modifier) ? 256 : 128;
        }
        // Skips only when the spec, dimmed and modifier slots all report unchanged and the
        // composer is skipping.
        if ((changed2 & 147) != 146 || !composer.isSkipping()) {
            float labelSpacingPx = dpToPx(1.5f, composer);
            // The gap and the offset are negative dp values; they are passed unchanged into the
            // measure policy.
            float readerGapPx = dpToPx(-3.0f, composer);
            float readoutOffsetPx = dpToPx(-2.75f, composer);
            composer.startReplaceGroup(261219901);
            // The measure policy is recreated when any of its three spacing values changes.
            boolean invalid = composer.changed(labelSpacingPx) | composer.changed(readerGapPx) | composer.changed(readoutOffsetPx);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerCache.EMPTY) {
                remembered = new DialCenterStackMeasurePolicy(labelSpacingPx, readerGapPx, readoutOffsetPx);
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy2 = (MeasurePolicy) remembered;
            composer.endGroup(false);
            int changed3 = composer.compoundKeyHash;
            CompositionLocalMap map = composer.currentRecomposeScope();
            Modifier modifier3 = ModifierUtils.materialize(composer, modifier);
            ComposeNodeScope.constructor.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.measurePolicyKey, composer, measurePolicy2);
            ComposeNodeSetter.set(ComposeNodeKeys.compositionLocalsKey, composer, map);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(changed3))) {
                FilterMath.updateNodeIndex(changed3, composer, changed3, ComposeNodeKeys.indexKey);
            }
            ComposeNodeSetter.set(ComposeNodeKeys.modifierKey, composer, modifier3);
            // The spec slot (bits 1-3) is forwarded unchanged because spec is also the first
            // parameter of drawLabels.
            drawLabels(spec, composer, changed2 & 14);
            // The mask 112 keeps the dimmed slot, which lines up with dimmed as the second
            // parameter of drawAltitudeLabel.
            drawAltitudeLabel(spec.altitude, dimmed, spec.altitudeColor, composer, changed2 & 112);
            // With no reach label, a zero-size spacer is emitted so the stack still receives three
            // children.
            if (spec.reachLabel != null) {
                composer.startReplaceGroup(1033814564);
                long j = fontSizeToSp(8.25f, composer);
                androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.MEDIUM;
                long letterSpacing = AppUtils2.packDoubleBits(0.08d);
                TextStyle textStyleOrDefault = numericTextStyleOrDefault(spec.reachColor, j, fontWeight, letterSpacing, 16);
                TextKt.Text(spec.reachLabel, null, textStyleOrDefault, null, 0, false, 0, 0, composer, 0, 506);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1034202901);
                SpacerKt.Spacer(composer, LayoutModifiers.size(ModifierCompanion.INSTANCE, 0));
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DialLambdaSecond(spec, dimmed, modifier, changed);
        }
    }

    /**
     * Draws the whole dial: a background box, a remembered draw callback filling it, the caller
     * content, and the padded dial centre on top, in that order. Here changed2 is a default mask:
     * bit 4 means dimmed was omitted and defaults to false, bit 8 means content was omitted and
     * defaults to DialStyles.style.
     */
    public static final void drawInstrumentDial(final InstrumentDialSpec spec, final Modifier modifier, final boolean dimmed, Function3 content, Composer composer, final int changed, final int changed2) {
        Intrinsics.checkNotNullParameter(spec, "spec");
        composer.startRestartGroup(415206823);
        int changed3 = (changed & 6) == 0 ? (composer.changed(spec) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed3 |= composer.changed(modifier) ? 32 : 16;
        }
        int dimmedDefault = changed2 & 4;
        if (dimmedDefault != 0) {
            // An omitted parameter is marked with both bits of its slot set (384, 3072) and is not
            // compared.
            changed3 |= 384;
        } else if ((changed & 384) == 0) {
            changed3 |= composer.changed(dimmed) ? 256 : 128;
        }
        int contentDefault = changed2 & 8;
        Function3 content2 = content;
        if (contentDefault != 0) {
            changed3 |= 3072;
        } else if ((changed & 3072) == 0) {
            changed3 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        boolean dimmed2 = dimmed;
        // The mask 1170 covers the unchanged state of all four parameter slots.
        if ((changed3 & 1171) != 1170 || !composer.isSkipping()) {
            if (dimmedDefault != 0) {
                dimmed2 = false;
            }
            if (contentDefault != 0) {
                content2 = DialStyles.style;
            }
            // The bar weight scales a base of 6.75, e.g. a scale of 1.5 gives 10.125.
            float barWeightPx = dpToPx(spec.barWeightScale * 6.75f, composer);
            // The caller modifier comes first, so its size and padding apply before the surface
            // background and shape.
            Modifier background = BackgroundModifiers.background(modifier, ColorKt.surfaceColor, ColorUtils.shape);
            MeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(Alignment.Center, false);
            int changed7 = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentRecomposeScope();
            Modifier modifier5 = ModifierUtils.materialize(composer, background);
            ComposeNodeScope.constructor.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.measurePolicyKey, composer, boxPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.compositionLocalsKey, composer, localMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(changed7))) {
                FilterMath.updateNodeIndex(changed7, composer, changed7, ComposeNodeKeys.indexKey);
            }
            ComposeNodeSetter.set(ComposeNodeKeys.modifierKey, composer, modifier5);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(-2103766774);
            int specChanged = changed3 & 14;
            // specChanged == 4 means the caller or composer reported spec as changed; together
            // with a new bar weight it rebuilds the draw callback.
            boolean invalid = specChanged == 4 | composer.changed(barWeightPx);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerCache.EMPTY) {
                remembered = new DialDrawer(spec, barWeightPx, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.endGroup(false);
            androidx.compose.ui.Modifier fill = LayoutModifiers.fillMaxSize;
            // The drawn layer fills the box and is emitted first, so the content and the dial
            // centre render above it.
            FlightUtilsKt.drawRotatedIcon(fill, onDraw, composer, 6);
            // The content slot (bits 10-12) is shifted down by 6 into bits 4-6 before it reaches
            // the lambda.
            content2.invoke(boxScope, composer, 6 | ((changed3 >> 6) & 112));
            // Shifting by 3 moves the dimmed slot from bits 7-9 to bits 4-6, matching drawDial's
            // second parameter; the padded modifier is new each time and gets no bits.
            drawDial(spec, dimmed2, LayoutModifiers.padding(fill, dpToPx(22.5f, composer), 0.0f, 2), composer, ((changed3 >> 3) & 112) | specChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda receives the resolved dimmed value and content together with the original
            // default mask.
            endRestartGroup.updateBlock = new DialLambdaFirst(spec, modifier, dimmed2, content2, changed, changed2);
        }
    }

    /**
     * Emits a centred column: an optional header row of marker icon, simulator label, simulator
     * icon and a bullet separator, followed by the motion label.
     */
    public static final void drawLabels(final InstrumentDialSpec spec, Composer composer, final int changed) {
        composer.startRestartGroup(573944885);
        int changed2 = (changed & 6) == 0 ? (composer.changed(spec) ? 4 : 2) | changed : changed;
        if ((changed2 & 3) != 2 || !composer.isSkipping()) {
            ColumnAlignment columnAlignment = LayoutKeys.columnAlignment;
            float labelGapPx = dpToPx(2.25f, composer);
            // Children are spaced by 2.25 between each other.
            VerticalArrangement verticalArrangement = LayoutKeys.spacedBy(labelGapPx);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = LayoutMeasurer.rememberMeasurePolicy(verticalArrangement, centerHorizontally, composer, 48);
            int changed3 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentRecomposeScope();
            Modifier materializedModifier = ModifierUtils.materialize(composer, modifier);
            ComposeNodeScope.constructor.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.measurePolicyKey, composer, columnPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.compositionLocalsKey, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(changed3))) {
                FilterMath.updateNodeIndex(changed3, composer, changed3, ComposeNodeKeys.indexKey);
            }
            ComposeNodeSetter.set(ComposeNodeKeys.modifierKey, composer, materializedModifier);
            composer.startReplaceGroup(1766333679);
            String simulatorLabel = spec.simulatorLabel;
            ImageVector simulatorMarkerIcon = spec.simulatorMarkerIcon;
            // The header appears only when a simulator label or a marker icon exists; a simulator
            // icon alone does not make it appear.
            if (simulatorLabel != null || simulatorMarkerIcon != null) {
                composer.startReplaceGroup(1766335965);
                BorderStrokeDefaults borderStrokeDefaults = BorderStrokeDefaults.INSTANCE;
                if (simulatorMarkerIcon != null) {
                    // The marker icon is drawn in the violet active accent color and is announced
                    // by the spec's content description.
                    long activityColor = SessionUtils.accentColor(Confidence.VIOLET, Candidate.ACTIVE);
                    BorderStroke border = new BorderStroke(activityColor, 5, borderStrokeDefaults.solidBrush(activityColor, 5));
                    Modifier iconModifier = LayoutModifiers.size(modifier, dpToPx(7.5f, composer));
                    ScreensKt.IconWithLabel(simulatorMarkerIcon, spec.simulatorContentDescription, iconModifier, border, composer, 0);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(1766348868);
                String label = spec.simulatorLabel;
                if (label != null) {
                    long color = ActionCueColors.shadowColor;
                    long j = fontSizeToSp(7.5f, composer);
                    TextKt.Text(label, null, numericTextStyleOrDefault(color, j, FontWeight.MEDIUM, AppUtils2.packDoubleBits(0.02d), 16), null, 0, false, 0, 0, composer, 0, 506);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(1766362857);
                ImageVector simulatorIcon = spec.simulatorIcon;
                if (simulatorIcon != null) {
                    long color2 = ActionCueColors.shadowColor;
                    BorderStroke border2 = new BorderStroke(color2, 5, borderStrokeDefaults.solidBrush(color2, 5));
                    Modifier sizedModifier = LayoutModifiers.size(modifier, dpToPx(7.5f, composer));
                    // The simulator icon gets a null content description.
                    ScreensKt.IconWithLabel(simulatorIcon, null, sizedModifier, border2, composer, 48);
                }
                composer.endGroup(false);
                long color3 = ActionCueColors.shadowColor;
                long j2 = fontSizeToSp(7.5f, composer);
                androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.MEDIUM;
                // The bullet separates the header from the motion label and closes the header
                // whenever it is shown.
                TextKt.Text("\u2022", null, numericTextStyleOrDefault(color3, j2, fontWeight, 0L, 24), null, 0, false, 0, 0, composer, 6, 506);
            }
            composer.endGroup(false);
            long color4 = ActionCueColors.shadowColor;
            long j3 = fontSizeToSp(7.5f, composer);
            androidx.compose.ui.text.font.FontWeight fontWeight2 = FontWeight.MEDIUM;
            long letterSpacing = AppUtils2.packDoubleBits(0.02d);
            TextStyle textStyle = numericTextStyle(color4, j3, fontWeight2, letterSpacing, 3);
            // The motion label is always shown; it is the only text here with an explicit
            // alignment (3).
            TextKt.Text(spec.motionLabel, null, textStyle, null, 0, false, 0, 0, composer, 0, 506);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DialLambdaFourth(changed, 0, spec);
        }
    }

    /**
     * Returns the dp value multiplied by 1.0, so 6 dp gives 6.0; the read of the circle UI profile
     * local is wrapped in its own replace group.
     */
    public static final float dpToPx(float dp, Composer composer) {
        composer.startReplaceGroup(-418752499);
        CircleUiProfile profile = (CircleUiProfile) composer.consume(LayoutDefaults.circleUiProfile);
        composer.endGroup(false);
        return dp * 1.0f;
    }

    /**
     * Divides by the density's font scale before packing, so the user's font scaling is cancelled:
     * at scale 1.5, 55.5 becomes 37.0.
     */
    public static final long fontSizeToSp(float sp, Composer composer) {
        composer.startReplaceGroup(-305089543);
        CircleUiProfile profile = (CircleUiProfile) composer.consume(LayoutDefaults.circleUiProfile);
        long packed = AppUtils2.packFloatBits(sp * 1.0f / ((Density) composer.consume(CompositionLocals.density)).getFontScale(), 4294967296L);
        composer.endGroup(false);
        return packed;
    }

    /**
     * Uses the shared numeric font family and the OpenType "tnum" feature, which gives tabular
     * figures so every digit has the same width and the readout does not shift as values change.
     */
    public static final TextStyle numericTextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, int textAlign) {
        return new TextStyle(color, fontSize, fontWeight, numericFontFamily, "tnum", letterSpacing, null, textAlign, 0L, null, 16744216);
    }

    /**
     * Callers pass 16 to keep the given letter spacing or 24 to drop it.
     */
    public static TextStyle numericTextStyleOrDefault(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, int defaults) {
        // Bit 8 of the defaults mask selects an unspecified letter spacing; the text alignment is always left unspecified.
        return numericTextStyle(color, fontSize, fontWeight, (defaults & 8) != 0 ? LongSizeOps.UNSPECIFIED : letterSpacing, Integer.MIN_VALUE);
    }
}
