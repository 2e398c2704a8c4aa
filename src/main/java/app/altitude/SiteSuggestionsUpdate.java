package app.altitude;

import app.airfield.JumpSite;
import app.airfield.JumpSiteCatalog;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The catalog update that stores the name suggestions sampled for one jump site (the view model's
 * reportFlightLog, which PendingSiteSync calls for each site that had none): every site with the id
 * is copied with the suggestions, all other fields kept.
 */
public final class SiteSuggestionsUpdate implements Function1 {
    public final String siteId;
    public final List suggestions;

    public SiteSuggestionsUpdate(String siteId, List suggestions) {
        this.siteId = siteId;
        this.suggestions = suggestions;
    }

    @Override
    public final Object invoke(Object catalog) {
        // Mask 446 keeps position, visits, flight ids, name and pinned; only suggestions is taken.
        return ((JumpSiteCatalog) catalog).updateSite(this.siteId,
                site -> JumpSite.copy((JumpSite) site, null, 0, null, null, null, this.suggestions, null, false, 446));
    }
}
