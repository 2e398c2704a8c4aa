/*
 * Immutable pair of a setting key and the settings section it appears under; SettingMounts builds
 * its list from these.
 */
package app.theme;

import app.spec.SettingCategory;
import app.spec.SettingKey;

public final class GeneratedSkyvwSettingMount {
    public final SettingKey key;
    public final SettingCategory section;

    public GeneratedSkyvwSettingMount(SettingKey settingKey, SettingCategory settingCategory) {
        this.key = settingKey;
        this.section = settingCategory;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedSkyvwSettingMount)) {
            return false;
        }
        GeneratedSkyvwSettingMount generatedSkyvwSettingMount = (GeneratedSkyvwSettingMount) obj;
        // Both fields are compared with ==, not equals.
        if (key != generatedSkyvwSettingMount.key) {
            return false;
        }
        return section == generatedSkyvwSettingMount.section;
    }

    public int hashCode() {
        // Example: key hash 5 and section hash 2 give 5*31+2 = 157. A null field would throw here,
        // since the constructor does not check either field.
        return (key.hashCode() * 31) + section.hashCode();
    }

    public String toString() {
        return "GeneratedSkyvwSettingMount(key=" + key + ", section=" + section + ")";
    }
}
