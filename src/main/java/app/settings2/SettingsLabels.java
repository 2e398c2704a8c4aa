/*
 * Maps settings section keys to their uppercase titles and builds circle actions labelled from
 * that map. The map is built once in the static initializer from ten MenuActionKey pairs, labelFor
 * wraps a plain string key to look it up, and action, label and titleFor forward to createAction
 * and labelFor.
 */
package app.settings2;

import java.util.Map;

import v4.z_2;

public abstract class SettingsLabels {
   public static final Object labels;

   static {
      // Keys are MenuActionKey values, so lookups must wrap the string the same way labelFor does.
      labels = z_2.b0(new kotlin.Pair[]{new kotlin.Pair(new MenuActionKey("flight"), "FLIGHT"), new kotlin.Pair(new MenuActionKey("map"), "MAP"), new kotlin.Pair(new MenuActionKey("recording"), "RECORDING"), new kotlin.Pair(new MenuActionKey("display"), "DISPLAY"), new kotlin.Pair(new MenuActionKey("units"), "UNITS"), new kotlin.Pair(new MenuActionKey("status"), "STATUS"), new kotlin.Pair(new MenuActionKey("sync"), "SYNC"), new kotlin.Pair(new MenuActionKey("system"), "SYSTEM"), new kotlin.Pair(new MenuActionKey("about"), "ABOUT"), new kotlin.Pair(new MenuActionKey("dev"), "DEV")});
   }

   // bit 8 of the flags picks the icon's own accent instead of POSITIVE
   public static CircleActionModel createAction(String key, IconType icon, int flags) {
      // Flags 0 with IconType.WARNING keep POSITIVE; flags 8 give CAUTION, the icon's accent.
      Accent accent = Accent.POSITIVE;
      if ((flags & 8) != 0) {
         accent = icon.accent;
      }

      return new CircleActionModel(key, labelFor(key), icon, ActionState.NEUTRAL, accent, null);
   }

   public static final String labelFor(String key) {
      Object labelMap = labels;
      return (String)z_2.Y(new MenuActionKey(key), (Map)labelMap);
   }

   // The names WeatherScreens calls these by.
   public static final Object registry = labels;

   public static CircleActionModel action(String key, IconType icon, int flags) {
      return createAction(key, icon, flags);
   }

   public static String label(String key) {
      return labelFor(key);
   }

   // The name SettingsMenuAction calls it by (a settings section's title).
   public static String titleFor(String key) {
      return labelFor(key);
   }
}
