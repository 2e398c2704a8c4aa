package app.altitude;

import app.airfield.JumpSite;
import app.airfield.JumpSiteCatalog;
import kotlin.jvm.functions.Function1;

/**
 * The catalog update that sets one jump site's pinned flag (SiteLoader kind 0, which
 * WeatherRepository.saveSelection and the view model's site pin action run under the store's
 * lock): every site with the id is copied with the flag, all other fields kept.
 */
public final class SiteIdSetUpdate implements Function1 {
    public final String siteId;
    public final boolean pinned;

    public SiteIdSetUpdate(String siteId, boolean pinned) {
        this.siteId = siteId;
        this.pinned = pinned;
    }

    @Override
    public final Object invoke(Object catalog) {
        // Mask 254 keeps position, visits, flight ids, suggestions and name; only pinned is taken.
        return ((JumpSiteCatalog) catalog).updateSite(this.siteId,
                site -> JumpSite.copy((JumpSite) site, null, 0, null, null, null, null, null, this.pinned, 254));
    }
}
