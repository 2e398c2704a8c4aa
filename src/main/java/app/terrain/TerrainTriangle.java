/*
 * Holds three terrain points and the surface kind that classifyTriangle gives them. equals
 * compares the vertices position by position, so the same corners in another order form a
 * different triangle.
 */
package app.terrain;

import intrinsics.Intrinsics;

public final class TerrainTriangle {
    public final TerrainPoint vertexA;
    public final TerrainPoint vertexB;
    public final TerrainPoint vertexC;
    public final TerrainSurfaceKind kind;

    /**
     * The three vertices must not be null; kind is not checked, and a null kind makes hashCode
     * throw.
     */
    public TerrainTriangle(TerrainPoint a, TerrainPoint b, TerrainPoint c, TerrainSurfaceKind kind) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        Intrinsics.checkNotNullParameter(c, "c");
        this.vertexA = a;
        this.vertexB = b;
        this.vertexC = c;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerrainTriangle)) {
            return false;
        }
        TerrainTriangle o = (TerrainTriangle)other;
        if (!Intrinsics.areEqual(this.vertexA, o.vertexA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vertexB, o.vertexB)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vertexC, o.vertexC)) {
            return false;
        }
        return this.kind == o.kind;
    }

    public final int hashCode() {
        // Combines vertex a, then b, then c and then kind, the same fields and order that equals
        // uses.
        return this.kind.hashCode() + (this.vertexC.hashCode() + (this.vertexB.hashCode() + this.vertexA.hashCode() * 31) * 31) * 31;
    }

    public final String toString() {
        return "TerrainTriangle(a=" + this.vertexA + ", b=" + this.vertexB + ", c=" + this.vertexC + ", kind=" + this.kind + ")";
    }
}
