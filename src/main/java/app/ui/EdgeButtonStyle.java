/*
 * Look-and-feel constants for the edge buttons, plus two composable animation helpers. The static
 * block derives the shape, hold time and colours from the cue palette and dimension tokens, and
 * later fields expose those values again under the names other screens read. restAlpha and
 * touchFill animate toward a pressed or resting target, quickly when pressed and slowly when
 * released, and animatedBackground only forwards to touchFill.
 */
package app.ui;

import app.cue.ActionCueColors;
import app.cue.ActionCueDefaults;
import app.cue.DimenTokens;
import app.graphics.ColorKt;
import app.evtator.AnimateAsState;
import app.evtator.AnimationKt;
import app.evtator.Converters;
import app.evtator.Pulse;
import app.evtator.EvtatorConstants;
import androidx.compose.animation.core.TwoWayConverter;
import callbacks.CallbackLambda;
import colorspace.ColorSpace;
import converters.ColorConverters;
import runtime.Composer;
import runtime.ComposerCache;
import shapes.PercentCorner;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.Shapes;

public abstract class EdgeButtonStyle {
    public static final RoundedCornerShape pillShape;
    public static final int defaultHoldMs;
    public static final long releaseDelayMs;
    public static final long restFillColor;
    public static final long borderColor;
    public static final long pressedFillColor;
    public static final long ringColor;
    public static final float ringStrokeWidth;
    public static final long progressColor;
    public static final long clearColor;
    public static final long dimmedBorderColor;
    public static final long labelTextSize;
    public static final long dimmedShineColor;
    public static final long shadowColor;
    public static final long activeRingColor;
    public static final long iconColor;
    public static final float outlineWidth;

    static {
        // Java runs static initializers in textual order, so this block must stay above the alias
        // fields further down, which read the values it sets; moved below them, those fields would
        // read 0 or null.
        RoundedCornerShape defaultShape = Shapes.defaultShape;
        // One 50 percent corner used for all four corners rounds the short sides fully, which
        // gives the pill shape.
        PercentCorner corner = new PercentCorner(50);
        pillShape = new RoundedCornerShape(corner, corner, corner, corner);
        // The hold time that EdgeButtonSpec's short constructor gives every spec.
        defaultHoldMs = 1000;
        releaseDelayMs = 240L;
        restFillColor = ActionCueColors.restFill;
        borderColor = ActionCueColors.border;
        pressedFillColor = ActionCueColors.pressedFill;
        ringColor = ActionCueColors.ring;
        ringStrokeWidth = ActionCueDefaults.ringStrokeWidth;
        // The progress colour and the active ring colour are both the same value as ringColor.
        progressColor = ringColor;
        clearColor = ColorKt.clear;
        dimmedBorderColor = ColorKt.copyAlpha(0.72f, borderColor);
        labelTextSize = DimenTokens.labelTextSize;
        dimmedShineColor = ColorKt.copyAlpha(0.58f, ActionCueColors.shine);
        shadowColor = ActionCueColors.shadow;
        activeRingColor = progressColor;
        iconColor = ActionCueColors.icon;
        outlineWidth = DimenTokens.outlineWidth;
    }

    // The hold-to-confirm button's look under the names ConfirmDialog reads: its fill at rest, its
    // border, its label colour and its pill shape.
    public static final long activeColor = restFillColor;
    public static final long accentColor = borderColor;
    public static final long outlineColor = iconColor;
    public static final RoundedCornerShape restAlphaDefaults = pillShape;

    // The zoom edge buttons' look under the names ZoomControlsKt.ZoomButton reads: the fill at rest
    // and once the press is confirmed (the pressed fill), the ring at rest and confirmed (the
    // success colour), the accent role when the default colour scheme is in use, and the icon tint.
    public static final long background = restFillColor;
    public static final long confirmedBackground = pressedFillColor;
    public static final long schemeBackground = ActionCueColors.accentTrack;
    public static final long content = ringColor;
    public static final long confirmedContent = ActionCueColors.confirmedColor;
    public static final long schemeContent = ActionCueColors.accent;
    public static final long iconTint = iconColor;

    // The status pill's look under the names HudStatusIcon reads: the edge buttons' resting fill,
    // their outline width and the cue palette's text colour for its lines.
    public static final long fillColor = restFillColor;
    public static final float borderWidth = outlineWidth;
    public static final long textColor = ActionCueColors.text;

    /** touchFill under the name the zoom buttons call: the rest or confirmed fill, animated. */
    public static final long animatedBackground(long restColor, long confirmedColor, boolean confirmed, Composer composer) {
        return touchFill(restColor, confirmedColor, confirmed, composer);
    }

    /**
     * Returns 1 at once for alpha 1 or more, without starting an animation. Otherwise it animates
     * to 1 within 120 ms while pressed and back to alpha over 2000 ms when released, so for alpha
     * 0.4 a press ramps from 0.4 to 1 quickly and a release fades back slowly.
     */
    public static final float restAlpha(float alpha, boolean pressed, Composer composer) {
        composer.startReplaceGroup(2069830715);
        if (alpha >= 1.0f) {
            // The early return must close the replace group as well, or the composer's groups
            // would be unbalanced.
            composer.end(false);
            return 1.0f;
        }
        float animatedAlpha = ((Number) AnimateAsState.animateFloat(pressed ? 1.0f : alpha, AnimationKt.tween(pressed ? 120 : 2000, EvtatorConstants.EASING, 2), "edgeButtonRestAlpha", composer, 3072, 20).getValue()).floatValue();
        composer.end(false);
        return animatedAlpha;
    }

    /**
     * Animates toward pressedColor or restColor with the same 120 ms and 2000 ms timings as
     * restAlpha.
     */
    public static final long touchFill(long restColor, long pressedColor, boolean pressed, Composer composer) {
        composer.startReplaceGroup(81789981);
        long targetColor = pressed ? pressedColor : restColor;
        androidx.compose.animation.core.TweenSpec animSpec = AnimationKt.tween(pressed ? 120 : 2000, EvtatorConstants.EASING, 2);
        // The colour converter depends on the target's colour space, so it is remembered and
        // rebuilt only on first composition or when that colour space differs from the last pass;
        // composer.changed also stores the new key for the next comparison.
        boolean changed = composer.changed(ColorKt.colorSpace(targetColor));
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCache.EMPTY) {
            androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace = ColorKt.colorSpace(targetColor);
            ColorConverters toVector = ColorConverters.toVector;
            // The reverse conversion captures the target's colour space, which is why the
            // remembered converter is tied to it.
            CallbackLambda fromVector = new CallbackLambda(25, colorSpace);
            TwoWayConverter floatConverter = Converters.floatConverter;
            TwoWayConverter newConverter = androidx.compose.animation.core.VectorConvertersKt.TwoWayConverter(toVector, fromVector);
            composer.updateRememberedValue(newConverter);
            remembered = newConverter;
        }
        TwoWayConverter colorConverter = (TwoWayConverter) remembered;
        // ColorKt wraps the packed long so the generic animateValue can carry it, and .value
        // unwraps the animated result.
        long animatedColor = ((ColorKt) AnimateAsState.animateValue(new ColorKt(targetColor), colorConverter, animSpec, null, "edgeButtonTouchFill", composer, 24576, 8).getValue()).value;
        composer.end(false);
        return animatedColor;
    }
}
