package app.flightlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.jump.InclusiveRange;
import java.util.Arrays;
import java.util.Collections;
import kotlin.Unit;
import org.junit.Test;

/** Jump tags: the log's tag filter selection, and the bounds of a tag rule's weather range. */
public class TagFilterTest {

    private static void refilter(TagStateHolder holder, Object... allowed) {
        new TagFilterCoroutine(holder, Arrays.asList(allowed), null).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void selectedTagStaysWhileOfferedAndIsClearedOnceNot() {
        TagStateHolder holder = new TagStateHolder();
        assertNull(holder.selectedTag.getValue());
        assertEquals(Collections.emptyList(), holder.defaultTag.getValue());

        holder.selectedTag.setValue(new TagValue("night"));
        // Tags match by id, so a fresh value with the same id keeps the selection.
        refilter(holder, new TagValue("belly"), new TagValue("night"));
        assertEquals(new TagValue("night"), holder.selectedTag.getValue());

        refilter(holder, new TagValue("belly"));
        assertNull(holder.selectedTag.getValue());
    }

    @Test
    public void ruleRangeMaskDropsABoundAndAnInvertedRangeIsRefused() {
        // "LOW CLOUD": at least 60 %, no upper bound.
        InclusiveRange atLeast = new InclusiveRange(60f, 2);
        assertEquals(60f, atLeast.min, 0f);
        assertNull(atLeast.max);
        // "FREEZING": at most 0 degrees, no lower bound.
        InclusiveRange atMost = new InclusiveRange(null, 1);
        assertNull(atMost.min);
        assertEquals(0f, atMost.max, 0f);
        assertEquals(-1f, new InclusiveRange(-1f, 0).min, 0f);
        for (int mask : new int[] {0, 3}) {
            try {
                new InclusiveRange(2f, mask);
                throw new AssertionError("accepted mask " + mask);
            } catch (IllegalArgumentException expected) {
                // min above the default max of 0, or no bound at all
            }
        }
    }
}
