package geo;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import app.map2.WorldBitmap;
import kotlin.Pair;
import weather.CloudOverlayFrame;
import weather.WeatherUtils;

/**
 * Places a cloud overlay frame on the cutaway map (ReplayComposableKt.showMapView): its raster as a
 * WorldBitmap whose top-left corner (the frame's Mercator west/north edge) is given in metres east
 * and north of the map's position, with the ground metres one raster pixel spans. The Mercator
 * offsets become ground metres as FrameRenderer.drawVeil turns them (WeatherUtils.toLocalMeters at
 * the position's latitude).
 */
public final class GeoMath {
    private GeoMath() {
    }

    public static WorldBitmap offsetOf(CloudOverlayFrame frame, double latitude, double longitude) {
        Bitmap raster = (Bitmap) frame.raster.getDelegate();
        Pair origin = WeatherUtils.toMercator(longitude, latitude);
        double originX = ((Number) origin.getFirst()).doubleValue();
        double originY = ((Number) origin.getSecond()).doubleValue();
        Pair topLeft = WeatherUtils.toLocalMeters(frame.mercWest, frame.mercNorth, originX, originY, latitude);
        Pair bottomRight = WeatherUtils.toLocalMeters(frame.mercEast, frame.mercSouth, originX, originY, latitude);
        float westM = ((Number) topLeft.getFirst()).floatValue();
        float northM = ((Number) topLeft.getSecond()).floatValue();
        float eastM = ((Number) bottomRight.getFirst()).floatValue();
        int widthPx = raster.getWidth();
        int heightPx = raster.getHeight();
        // The drawer scales both axes by this one value, so it is taken across the width.
        float metersPerPixel = widthPx > 0 ? (eastM - westM) / widthPx : 0.0f;
        ImageBitmap image = AndroidImageBitmap_androidKt.asImageBitmap(raster);
        return new WorldBitmap(image, westM, northM, widthPx, heightPx, metersPerPixel);
    }
}
