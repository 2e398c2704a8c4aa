/*
 * Circle action states; the defaults mask resets them to NEUTRAL.
 */
package app.settings2;

public enum ActionState {
   NEUTRAL,
   ACTIVE,
   OFF,
   WARNING;
}
