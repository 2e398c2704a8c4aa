/*
 * A single shared instance of these fixed pressure-drift thresholds is held as
 * WeatherUtils.thresholds.
 */
package weather;

// Fixed thresholds okAbsM=5.0 and cautionAbsM=15.0; only the constants take part in equality.
public final class PressureDriftThresholds {

/**
 * Each check compares a constant with itself, so any two instances are equal and hashCode gives
 * them all the same value.
 */
@Override
public final boolean equals(Object other) {
   if (this==other) {
             return true;
          }
   if (!(other instanceof PressureDriftThresholds)) {
             return false;
          }
   if (Float.compare(5.0F, 5.0F)!=0) {
             return false;
          }
   if (Float.compare(15.0F, 15.0F)!=0) {
             return false;
          }
   return true;
}

@Override
public final int hashCode() {
   return Float.hashCode(15.0F)+Float.hashCode(5.0F)*31;
}

@Override
public final String toString() {
   return "PressureDriftThresholds(okAbsM=5.0, cautionAbsM=15.0)";
}
}
