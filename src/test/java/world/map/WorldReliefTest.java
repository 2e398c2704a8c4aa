/*
 * Checks two map helpers: how WorldReliefGrid.classifyTriangle labels a triangle from its three
 * corner values, and how WorldBounds tests containment and rejects boxes it cannot hold.
 */
package world.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The map screen's world view: land, coast and water triangles of the relief, and the bounds it covers. */
public class WorldReliefTest {

    /**
     * The three corners sit at fixed grid positions, so only the third values vary between cases.
     */
    private static TerrainKind kind(float a, float b, float c) {
        return WorldReliefGrid.classifyTriangle(new WorldReliefPoint(0, 0, a), new WorldReliefPoint(0, 1, b),
            new WorldReliefPoint(1, 0, c)).kind;
    }

    @Test
    public void cornersAtOrAboveSeaLevelDecideTheKind() {
        assertEquals(TerrainKind.LAND, kind(0f, 3f, 12f));
        // A zero corner counts as at sea level (the LAND case above has one), so one negative
        // corner here gives COAST.
        assertEquals(TerrainKind.COAST, kind(-5f, 0f, 12f));
        // NaN never counts as at or above sea level, so with two negative corners this is WATER.
        assertEquals(TerrainKind.WATER, kind(-5f, Float.NaN, -1f));
    }

    @Test
    public void boundsAreInclusiveAndMustNotCrossTheDateLine() {
        // Longitude 180.0 is inside the whole world, so its edges are inclusive, while latitude
        // 82.5 already lies outside.
        assertTrue(WorldBounds.WHOLE_WORLD.contains(new WorldPoint(82.0, 180.0)));
        assertFalse(WorldBounds.WHOLE_WORLD.contains(new WorldPoint(82.5, 0.0)));
        // Per the test name, this box would cross the date line, and the constructor throws for
        // it.
        assertThrows(IllegalArgumentException.class, () -> new WorldBounds(10.0, -10.0, 170.0, -170.0));
        assertThrows(IllegalArgumentException.class, () -> new WorldBounds(86.0, -10.0, 0.0, 10.0));
    }
}
