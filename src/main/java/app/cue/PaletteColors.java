package app.cue;

/**
 * The tone palette: one colour for each tone (Confidence, named after a colour or a meaning), shown in
 * full when ACTIVE, at 70 % when SUPPORTING and at 40 % when INACTIVE (Candidate). defaultColors is the
 * palette of the first tone, NEUTRAL (ColorTokens' defaultIndex 0). The first commit does not hold the
 * table: the colours are plain ones after the tones' names, readable on the dark surfaces.
 */
public final class PaletteColors {
    public static final PaletteColors defaultColors = new PaletteColors(Confidence.NEUTRAL);

    public final long accent;

    private PaletteColors(Confidence tone) {
        accent = colorFor(tone, Candidate.ACTIVE);
    }

    public static long colorFor(Confidence tone, Candidate state) {
        long argb;
        switch (tone) {
            case SKY: argb = 0xFF7CC4F5L; break;
            case SUN: argb = 0xFFFFD54FL; break;
            case CLOUD: argb = 0xFFCFD8DCL; break;
            case RAIN: argb = 0xFF4F8FE8L; break;
            case COLD: argb = 0xFF80DEEAL; break;
            case POSITIVE: argb = 0xFF66BB6AL; break;
            case CAUTION: argb = 0xFFFFA726L; break;
            case DANGER: argb = 0xFFEF5350L; break;
            case ACHIEVEMENT: argb = 0xFFFFC107L; break;
            case VIOLET: argb = 0xFFB388FFL; break;
            default: argb = 0xFFB0BEC5L; break;
        }
        long color = app.graphics.J_2.e(argb);
        switch (state) {
            case SUPPORTING: return h0.s_2.c(0.7F, color);
            case INACTIVE: return h0.s_2.c(0.4F, color);
            default: return color;
        }
    }
}
