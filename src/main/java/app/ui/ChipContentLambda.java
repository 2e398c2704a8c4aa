/*
 * Replays a button call with the stored onClick and modifier. Variant 0 goes to
 * BackButtonDefaults.BackButton and any other value goes to ActionButtons.ActionButton.
 */
package app.ui;

import app.buttons.ActionButtons;

final class ChipContentLambda implements H4.e_2 {
   final int variant;
   final kotlin.jvm.functions.Function0 onClick;
   final androidx.compose.ui.Modifier modifier;

   ChipContentLambda(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int changed, int variant) {
      this.variant = variant;
      this.onClick = onClick;
      this.modifier = modifier;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      int variant = this.variant;
      O.q_2 composer = (O.q_2) composerArg;
      switch (variant) {
         case 0:
            // The constructor's changed argument is not stored, so each replay passes O.d_2.c0(1)
            // instead.
            BackButtonDefaults.BackButton(O.d_2.c0(1), this.onClick, composer, this.modifier);
            return u4.q_2.a;
         default:
            ActionButtons.ActionButton(O.d_2.c0(1), this.onClick, composer, this.modifier);
            return u4.q_2.a;
      }
   }
}
