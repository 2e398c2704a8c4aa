package p1;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * p1.y_2: R8's copy of emoji2's TypefaceEmojiSpan, the span the emoji processor sets over each emoji
 * it found (DataHolder2's emoji callback builds one per emoji from its rasterizer, p1.x_2). The
 * rasterizer here exposes its code points but no glyph drawing, so the span measures and draws the
 * emoji's own characters with the text's paint.
 */
public final class y_2 extends ReplacementSpan {
    public final x_2 rasterizer;

    public y_2(x_2 rasterizer) {
        this.rasterizer = rasterizer;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
    }
}
