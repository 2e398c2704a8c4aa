package menus;

/**
 * menus.MenuDefaults, the menu defaults object the live iso menu (AtmosScreenKt) touches before it builds
 * its items (INSTANCE.getClass(): only its initialisation is asked for; nothing is read from it).
 */
public final class MenuDefaults {
    public static final MenuDefaults INSTANCE = new MenuDefaults();

    private MenuDefaults() {
    }
}
