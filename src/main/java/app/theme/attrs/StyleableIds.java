/*
 * Holds fixed int arrays grouped under style and widget names; the abstract class has only static
 * fields and serves as a constant table.
 */
package app.theme.attrs;

public abstract class StyleableIds {

    /**
     * Every array lists its values in ascending order, and several share runs: all six of
     * AlertDialog's values reappear in TextAppearance2.
     */
    public static final int[] AlertDialog = {16843247, 16843248, 16843249, 2130968720, 2130968925, 2130968926};
    public static final int[] Toolbar = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968713, 2130968714,
            2130968715, 2130968719, 2130968843, 2130968861};
    public static final int[] WearableExtender = {2130968978};
    public static final int[] ListPreference = {16842930, 16843256, 2130968750, 2130968751, 2130968978};
    /**
     * Preference holds exactly the first four values of ListPreference, whose fifth value is the
     * single entry of WearableExtender.
     */
    public static final int[] Preference = {16842930, 16843256, 2130968750, 2130968751};
    /**
     * View is the longest table, with thirty-six entries.
     */
    public static final int[] View = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241,
            16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968618, 2130968620,
            2130968710, 2130968711, 2130968748, 2130968749, 2130968772, 2130968779, 2130968780, 2130968796, 2130968798,
            2130968801, 2130968846, 2130968857, 2130968893, 2130968897, 2130968905, 2130968924, 2130968957, 2130968981};
    public static final int[] TextAppearance = {16843239, 2130968794, 2130968847};
    public static final int[] SwitchCompat = {16843039, 16843040, 2130968831, 2130968833};
    public static final int[] SwitchPreferenceCompat = {16842994, 16843062, 2130968613, 2130968836, 2130968890, 2130968901, 2130968977};
    /**
     * TextAppearance2 and TextAppearance3 hold identical contents, element for element.
     */
    public static final int[] TextAppearance2 = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968720, 2130968925, 2130968926,
            2130968933, 2130968934};
    public static final int[] TextAppearance3 = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968720, 2130968925, 2130968926,
            2130968933, 2130968934};
}
