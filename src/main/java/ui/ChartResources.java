package ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.cue.AppIcons;
import kotlin.Lazy;

/**
 * The three marker icons the replay scene draws (ChartComposablesKt's scene hands them, as vector
 * painters, to TrackOverlayPainter): firstIcon the landing target (drawLandingVerdict's target
 * painter), secondIcon the home marker (drawMarkers' home painter), thirdIcon the live jumper
 * marker drawn over the track. The icons are the app's own (AppIcons); resources is their shared
 * lazy holder, read before the getters as the callers do.
 */
public final class ChartResources {
    public static final Lazy resources = AppIcons.cache;

    private ChartResources() {
    }

    public static ImageVector firstIcon() {
        return AppIcons.getIconY28();
    }

    public static ImageVector secondIcon() {
        return AppIcons.homeIcon();
    }

    public static ImageVector thirdIcon() {
        return AppIcons.jumpIcon();
    }
}
