/*
 * Checks parseStringSet with a non-blank predicate: distinct non-blank strings come back as an
 * ordered set, any bad entry yields null, and malformed JSON throws.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.LinkedHashSet;
import org.junit.Test;

/** Recording recovery: the stored list of finished sessions, all or nothing. */
public class TerminalSessionListTest {

    @Test
    public void wholeListOrNothing() {
        // Insertion order is kept (s-2 before s-1), and a trailing comma after the last element is
        // accepted.
        assertEquals(new LinkedHashSet<>(Arrays.asList("s-2", "s-1")),
            JsonStringSetParser.parseStringSet("[\"s-2\", \"s-1\",]", NotBlankPredicate.NOT_BLANK));
        assertEquals(new LinkedHashSet<>(), JsonStringSetParser.parseStringSet("[]", NotBlankPredicate.NOT_BLANK));
        // One repeated, blank or non-text entry discards the whole list.
        assertNull(JsonStringSetParser.parseStringSet("[\"s-1\",\"s-1\"]", NotBlankPredicate.NOT_BLANK));
        assertNull(JsonStringSetParser.parseStringSet("[\"s-1\",\" \"]", NotBlankPredicate.NOT_BLANK));
        assertNull(JsonStringSetParser.parseStringSet("[\"s-1\",7]", NotBlankPredicate.NOT_BLANK));
        // An object instead of an array, or an unterminated array, is a syntax error that throws
        // rather than returning null.
        assertThrows(RuntimeException.class, () -> JsonStringSetParser.parseStringSet("{\"s-1\"}", NotBlankPredicate.NOT_BLANK));
        assertThrows(RuntimeException.class, () -> JsonStringSetParser.parseStringSet("[\"s-1\"", NotBlankPredicate.NOT_BLANK));
    }
}
