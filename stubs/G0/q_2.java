// Stand-in: G0.q_2, the obfuscated name of compose ui-text's ParagraphInfo (internal there, so not
// reachable): one paragraph of a MultiParagraph with its character range [b, c), its line range
// [d, e) and its vertical span [f, g). FlightUtilsKt's merged paragraph searches read these fields.
package G0;

import androidx.compose.ui.text.Paragraph;

public final class q_2 {
    public final Paragraph a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public q_2(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}
