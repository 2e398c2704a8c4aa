/*
 * Describes a predicted landing path: a list of points, a course, a quality mode and an optional
 * opening point. getOpeningRange pairs the east and north values of the point that v4.m_2.v0 picks
 * from the list. Equality, hash and text cover all four fields.
 */
package app.map2;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PredictedLandingPath {
   public final List points;
   public final LandingCourse course;
   public final ProfileMode quality;
   public final LandingPathPoint openingPoint;

   public PredictedLandingPath(List points, LandingCourse course, ProfileMode quality, LandingPathPoint openingPoint) {
      this.points = points;
      this.course = course;
      this.quality = quality;
      this.openingPoint = openingPoint;
   }

   /**
    * Returns the eastM and northM of the point from v4.m_2.v0 as a Pair, for example Pair(120,
    * -40), or null when that call gives null.
    */
   public final Pair getOpeningRange() {
      LandingPathPoint firstPoint = (LandingPathPoint)v4.m_2.v0(this.points);
      Pair range;
      if (firstPoint != null) {
         range = new Pair(firstPoint.eastM, firstPoint.northM);
      } else {
         range = null;
      }

      return range;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof PredictedLandingPath) {
            PredictedLandingPath path = (PredictedLandingPath)other;
            if (!Intrinsics.areEqual(this.points, path.points)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.course, path.course)) {
               return false;
            }

            // The quality is compared by reference.
            if (this.quality != path.quality) {
               return false;
            }

            if (!Intrinsics.areEqual(this.openingPoint, path.openingPoint)) {
               return false;
            }
         } else {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      // Points, course and quality are dereferenced directly, so a null in any of them makes
      // hashCode throw NullPointerException.
      int result = this.points.hashCode() * 31;
      int courseHash = this.course.hashCode();
      result = ((result + courseHash) * 31 + this.quality.hashCode()) * 31;
      LandingPathPoint opening = this.openingPoint;
      int openingHash;
      // A missing opening point adds 0 to the hash.
      if (opening == null) {
         openingHash = 0;
      } else {
         openingHash = opening.hashCode();
      }

      return result + openingHash;
   }

   @Override
   public String toString() {
      return "PredictedLandingPath(points="
         + this.points
         + ", course="
         + this.course
         + ", quality="
         + this.quality
         + ", openingPoint="
         + this.openingPoint
         + ")";
   }
}
