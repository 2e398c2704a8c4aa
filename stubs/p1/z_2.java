// Stand-in: p1.z_2, R8's copy of emoji2's UnprecomputeTextOnModificationSpannable (package-private there): the
// Spannable the emoji processor adds its spans to (DataHolder2's emoji callback wraps the processed text in it).
// Reads go to the wrapped text; before the first change, a text that is not a plain SpannableString (such as a
// PrecomputedText, which must not be modified) is copied into one, so spans are never set on it.
package p1;

import android.text.Spannable;
import android.text.SpannableString;

public final class z_2 implements Spannable {
    private Spannable text;
    private boolean copied;

    public z_2(Spannable text) {
        this.text = text;
    }

    /** The wrapped text (the copy once a change was made). */
    public Spannable getUnwrappedSpannable() {
        return text;
    }

    private void beforeChange() {
        if (!copied && !(text instanceof SpannableString)) {
            text = new SpannableString(text);
        }
        copied = true;
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        beforeChange();
        text.setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        beforeChange();
        text.removeSpan(what);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        return text.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return text.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return text.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return text.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return text.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
