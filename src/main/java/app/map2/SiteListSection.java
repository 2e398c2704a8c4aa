/*
 * Composes a list of jump sites. Each site becomes a JumpPlaceListItem with an upper-cased title
 * and a supporting line joining its jump count, an optional PINNED marker and a tap hint. The
 * items go to ComposeScreens.SurfacePanel with padding that depends on whether the current
 * layout's surface class is ROUND. A selection handler built from the items and onSelect is reused
 * until onSelect's bits or the item list change, and a RailLambda holding the original arguments
 * is registered on the scope from composer.u() when one exists.
 */
package app.map2;

import app.airfield.JumpSite;
import app.altitude.DispatchLambda;
import app.cue.CircleLayouts;
import app.cue.CircleSurfaceLayout;
import app.cue.SurfaceClass;
import app.ui.RailLambda;
import app.ui2.ComposeScreens;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class SiteListSection {
    /**
     * First padding value for SurfacePanel: ROUND surfaces use compactWidth with 50, others
     * expandedWidth with 24.
     */
    public static final float expandedWidth = 82;
    public static final float compactWidth = 64;

    public static final void SiteList(List<JumpSite> sites, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, O.q_2 composer, int changed) {
        I4.l_2.e(sites, "sites");
        I4.l_2.e(onSelect, "onSelect");
        composer.Z(1821362365);
        // the modifier parameter is always treated as defaulted
        int dirty = changed | (composer.h(sites) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | 0x180;
        androidx.compose.ui.Modifier appliedModifier;
        if ((dirty & 147) == 146 && composer.C()) {
            composer.S();
            appliedModifier = modifier;
        } else {
            a0.l_2 defaultModifier = a0.l_2.a;
            boolean compact;
            if (((CircleSurfaceLayout) composer.k(CircleLayouts.defaultLayout)).surfaceClass == SurfaceClass.ROUND) {
                compact = true;
            } else {
                compact = false;
            }
            ArrayList<JumpPlaceListItem> items = new ArrayList<>(v4.o.c0(sites));
            for (JumpSite site : sites) {
                // Locale.ROOT keeps the upper-casing the same on every device locale.
                String title = site.displayName().toUpperCase(Locale.ROOT);
                I4.l_2.d(title, "toUpperCase(...)");
                kotlin.collections.builders.ListBuilder summaryParts = p0.e_2.C();
                int visitCount = site.visitCount;
                // Singular only for exactly one: 1 gives "1 JUMP", while 0 or 3 give "0 JUMPS" or
                // "3 JUMPS".
                summaryParts.add(visitCount + " " + (visitCount == 1 ? "JUMP" : "JUMPS"));
                if (site.pinned) {
                    summaryParts.add("PINNED");
                }
                summaryParts.add("TAP TO MAP");
                // Parts are joined with " · ", so a pinned site with 3 visits reads "3 JUMPS ·
                // PINNED · TAP TO MAP".
                String supportingText = v4.m_2.t0(p0.e_2.z(summaryParts), " \u00b7 ", null, null, null, 62);
                items.add(new JumpPlaceListItem(site, title, supportingText));
            }
            y.K contentPadding = androidx.compose.foundation.layout.a.b(compact ? compactWidth : expandedWidth, compact ? 50 : 24, 5);
            composer.X(1966299070);
            // The handler is rebuilt when onSelect's bits read 32 or composer.h(items) reports a
            // change; items is a new list on every pass.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(items);
            Object onItemSelected = composer.N();
            if (invalid || onItemSelected == O.m_2.a) {
                onItemSelected = new DispatchLambda(items, 25, onSelect);
                composer.h0(onItemSelected);
            }
            composer.q(false);
            ComposeScreens.SurfacePanel(androidx.compose.foundation.layout.a.c, null, contentPadding, null, null, null, false, (kotlin.jvm.functions.Function1) onItemSelected, composer, 0, 250);
            // On the composing path the caller's modifier is not applied, and the default a0.l_2.a
            // is what the restart lambda receives.
            appliedModifier = defaultModifier;
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda gets the original changed rather than dirty, so a re-run
            // recomputes dirty from scratch.
            scope.d = new RailLambda(sites, onSelect, appliedModifier, changed, 8);
        }
    }
}
