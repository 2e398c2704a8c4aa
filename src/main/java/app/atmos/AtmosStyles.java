package app.atmos;

import app.graphics.ColorKt;
import app.map.LandingCategory;

/**
 * The flat map's style per vector category (MapLayerSpecs.toRenderStyle): ground covers are filled
 * with the replay terrain's fills (AtmosPalette) and outlined thinly; roads, rails, runways, cliffs and
 * power lines are stroked lines; the point categories (wind turbines, towers, helipads, hospitals,
 * landmarks) give their glyph colour. Colours and widths are values chosen in line with AtmosPalette.
 */
public abstract class AtmosStyles {

    private static RenderResult area(LandingCategory category, long strokeArgb) {
        app.graphics.PackedColor fill = AtmosPalette.styleFor(category).color;
        return new RenderResult(fill == null ? null : new ColorKt(fill.a), app.graphics.J_2.e(strokeArgb), 1.0f);
    }

    private static RenderResult line(long argb, float widthDp) {
        return new RenderResult(null, app.graphics.J_2.e(argb), widthDp);
    }

    public static RenderResult styleFor(LandingCategory category) {
        switch (category) {
            case LAND:
            case WATER:
            case FOREST:
            case FIELD:
            case LANDING:
            case BUILTUP:
            case WETLAND:
            case BEACH:
                return area(category, 0xFF2A3036L);
            case BUILDING:
                return new RenderResult(new ColorKt(app.graphics.J_2.e(0xFF4A4F57L)), app.graphics.J_2.e(0xFF6B717AL), 1.0f);
            case MILITARY:
                return new RenderResult(null, app.graphics.J_2.e(0xFFB55A5AL), 1.5f);
            case GOLF_COURSE:
                return new RenderResult(new ColorKt(app.graphics.J_2.e(0xFF4F7A3FL)), app.graphics.J_2.e(0xFF6E9A5CL), 1.0f);
            case AERODROME:
                return new RenderResult(null, app.graphics.J_2.e(0xFF9AA4B0L), 1.5f);
            case ROAD:
                return line(0xFFB8B2A6L, 1.5f);
            case MOTORWAY:
                return line(0xFFE0A050L, 2.5f);
            case RAILWAY:
                return line(0xFF8C8C8CL, 1.5f);
            case RUNWAY:
                return line(0xFFD0D4DAL, 4.0f);
            case POWER_LINE:
                return line(0xFFE5D36BL, 1.0f);
            case CLIFF:
                return line(0xFFA0826DL, 1.5f);
            case WIND_TURBINE:
            case TOWER:
                return line(0xFFE8E8E8L, 1.5f);
            case HELIPAD:
            case HOSPITAL:
                return line(0xFFFF6B6BL, 1.5f);
            default:
                return line(0xFFFFFFFFL, 1.5f);
        }
    }
}
