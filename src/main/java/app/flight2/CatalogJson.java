/*
 * Builds the catalogue in toJson, which writes a policy object and then a sites array filled
 * element by element through siteToJson. parseCatalog reverses this, rebuilding the policy and
 * passing each array entry through siteFromJson. The two site methods match key for key, so a
 * field added to one must be added to the other, or a round trip drops it or fails on the missing
 * key. Every method is static and keeps no state.
 */
package app.flight2;

import app.airfield.GeoPoint;
import app.airfield.JumpSite;
import app.airfield.JumpSiteCatalog;
import app.airfield.JumpSiteKind;
import app.airfield.JumpSiteNameSuggestion;
import app.airfield.JumpSiteOrigin;
import app.airfield.JumpSitePolicy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON form of the jump-site catalogue that JumpSiteStore keeps on disk: the merge policy and
 * one object per site, keyed by the field names (enums by name, absent optional values left out).
 * A malformed file throws, and the store then treats the catalogue as unreadable.
 */
public final class CatalogJson {

    public static String toJson(JumpSiteCatalog catalog) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject policy = new JSONObject();
        policy.put("mergeRadiusM", catalog.policy.mergeRadiusM);
        json.put("policy", policy);
        JSONArray sites = new JSONArray();
        // Each element is cast to JumpSite, so an element of any other type throws
        // ClassCastException here.
        for (Object o : catalog.sites) {
            sites.put(siteToJson((JumpSite) o));
        }
        json.put("sites", sites);
        return json.toString();
    }

    public static JumpSiteCatalog parseCatalog(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        // The policy object and its mergeRadiusM key are required; if either is missing,
        // JSONException is thrown before any site is read.
        JumpSitePolicy policy = new JumpSitePolicy(json.getJSONObject("policy").getDouble("mergeRadiusM"));
        JSONArray array = json.getJSONArray("sites");
        List<JumpSite> sites = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            sites.add(siteFromJson(array.getJSONObject(i)));
        }
        return new JumpSiteCatalog(sites, policy);
    }

    static JSONObject siteToJson(JumpSite site) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", site.id);
        json.put("latitude", site.position.latitude);
        json.put("longitude", site.position.longitude);
        json.put("visitCount", site.visitCount);
        // Null optional values are skipped rather than written, and siteFromJson maps a missing
        // key back to null, so absence survives a round trip.
        if (site.firstVisitEpochMs != null) {
            json.put("firstVisitEpochMs", site.firstVisitEpochMs.longValue());
        }
        if (site.lastVisitEpochMs != null) {
            json.put("lastVisitEpochMs", site.lastVisitEpochMs.longValue());
        }
        if (site.flightIds != null) {
            // A null list is left out, while an empty list is written as []; siteFromJson keeps
            // the two apart, returning null for the first and an empty list for the second.
            json.put("flightIds", new JSONArray(site.flightIds));
        }
        JSONArray suggestions = new JSONArray();
        for (Object o : site.suggestions) {
            JumpSiteNameSuggestion suggestion = (JumpSiteNameSuggestion) o;
            JSONObject s = new JSONObject();
            s.put("value", suggestion.value);
            s.put("kind", suggestion.kind.name());
            // The confidence is widened to double for JSON and narrowed back to float in
            // siteFromJson; float to double to float is exact, so 0.7f comes back as 0.7f.
            s.put("confidence", (double) suggestion.confidence);
            suggestions.put(s);
        }
        json.put("suggestions", suggestions);
        if (site.customName != null) {
            json.put("customName", site.customName);
        }
        json.put("pinned", site.pinned);
        json.put("origin", site.origin.name());
        return json;
    }

    static JumpSite siteFromJson(JSONObject json) throws JSONException {
        List<String> flightIds = null;
        // optJSONArray yields null when the key is absent, leaving flightIds null, whereas
        // suggestions are read with getJSONArray and so are required.
        JSONArray ids = json.optJSONArray("flightIds");
        if (ids != null) {
            flightIds = new ArrayList<>(ids.length());
            for (int i = 0; i < ids.length(); i++) {
                flightIds.add(ids.getString(i));
            }
        }
        JSONArray array = json.getJSONArray("suggestions");
        List<JumpSiteNameSuggestion> suggestions = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject s = array.getJSONObject(i);
            // An unknown kind name makes valueOf throw IllegalArgumentException rather than
            // JSONException.
            suggestions.add(new JumpSiteNameSuggestion(s.getString("value"), JumpSiteKind.valueOf(s.getString("kind")),
                    (float) s.getDouble("confidence")));
        }
        // The id, latitude, longitude, visitCount, pinned and origin keys are required; a missing
        // one throws JSONException.
        return new JumpSite(
                json.getString("id"),
                new GeoPoint(json.getDouble("latitude"), json.getDouble("longitude")),
                json.getInt("visitCount"),
                json.has("firstVisitEpochMs") ? Long.valueOf(json.getLong("firstVisitEpochMs")) : null,
                json.has("lastVisitEpochMs") ? Long.valueOf(json.getLong("lastVisitEpochMs")) : null,
                flightIds,
                suggestions,
                json.has("customName") ? json.getString("customName") : null,
                json.getBoolean("pinned"),
                JumpSiteOrigin.valueOf(json.getString("origin")));
    }

    private CatalogJson() {
    }
}
