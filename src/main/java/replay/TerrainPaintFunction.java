/*
 * A single Function1 whose kind field picks one of three unrelated behaviours, with owner and
 * extra read as different types for each kind. Kind 0 colours a terrain triangle: it finds the
 * land-cover cell under the triangle's centroid when the grid fits the terrain, then picks a
 * colour from the surface kind, the cover and AtmosPalette. Kind 1 unbinds a ServiceBinder's
 * BoundConnection. Any other kind maps an option string to the ArrowMode at the same index and
 * stores it through the view model's settings repository.
 */
package replay;

import app.altitude.DispatchLambda;
import app.altitude.SettingsRepository;
import app.atmos.AtmosPalette;
import app.binding.BoundConnection;
import app.binding.ServiceBinder;
import app.flight4.AltimeterMainViewModel;
import app.flight4.FlightViewModel;
import app.graphics.PackedColor;
import app.map.LandingCategory;
import app.settings.ArrowMode;
import app.map2.ClockFaceCueSetting;
import app.settings.Cue;
import app.startup.StartupException;
import app.terrain.LandCoverGrid;
import app.terrain.LandCoverType;
import app.terrain.TerrainGrid;
import app.terrain.TerrainPoint;
import app.terrain.TerrainSurfaceKind;
import app.terrain.TerrainTriangle;
import app.weather.ui.AppUtils;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TerrainPaintFunction implements Function1 {
   /**
    * For 0, owner is a nullable LandCoverGrid, extra a TerrainGrid and input a TerrainTriangle.
    * For 1, owner is a ServiceBinder and extra a BoundConnection. For any other value, owner is an
    * AltimeterMainViewModel, extra a ClockFaceCueSetting and input a String.
    */
   public final int kind;
   public final Object owner;
   public final Object extra;

   public TerrainPaintFunction(Object owner, int kind, Object extra) {
      super();
      this.kind = kind;
      this.owner = owner;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0: {
            TerrainTriangle triangle = (TerrainTriangle)input;
            Intrinsics.checkNotNullParameter(triangle, "triangle");
            LandCoverType cover = null;
            LandCoverGrid grid = (LandCoverGrid)this.owner;
            // Look up the land-cover cell under the triangle's centroid when the grid has one cell per terrain quad.
            if (grid != null) {
               TerrainGrid terrain = (TerrainGrid)this.extra;
               int expectedRows = terrain.rows - 1;
               int rows = grid.rows;
               // One cell per quad means one fewer row and one fewer column than the terrain has
               // points; for example, a 5 by 4 point terrain needs a 4 by 3 grid, and otherwise
               // cover stays null.
               if (rows == expectedRows) {
                  int expectedColumns = terrain.columns - 1;
                  int columns = grid.columns;
                  if (columns == expectedColumns) {
                     ArrayList points = terrain.points;
                     // The first point supplies the west and north edges and the last point the
                     // east and south edges, and a zero or negative span skips the lookup. An
                     // empty point list makes CollectionsKt.first throw NoSuchElementException.
                     TerrainPoint first = (TerrainPoint)CollectionsKt.first(points);
                     TerrainPoint last = (TerrainPoint)CollectionsKt.last(points);
                     float lastEast = last.eastM;
                     float firstEast = first.eastM;
                     float width = lastEast - firstEast;
                     float firstNorth = first.northM;
                     float height = firstNorth - last.northM;
                     if (!(width <= 0.0F) && !(height <= 0.0F)) {
                        TerrainPoint vertexA = triangle.vertexA;
                        float eastA = vertexA.eastM;
                        TerrainPoint vertexB = triangle.vertexB;
                        float eastAB = eastA + vertexB.eastM;
                        TerrainPoint vertexC = triangle.vertexC;
                        float centreEast = (eastAB + vertexC.eastM) / 3.0F;
                        float centreNorth = (vertexA.northM + vertexB.northM + vertexC.northM) / 3.0F;
                        // Example: an east span of 0 to 100 with 4 columns and a centroid east of
                        // 60 gives floor(60 / 100 * 4) = 2, and the clamp puts centroids on or
                        // past the east edge into column 3.
                        int column = AppUtils.clamp((int)(float)Math.floor((centreEast - firstEast) / width * columns), 0, columns - 1);
                        // Rows count down from the north edge; the row is clamped below, after
                        // rows has been reduced to the last row index.
                        int row = (int)(float)Math.floor((firstNorth - centreNorth) / height * rows);
                        rows--;
                        int index = AppUtils.clamp(row, 0, rows) * columns + column;
                        cover = (LandCoverType)grid.cells.get(index);
                     }
                  }
               }
            }

            TerrainSurfaceKind water = TerrainSurfaceKind.WATER;
            TerrainSurfaceKind surface = triangle.kind;
            LandingCategory category = LandingCategory.WATER;
            long color;
            // Water comes first: a WATER surface or WATER cover keeps the WATER category.
            // Otherwise COAST gets teal at alpha 0.82 before the cover is consulted.
            if (surface != water && cover != LandCoverType.WATER) {
               if (surface == TerrainSurfaceKind.COAST) {
                  color = PackedColor.withAlpha(0.82F, SeaColors.colorTeal);
               } else if (cover != null) {
                  // Cover ordinals 1 to 6 each pick a landing category, ordinal 0 leaves WATER in
                  // place, and any higher ordinal throws StartupException.
                  switch (cover.ordinal()) {
                     case 0:
                        break;
                     case 1:
                        category = LandingCategory.FOREST;
                        break;
                     case 2:
                        category = LandingCategory.FIELD;
                        break;
                     case 3:
                        category = LandingCategory.LANDING;
                        break;
                     case 4:
                        category = LandingCategory.BUILTUP;
                        break;
                     case 5:
                        category = LandingCategory.WETLAND;
                        break;
                     case 6:
                        category = LandingCategory.BEACH;
                        break;
                     default:
                        throw new StartupException(0);
                  }

                  PackedColor fill = AtmosPalette.styleFor(category).color;
                  // A palette style with no colour falls back to PackedColor.UNSPECIFIED instead
                  // of failing.
                  color = fill != null ? fill.a : PackedColor.UNSPECIFIED;
               } else {
                  // Reached when no cover was found, because the grid is null, its size does not
                  // match, or the extent is degenerate; these triangles use the LAND style.
                  PackedColor fill = AtmosPalette.styleFor(LandingCategory.LAND).color;
                  color = fill != null ? fill.a : PackedColor.UNSPECIFIED;
               }
            } else {
               PackedColor fill = AtmosPalette.styleFor(category).color;
               color = fill != null ? fill.a : PackedColor.UNSPECIFIED;
            }

            return new PackedColor(color);
         }
         case 1: {
            Throwable cause = (Throwable)input;
            ((ServiceBinder)this.owner).context.unbindService((BoundConnection)this.extra);
            // The unbind goes through the binder's context whatever Throwable is passed in,
            // including null.
            return Unit.INSTANCE;
         }
         default: {
            String option = (String)input;
            Intrinsics.checkNotNullParameter(option, "it");
            ClockFaceCueSetting cue = (ClockFaceCueSetting)this.extra;
            Cue setting = cue.cue;
            // The option's position in cue.options picks the entry at the same index in
            // ArrowMode.entries, so the two must stay in the same order and options must not
            // outnumber entries. An option that is not in the list throws
            // IllegalArgumentException.
            int index = cue.options.indexOf(option);
            if (index < 0) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            ArrowMode mode = (ArrowMode)ArrowMode.entries.get(index);
            FlightViewModel viewModel = (AltimeterMainViewModel)this.owner;
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(mode, "mode");
            SettingsRepository store = viewModel.settingsStore;
            store.getClass();
            // The chosen mode and the cue setting are wrapped in a DispatchLambda and passed to
            // the store's updatePower.
            store.updatePower(new DispatchLambda(setting, 0, mode));
            return Unit.INSTANCE;
         }
      }
   }
}
