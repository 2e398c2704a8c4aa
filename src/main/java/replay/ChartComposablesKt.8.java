package replay;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.flight3.CollectionUtils;
import app.flight3.ListFactory;
import drawscope.DrawScope;
import drawscope.StrokeStyle;
import geometry.PackedSize;
import geometry.Reference;
import app.graphics.CanvasHolder;
import graphics.ColorShader;
import app.graphics.ColorUtils;
import graphics.ColorValues;
import graphics.DrawCanvas;
import graphics.PathBuilder;
import graphics.ShaderFactory;
import painter.TargetPainter;
import app.units.DisplayUnitPreferences;
import app.util2.SessionUtils;
import app.terrain.TerrainGrid;
import app.terrain.TerrainPoint;
import app.cue.ColorTokens;
import transform.DrawTransform;
import tuples.ValuePair;
import app.flight2.AppUtils2;
import app.weather.ui.AppUtils;
import app.wear.weather.WeatherUtils;

public abstract class ChartComposablesKt {

    public static final void drawLandingVerdict(DrawScope drawScope, float verdictDistanceM,
                                                long screen, TargetPainter targetPainter,
                                                DisplayUnitPreferences displayUnits) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawReplayLandingVerdict");
        Intrinsics.checkNotNullParameter(targetPainter, "targetPainter");
        Intrinsics.checkNotNullParameter(displayUnits, "displayUnits");
        float markerSizePx = drawScope.toPx(8);
        DrawScope.drawCircle(drawScope, ColorValues.shadow, drawScope.toPx(5), screen, null, 120);
        // Translate so the target icon is drawn centered on the landing point.
        float translateX = Reference.x(screen) - (markerSizePx / (float) 2);
        float translateY = Reference.y(screen) - (markerSizePx / (float) 2);
        ((androidx.compose.ui.graphics.drawscope.DrawTransform) drawScope.getDrawContext().transform).translate(translateX, translateY);
        long brandColor;
        // The finally undoes the translation even if painting throws, so later drawing on this
        // scope is not shifted.
        try {
            long size = WeatherUtils.packFloatPair(markerSizePx, markerSizePx);
            brandColor = SeaColors.accent;
            targetPainter.paint(drawScope, size, 1.0f, new ColorShader(brandColor, 5,
                    ShaderFactory.Companion.create(brandColor, 5)));
        } finally {
            ((androidx.compose.ui.graphics.drawscope.DrawTransform) drawScope.getDrawContext().transform).translate(-translateX, -translateY);
        }

        androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
        Paint paint = new Paint(1);
        paint.setColor(ColorUtils.toArgb(brandColor));
        paint.setTextSize(drawScope.spToPx(AppUtils2.packDoubleBitsLow(5.5)));
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        Canvas nativeCanvas = CanvasHolder.asAndroidCanvas(canvas);
        String text = displayUnits.formatDistance(verdictDistanceM).getText();
        float offsetX = drawScope.toPx(6);
        drawOutlinedText(drawScope, nativeCanvas, text, Reference.x(screen) + offsetX,
                Reference.y(screen) + drawScope.toPx(2), paint);

    }

    public static final void drawOutlinedText(
            DrawScope drawScope, Canvas nativeCanvas, String text, float x, float y, Paint fillPaint) {
        // The outline copies the fill paint so size and typeface match; stroking first and filling
        // on top leaves the outline visible only around the glyph edges.
        Paint outlinePaint = new Paint(fillPaint);
        outlinePaint.setColor(
                ColorUtils.toArgb(ColorValues.withAlpha(0.90f, ColorValues.shadow)));
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(drawScope.toPx(1.35f));
        outlinePaint.setStrokeJoin(Paint.Join.ROUND);
        nativeCanvas.drawText(text, x, y, outlinePaint);
        nativeCanvas.drawText(text, x, y, fillPaint);
    }

    public static final void drawSkyBody(
            DrawScope drawScope, ReplaySunGlyph skyGlyph, long originScreen, float worldRangeM,
            IsoPointMapper isoPointMapper, Paint labelPaint) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawReplaySkyBody");
        Intrinsics.checkNotNullParameter(skyGlyph, "glyph");
        double azimuthRad = Math.toRadians(skyGlyph.azimuthDeg);
        double elevationRad = Math.toRadians(skyGlyph.elevationDeg);
        // The sky sphere is 1.25 times the world range, so bodies sit beyond the terrain. Example:
        // range 1000 m and elevation 30° give radius 1250, horizontal distance 1082.5 and height
        // 625.
        double skyRadiusM = 1.25f * worldRangeM;
        float horizontalDistanceM = (float) (Math.cos(elevationRad) * skyRadiusM);
        // Azimuth 0 points along +Y and 90 along +X.
        float worldX = (float) Math.sin(azimuthRad) * horizontalDistanceM;
        float worldY = horizontalDistanceM * (float) Math.cos(azimuthRad);
        float worldZ = (float) (Math.sin(elevationRad) * skyRadiusM);
        Reference projected = (Reference) isoPointMapper.project(worldX, worldY, worldZ);

        float padding = drawScope.toPx(14);
        float originX = Reference.x(originScreen);
        long projectedScreen = projected.packedValue;
        float projectedX = Reference.x(projectedScreen);
        float maxX = PackedSize.width(drawScope.getSize()) - padding;
        float scaleFactor;

        // Pull the body back along the ray from the origin so it stays inside the padded area.
        if (projectedX > maxX) {
            scaleFactor = (maxX - originX) / (projectedX - originX);
        } else if (!(projectedX < padding)) {
            scaleFactor = 1.0f;
        } else {
            scaleFactor = (padding - originX) / (projectedX - originX);
        }

        float originY = Reference.y(originScreen);
        float projectedY = Reference.y(projectedScreen);
        float maxY = PackedSize.height(drawScope.getSize()) - padding;
        // The smaller of the horizontal and vertical factors wins, so the body is only ever pulled
        // toward the origin, and the 0.05 floor keeps it from collapsing onto the origin. Example:
        // origin x 100, projected x 500 and right limit 400 give 300 / 400 = 0.75.
        float scale = AppUtils.coerceFloat(Math.min(scaleFactor, projectedY > maxY
                ? (maxY - originY) / (projectedY - originY)
                : projectedY < padding ? (padding - originY) / (projectedY - originY) : 1.0f), 0.05f, 1.0f);
        long drawnScreen = SessionUtils.packFloats(
                originX + (Reference.x(projectedScreen) - originX) * scale,
                originY + (Reference.y(projectedScreen) - originY) * scale);

        boolean night = skyGlyph.night;
        if (!night) {
            long corona = ColorValues.withAlpha(0.22f, SeaColors.sun);
            DrawScope.drawLine(drawScope, corona, originScreen, drawnScreen, drawScope.toPx(0.8f),
                    0, null, 0.0f, 496);
        }

        // The shadow disc goes down first and slightly larger than the body so it shows as a dark
        // rim.
        DrawScope.drawCircle(drawScope, ColorValues.withAlpha(0.65f, ColorValues.shadow),
                drawScope.toPx(night ? 5.8f : 4.6f), drawnScreen, null, 120);
        if (night) {
            float moonRadiusPx = drawScope.toPx(4.6f);
            long moonLit = ColorTokens.moonLight;
            long moonLitFill = ColorValues.withAlpha(0.8f, moonLit);
            long moonDark = SeaColors.moonShadow;
            DrawScope.drawCircle(drawScope, moonDark, moonRadiusPx, drawnScreen, null, 120);
            ReplayMoonGlyph moonGlyph = skyGlyph.moon;
            if (moonGlyph != null) {
                // Maps the illuminated fraction to -1..1: new moon gives 1, half gives 0, full
                // gives -1. Example: 0.25 gives 0.5, a crescent whose terminator sits half a
                // radius from the centre.
                float phaseCoordinate = 1.0f - AppUtils.coerceFloat(moonGlyph.illuminatedFraction, 0.0f, 1.0f) * 2.0f;
                // Mirroring swaps which side is lit, so the two flags combine by exclusive or.
                boolean waxing = moonGlyph.waxing != moonGlyph.mirrored;
                float terminatorScale = Math.abs(phaseCoordinate);
                boolean gibbous = phaseCoordinate < 0.0f;
                // Arc angles run clockwise from three o'clock, so -90 sweeps the right half and 90
                // the left half.
                float startAngle = waxing ? -90.0f : 90.0f;
                long moonTopLeft = SessionUtils.packFloats(Reference.x(drawnScreen) - moonRadiusPx,
                        Reference.y(drawnScreen) - moonRadiusPx);
                float moonDiameterPx = moonRadiusPx * 2.0f;
                // Lit half of the disc.
                DrawScope.drawArc(
                        drawScope,
                        moonLitFill,
                        startAngle,
                        180.0f,
                        true,
                        moonTopLeft,
                        WeatherUtils.packFloatPair(moonDiameterPx, moonDiameterPx),
                        0.0f,
                        null,
                        960
                );
                float terminatorX = moonRadiusPx * terminatorScale;
                // Near a half moon the band would be under half a pixel wide, so it is skipped and
                // the lit half alone shows.
                if (terminatorX > 0.5f) {
                    // Band around the terminator: shaded for a crescent, lit for a gibbous moon.
                    DrawScope.drawRect(
                            drawScope,
                            !gibbous ? moonDark : moonLitFill,
                            SessionUtils.packFloats(Reference.x(drawnScreen) - terminatorX,
                                    Reference.y(drawnScreen) - moonRadiusPx),
                            WeatherUtils.packFloatPair(terminatorX * 2.0f, moonDiameterPx),
                            null,
                            120
                    );
                }
            }
            // The outline ring is drawn last so it frames the lit and shaded parts alike.
            DrawScope.drawCircle(
                    drawScope,
                    moonLit,
                    moonRadiusPx,
                    drawnScreen,
                    new StrokeStyle(drawScope.toPx(1), 0f, 0, 0, null, 30),
                    104
            );
        } else {
            float sunRadiusPx = drawScope.toPx(3.4f);
            long sunLit = SeaColors.sun;
            DrawScope.drawCircle(drawScope, sunLit, sunRadiusPx, drawnScreen, null, 120);
        }

        Canvas nativeCanvas = CanvasHolder.asAndroidCanvas(drawScope.getDrawContext().getCanvas());
        nativeCanvas.drawText(skyGlyph.timeLabel, Reference.x(drawnScreen) + drawScope.toPx(6),
                Reference.y(drawnScreen) - drawScope.toPx(4), labelPaint);

    }

    public static final void appendSmoothedPath(
            TerrainGrid terrainGrid, ReplayTerrainHeightFunction terrainHeightFunction,
            IsoViewport viewport, List vertices, boolean closePath, androidx.compose.ui.graphics.vector.PathBuilder path) {
        int index = 0;
        for (Object t : vertices) {
            int nextIndex = index + 1;
            // Guards the running index against int overflow on very long lists.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            ValuePair pair = (ValuePair) t;
            float eastM = ((Number) pair.first).floatValue();
            float northM = ((Number) pair.second).floatValue();
            // The first grid point supplies the minimum east and maximum north and the last point
            // the opposite corners, so points must be ordered in rows from north to south, each
            // from west to east.
            TerrainPoint firstPoint = (TerrainPoint) CollectionUtils.first(terrainGrid.points);
            TerrainPoint lastPoint = (TerrainPoint) CollectionUtils.last(terrainGrid.points);
            float eastMaxM = lastPoint.eastM;
            float eastMinM = firstPoint.eastM;
            float eastRangeM = eastMaxM - eastMinM;
            float northMaxM = firstPoint.northM;
            float northRangeM = northMaxM - lastPoint.northM;
            float terrainElevationM;
            // A grid with no east or north extent cannot be interpolated, so every vertex takes
            // the centre elevation.
            if (!(eastRangeM <= 0.0f) && !(northRangeM <= 0.0f)) {
                // Bilinear interpolation between the four surrounding grid cells.
                float maxColumn = terrainGrid.columns - 1;
                // Vertices outside the grid are clamped to the edge cells. Example: 5 columns
                // spanning -100..100 m, east 25 m gives column 2.5, blending columns 2 and 3
                // equally.
                float column = AppUtils.coerceFloat((eastM - eastMinM) / eastRangeM * maxColumn, 0.0f, maxColumn);
                float maxRow = terrainGrid.rows - 1;
                float row = AppUtils.coerceFloat((northMaxM - northM) / northRangeM * maxRow, 0.0f, maxRow);
                // On an exact grid line floor and ceil match and the blend returns that cell's
                // value.
                int leftColumn = (int) (float) Math.floor(column);
                int rightColumn = (int) (float) Math.ceil(column);
                int topRow = (int) (float) Math.floor(row);
                int bottomRow = (int) (float) Math.ceil(row);
                float columnFraction = column - leftColumn;
                float topLeft = cellValue(terrainGrid, topRow, leftColumn);
                float top = (cellValue(terrainGrid, topRow, rightColumn) - cellValue(terrainGrid, topRow, leftColumn))
                        * columnFraction + topLeft;
                float bottomLeft = cellValue(terrainGrid, bottomRow, leftColumn);
                terrainElevationM = ((cellValue(terrainGrid, bottomRow, rightColumn) - cellValue(terrainGrid, bottomRow, leftColumn))
                        * columnFraction + bottomLeft - top) * (row - topRow) + top;
            } else {
                terrainElevationM = terrainGrid.centerElevationMslM;
            }
            // Without a height function every vertex lies at zero height.
            float heightM = terrainHeightFunction != null
                    ? terrainHeightFunction.heightAtOrSeaLevel(new TerrainPoint(eastM, northM, terrainElevationM))
                    : 0.0f;
            long screenPoint = packScreenPoint(viewport, new IsoPoint3(eastM, northM, heightM));
            if (index == 0) {
                path.moveTo(Reference.x(screenPoint), Reference.y(screenPoint));
            } else {
                path.lineTo(Reference.x(screenPoint), Reference.y(screenPoint));
            }
            index = nextIndex;
        }

        // Fewer than three vertices cannot enclose an area, so the path stays open.
        if (closePath && vertices.size() >= 3) {
            path.close();
        }
    }

}
