/*
 * Shows a small "HOME SET" label whose opacity follows a remembered boolean state. That state
 * starts false and is given to an effect object rebuilt for each new homeSetCount. When the
 * animated alpha is below 0.01, nothing is drawn. Otherwise the text is drawn with roundedShape, a
 * background, a border and padding, faded by a remembered transform of the alpha. Both exits
 * register a ComposableAction carrying homeSetCount and modifier.
 */
package app.ui;

import O.X0_2;

import app.altitude.StateTransform;
import app.util.AppUtils;

public abstract class HomeSetChips {

   public static final androidx.compose.foundation.shape.RoundedCornerShape roundedShape;

   static {
      roundedShape = E.e_2.a(14);
   }

   /**
    * Shows "HOME SET" behind an animated alpha that follows visibleState. visibleState is handed
    * to a BlinkJob keyed on homeSetCount.
    */
   public static final void HomeSetChip(final int homeSetCount, final int changed, O.q_2 composer, final androidx.compose.ui.Modifier modifier) {
      composer.Z(622193427);
      // homeSetCount's field becomes 4 or 2 and modifier's field becomes 32 or 16. (dirty & 19) ==
      // 18 then requires both low bits set and bit 0 clear before the body can be skipped.
      int dirty = (composer.d(homeSetCount) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
      if ((dirty & 19) == 18 && composer.C()) {
         composer.S();
      } else {
         composer.X(-410607602);
         Object remembered = composer.N();
         Object empty = O.m_2.a;
         if (remembered == empty) {
            // The state is created once with FALSE and kept across runs, so the chip starts with a
            // target alpha of 0.
            remembered = O.d_2.Q(Boolean.FALSE, O.W_2.i);
            composer.h0(remembered);
         }

         O.d0_2 visibleState = (O.d0_2) remembered;
         composer.q(false);
         Integer effectKey = homeSetCount;
         composer.X(-410605144);
         int keyChanged;
         // A value of 4 in the homeSetCount field means homeSetCount changed. A new BlinkJob is created
         // only then or when nothing is stored yet.
         if ((dirty & 14) == 4) {
            keyChanged = 1;
         } else {
            keyChanged = 0;
         }

         Object blink = composer.N();
         if (keyChanged != 0 || blink == empty) {
            blink = new BlinkJob(homeSetCount, visibleState, null);
            composer.h0(blink);
         }

         kotlin.jvm.functions.Function2 blinkEffect = (kotlin.jvm.functions.Function2) blink;
         composer.q(false);
         // The effect is registered under effectKey, the boxed homeSetCount, so a new count brings
         // both a new key and a new BlinkJob.
         O.d_2.f(blinkEffect, composer, effectKey);
         // The target alpha is 1.0 while visibleState holds true and 0.0 otherwise.
         X0_2 alpha = s.g_2.a(((Boolean) visibleState.getValue()).booleanValue() ? 1.0F : 0.0F,
               s.d_2.p(180, s.x_2.a, 2), "homeSetChipAlpha", composer, 3072, 20);
         // Nothing is drawn while the chip is practically invisible
         if (((Number) alpha.getValue()).floatValue() < 0.01F) {
            // This early exit registers a ComposableAction with final argument 0 and returns
            // before the drawing code; the normal end uses 1. Example: an alpha of 0.005 takes
            // this path, while 0.3 draws a faded chip.
            O.s0_2 hiddenScope = composer.u();
            if (hiddenScope != null) {
               hiddenScope.d = new ComposableAction(homeSetCount, modifier, changed, 0);
               return;
            }

            return;
         }

         long textColor = h0.s_2.c(0.86F, ReferenceContinuation.dimmedColor);
         long fontSize = AppUtils.intDpToSpPacked(8, composer);
         androidx.compose.ui.text.font.FontWeight fontWeight = L0.t_2.k;
         long letterSpacing = AppUtils.dpToSpPacked(0.5F, composer);
         composer.X(-410574494);
         boolean alphaChanged = composer.f(alpha);
         Object transform = composer.N();
         // The transform is rebuilt only when the alpha check reports a change or nothing is
         // stored yet. It is attached to modifier first, so it comes ahead of the background,
         // border and padding in the chain.
         if (alphaChanged || transform == empty) {
            transform = new StateTransform(17, alpha);
            composer.h0(transform);
         }

         kotlin.jvm.functions.Function1 alphaLayer = (kotlin.jvm.functions.Function1) transform;
         composer.q(false);
         androidx.compose.ui.Modifier fadedModifier = androidx.compose.ui.graphics.a.a(modifier, alphaLayer);
         long background = ReferenceContinuation.primaryContainer;
         androidx.compose.foundation.shape.RoundedCornerShape shape = roundedShape;
         // The text color is dimmedColor with factor 0.86. The background is primaryContainer and
         // the border uses borderWidth and surfaceColor, both with roundedShape, followed by
         // padding from scaledDp 10 and 5.
         L1.q_2.b("HOME SET",
               androidx.compose.foundation.layout.a.q(p1.h.F(androidx.compose.foundation.a.b(fadedModifier, background,
                     shape), ReferenceContinuation.borderWidth, ReferenceContinuation.surfaceColor, shape),
                     AppUtils.scaledDp(10, composer), AppUtils.scaledDp(5, composer)),
               textColor, fontSize, fontWeight, letterSpacing, null, 0L, 0, false, 0, 0, null, null,
               composer, 196998, 0, 130896);
      }

      O.s0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new ComposableAction(homeSetCount, modifier, changed, 1);
      }
   }
}
