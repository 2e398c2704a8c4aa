package app.altitude;

import app.map.GroundReference;
import app.map.PlaceKind;
import kotlin.text.StringsKt;
import replay.MarkerKind;
import replay.ReplayGroundMarker;
import java.util.Set;

/** マップ幾何のユーティリティ。 */
public abstract class MapGeometry {

    /** 目印として扱う場所種別。 */
    /**
     * The largest place rank the place sources give (1 city, 2 town, 3 village, 4 hamlet, 5 suburb
     * or locality); places ranked beyond it are not shown as replay markers.
     */
    public static final int maxPlaceRank = 5;

    public static final Set poiTypes = app.flight3.C_2.E(new PlaceKind[]{PlaceKind.LANDMARK, PlaceKind.PEAK, PlaceKind.TOWER});

    public static final boolean containsTrimmed(String str, String str2) {
        return str2 != null && Q4.o.Y(StringsKt.trim(str).toString(), StringsKt.trim(str2).toString());
    }

    /**
     * 地点の緯度経度を、基準点からの東向き・北向きの距離（メートル）へ投影する。
     */
    public static final ReplayGroundMarker projectToPixels(GroundReference ground, double refLatitude, double refLongitude, MarkerKind kind) {
        double latitude = ground.latitude;
        double metersPerDegLon = 111_320.0 * Math.cos(Math.toRadians(refLatitude));
        Number eastM = (ground.longitude - refLongitude) * metersPerDegLon;
        Number northM = (latitude - refLatitude) * 111_320.0;
        float f = (float) eastM.doubleValue();
        float f2 = (float) northM.doubleValue();
        return new ReplayGroundMarker(ground.name, f, f2, kind, ground.rank);
    }
}
