package app.screens;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import world.map.WorldLand;
import world.map.WorldPoint;
import world.map.WorldPolygon;

/**
 * Parses the world land outline that WorldMapLoader reads from the app's raw resource (the 110 m
 * world land, read as GeoJSON: a FeatureCollection, a Feature or a bare geometry whose Polygon and
 * MultiPolygon rings are [longitude, latitude] positions). Each polygon becomes a WorldPolygon: its
 * first ring the outer ring, the others its holes, as the map and site code test them.
 */
public final class WorldLandParser {
    private WorldLandParser() {
    }

    public static WorldLand parse(String text) {
        kotlin.collections.builders.ListBuilder polygons = new kotlin.collections.builders.ListBuilder();
        try {
            addGeoJson(new JSONObject(text), polygons);
        } catch (JSONException e) {
            throw new IllegalArgumentException("World land data is not valid GeoJSON", e);
        }
        return new WorldLand((kotlin.collections.builders.ListBuilder) polygons.build());
    }

    private static void addGeoJson(JSONObject object, kotlin.collections.builders.ListBuilder polygons) throws JSONException {
        String type = object.optString("type");
        if ("FeatureCollection".equals(type)) {
            JSONArray features = object.getJSONArray("features");
            for (int i = 0; i < features.length(); i++) {
                addGeoJson(features.getJSONObject(i), polygons);
            }
        } else if ("Feature".equals(type)) {
            JSONObject geometry = object.optJSONObject("geometry");
            if (geometry != null) {
                addGeoJson(geometry, polygons);
            }
        } else if ("Polygon".equals(type)) {
            polygons.add(polygon(object.getJSONArray("coordinates")));
        } else if ("MultiPolygon".equals(type)) {
            JSONArray parts = object.getJSONArray("coordinates");
            for (int i = 0; i < parts.length(); i++) {
                polygons.add(polygon(parts.getJSONArray(i)));
            }
        }
    }

    private static WorldPolygon polygon(JSONArray rings) throws JSONException {
        ArrayList outer = ring(rings.getJSONArray(0));
        ArrayList holes = new ArrayList();
        for (int i = 1; i < rings.length(); i++) {
            holes.add(ring(rings.getJSONArray(i)));
        }
        return new WorldPolygon(outer, holes);
    }

    private static ArrayList ring(JSONArray positions) throws JSONException {
        ArrayList points = new ArrayList(positions.length());
        for (int i = 0; i < positions.length(); i++) {
            JSONArray position = positions.getJSONArray(i);
            points.add(new WorldPoint(position.getDouble(1), position.getDouble(0)));
        }
        return points;
    }
}
