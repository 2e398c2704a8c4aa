/*
 * Three WorldReliefPoint corners plus the TerrainKind that WorldReliefGrid.classifyTriangle picks
 * from how many corners are at or above 0. The constructor passes each vertex through l_2.e under
 * the labels "a", "b" and "c", but does not do so for kind. equals and hashCode cover the vertices
 * in order and then the kind.
 */
package world.map;

import I4.l_2;

/** Relief triangle classified by terrain kind. */
public final class WorldReliefTriangle {
    public final WorldReliefPoint vertexA;
    public final WorldReliefPoint vertexB;
    public final WorldReliefPoint vertexC;
    public final TerrainKind kind;

    public WorldReliefTriangle(WorldReliefPoint vertexA, WorldReliefPoint vertexB, WorldReliefPoint vertexC, TerrainKind kind) {
        l_2.e(vertexA, "a");
        l_2.e(vertexB, "b");
        l_2.e(vertexC, "c");
        this.vertexA = vertexA;
        this.vertexB = vertexB;
        this.vertexC = vertexC;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldReliefTriangle)) {
            return false;
        }
        WorldReliefTriangle that = (WorldReliefTriangle) other;
        // Corner order matters, so the same three points given as a, b, c and as b, c, a compare
        // unequal.
        if (!l_2.a(this.vertexA, that.vertexA)) {
            return false;
        }
        if (!l_2.a(this.vertexB, that.vertexB)) {
            return false;
        }
        if (!l_2.a(this.vertexC, that.vertexC)) {
            return false;
        }
        return this.kind == that.kind;
    }

    @Override
    public final int hashCode() {
        int result = this.vertexA.hashCode() * 31;
        result = (result + this.vertexB.hashCode()) * 31;
        result = (result + this.vertexC.hashCode()) * 31;
        return result + this.kind.hashCode();
    }

    @Override
    public final String toString() {
        // The labels a, b and c match the names given to l_2.e, not the field names.
        return "WorldReliefTriangle(a=" + this.vertexA + ", b=" + this.vertexB + ", c=" + this.vertexC + ", kind=" + this.kind + ")";
    }
}
