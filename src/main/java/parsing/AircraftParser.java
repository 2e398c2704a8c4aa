package parsing;

import aircraft.AircraftTrack;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the aircraft service's answer (aircraft.AircraftFetcher): a JSON object whose "states" array
 * holds one state vector per aircraft, as positional rows: icao24, callsign, origin country, time of
 * position, last contact (s), longitude, latitude, barometric altitude (m), on ground, velocity (m/s),
 * true track (deg), vertical rate (m/s), sensors, geometric altitude (m), ... A row without an icao24
 * or a position is left out; the track's time is its last contact, else the answer's "time".
 */
public final class AircraftParser {

    public static List<AircraftTrack> parseAircraftStates(AircraftParser parser, String payload) throws JSONException {
        JSONObject root = new JSONObject(payload);
        JSONArray states = root.optJSONArray("states");
        List<AircraftTrack> tracks = new ArrayList<>();
        if (states == null) {
            return tracks;
        }
        long answerTimeS = root.optLong("time", 0L);
        for (int i = 0; i < states.length(); i++) {
            JSONArray row = states.optJSONArray(i);
            if (row == null) {
                continue;
            }
            String icao24 = row.isNull(0) ? "" : row.optString(0).trim();
            Double lon = number(row, 5);
            Double lat = number(row, 6);
            if (icao24.isEmpty() || lon == null || lat == null) {
                continue;
            }
            String callsign = row.isNull(1) ? null : row.optString(1).trim();
            if (callsign != null && callsign.isEmpty()) {
                callsign = null;
            }
            Double baroAlt = number(row, 7);
            Double altitude = baroAlt != null ? baroAlt : number(row, 13);
            Double contactS = number(row, 4);
            long timeMs = (contactS != null ? contactS.longValue() : answerTimeS) * 1000L;
            tracks.add(new AircraftTrack(icao24, callsign, lat, lon, toFloat(altitude), toFloat(number(row, 9)),
                    toFloat(number(row, 10)), toFloat(number(row, 11)), row.optBoolean(8, false), timeMs));
        }
        return tracks;
    }

    private static Double number(JSONArray row, int index) {
        if (index >= row.length() || row.isNull(index)) {
            return null;
        }
        double value = row.optDouble(index, Double.NaN);
        return Double.isNaN(value) || Double.isInfinite(value) ? null : value;
    }

    private static Float toFloat(Double value) {
        return value == null ? null : value.floatValue();
    }
}
