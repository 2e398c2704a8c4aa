/*
 * Routes one gesture delta to three callbacks given by the caller. A Drag's pixel offset goes to
 * panSink, damped by 0.35. A Transform's pan fraction goes unscaled to zoomSink, and its zoom
 * factor reaches scaleHandler only when it is far enough from 1. Both mode branches run the same
 * steps and differ only in that threshold: 0.003 for mode 0 and 0.004 for any other mode. Each
 * call returns Unit.INSTANCE.
 */
package replay;

import app.geometry.Geometry2;
import app.gesture.Drag;
import app.gesture.GestureDelta;
import app.gesture.Transform;
import app.startup.StartupException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PanZoomDeltaHandler implements Function1 {
   public final int mode;
   public final Function2 panSink;
   public final Function2 zoomSink;
   public final Function1 scaleHandler;

   public PanZoomDeltaHandler(Function2 panSink, Function2 zoomSink, Function1 scaleHandler, int mode) {
      super();
      this.mode = mode;
      this.panSink = panSink;
      this.zoomSink = zoomSink;
      this.scaleHandler = scaleHandler;
   }

   @Override
   public final Object invoke(Object input) {
      GestureDelta delta = (GestureDelta)input;
      switch (this.mode) {
         case 0:
            Intrinsics.checkNotNullParameter(delta, "delta");
            if (delta instanceof Drag) {
               long panPx = ((Drag)delta).panPx;
               // The packed long holds both axes, and each is unpacked and scaled to 35%, so a 100
               // px drag reaches panSink as 35 px.
               Float x = Geometry2.xOf(panPx) * 0.35F;
               Float y = Geometry2.yOf(panPx) * 0.35F;
               this.panSink.invoke(x, y);
            } else {
               // Only Drag and Transform are handled; any other delta type throws StartupException
               // instead of being ignored.
               if (!(delta instanceof Transform)) {
                  throw new StartupException(0);
               }

               Transform transform = (Transform)delta;
               long panFraction = transform.panFraction;
               Float x = Geometry2.xOf(panFraction);
               Float y = Geometry2.yOf(panFraction);
               // The pan fraction is reported before any scale change, so zoomSink always sees the
               // pan ahead of scaleHandler for the same delta.
               this.zoomSink.invoke(x, y);
               float zoomFactor = transform.zoomFactor;
               // Ignore scale changes too small to matter.
               if (Math.abs(zoomFactor - 1.0F) > 0.003F) {
                  Float scale = zoomFactor;
                  this.scaleHandler.invoke(scale);
               }
            }

            return Unit.INSTANCE;
         default:
            Intrinsics.checkNotNullParameter(delta, "delta");
            if (delta instanceof Drag) {
               long panPx = ((Drag)delta).panPx;
               Float x = Geometry2.xOf(panPx) * 0.35F;
               Float y = Geometry2.yOf(panPx) * 0.35F;
               this.panSink.invoke(x, y);
            } else {
               if (!(delta instanceof Transform)) {
                  throw new StartupException(0);
               }

               Transform transform = (Transform)delta;
               long panFraction = transform.panFraction;
               Float x = Geometry2.xOf(panFraction);
               Float y = Geometry2.yOf(panFraction);
               this.zoomSink.invoke(x, y);
               float zoomFactor = transform.zoomFactor;
               // Example: a zoomFactor of 1.0035 reaches scaleHandler in mode 0, because 0.0035 >
               // 0.003, but not in this branch, because 0.0035 <= 0.004.
               if (Math.abs(zoomFactor - 1.0F) > 0.004F) {
                  Float scale = zoomFactor;
                  this.scaleHandler.invoke(scale);
               }
            }

            return Unit.INSTANCE;
      }
   }
}
