/*
 * Supplies the back control: BackItem is a fixed EdgeButtonSpec for the back entry, and BackButton
 * hands onBack, modifier, a delay of 500 and a remembered ValueForwarder built around the
 * LocalBackDispatcher value to p1.h.c. At the end, BackButton registers a ChipContentLambda with
 * variant 0, which calls BackButton again with the same onBack and modifier.
 */
package app.ui;

import app.altitude.ValueForwarder;
import app.altitude.ValueSupplier;
import app.cue.AppIcons;

public abstract class BackButtonDefaults {

   public static final EdgeButtonSpec BackItem;

   static {
      BackItem = new EdgeButtonSpec(
            "back",
            AppIcons.backArrow(),
            "Back",
            "BACK",
            null,
            null,
            null,
            null,
            new ValueSupplier(1),
            0x1BF0);
   }

   /** BackButton under the name PlaceNameContentLambda calls it (its editing layout's back control); same arguments. */
   public static final void button(int changed, kotlin.jvm.functions.Function0 onBack, O.q_2 composer,
         androidx.compose.ui.Modifier modifier) {
      BackButton(changed, onBack, composer, modifier);
   }

   public static final void BackButton(
         final int changed,
         final kotlin.jvm.functions.Function0 onBack,
         O.q_2 composer,
         final androidx.compose.ui.Modifier modifier
   ) {
      I4.l_2.e(onBack, "onBack");
      composer.Z(1419544674);
      // onBack's field gets 4 when composer.h(onBack) is true and 2 otherwise, and modifier's
      // field gets 32 or 16 the same way; the caller's bits in changed are ORed in.
      int bufferVar = (composer.h(onBack) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);

      // Mask 19 reads bit 0 and the low bit of each field. A result of 18 means both fields hold
      // their unchanged bit (2 and 16), so the body is skipped when composer.C() is also true.
      // Example: an onBack value of 4 with a modifier value of 16 gives 20, and 20 & 19 = 16, so
      // the body runs.
      if ((bufferVar & 19) == 18 && composer.C()) {
         composer.S();
      } else {
         kotlin.jvm.functions.Function1 backDispatcher = (kotlin.jvm.functions.Function1) composer.k(AtmosViewControl.LocalBackDispatcher);
         Long delay = 500L;
         composer.X(429213412);
         boolean dispatcherChanged = composer.f(backDispatcher);
         Object result = composer.N();
         // The forwarder is rebuilt only when the dispatcher check reports a change or nothing is
         // stored yet; otherwise the stored instance is reused, so p1.h.c keeps getting the same
         // object.
         if (dispatcherChanged || result == O.m_2.a) {
            result = new ValueForwarder(backDispatcher, 1);
            composer.h0(result);
         }
         kotlin.jvm.functions.Function1 forwarder = (kotlin.jvm.functions.Function1) result;
         composer.q(false);
         // bufferVar & 14 keeps onBack's field and bufferVar & 112 keeps modifier's field, so
         // their flags reach the first two parameters; 199680 adds a fixed set of flags.
         p1.h.c(onBack, modifier, false, true, 0.0F, delay, forwarder, composer, (bufferVar & 14) | 199680 | bufferVar & 112, 20);
      }

      O.s0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new ChipContentLambda(onBack, modifier, changed, 0);
      }
   }
}
