/*
 * Wraps a single age value; equality uses Float.compare, so NaN matches NaN and 0.0 differs from
 * -0.0, and Float.hashCode keeps the hash consistent with that.
 */
package weather;

public final class OverlayInputs {
public final float ageMin;

public OverlayInputs(float ageMin) {
   super();
   this.ageMin= ageMin;
}

@Override
public final boolean equals(Object other) {
   if (this==other) {
             return true;
          }
   if (!(other instanceof OverlayInputs)) {
             return false;
          }
   OverlayInputs that= (OverlayInputs)other;
   if (Float.compare(ageMin, that.ageMin)!=0) {
             return false;
          }
   return true;
}

@Override
public final int hashCode() {
   return Float.hashCode(ageMin);
}

@Override
public final String toString() {
   return "OverlayInputs(ageMin=" + ageMin + ")";
}
}
