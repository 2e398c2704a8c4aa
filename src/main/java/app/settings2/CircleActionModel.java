/*
 * Holds one circle action's key, label, icon, state, accent and optional state text as an
 * immutable value with field-by-field equality. The second constructor takes the accent from the
 * icon and can clear the state or text by mask, and SettingsLabels.createAction builds these with
 * a looked-up label.
 */
package app.settings2;

import B.w_2;

import com.google.android.gms.internal.wearable.P_2;

public final class CircleActionModel {
   public final String key;
   public final String label;
   public final IconType icon;
   public final ActionState state;
   public final Accent accent;
   public final String stateText;

   public CircleActionModel(String key, String label, IconType icon, ActionState state, Accent accent, String stateText) {
      // label, icon, state and accent go through I4.l_2.e by name; stateText is stored as given
      // and may be null, as the defaults constructor passes when bit 32 is set.
      I4.l_2.e(label, "label");
      I4.l_2.e(icon, "icon");
      I4.l_2.e(state, "state");
      I4.l_2.e(accent, "accent");
      this.key = key;
      this.label = label;
      this.icon = icon;
      this.state = state;
      this.accent = accent;
      this.stateText = stateText;
   }

   // defaults mask: bit 8 resets the state, bit 32 drops the state text; the accent always comes from the icon
   public CircleActionModel(String key, String label, IconType icon, ActionState state, String stateText, int defaults) {
      // For example, defaults 40 sets both bits, giving NEUTRAL and a null state text, while 0
      // keeps both arguments.
      this(key, label, icon, (defaults & 8) != 0 ? ActionState.NEUTRAL : state, icon.accent, (defaults & 32) == 0 ? stateText : null);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CircleActionModel)) {
         return false;
      } else {
         CircleActionModel model = (CircleActionModel)other;
         if (!I4.l_2.a(this.key, model.key)) {
            return false;
         } else if (!I4.l_2.a(this.label, model.label)) {
            return false;
         } else if (this.icon != model.icon) {
            return false;
         } else if (this.state != model.state) {
            return false;
         } else if (this.accent != model.accent) {
            return false;
         } else {
            return I4.l_2.a(this.stateText, model.stateText);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field's hash is added and the total multiplied by 31 before the next, with stateText
      // last and counting 0 when null.
      int result = w_2.c(this.key.hashCode() * 31, 31, this.label);
      result = (this.icon.hashCode() + result) * 31;
      result = (this.state.hashCode() + result) * 31;
      result = (this.accent.hashCode() + result) * 31;
      String text = this.stateText;
      int textHash;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      return result + textHash;
   }

   @Override
   public final String toString() {
      // The key is printed wrapped as MenuActionKey(value=...), the form MenuActionKey.toString
      // gives, although the field is a plain String.
      return w_2.o(P_2.q("CircleActionModel(key=", w_2.o(new StringBuilder("MenuActionKey(value="), this.key, ")"), ", label=").append(this.label).append(", icon=").append(this.icon).append(", state=").append(this.state).append(", accent=").append(this.accent).append(", stateText="), this.stateText, ")");
   }
}
