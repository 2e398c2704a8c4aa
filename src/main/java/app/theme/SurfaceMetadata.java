/*
 * Immutable value that records a screen and two flags for it. Equality, hashing and text form all
 * use the same three fields, so two instances are equal exactly when screen, debugOnly and
 * roundBackChrome all match.
 */
package app.theme;

import I4.Intrinsics;
import app.map2.AppScreen;
import com.google.android.gms.internal.wearable.P_2;

public final class SurfaceMetadata {
    public final AppScreen screen;
    public final boolean debugOnly;
    public final boolean roundBackChrome;

    public SurfaceMetadata(AppScreen screen, boolean debugOnly, boolean roundBackChrome) {
        Intrinsics.e(screen, "screen");
        this.screen = screen;
        this.debugOnly = debugOnly;
        this.roundBackChrome = roundBackChrome;
    }

    /**
     * The same reference returns true, any other type returns false, then the screens are compared
     * by reference, followed by the two flags.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SurfaceMetadata) {
                SurfaceMetadata other = (SurfaceMetadata) obj;

                AppScreen otherScreen = other.screen;
                if (this.screen != otherScreen) {
                    return false;
                }

                if (this.debugOnly != other.debugOnly) {
                    return false;
                }

                if (this.roundBackChrome != other.roundBackChrome) {
                    return false;
                }

                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Screen hash times 31 is folded with debugOnly through P_2.g, then
        // Boolean.hashCode(roundBackChrome) is added; because only the compared fields go in,
        // equal instances always hash alike.
        return Boolean.hashCode(this.roundBackChrome) + P_2.g(this.screen.hashCode() * 31, 31, this.debugOnly);
    }

    @Override
    public final String toString() {
        // The text label comes from the builder literal, not from the class name.
        return P_2.n(new StringBuilder("GeneratedSkyvwSurfaceMetadata(screen=").append(this.screen).append(", debugOnly=")
                .append(this.debugOnly).append(", roundBackChrome="), this.roundBackChrome, ")");
    }
}
