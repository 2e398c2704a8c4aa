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
        this.kind = 0;
    }

    /**
     * The other update merged into this class (DispatchLambda kind 28, a log-entry element's
     * toggle, run through updatePower): the power settings with the element key taken out of
     * logEntryDisabledElements when shown is true and put into it when false; siteId holds the key,
     * pinned the shown flag.
     */
    public SiteIdSetUpdate(boolean shown, String elementKey) {
        this.siteId = elementKey;
        this.pinned = shown;
        this.kind = 1;
    }

    /** 0: the catalog's site pin; 1: the power settings' log-entry element toggle. */
    public final int kind;

    @Override
    public final Object invoke(Object catalog) {
        if (this.kind == 1) {
            app.settings.PowerSettings settings = (app.settings.PowerSettings) catalog;
            java.util.LinkedHashSet disabled = new java.util.LinkedHashSet(settings.logEntryDisabledElements);
            if (this.pinned) {
                disabled.remove(this.siteId);
            } else {
                disabled.add(this.siteId);
            }
            // Every field but logEntryDisabledElements (bit 27) is kept.
            return app.settings.PowerSettings.copy$default(settings, null, false, false, null, false, false, false, null, null, false, false, false,
                    null, null, null, null, null, null, null, null, false, false, false, false, null, null, disabled, 0.0f, null, null, 0, ~(1 << 27));
        }
        // Mask 254 keeps position, visits, flight ids, suggestions and name; only pinned is taken.
        return ((JumpSiteCatalog) catalog).updateSite(this.siteId,
                site -> JumpSite.copy((JumpSite) site, null, 0, null, null, null, null, null, this.pinned, 254));
    }
}
