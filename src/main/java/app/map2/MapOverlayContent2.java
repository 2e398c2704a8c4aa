/*
 * A two-argument content lambda that captures the inputs for one map overlay and passes them to
 * MapContent on each invoke. The composer comes from the first argument. The change value comes
 * from a fixed constant through O.d_2.c0, so changedArg is not read. The fields hold the
 * references given to the constructor, so later changes to the captured items list show up in the
 * next invoke.
 */
package app.map2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.jump.ui.ReplayComposableKt;
import replay.DrariRo;
import replay.ReplayGroundContext;
import replay.ReplayTerrainHeightSpec;
import replay.ReplayViewTransform;
import weather.WindProfile;

public final class MapOverlayContent2 implements Function2 {
   public final int index;
   public final DrariRo camera;
   public final WindProfile windProfile;
   /**
    * The same ArrayList instance is kept, not copied, so whoever built this object can still
    * change what gets drawn.
    */
   public final ArrayList items;
   public final ReplayGroundContext groundContext;
   public final boolean interactive;
   public final Function1 onSelect;
   public final ReplayViewTransform transform;
   public final Function2 onTransform;
   public final Function1 onTransformUpdate;
   public final ReplayTerrainHeightSpec terrainSpec;

   public MapOverlayContent2(
           int index,
           DrariRo camera,
           WindProfile windProfile,
           ArrayList items,
           ReplayGroundContext groundContext,
           boolean interactive,
           Function1 onSelect,
           ReplayViewTransform transform,
           Function2 onTransform,
           Function1 onTransformUpdate,
           ReplayTerrainHeightSpec terrainSpec,
           int flags
   ) {
      this.index = index;
      this.camera = camera;
      this.windProfile = windProfile;
      this.items = items;
      this.groundContext = groundContext;
      this.interactive = interactive;
      this.onSelect = onSelect;
      this.transform = transform;
      this.onTransform = onTransform;
      this.onTransformUpdate = onTransformUpdate;
      this.terrainSpec = terrainSpec;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      O.q_2 composer = (O.q_2)composerArg;
      // The change value depends only on the constant; the caller's bits are never combined into
      // it.
      int changed = O.d_2.c0(907575297);
      int index = this.index;
      DrariRo camera = this.camera;
      WindProfile windProfile = this.windProfile;
      ArrayList items = this.items;
      ReplayGroundContext groundContext = this.groundContext;
      boolean interactive = this.interactive;
      Function1 onSelect = this.onSelect;
      ReplayViewTransform transform = this.transform;
      Function2 onTransform = this.onTransform;
      Function1 onTransformUpdate = this.onTransformUpdate;
      ReplayTerrainHeightSpec terrainSpec = this.terrainSpec;
      // Arguments go out in capture order, ending with the terrain spec, the composer and the
      // change value; the positional call relies on that order.
      ReplayComposableKt.MapContent(index, camera, windProfile, items, groundContext, interactive, onSelect, transform, onTransform, onTransformUpdate, terrainSpec, composer, changed);
      return Unit.INSTANCE;
   }
}
