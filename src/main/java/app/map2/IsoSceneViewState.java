/*
 * Immutable pair of altitude scale and ground visual mode for the iso scene, changed only by
 * building new instances. copy fills each argument whose mask bit is set from the existing object.
 * nextGroundVisualMode and toggleAltitudeScale each change one field through copy and keep the
 * other.
 */
package app.map2;

import app.startup.StartupException;
import replay.AltitudeScale;
import replay.TerrainLayerKind;

public final class IsoSceneViewState
{
    public final AltitudeScale altitudeScale;
    public final TerrainLayerKind groundVisualMode;

    public IsoSceneViewState(AltitudeScale altitudeScale, TerrainLayerKind groundVisualMode)
    {
        I4.l_2.e(groundVisualMode, "groundVisualMode");
        this.altitudeScale = altitudeScale;
        this.groundVisualMode = groundVisualMode;
    }

    /**
     * Altitude scale is always TRUE. When bit 2 of i is set, the ground mode is IMAGERY and the
     * imagery argument is ignored: i = 2 gives (TRUE, IMAGERY), and i = 0 gives (TRUE, imagery).
     */
    public IsoSceneViewState(TerrainLayerKind imagery, int i)
    {
        this(AltitudeScale.TRUE, (i & 2) != 0 ? TerrainLayerKind.IMAGERY : imagery);
    }

    public static IsoSceneViewState copy(IsoSceneViewState isoSceneViewState, AltitudeScale altitudeScale, TerrainLayerKind terrainLayerKind, int i)
    {
        // Mask bit 1 keeps the old altitudeScale and bit 2 the old groundVisualMode, whatever was
        // passed. A mask of 3 returns an equal copy.
        if ((i & 1) != 0)
        {
            altitudeScale = isoSceneViewState.altitudeScale;
        }
        if ((i & 2) != 0)
        {
            terrainLayerKind = isoSceneViewState.groundVisualMode;
        }
        isoSceneViewState.getClass();
        I4.l_2.e(altitudeScale, "altitudeScale");
        I4.l_2.e(terrainLayerKind, "groundVisualMode");
        return new IsoSceneViewState(altitudeScale, terrainLayerKind);
    }

    public final IsoSceneViewState nextGroundVisualMode()
    {
        ReplayGroundVisualCatalog catalog = MapStyleFactory.defaultStyle;
        catalog.getClass();
        TerrainLayerKind mode = this.groundVisualMode;
        I4.l_2.e(mode, "mode");
        TerrainLayerKind resolveMode = catalog.resolveMode(mode);
        kotlin.collections.builders.ListBuilder modes = catalog.modes;
        // Moves to the entry after the resolved mode in the catalog's list, wrapping: with 3
        // modes, index 2 goes to 0. If the resolved mode is absent, indexOf gives -1 and the first
        // mode is chosen. An empty list makes % 0 throw ArithmeticException.
        return copy(this, null, (TerrainLayerKind)modes.get((modes.indexOf(resolveMode) + 1) % modes.size()), 1);
    }

    public final IsoSceneViewState toggleAltitudeScale()
    {
        AltitudeScale altitudeScale = this.altitudeScale;
        I4.l_2.e(altitudeScale, "<this>");
        // Ordinal 0 becomes COMPRESSED and ordinal 1 becomes TRUE. Any further AltitudeScale
        // constant throws StartupException. Mask 2 keeps the ground mode.
        int i = altitudeScale.ordinal();
        switch (i)
        {
            case 0:
                i = 1;
                break;
            case 1:
                i = 0;
                break;
            default:
                throw new StartupException(0);
        }
        AltitudeScale nextMode = AltitudeScale.TRUE;
        if (i != 0)
        {
            nextMode = AltitudeScale.COMPRESSED;
        }
        return copy(this, nextMode, null, 2);
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this != other)
        {
            if (!(other instanceof IsoSceneViewState))
            {
                return false;
            }
            IsoSceneViewState that = (IsoSceneViewState) other;
            if (this.altitudeScale != that.altitudeScale)
            {
                return false;
            }
            if (this.groundVisualMode != that.groundVisualMode)
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        int i = (this.altitudeScale.hashCode() * 31);
        return this.groundVisualMode.hashCode() + i;
    }

    @Override
    public final String toString()
    {
        return "IsoSceneViewState(altitudeScale=" + this.altitudeScale + ", groundVisualMode=" + this.groundVisualMode + ")";
    }
}
