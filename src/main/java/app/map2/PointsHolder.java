/*
 * Holds one public, mutable list of points, which is null until assigned.
 */
package app.map2;

import java.util.List;

public final class PointsHolder {
   public List points;
}
