package app.map;

import app.altitude.ProjectedPlace;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * Moves the map content projected about one origin to a new view origin (ShapeLoadLambda, the
 * home-rebase step): viewX/viewY are the new origin in metres east/north of the old one, so every
 * position loses that offset. Shapes keep their kind, category, height and name, with outline and
 * holes moved (their points are (east, north) Float pairs, as AppUtils2.toLocalMeters builds
 * them); labels (the ProjectedPlace that GeoProjector projects) keep name and rank.
 */
public final class MapRebase {
    private MapRebase() {
    }

    public static List rebaseShapes(float viewX, float viewY, List shapes) {
        ArrayList out = new ArrayList(shapes.size());
        for (Object o : shapes) {
            MapShape shape = (MapShape) o;
            ArrayList holes = new ArrayList(shape.holes.size());
            for (Object hole : shape.holes) {
                holes.add(rebasePoints(viewX, viewY, (List) hole));
            }
            out.add(new MapShape(rebasePoints(viewX, viewY, shape.points), shape.kind, shape.category, holes,
                    shape.heightM, shape.name));
        }
        return out;
    }

    public static List rebaseLabels(float viewX, float viewY, List labels) {
        ArrayList out = new ArrayList(labels.size());
        for (Object o : labels) {
            ProjectedPlace label = (ProjectedPlace) o;
            out.add(new ProjectedPlace(label.name, label.eastM - viewX, label.northM - viewY, label.rank));
        }
        return out;
    }

    private static ArrayList rebasePoints(float viewX, float viewY, List points) {
        ArrayList out = new ArrayList(points.size());
        for (Object o : points) {
            Pair point = (Pair) o;
            out.add(new Pair(((Number) point.getFirst()).floatValue() - viewX,
                    ((Number) point.getSecond()).floatValue() - viewY));
        }
        return out;
    }
}
