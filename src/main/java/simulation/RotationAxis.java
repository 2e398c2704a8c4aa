/*
 * Three rotation axes, with ENTRIES exposing them as Kotlin EnumEntries.
 */
package simulation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RotationAxis {
  YAW,
  PITCH,
  ROLL;

  public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
