/*
 * Pairs a vertex set with the Paint it is drawn with, as an immutable value whose equality and
 * hash cover both fields.
 */
package replay;

/**
 * One batch of projected sea imagery: its vertices and the paint they are drawn with.
 */
public final class ProjectedImageryBatch {
    public final androidx.compose.ui.graphics.Paint paint;
    public final app.graphics.T_2 vertices;

    public ProjectedImageryBatch(app.graphics.T_2 vertices, androidx.compose.ui.graphics.Paint paint) {
        this.vertices = vertices;
        this.paint = paint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectedImageryBatch)) {
            return false;
        }
        app.graphics.T_2 otherVertices = ((ProjectedImageryBatch) other).vertices;
        app.graphics.T_2 currentVertices = this.vertices;
        // Vertices are compared first, so a vertex mismatch returns false before the paint is
        // looked at; both fields must match for true.
        if (!I4.l_2.a(currentVertices, otherVertices)) {
            return false;
        }
        if (!I4.l_2.a(this.paint, ((ProjectedImageryBatch) other).paint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the vertices' hash times 31 plus the paint's hash; e.g. hashes 2 and 5 give
        // 67. A null field makes this throw NullPointerException.
        int result = this.vertices.hashCode() * 31;
        return this.paint.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProjectedReplaySeaImageryBatch(vertices=");
        sb.append(this.vertices);
        sb.append(", paint=");
        sb.append(this.paint);
        sb.append(")");
        return sb.toString();
    }
}
