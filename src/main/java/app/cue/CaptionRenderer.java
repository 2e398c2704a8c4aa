/*
 * Captures every argument of one EvtatorComposables.FitText call and replays that call when
 * invoked, so the text can be drawn again later with the same inputs. The constructor only stores
 * values. invoke casts its first argument to O.q_2, ignores its second, derives the two flag words
 * from the stored ones and returns Unit.INSTANCE.
 */
package app.cue;

import androidx.compose.ui.Modifier;

import app.evtator.EvtatorComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition entry for {@link EvtatorComposables#FitText}. */
public final class CaptionRenderer implements Function2<Object, Object, Object> {
    public final String text;
    public final long color;
    public final float fontSize;
    public final Modifier modifier;
    public final androidx.compose.ui.text.font.FontWeight style;
    public final float minFontSize;
    public final R0.g_2 alignment;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final Float stepSize;
    public final Function1 onTextLayout;
    /**
     * Flag words handed back to FitText, each through O.d_2.c0; changed gets its lowest bit set
     * first, while changed1 is passed as stored.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed to FitText unchanged, after both flag words.
     */
    public final int defaults;

    public CaptionRenderer(String text, long color, float fontSize, Modifier modifier, androidx.compose.ui.text.font.FontWeight style,
            float minFontSize, R0.g_2 alignment, int maxLines, int minLines, boolean softWrap, Float stepSize,
            Function1 onTextLayout, int changed, int changed1, int defaults) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.style = style;
        this.minFontSize = minFontSize;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.stepSize = stepSize;
        this.onTextLayout = onTextLayout;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        // Setting bit 0 touches only the first flag word; for example a stored changed of 6
        // reaches O.d_2.c0 as 7.
        int changedFlags = O.d_2.c0(changed | 1);
        int changedFlags1 = O.d_2.c0(changed1);
        Function1 onTextLayout = this.onTextLayout;
        int defaults = this.defaults;
        EvtatorComposables.FitText(text, color, fontSize, modifier, style, minFontSize, alignment, maxLines,
                minLines, softWrap, stepSize, onTextLayout, composer, changedFlags, changedFlags1, defaults);
        return Unit.INSTANCE;
    }
}
