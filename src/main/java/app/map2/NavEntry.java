/*
 * One navigation destination: a screen, a settings entry, an optional flight file name and an
 * optional cutaway seed. The mask constructor fills defaults, and equality and hashing cover all
 * four fields.
 */
package app.map2;

import replay2.CutawaySeed;

public final class NavEntry {
    public final AppScreen screen;
    public final MainScreen settingsEntry;
    public final String flightFilename;
    public final CutawaySeed cutawaySeed;

    // Bits 2, 4 and 8 of the mask select the defaults for the optional arguments.
    public NavEntry(AppScreen screen, MainScreen settingsEntry, String flightFilename, CutawaySeed cutawaySeed, int mask) {
        // Bit 2 forces MainScreen.ROOT, and bits 4 and 8 force a null file name and seed. For
        // example, mask 14 keeps only screen and gives ROOT, null, null, while mask 0 keeps every
        // argument.
        MainScreen resolvedSettingsEntry = (mask & 2) != 0 ? MainScreen.ROOT : settingsEntry;
        I4.l_2.e(screen, "screen");
        String resolvedFilename = (mask & 4) != 0 ? null : flightFilename;
        CutawaySeed resolvedSeed = (mask & 8) != 0 ? null : cutawaySeed;
        this.screen = screen;
        this.settingsEntry = resolvedSettingsEntry;
        this.flightFilename = resolvedFilename;
        this.cutawaySeed = resolvedSeed;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NavEntry) {
                NavEntry navEntry = (NavEntry) obj;
                // Screen and settings entry are compared with ==, and the two optional fields
                // through I4.l_2.a.
                if (this.screen == navEntry.screen && this.settingsEntry == navEntry.settingsEntry && I4.l_2.a(this.flightFilename, navEntry.flightFilename) && I4.l_2.a(this.cutawaySeed, navEntry.cutawaySeed)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // settingsEntry is hashed without a null check, so it must be non-null whenever bit 2 of
        // the mask is clear.
        int hashCode = (this.settingsEntry.hashCode() + (this.screen.hashCode() * 31)) * 31;
        String filename = this.flightFilename;
        int i = 0;
        int filenameHash = (hashCode + (filename == null ? 0 : filename.hashCode())) * 31;
        CutawaySeed seed = this.cutawaySeed;
        if (seed != null) {
            i = seed.hashCode();
        }
        return filenameHash + i;
    }

    public final String toString() {
        return "NavEntry(screen=" + this.screen + ", settingsEntry=" + this.settingsEntry + ", flightFilename=" + this.flightFilename + ", cutawaySeed=" + this.cutawaySeed + ")";
    }
}
