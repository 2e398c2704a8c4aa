/*
 * Holds one sea surface as a solid vertex set, which hashCode allows to be null, plus a list of
 * imagery batches, with value equality over both.
 */
package replay;

import java.util.ArrayList;

/**
 * One built sea surface.
 */
public final class ProjectedSeaSurface {
    public final ArrayList imageryBatches;
    public final app.graphics.T_2 solidVertices;

    public ProjectedSeaSurface(app.graphics.T_2 solidVertices, ArrayList imageryBatches) {
        this.solidVertices = solidVertices;
        this.imageryBatches = imageryBatches;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProjectedSeaSurface) {
                ProjectedSeaSurface projectedSeaSurface = (ProjectedSeaSurface) other;
                app.graphics.T_2 otherVertices = projectedSeaSurface.solidVertices;
                // The batches match through ArrayList.equals, which needs the same size and
                // pairwise equal elements in the same order, so reordered batches make two
                // surfaces unequal.
                if (I4.l_2.a(this.solidVertices, otherVertices) && this.imageryBatches.equals(((ProjectedSeaSurface) other).imageryBatches)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        app.graphics.T_2 vertexData = this.solidVertices;
        // A null solidVertices hashes as 0, so the result is then just the list's hash; a null
        // imageryBatches list throws NullPointerException here.
        int result = (vertexData == null ? 0 : vertexData.hashCode()) * 31;
        return this.imageryBatches.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProjectedReplaySeaSurface(solidVertices=");
        sb.append(this.solidVertices);
        sb.append(", imageryBatches=");
        sb.append(this.imageryBatches);
        sb.append(")");
        return sb.toString();
    }
}
