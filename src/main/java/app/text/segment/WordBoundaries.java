package app.text.segment;

import java.text.BreakIterator;
import java.util.Locale;

/**
 * Word boundaries of a text for the word segment finder (MultiTypeHolder's default kind): a word
 * BreakIterator over the text, and the offset check that every query makes first.
 */
public final class WordBoundaries {
    public final CharSequence text;
    public final BreakIterator iterator;

    public WordBoundaries(CharSequence text, Locale locale) {
        this.text = text;
        this.iterator = BreakIterator.getWordInstance(locale);
        this.iterator.setText(text.toString());
    }

    /** Offsets run from 0 to the text's length, both included. */
    public void checkOffset(int offset) {
        if (offset < 0 || offset > text.length()) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0, " + text.length() + "]");
        }
    }
}
