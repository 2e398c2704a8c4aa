/*
 * Supplies an enum setting's descriptor, wraps values, and maps PowerSettings to an Enum.
 */
package app.spec;

import app.settings.PowerSettings;

public interface EnumSettingProvider {
    EnumSettingDescriptor descriptor();

    Object wrap(Enum value);

    Enum accepts(PowerSettings value);
}
