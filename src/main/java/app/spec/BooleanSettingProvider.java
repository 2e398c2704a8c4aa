/*
 * Supplies a boolean setting's descriptor, builds values, and tests PowerSettings.
 */
package app.spec;

import app.settings.PowerSettings;

public interface BooleanSettingProvider {
    BooleanSettingDescriptor descriptor();

    Object createValue(boolean value);

    boolean accepts(PowerSettings value);
}
