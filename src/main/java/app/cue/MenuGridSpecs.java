/*
 * Maps a surface feature and a menu density to one of the shared EdgeMenuSpecs grid specs, and
 * holds a static composition local created once from a ValueSupplier when the class loads.
 */
package app.cue;

import app.altitude.ValueSupplier;
import app.startup.StartupException;
import kotlin.jvm.internal.Intrinsics;
import runtime.StaticProvidableCompositionLocal;

public abstract class MenuGridSpecs {
   public static final StaticProvidableCompositionLocal cache;

   static {
      ValueSupplier factory = new ValueSupplier(19);
      cache = new StaticProvidableCompositionLocal(factory);
   }

   public static final MenuGridSpec menuGridSpecFor(SurfaceClass feature, MenuDensity density) {
      // Only density is null-checked; a null feature throws NullPointerException from ordinal()
      // below.
      Intrinsics.checkNotNullParameter(density, "density");
      MenuGridSpec spec;
      switch(feature.ordinal()) {
      case 0:
         // the first feature has a single spec for every density
         spec = EdgeMenuSpecs.compactSpec;
         break;
      case 1:
         // Density ordinal 0 gives the regular spec and 1 the dense one; any other density ordinal
         // throws StartupException.
         switch(density.ordinal()) {
         case 0:
            spec = EdgeMenuSpecs.regularSpec;
            break;
         case 1:
            spec = EdgeMenuSpecs.regularDenseSpec;
            break;
         default:
            throw new StartupException(0);
         }
         break;
      case 2:
         switch(density.ordinal()) {
         case 0:
            spec = EdgeMenuSpecs.largeSpec;
            break;
         case 1:
            spec = EdgeMenuSpecs.largeDenseSpec;
            break;
         default:
            throw new StartupException(0);
         }
         break;
      default:
         // A feature ordinal beyond 2 throws StartupException, so a new feature needs a case here.
         throw new StartupException(0);
      }

      return spec;
   }
}
