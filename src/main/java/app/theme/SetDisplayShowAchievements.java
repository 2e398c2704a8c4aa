/*
 * Immutable value for the new show-achievements flag, made by ShowAchievementsSetting.createValue;
 * equality depends only on the flag.
 */
package app.theme;

public final class SetDisplayShowAchievements implements Setting {
    public final boolean value;

    public SetDisplayShowAchievements(boolean z) {
        value = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetDisplayShowAchievements)) {
            return false;
        }
        return value == ((SetDisplayShowAchievements) obj).value;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(value);
    }

    public String toString() {
        return "SetDisplayShowAchievements(value=" + value + ")";
    }
}
