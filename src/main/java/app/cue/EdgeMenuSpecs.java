/*
 * Builds five shared MenuGridSpec presets once, when the class loads.
 */
package app.cue;

/** Preset grid specs for the edge menu. */
public abstract class EdgeMenuSpecs {
    public static final MenuGridSpec compactSpec;
    public static final MenuGridSpec regularSpec;
    public static final MenuGridSpec regularDenseSpec;
    public static final MenuGridSpec largeSpec;
    public static final MenuGridSpec largeDenseSpec;

    static {
        float compactGap = 4;
        // The compact preset uses 3 columns around the 30 dp compact ring, 4 dp gaps both ways and
        // null in the Dp slot.
        compactSpec = new MenuGridSpec(3, DimenTokens.compactRingDiameter, compactGap, compactGap, null,
                S2.u_2.y(6));
        float ringDiameter = 56;
        regularSpec = new MenuGridSpec(3, ringDiameter, 34, 20, new unit.Dp(360), S2.u_2.x(9.5));
        regularDenseSpec = new MenuGridSpec(4, ringDiameter, 6, 16, new unit.Dp(380), S2.u_2.x(8.5));
        // The large presets copy the regular ones, setting 4 and 6 columns and Dp values of 560
        // and 640; the dense copy also passes 24.
        largeSpec = MenuGridSpec.copy$default(regularSpec, 4, 0.0F, 0.0F, 0.0F, new unit.Dp(560), 94);
        largeDenseSpec = MenuGridSpec.copy$default(regularDenseSpec, 6, 0.0F, 24, 0.0F, new unit.Dp(640), 90);
    }
}
