/*
 * Holds the arguments of one badge call and replays that call with the current composer when run
 * as a restart block.
 */
package app.ui;

import app.core.VoidResult;
import app.cue.Confidence;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import app.jump.TagState;
import app.modifier.ModifierCompanion;
import app.runtime.ComposeUtils;
import app.runtime.UiComposer;

/**
 * Re-invocation block for TagUi.badge with fixed flags 385. The int
 * constructor argument is not stored.
 */
public final class RailLayoutLambda implements Function2 {
    public final ImageVector $image;
    public final TagState $tagState;
    public final ModifierCompanion $modifier;
    /**
     * The height and stroke width are passed to the badge in this order, right after the modifier.
     */
    public final float $height;
    public final float $strokePx;
    public final Confidence $palette;

    public RailLayoutLambda(ImageVector image, TagState tagState, ModifierCompanion modifierCompanion, float f, float f2,
            Confidence palette, int i) {
        this.$image = image;
        this.$tagState = tagState;
        this.$modifier = modifierCompanion;
        this.$height = f;
        this.$strokePx = f2;
        this.$palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposeUtils.updateChangedFlags(385);
        // The image, modifier and sizes go straight from the fields, so the replay draws the badge
        // with exactly the captured values.
        TagState tagState = this.$tagState;
        Confidence palette = this.$palette;
        tagui.TagUi.badge(this.$image, tagState, this.$modifier, this.$height, this.$strokePx,
                palette, composer, flags);
        return VoidResult.instance;
    }
}
