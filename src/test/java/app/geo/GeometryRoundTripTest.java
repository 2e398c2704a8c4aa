/*
 * Round-trips a Geometry2 message: the test fills a builder's fields and presence bits directly,
 * serialises the built message, and parses the bytes back. It then checks each field, equality and
 * hash code, and that parsing the default instance's bytes leaves it unset.
 */
package app.geo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** A Geometry message built with its builder, written out and read back by its parser. */
public class GeometryRoundTripTest {
    @Test
    public void buildSerialiseParseBack() throws Exception {
        GeometryBuilder builder = new GeometryBuilder();
        // the builder's bits: 1 id set, 2 own coordinates list, 4 type set, 8 own ids list
        builder.id = 1234567890123L;
        builder.coordinates = new ArrayList(Arrays.asList(47, -122, 0));
        builder.type = GeometryType.POLYGON.number;
        builder.ids = new ArrayList(Arrays.asList(7, 8));
        // Setting all four bits marks every assigned field as present, which the hasId and hasType
        // checks rely on.
        builder.bitField0 = 1 | 2 | 4 | 8;
        Geometry2 built = (Geometry2) builder.build();

        byte[] bytes = built.toByteArray();
        Geometry2 parsed = (Geometry2) Geometry2.PARSER.parseFrom(bytes);

        assertTrue(parsed.hasId());
        assertEquals(1234567890123L, parsed.id);
        assertEquals(Arrays.asList(47, -122, 0), parsed.coordinates);
        assertTrue(parsed.hasType());
        assertEquals(GeometryType.POLYGON.number, parsed.type);
        assertEquals(Arrays.asList(7, 8), parsed.ids);
        // Equality and hash code must both survive the round trip, not just the individual fields.
        assertEquals(built, parsed);
        assertEquals(built.hashCode(), parsed.hashCode());

        Geometry2 empty = (Geometry2) Geometry2.PARSER.parseFrom(Geometry2.DEFAULT_INSTANCE.toByteArray());
        assertFalse(empty.hasId());
        assertEquals(Geometry2.DEFAULT_INSTANCE, empty);
    }
}
