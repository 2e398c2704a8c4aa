/*
 * Holds a display mode for each of three cues plus an arrow weight as an immutable value. modeFor
 * maps a Cue to its mode by ordinal, and isActive and isArrowWithValue both go through it, so
 * changing that mapping changes both. copy builds a changed instance by merging its arguments with
 * the original under a bit mask.
 */
package app.settings;

import app.startup.StartupException;
import kotlin.jvm.internal.Intrinsics;

public final class ClockFaceSettings {
   
   public final ArrowMode northMode;
   public final ArrowMode windMode;
   public final ArrowMode homeMode;
   public final ArrowWeight arrowWeight;
   
   /**
    * Rejects any null argument, so every field of a constructed instance is non-null, which
    * hashCode and modeFor rely on.
    */
   public ClockFaceSettings(ArrowMode northMode, ArrowMode windMode, ArrowMode homeMode, ArrowWeight arrowWeight) {
      Intrinsics.checkNotNullParameter(northMode, "northMode");
      Intrinsics.checkNotNullParameter(windMode, "windMode");
      Intrinsics.checkNotNullParameter(homeMode, "homeMode");
      Intrinsics.checkNotNullParameter(arrowWeight, "arrowWeight");
      this.northMode = northMode;
      this.windMode = windMode;
      this.homeMode = homeMode;
      this.arrowWeight = arrowWeight;
   }
   
   // Each set bit in flags takes that field's value from the original instead of the argument.
   public static ClockFaceSettings copy(ClockFaceSettings original, ArrowMode northMode, ArrowMode windMode, ArrowMode homeMode, ArrowWeight arrowWeight, int flags) {
      // Example: flags 5 (bits 1 and 4) keeps northMode and homeMode from original and uses the
      // windMode and arrowWeight arguments; flags 15 returns an equal copy.
      if (((flags & 1) == 0) ? false : true) northMode = original.northMode;
      if (((flags & 2) == 0) ? false : true) windMode = original.windMode;
      if (((flags & 4) == 0) ? false : true) homeMode = original.homeMode;
      if (((flags & 8) == 0) ? false : true) arrowWeight = original.arrowWeight;
      // Throws NullPointerException on a null original when flags is 0; any set bit has already
      // read from it.
      original.getClass();
      // Checks run after merging, so a null argument is accepted when its bit is set.
      Intrinsics.checkNotNullParameter(northMode, "northMode");
      Intrinsics.checkNotNullParameter(windMode, "windMode");
      Intrinsics.checkNotNullParameter(homeMode, "homeMode");
      Intrinsics.checkNotNullParameter(arrowWeight, "arrowWeight");
      return new ClockFaceSettings(northMode, windMode, homeMode, arrowWeight);
   }
   
   public final boolean isActive(Cue cue) {
      Intrinsics.checkNotNullParameter(cue, "cue");
      // Any mode other than OFF counts as active, including ARROW_WITH_VALUE.
      return modeFor(cue) != ArrowMode.OFF;
   }
   
   public final ArrowMode modeFor(Cue cue) {
      Intrinsics.checkNotNullParameter(cue, "cue");
      // Dispatches on the cue's ordinal: 0 gives northMode, 1 windMode, 2 homeMode, and any other
      // ordinal throws StartupException(0).
      int ordinal = cue.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) throw new StartupException(0);
            return homeMode;
         }
         return windMode;
      }
      return northMode;
   }
   
   public final boolean isArrowWithValue(Cue cue) {
      Intrinsics.checkNotNullParameter(cue, "cue");
      return modeFor(cue) == ArrowMode.ARROW_WITH_VALUE;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ClockFaceSettings)) return false;
      ClockFaceSettings that = (ClockFaceSettings) other;
      ArrowMode arrowMode = that.northMode;
      if (northMode != arrowMode) return false;
      if (windMode != that.windMode) return false;
      if (homeMode != that.homeMode) return false;
      if (arrowWeight != that.arrowWeight) return false;
      return true;
   }
   
   @Override
   public final int hashCode() {
      // A 31-multiplier fold in field order; enum hash codes are identity-based, so the values
      // vary between runs.
      int result = northMode.hashCode() * 31;
      int result2 = (windMode.hashCode() + result) * 31;
      int result3 = (homeMode.hashCode() + result2) * 31;
      return arrowWeight.hashCode() + result3;
   }
   
   @Override
   public final String toString() {
      return "ClockFaceSettings(northMode=" + northMode + ", windMode=" + windMode + ", homeMode=" + homeMode + ", arrowWeight=" + arrowWeight + ")";
   }
}
