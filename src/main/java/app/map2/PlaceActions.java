package app.map2;

/**
 * Layout values of the jump places screen's site actions (MapPlacesContent): margin is the inset,
 * in dp, of the action buttons from the screen edge (value chosen, in line with the card padding
 * of the neighbouring screens).
 */
public final class PlaceActions {
    public static final float margin = 10.0F;

    private PlaceActions() {
    }
}
