/*
 * Pairs a local time with a surface pressure and a mean-sea-level pressure, and either pressure
 * may be null; WeatherUtils.forecastPressureAt builds it from interpolated forecast values and
 * returns null rather than an instance whose two pressures are both null.
 */
package weather;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class ForecastPressure {
public final LocalDateTime time;

public final Float surfacePressureHpa;

public final Float pressureMslHpa;

public ForecastPressure(LocalDateTime time, Float surface, Float msl) {
   super();
   this.time= time;
   this.surfacePressureHpa= surface;
   this.pressureMslHpa= msl;
}

@Override
public final boolean equals(Object other) {
   if (this==other) {
             return true;
          }
   if (!(other instanceof ForecastPressure)) {
             return false;
          }
   ForecastPressure that= (ForecastPressure)other;
   if (!Intrinsics.areEqual(time, that.time)) {
             return false;
          }
   if (!Intrinsics.areEqual(surfacePressureHpa, that.surfacePressureHpa)) {
             return false;
          }
   if (!Intrinsics.areEqual(pressureMslHpa, that.pressureMslHpa)) {
             return false;
          }
   return true;
}

/**
 * Each null pressure adds 0 before the next multiply by 31; time is hashed without a null check,
 * so it must be non-null here.
 */
@Override
public final int hashCode() {
   int result= time.hashCode()*31;
   result= (result+(surfacePressureHpa==null?0:surfacePressureHpa.hashCode()))*31;
   return result+(pressureMslHpa!=null?pressureMslHpa.hashCode():0);
}

@Override
public final String toString() {
   return "ForecastPressure(time=" + time + ", surfacePressureHpa=" + surfacePressureHpa + ", pressureMslHpa=" + pressureMslHpa + ")";
}
}
