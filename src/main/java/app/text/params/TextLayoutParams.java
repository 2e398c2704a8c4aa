package app.text.params;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

/**
 * Snapshot of the measurement settings taken from a PrecomputedText.Params, so that two parameter
 * sets can be compared and hashed by the values they hold rather than by the objects behind them.
 */
public final class TextLayoutParams {

    /**
     * The {@link TextPaint} used for the text measurement.
     */
    public final TextPaint textPaint;

    /**
     * The {@link TextDirectionHeuristic} used for the text measurement.
     */
    public final TextDirectionHeuristic textDirection;

    /**
     * The break strategy used for the text measurement.
     */
    public final int breakStrategy;

    /**
     * The hyphenation frequency used for the text measurement.
     */
    public final int hyphenationFrequency;

    /**
     * Constructs a new {@link TextLayoutParams} from the given params.
     *
     * @param params The {@link android.text.PrecomputedText.Params} instance.
     */
    public TextLayoutParams(final PrecomputedText.Params params) {
        // The paint is kept by reference, so later changes to that paint show up in equals,
        // hashCode and toString.
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextLayoutParams)) {
            return false;
        }
        final TextLayoutParams param = (TextLayoutParams) o;
        // Compares the paint attribute by attribute instead of by identity, so two distinct paints
        // with the same size, scale, skew, spacing, features, flags, elegant text height, locales
        // and typeface are equal. A null typeface only matches another null typeface.
        return this.breakStrategy == param.breakStrategy
                && this.hyphenationFrequency == param.hyphenationFrequency
                && this.textPaint.getTextSize() == param.textPaint.getTextSize()
                && this.textPaint.getTextScaleX() == param.textPaint.getTextScaleX()
                && this.textPaint.getTextSkewX() == param.textPaint.getTextSkewX()
                && this.textPaint.getLetterSpacing() == param.textPaint.getLetterSpacing()
                && TextUtils.equals(this.textPaint.getFontFeatureSettings(),
                param.textPaint.getFontFeatureSettings())
                && this.textPaint.getFlags() == param.textPaint.getFlags()
                && this.textPaint.isElegantTextHeight() == param.textPaint.isElegantTextHeight()
                && this.textPaint.getTextLocales().equals(param.textPaint.getTextLocales())
                && (this.textPaint.getTypeface() == null ? param.textPaint.getTypeface() == null
                : this.textPaint.getTypeface().equals(param.textPaint.getTypeface()))
                && this.textDirection == param.textDirection;
    }

    @Override
    public int hashCode() {
        // Hashes the same paint attributes and layout settings, so equal instances from distinct
        // paints land in the same bucket.
        return Objects.hash(
                this.textPaint.getTextSize(),
                this.textPaint.getTextScaleX(),
                this.textPaint.getTextSkewX(),
                this.textPaint.getLetterSpacing(),
                this.textPaint.getFlags(),
                this.textPaint.getTextLocales(),
                this.textPaint.getTypeface(),
                this.textPaint.isElegantTextHeight(),
                this.textDirection,
                this.breakStrategy,
                this.hyphenationFrequency);
    }

    @Override
    public String toString() {
        return "{"
                + "textSize=" + textPaint.getTextSize()
                + ", textScaleX=" + textPaint.getTextScaleX()
                + ", textSkewX=" + textPaint.getTextSkewX()
                + ", letterSpacing=" + textPaint.getLetterSpacing()
                + ", elegantTextHeight=" + textPaint.isElegantTextHeight()
                + ", textLocale=" + textPaint.getTextLocales()
                + ", typeface=" + textPaint.getTypeface()
                + ", variationSettings=" + textPaint.getFontVariationSettings()
                + ", textDir=" + textDirection
                + ", breakStrategy=" + breakStrategy
                + ", hyphenationFrequency=" + hyphenationFrequency
                + "}";
    }
}
