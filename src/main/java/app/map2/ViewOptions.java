/*
 * Declares the view's option catalogue once, at class load: a static list of view-sheet keys
 * checked for size and repeats, then a map from key to IsoOptionSpec filled section by section
 * through addOption and addAction. Static initialisers run in textual order, so the key list
 * exists before its checks and before the map is filled. Any failed check throws
 * IllegalArgumentException during initialisation, stopping the class from loading at all. The map
 * holds twelve rail, five view-sheet, fourteen settings and two junk options, thirty-three in
 * total.
 */
package app.map2;

import app.cue.AppIcons;
import app.dial.ui.ItemKind;
import java.util.List;

/**
 * Every option the 3D view offers, as data: its key, the sheet that holds it, its label, its icon,
 * the one sentence that explains it and the kind of row it is. Each option is checked as it is
 * declared, so an option that cannot be named or explained fails at load time.
 */
public final class ViewOptions {

    /** Keys of the canonical view sheet: at most 6, each one unique. */
    public static final List viewSheetKeys = v4.n_2.W(new String[]{
            "ground-visual", "track-style", "altitude-scale", "clouds", "cutaway"
    });

    static {
        // The list holds five keys, so this passes; these are the same five keys declared below in
        // the VIEW_SHEET section.
        if (viewSheetKeys.size() > 6) {
            throw new IllegalArgumentException("The canonical view sheet must fit its own cap of 6");
        }
        // Throws when the collection returned by v4.m_2.k0 has a different size from the key list,
        // which the message reports as repeated keys.
        if (v4.m_2.k0(viewSheetKeys).size() != viewSheetKeys.size()) {
            throw new IllegalArgumentException("View sheet keys must be unique");
        }
    }

    /** All options of the view, keyed by option key. */
    public static final kotlin.collections.builders.MapBuilder options;

