/*
 * Lists the section each generated setting is placed in, one GeneratedSkyvwSettingMount per
 * SettingKey, across the FLIGHT, DISPLAY, UNITS and SYSTEM sections.
 */
package app.theme;

import app.flight3.ListFactory;
import app.spec.SettingCategory;
import app.spec.SettingKey;

import java.util.List;

public abstract class SettingMounts {
    /**
     * Seven mounts, four of them in DISPLAY. The list is a raw List, so readers must cast its
     * elements to GeneratedSkyvwSettingMount.
     */
    public static final List MOUNTS = ListFactory.listOf(
            new GeneratedSkyvwSettingMount(SettingKey.CONTINUOUS_TRACK_SYNC, SettingCategory.FLIGHT),
            new GeneratedSkyvwSettingMount(SettingKey.SHOW_ACHIEVEMENTS, SettingCategory.DISPLAY),
            new GeneratedSkyvwSettingMount(SettingKey.ALTITUDE_DIAL_DIRECTION, SettingCategory.DISPLAY),
            new GeneratedSkyvwSettingMount(SettingKey.GROUND_SCREEN, SettingCategory.DISPLAY),
            new GeneratedSkyvwSettingMount(SettingKey.SCREEN_ROTATION, SettingCategory.DISPLAY),
            new GeneratedSkyvwSettingMount(SettingKey.DATE_FORMAT, SettingCategory.UNITS),
            new GeneratedSkyvwSettingMount(SettingKey.UI_HAPTICS, SettingCategory.SYSTEM)
    );

}
