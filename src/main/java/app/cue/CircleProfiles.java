/*
 * Three shared CircleUiProfile constants; only the round one carries a canonical 192 dp viewport,
 * and the phone ones pass null.
 */
package app.cue;

public abstract class CircleProfiles {
    public static final CircleUiProfile roundProfile = new CircleUiProfile(SurfaceClass.ROUND, 192.0F);
    public static final CircleUiProfile phoneCompactProfile = new CircleUiProfile(SurfaceClass.PHONE_COMPACT, null);
    public static final CircleUiProfile phoneWideProfile = new CircleUiProfile(SurfaceClass.PHONE_WIDE, null);
}
