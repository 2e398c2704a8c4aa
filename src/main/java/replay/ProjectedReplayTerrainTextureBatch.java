/*
 * Value class for one textured draw batch of the projected terrain: its vertex data, the Compose
 * paint to draw it with, and a depth. Equality, hashing and toString cover all three fields.
 */
package replay;

import graphics.DrawPaint;
import graphics.VertexData;
import kotlin.jvm.internal.Intrinsics;
import app.evtator.FloatPairFormatter;

public final class ProjectedReplayTerrainTextureBatch {

    public final VertexData vertices;
    public final androidx.compose.ui.graphics.Paint paint;

    public final float depth;

    public ProjectedReplayTerrainTextureBatch(VertexData vertices, androidx.compose.ui.graphics.Paint paint, float depth) {
        this.vertices = vertices;
        this.paint = paint;
        this.depth = depth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectedReplayTerrainTextureBatch)) {
            return false;
        }
        ProjectedReplayTerrainTextureBatch projectedReplayTerrainTextureBatch = (ProjectedReplayTerrainTextureBatch) obj;
        // Vertices and paint go through null-tolerant areEqual; depth uses Float.compare, so NaN
        // equals NaN.
        if (!Intrinsics.areEqual(this.vertices, projectedReplayTerrainTextureBatch.vertices) || !Intrinsics.areEqual(this.paint, projectedReplayTerrainTextureBatch.paint) || Float.compare(this.depth, projectedReplayTerrainTextureBatch.depth) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Unlike equals, this calls hashCode on vertices and paint directly, so both must be non-null
     * or hashing throws NullPointerException.
     */
    public final int hashCode() {
        return Float.hashCode(this.depth) + ((this.paint.hashCode() + (this.vertices.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProjectedReplayTerrainTextureBatch(vertices=");
        sb.append(this.vertices);
        sb.append(", paint=");
        sb.append(this.paint);
        sb.append(", depth=");
        return FloatPairFormatter.appendFloatAndClose(sb, this.depth, ")");
    }
}
