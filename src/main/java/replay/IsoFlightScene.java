package replay;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

/** Flight paths and cloud bases for an isometric view, with the bounds of all their points. */
public final class IsoFlightScene {

    public final List<IsoFlightPath> paths;
    public final List<IsoFlightCloudSegment> cloudBases;
    /** Every path point, followed by the start and end of every cloud base. */
    public final kotlin.collections.builders.ListBuilder scenePoints;
    /** Max |x| or |y| over every scene point, or 0 when there are none. */
    public final float maxExtent;
    /** Max height over every scene point, or 0 when there are none. */
    public final float maxHeight;

    public IsoFlightScene(kotlin.collections.builders.ListBuilder paths) {
        this(paths, v4.u_2.d);
    }

    public IsoFlightScene(List<IsoFlightPath> paths,
                           List<IsoFlightCloudSegment> cloudBases) {
        // Only paths and cloudBases define the scene. The other fields are recomputed from them
        // here.
        this.paths = paths;
        this.cloudBases = cloudBases;
        List<IsoFlightPathPoint> allPoints = new ArrayList<>();
        for (IsoFlightPath path : paths) {
            v4.s_2.e0(allPoints, path.points);
        }
        kotlin.collections.builders.ListBuilder builder = p0.e_2.C();
        // Path points go in first, in path order, ahead of the cloud endpoints.
        for (IsoFlightPathPoint p : allPoints) {
            builder.add(p.toVector());
        }
        // Cloud-base endpoints count toward both the horizontal and the vertical bounds.
        for (IsoFlightCloudSegment segment : this.cloudBases) {
            builder.add(segment.start);
            builder.add(segment.end);
        }
        scenePoints = p0.e_2.z(builder);
        float horizontal = 0f;
        // The horizontal extent takes the larger of |x| and |y|, so it bounds a square centred on
        // the origin.
        ListIterator horizontalIterator = scenePoints.listIterator(0);
        if (horizontalIterator.hasNext()) {
            IsoPoint3 first = (IsoPoint3) horizontalIterator.next();
            horizontal = Math.max(Math.abs(first.eastM), Math.abs(first.northM));
            while (horizontalIterator.hasNext()) {
                IsoPoint3 p = (IsoPoint3) horizontalIterator.next();
                horizontal = Math.max(horizontal, Math.max(Math.abs(p.eastM), Math.abs(p.northM)));
            }
        }
        maxExtent = horizontal;
        float vertical = 0f;
        ListIterator verticalIterator = scenePoints.listIterator(0);
        if (verticalIterator.hasNext()) {
            // This is seeded from the first z rather than 0, so maxHeight is negative when every
            // point lies below zero.
            vertical = ((IsoPoint3) verticalIterator.next()).altitudeM;
            while (verticalIterator.hasNext()) {
                vertical = Math.max(vertical, ((IsoPoint3) verticalIterator.next()).altitudeM);
            }
        }
        maxHeight = vertical;
    }

    /** A copy of the scene with other cloud bases. */
    public static IsoFlightScene copyWithCloudBases(IsoFlightScene scene,
                                                    List<IsoFlightCloudSegment> cloudBases) {
        // Going through the constructor makes scenePoints and both bounds include the new cloud
        // bases.
        return new IsoFlightScene(scene.paths, cloudBases);
    }

    /**
     * Only paths and cloudBases are compared, because the derived fields follow from them.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IsoFlightScene)) {
            return false;
        }
        IsoFlightScene other = (IsoFlightScene) o;
        if (!Intrinsics.areEqual(paths, other.paths)) {
            return false;
        }
        return Intrinsics.areEqual(cloudBases, other.cloudBases);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals.
        return cloudBases.hashCode() + paths.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "IsoFlightScene(paths=" + paths + ", cloudBases=" + cloudBases + ")";
    }
}
