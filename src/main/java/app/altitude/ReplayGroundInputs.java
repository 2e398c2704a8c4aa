/*
 * Validated set of switches for the replay ground layer: whether to build the terrain surface,
 * whether to colour it by palette or by imagery, which imagery tier to use and whether network use
 * is allowed. The constructor makes palette and imagery colouring depend on the surface, so an
 * instance with either one on and the surface off cannot exist.
 */
package app.altitude;

import app.tiles2.TileCoord;
import com.google.android.gms.internal.wearable.P_2;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayGroundInputs {
    public final boolean allowNetwork;
    public final boolean imagery;
    public final TileCoord imageryTier;
    public final boolean palette;
    public final boolean surface;

    public ReplayGroundInputs(boolean surface, boolean palette, boolean imagery, TileCoord imageryTier, boolean allowNetwork) {
        Intrinsics.checkNotNullParameter(imageryTier, "imageryTier");
        this.surface = surface;
        this.palette = palette;
        this.imagery = imagery;
        this.imageryTier = imageryTier;
        this.allowNetwork = allowNetwork;
        // The checks run after the fields are set but throw before the constructor returns:
        // surface=false with palette=true or imagery=true fails, while palette and imagery may
        // both be true when surface is true.
        if (palette && !surface) {
            throw new IllegalArgumentException("Palette colours require the terrain surface");
        }
        if (imagery && !surface) {
            throw new IllegalArgumentException("Imagery colours require the terrain surface");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplayGroundInputs)) {
            return false;
        }
        ReplayGroundInputs replayGroundInputs = (ReplayGroundInputs) other;
        return this.surface == replayGroundInputs.surface && this.palette == replayGroundInputs.palette && this.imagery == replayGroundInputs.imagery && this.imageryTier == replayGroundInputs.imageryTier && this.allowNetwork == replayGroundInputs.allowNetwork;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.allowNetwork) + ((this.imageryTier.hashCode() + P_2.g(P_2.g(Boolean.hashCode(this.surface) * 31, 31, this.palette), 31, this.imagery)) * 31);
    }

    @Override
    public final String toString() {
        return P_2.n(new StringBuilder("ReplayGroundInputs(surface=").append(this.surface).append(", palette=").append(this.palette).append(", imagery=").append(this.imagery).append(", imageryTier=").append(this.imageryTier).append(", allowNetwork="), this.allowNetwork, ")");
    }
}
