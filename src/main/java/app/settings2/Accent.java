/*
 * Accent tags that icons default to and models carry.
 */
package app.settings2;

public enum Accent {
   SKY,
   SUN,
   POSITIVE,
   CAUTION,
   DANGER,
   ACHIEVEMENT,
   VIOLET;
}
