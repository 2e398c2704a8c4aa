/*
 * Draws a bordered, rounded column with an optional plain-text label above caller content. Also
 * defines the alpha tints of one base color used for rail text and borders, with the faintest tint
 * used for the column's border.
 */
package app.ui;

import app.checks.NullChecks;
import app.color.ColorTools;
import app.lambdas.ComposableBlock;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.ColumnScopeImpl;
import app.layout.Spacers;
import app.map.ui.MapHelpersKt;
import app.modifier.AlignmentValues;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.modifier.UiModifier;
import app.node.NodeFactory;
import app.node.NodeKeySetter;
import app.node.NodeSetters;
import app.node.UiNode;
import app.runtime.ComposeUtils;
import app.runtime.LocalValues;
import app.runtime.ScopeUpdateRecord;
import app.runtime.UiComposer;
import app.screens.EvtatorScreens;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shape.ShapeFactory;

public abstract class RailLabel {
    /**
     * Each tint is the same base color at a different alpha, set in the static block: 0.2, 0.55,
     * 0.85, 0.55 and 0.35 for these five fields in order.
     */
    public static final long fadedTint;
    public static final long mediumTint;
    public static final long strongTint;
    public static final long secondaryTint;
    public static final long softTint;
    /** Strongest tint, for a card's headline texts (values chosen in line with the tints above). */
    public static final long hoverTint;
    /** Tint of a headline's secondary line, between mediumTint and strongTint. */
    public static final long pressedTint;
    /** A rail's muted note text (ActionCueSlots' empty benchmark note): the base tint at the softer 0.55 alpha. */
    public static final long mutedText;

    static {
        long base = ColorTools.baseColor;
        fadedTint = ColorTools.withAlpha(0.2F, base);
        mediumTint = ColorTools.withAlpha(0.55F, base);
        strongTint = ColorTools.withAlpha(0.85F, base);
        secondaryTint = ColorTools.withAlpha(0.55F, base);
        softTint = ColorTools.withAlpha(0.35F, base);
        hoverTint = ColorTools.withAlpha(0.95F, base);
        pressedTint = ColorTools.withAlpha(0.7F, base);
        // mutedText reuses secondaryTint's value, so both have alpha 0.55, the same as mediumTint.
        mutedText = secondaryTint;
    }

    /**
     * The content block runs inside the emitted column, after the optional label, and receives the
     * column scope.
     */
    public static final void renderLabel(ModifierCompanion modifier, String str, ComposableBlock composableBlock,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-893024201);
        // The skip decision uses only the caller's flags, with the first parameter's bits forced
        // on by the OR with 6. The mask 0x93 keeps the force bit and the unchanged bits of three
        // parameters, and 146 means all three are unchanged. The composer is never asked whether
        // str or the block changed.
        if (((changed | 6) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The body always lays out from ModifierCompanion.instance, whatever modifier was
            // passed. When this branch runs, that instance is also what the rerun at the end
            // receives.
            modifier = ModifierCompanion.instance;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.a.h(modifier,
                    1.0F), 2, 0.0F, 2);
            float f = 10;
            // This radius-10 shape is also used for the 0.5-wide border in fadedTint.
            RoundedCornerShape shape = ShapeFactory.rounded(f);
            androidx.compose.ui.Modifier bordered = androidx.compose.foundation.layout.a.q(EvtatorScreens.withBorder(padded,
                    (float) 0.5, fadedTint, shape), f, 8);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, AlignmentValues.startAlignment,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ModifierMaterializer.materialize(composer, bordered);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            // Emits the column node that holds the optional label and the content.
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and its measure policy, locals and modifier are set again.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.setNodeValue(NodeSetters.setLocals, composer, localValues);
            NodeKeySetter keySetter = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insert, or when the remembered hash
            // differs.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, keySetter);
            }
            ComposeUtils.setNodeValue(NodeSetters.setModifier, composer, materialized);
            ColumnScopeImpl columnScope = ColumnScopeImpl.instance;
            composer.startReplaceGroup(-643059807);
            // Without a label, the content starts at the top of the column with no spacer.
            if (str != null) {
                MapHelpersKt.PlainText(str, null, composer, 6);
                Spacers.spacer(composer, androidx.compose.foundation.layout.a.j(modifier, 4));
            }
            composer.endGroup(false);
            composableBlock.invoke(columnScope, composer, 54);
            // Passing true closes the node group opened by startReusableNode.
            composer.endGroup(true);
        }
        ModifierCompanion usedModifier = modifier;
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Kind 0 of RailLambda replays this call with the modifier, label and content.
            scopeUpdateRecord.updateBlock = new RailLambda(usedModifier, str, composableBlock, changed, 0);
        }
    }
}
