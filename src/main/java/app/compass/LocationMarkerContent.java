/*
 * Replays drawLocationMarker with the stored location, projection and scale. drawLocationMarker
 * uses id 0 on its early return without a home and id 1 at its normal end, and both ids make the
 * same call.
 */
package app.compass;

import app.location.LocationFix;

import app.map.MapZoom;

public final class LocationMarkerContent implements H4.e_2 {
    public final int id;
    public final LocationFix location;
    public final MapZoom projection;
    public final float scale;
    /**
     * This is the flag word the original call received, kept so the replay can derive its flags
     * from it.
     */
    public final int $$changed;

    public LocationMarkerContent(LocationFix location, MapZoom projection, float scale, int changed, int id) {
        this.id = id;
        this.location = location;
        this.projection = projection;
        this.scale = scale;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object composer, Object intVal) {
        int id = this.id;
        O.q_2 obj = (O.q_2) composer;
        ((Integer) intVal).getClass();
        switch (id) {
            case 0: {
                // Unlike CueTouchRingContent's fixed 49, the flags here come from the stored word
                // OR 1.
                int updateChangedFlags = O.d_2.c0(this.$$changed | 1);
                MapZoom projection = this.projection;
                float scale = this.scale;
                CompassDrawing.drawLocationMarker(location, projection, scale, obj, updateChangedFlags);
                return u4.q_2.a;
            }
            default: {
                int updateChangedFlags2 = O.d_2.c0(this.$$changed | 1);
                MapZoom projection2 = this.projection;
                float scale2 = this.scale;
                CompassDrawing.drawLocationMarker(location, projection2, scale2, obj, updateChangedFlags2);
                return u4.q_2.a;
            }
        }
    }
}