    static {
        // Mutable builder filled by every add call below and turned into the published map only at
        // the end, so options is assigned exactly once.
        kotlin.collections.builders.MapBuilder optionsBuilder = new kotlin.collections.builders.MapBuilder();

        // Rail: the universal controls.
        OptionSection section = OptionSection.RAIL;
        // The section variable is reassigned between groups, so each option takes the section set
        // above its group.
        addOption(optionsBuilder, "view-control", section, "CROWN", AppIcons.getCrownIcon(),
                "Picks what turning the crown does: zoom, orbit, tilt or scrub the timeline.",
                ItemKind.CHOICE_OF_N);
        addOption(optionsBuilder, "primary-view", section, "VIEW", AppIcons.getViewIcon(),
                "Switches between the ways of looking at the same thing.",
                ItemKind.CHOICE_OF_N);
        addOption(optionsBuilder, "follow", section, "CAMERA", AppIcons.getCameraIcon(),
                "FREE pans anywhere; LANDING orbits the touchdown; JUMPER follows the replay.",
                ItemKind.CHOICE_OF_N);
        addAction(optionsBuilder, "reset", section, "RECENTRE", AppIcons.getRecentreIcon(),
                "Puts the camera back to its default angle, zoom and centre.");
        addAction(optionsBuilder, "details", section, "DETAILS", AppIcons.getDetailsIcon(),
                "Opens this jump's numbers: speeds, heights and times.");
        addAction(optionsBuilder, "previous", section, "OLDER JUMP", AppIcons.getOlderJumpIcon(),
                "Loads the jump before this one without going back to the logbook.");
        // newerJumpIcon, trackIcon, gridIcon and wristTiltIcon are read through getValue() and
        // cast, while the other icons come from getters.
        addAction(optionsBuilder, "next", section, "NEWER JUMP", (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.newerJumpIcon.getValue(),
                "Loads the jump after this one without going back to the logbook.");
        addOption(optionsBuilder, "flag", section, "FLAG", AppIcons.getFlagIcon(),
                "Marks this jump so it is easy to find again in the logbook.",
                ItemKind.TOGGLE);
        addAction(optionsBuilder, "cutaway-finder", section, "FINDER", AppIcons.getCutawayIcon(),
                "Opens the full cutaway finder at the replay cursor's height and position.");
        addAction(optionsBuilder, "refresh", section, "REFETCH", AppIcons.getRefreshIcon(),
                "Fetches the newest sky data for where you are now.");
        addAction(optionsBuilder, "today", section, "WHEN", AppIcons.getWhenIcon(),
                "Opens an exact year, month, day and forecast-hour editor.");
        addOption(optionsBuilder, "bookmark", section, "PLACE", AppIcons.getPlaceIcon(),
                "Moves both the flat map and the ISO terrain to a saved example place.",
                ItemKind.CHOICE_OF_N);

        // View sheet: how the view itself is drawn.
        section = OptionSection.VIEW_SHEET;
        addOption(optionsBuilder, "ground-visual", section, "GROUND", AppIcons.getPlaceIcon(),
                "Colours the measured height mesh with imagery, the map palette, or neutral graphite.",
                ItemKind.CHOICE_OF_N);
        addOption(optionsBuilder, "track-style", section, "TRACK", (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.trackIcon.getValue(),
                "How the flight path is drawn: a line, a ribbon or single points.",
                ItemKind.CHOICE_OF_N);
        addOption(optionsBuilder, "altitude-scale", section, "SCALE", AppIcons.getScaleIcon(),
                "TRUE ALT keeps real proportions; FIT ALT stretches height so a flat jump still reads.",
                ItemKind.CHOICE_OF_N);
        addOption(optionsBuilder, "clouds", section, "CLOUDS", AppIcons.getCloudsIcon(),
                "Draws the cloud layers that were over the drop zone at jump time.",
                ItemKind.TOGGLE);
        addOption(optionsBuilder, "cutaway", section, "CUTAWAY", AppIcons.getCutawayIcon(),
                "Shows where a cut-away canopy would drift on that day's wind.",
                ItemKind.TOGGLE);

        // Settings: persistent switches and parameter tuning.
        section = OptionSection.SETTINGS;
        addOption(optionsBuilder, "track-color", section, "TRACK COLOR", AppIcons.getColorIcon(),
                "Colours the flight path by HEIGHT above ground or by SPEED through it.",
                ItemKind.CHOICE_OF_N);
        addOption(optionsBuilder, "terrain-detail", section, "CELL SIZE", (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.gridIcon.getValue(),
                "Target metres between height samples. Smaller cells cost more memory and draw work.",
                ItemKind.CHOICE_OF_N);
        addOption(optionsBuilder, "terrain-height", section, "LAND HEIGHT", AppIcons.getTerrainIcon(),
                "TRUE keeps measured land metres. LOCAL expands this area's own relief span.",
                ItemKind.CHOICE_OF_N);
        addOption(optionsBuilder, "water-depth", section, "SEA DEPTH", AppIcons.getWaterIcon(),
                "Keeps measured land unchanged while choosing true or emphasised depth below sea level.",
                ItemKind.CHOICE_OF_N);
        addOption(optionsBuilder, "water-surface", section, "WATER", AppIcons.getWaterIcon(),
                "SEABED shows the textured bottom below clear sea level; SEA LEVEL hides the bottom.",
                ItemKind.CHOICE_OF_N);
        addOption(optionsBuilder, "water-color", section, "WATER COLOR", AppIcons.getColorIcon(),
                "DARK stays consistent between places; SATELLITE follows each source image.",
                ItemKind.CHOICE_OF_N);
        addAction(optionsBuilder, "cutaway-alt", section, "CUT AT", AppIcons.getScaleIcon(),
                "Opens coarse, fine and exact altitude adjustment. Higher means longer drift.");
        addOption(optionsBuilder, "cutaway-object", section, "OBJECT", AppIcons.getCutawayIcon(),
                "Freebag falls slower than a main and drifts further in the same wind.",
                ItemKind.CHOICE_OF_N);
        addOption(optionsBuilder, "spot", section, "SPOT", AppIcons.getSpotIcon(),
                "Marks the exit point on the ground so you can judge the spot afterwards.",
                ItemKind.TOGGLE);
        addOption(optionsBuilder, "wind-mast", section, "MAST", AppIcons.getMastIcon(),
                "Stands a mast at the landing area showing wind speed and direction by height.",
                ItemKind.TOGGLE);
        addOption(optionsBuilder, "terrain-light", section, "SUNLIGHT", AppIcons.getSunlightIcon(),
                "Lights the terrain from one side so hills and valleys read as shape, not colour.",
                ItemKind.TOGGLE);
        addOption(optionsBuilder, "gyro", section, "WRIST TILT", (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.wristTiltIcon.getValue(),
                "Lets tilting the watch orbit the scene instead of using the crown.",
                ItemKind.TOGGLE);
        addOption(optionsBuilder, "replay-3d", section, "3D SCENE", AppIcons.getSceneIcon(),
                "Turn off to open jumps straight into their numbers instead of the 3D flight.",
                ItemKind.TOGGLE);
        addAction(optionsBuilder, "fetch-ground", section, "MAP DATA", AppIcons.getRefreshIcon(),
                "Downloads the ground imagery for this area so the scene has something to stand on.");

        // Junk drawer: decoration that answers no question about the jump.
        section = OptionSection.JUNK;
        addOption(optionsBuilder, "terrain-ao", section, "DEPTH", AppIcons.getTerrainIcon(),
                "Darkens creases in the terrain. SUNLIGHT answers this, and at watch size it is invisible.",
                ItemKind.TOGGLE);
        addOption(optionsBuilder, "ground-grid", section, "GRID LINES", (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.gridIcon.getValue(),
                "A reference grid on the ground plane. Decoration: it answers no question about the jump.",
                ItemKind.TOGGLE);

        // build() returns a Map, so the result is cast back to MapBuilder to match the field's
        // type.
        options = (kotlin.collections.builders.MapBuilder) optionsBuilder.build();
    }

    /**
     * Checks run in a fixed order: blank key, blank label, label length, blank hint, hint length,
     * then a duplicate key. A bad field is therefore reported before a repeated key, and each
     * failure throws IllegalArgumentException naming the key.
     */
    public static final void addOption(kotlin.collections.builders.MapBuilder optionsBuilder, String key, OptionSection section, String label, androidx.compose.ui.graphics.vector.ImageVector icon, String hint, ItemKind kind) {
        if (Q4.h.l0(key)) throw new IllegalArgumentException("Option key must not be blank");
        if (Q4.h.l0(label)) throw new IllegalArgumentException("Option '" + key + "' must be named");
        // The label must fit the round option budget of 11 characters.
        String owner = "ISO option '" + key + "'";
        // Eleven characters are allowed: TRACK COLOR, WATER COLOR and LAND HEIGHT are exactly 11
        // and pass, while a 12-character label would throw.
        if (label.length() > 11) {
            throw new IllegalArgumentException(owner + " label '" + label + "' has " + label.length()
                    + " characters; the round option budget is 11");
        }
        if (Q4.h.l0(hint)) {
            throw new IllegalArgumentException(
                    "Option '" + key + "' must say in one sentence what it does — that sentence IS the row's discoverability");
        }
        // The round centre cue ellipsises past 90 characters.
        if (hint.length() > 90) {
            // The longest hint declared here, the one for DEPTH, has 89 characters and passes with
            // one to spare.
            throw new IllegalArgumentException("Option '" + key + "' explains itself in " + hint.length()
                    + " characters; the centre cue holds 90 before it ellipsises. One sentence, not two.");
        }
        IsoOptionSpec spec = new IsoOptionSpec(section, label, icon, hint, kind);
        // put returns the previous value for the key, so a non-null result means the key was
        // already declared; the throw aborts initialisation.
        if (optionsBuilder.put(key, spec) != null) throw new IllegalArgumentException("Option '" + key + "' declared twice");
    }

    /**
     * Same checks as addOption, with the row kind fixed to ItemKind.ACTION.
     */
    public static void addAction(kotlin.collections.builders.MapBuilder optionsBuilder, String key, OptionSection section, String label, androidx.compose.ui.graphics.vector.ImageVector icon, String hint) {
        addOption(optionsBuilder, key, section, label, icon, hint, ItemKind.ACTION);
    }
}
