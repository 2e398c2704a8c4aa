/*
 * Represents the available outcome of a PointWeatherResult by holding one JumpWeatherSnapshot; two
 * instances are equal exactly when their snapshots are equal under Intrinsics.areEqual, and the
 * hash is the snapshot's own hash.
 */
package weather;

import app.flight2.JumpWeatherSnapshot;
import kotlin.jvm.internal.Intrinsics;

public final class Available implements PointWeatherResult {
public final JumpWeatherSnapshot snapshot;

public Available(JumpWeatherSnapshot snapshot) {
   super();
   this.snapshot= snapshot;
}

@Override
public final boolean equals(Object other) {
   if (this==other) {
             return true;
          }
   if (!(other instanceof Available)) {
             return false;
          }
   Available that= (Available)other;
   if (!Intrinsics.areEqual(snapshot, that.snapshot)) {
             return false;
          }
   return true;
}

@Override
public final int hashCode() {
   return snapshot.hashCode();
}

@Override
public final String toString() {
   return "Available(snapshot=" + snapshot + ")";
}
}
