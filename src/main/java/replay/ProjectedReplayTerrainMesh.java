/*
 * Bundles one built projected terrain mesh: solid vertex data, a list of texture batches, an
 * optional sea surface, the triangle count and the build time in nanoseconds. All five fields take
 * part in equals and hashCode, so two meshes with identical geometry but different build times are
 * not equal.
 */
package replay;

import com.google.android.gms.internal.wearable.P_2;
import graphics.VertexData;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.evtator.FloatPairFormatter;
import text.Strings;

public final class ProjectedReplayTerrainMesh {

    public final VertexData solidVertices;
    public final List textureBatches;

    public final ProjectedSeaSurface seaLevelSurface;

    public final int triangleCount;
    public final long buildTimeNanos;

    /**
     * The geometryKind argument is stored as seaLevelSurface; it and solidVertices may be null.
     */
    public ProjectedReplayTerrainMesh(VertexData solidVertices, List textureBatches, ProjectedSeaSurface geometryKind, int triangleCount, long buildTimeNanos) {
        this.solidVertices = solidVertices;
        this.textureBatches = textureBatches;
        this.seaLevelSurface = geometryKind;
        this.triangleCount = triangleCount;
        this.buildTimeNanos = buildTimeNanos;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectedReplayTerrainMesh)) {
            return false;
        }
        ProjectedReplayTerrainMesh projectedReplayTerrainMesh = (ProjectedReplayTerrainMesh) obj;
        // Intrinsics.areEqual tolerates null on either side, so null vertex data or a null sea
        // surface compares equal to null.
        if (!Intrinsics.areEqual(this.solidVertices, projectedReplayTerrainMesh.solidVertices) || !Intrinsics.areEqual(this.textureBatches, projectedReplayTerrainMesh.textureBatches) || !Intrinsics.areEqual(this.seaLevelSurface, projectedReplayTerrainMesh.seaLevelSurface) || this.triangleCount != projectedReplayTerrainMesh.triangleCount || this.buildTimeNanos != projectedReplayTerrainMesh.buildTimeNanos) {
            return false;
        }
        return true;
    }

    /**
     * A null solidVertices or seaLevelSurface contributes 0; fields are folded in declaration
     * order with factor 31, and the build time's Long.hashCode is added last.
     */
    public final int hashCode() {
        VertexData vertices = this.solidVertices;
        int hash = P_2.i(this.textureBatches, (vertices == null ? 0 : vertices.hashCode()) * 31, 31);
        ProjectedSeaSurface geometryKind = this.seaLevelSurface;
        return Long.hashCode(this.buildTimeNanos) + FloatPairFormatter.mixIntHash(this.triangleCount, (hash + (geometryKind != null ? geometryKind.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProjectedReplayTerrainMesh(solidVertices=");
        sb.append(this.solidVertices);
        sb.append(", textureBatches=");
        sb.append(this.textureBatches);
        sb.append(", seaLevelSurface=");
        sb.append(this.seaLevelSurface);
        sb.append(", triangleCount=");
        sb.append(this.triangleCount);
        sb.append(", buildTimeNanos=");
        return Strings.appendLongAndClose(this.buildTimeNanos, ")", sb);
    }
}
