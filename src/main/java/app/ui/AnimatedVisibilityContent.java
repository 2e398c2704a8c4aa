/*
 * Renders the body of an animated-visibility block as one box. It takes the companion modifier and
 * applies the stored padding, then LazyItemSource.withColor with ShapeTokens.clipShape, then a
 * background of the stored color at 70% alpha in ColorUtils.defaultShape. That modifier goes to
 * BoxAlignment.box with the current composer. The only state is the padding and color given at
 * construction, so each invocation draws the same box.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.runtime.Composer;
import app.graphics.ColorKt;
import app.graphics.ColorUtils;
import app.layout.BoxAlignment;
import app.lazy.LazyItemSource;
import app.modifier.ModifierCompanion;
import app.shape.ShapeTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVisibilityContent implements Function3 {
    public final float padding;
    public final long color;
    public AnimatedVisibilityContent(float $padding, long $color) {
        this.padding = $padding;
        this.color = $color;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p1;
        Composer $composer = (Composer) p2;
        int i = ((Number) p3).intValue();
        // The scope parameter must be non-null; the composer and the integer argument are passed
        // through or ignored.
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        BoxAlignment.box(
                BackgroundModifiers.background(
                        LazyItemSource.withColor(LayoutModifiers.padding(ModifierCompanion.INSTANCE, this.padding), ShapeTokens.clipShape),
                        ColorKt.withAlpha(0.7f, this.color),
                        ColorUtils.defaultShape),
                $composer, 0);
        return Unit.INSTANCE;
    }
}
