/*
 * Stores the arguments of one WeatherUtils.AnimatedPanel call (enumIndex, modifier, size, color)
 * and makes that call again with the given composer when h runs; the changed constructor argument
 * is not kept.
 */
package app.ui;

import app.wear.weather.WeatherUtils;

final class ChipBorderLambda implements H4.e_2 {
   final boolean enumIndex;
   final a0.l_2 modifier;
   final float size;
   final long color;

   ChipBorderLambda(boolean enumIndex, a0.l_2 modifier, float size, long color, int changed) {
      this.enumIndex = enumIndex;
      this.modifier = modifier;
      this.size = size;
      this.color = color;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      O.q_2 composer = (O.q_2) composerArg;
      int updatedChanged = O.d_2.c0(1);
      float size = this.size;
      long color = this.color;
      WeatherUtils.AnimatedPanel(this.enumIndex, this.modifier, size, color, composer, updatedChanged);
      return u4.q_2.a;
   }
}
