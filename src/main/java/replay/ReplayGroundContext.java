/*
 * A value object for what the replay ground view holds: terrain and land-cover grids, vector
 * shapes, imagery tiles and levels, a target tile tier, markers and a region name. Three LoadState
 * flags record the terrain, palette and imagery loads. Updates go through copy, which builds a new
 * instance and takes each field from its argument, or from the source when that field's mask bit
 * is set. equals, hashCode and toString cover every field in declaration order.
 */
package replay;

import app.terrain.LandCoverGrid;
import app.terrain.TerrainGrid;
import app.text.Strings;
import app.tiles2.MapTileSet;
import app.tiles2.TileCoord;
import com.google.android.gms.internal.wearable.FilterMath;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayGroundContext {
   /**
    * May be null, as in the default state; equals and hashCode both accept a null grid.
    */
   public final TerrainGrid terrain;
   /**
    * Never null: the constructor and copy both reject a null state, and the default state uses
    * IDLE.
    */
   public final LoadState terrainState;
   public final LandCoverGrid landCover;
   public final LoadState paletteState;
   /**
    * Empty in the default state; copy requires it to be non-null after masking.
    */
   public final List vectorShapes;
   public final MapTileSet imageryTiles;
   public final List imageryLevels;
   public final LoadState imageryState;
   /**
    * Compared with != in equals, like the LoadState fields, and set to TileCoord.OVERVIEW in the
    * default state.
    */
   public final TileCoord imageryTargetTier;
   /**
    * Empty in the default state; copy$default turns any list that is not an ArrayList into a new
    * ArrayList before calling copy.
    */
   public final List markers;
   public final String regionName;

   /**
    * Builds the starting state: terrain, land cover, imagery tiles and region name are null, all
    * three LoadStates are IDLE, the three lists are empty and the tier is OVERVIEW.
    */
   public ReplayGroundContext(int mask) {
      this(
         null, LoadState.IDLE, null, LoadState.IDLE, EmptyList.INSTANCE, null, EmptyList.INSTANCE, LoadState.IDLE, TileCoord.OVERVIEW, EmptyList.INSTANCE, null
      );
   }

   public ReplayGroundContext(
      TerrainGrid terrain,
      LoadState terrainState,
      LandCoverGrid landCover,
      LoadState paletteState,
      List vectorShapes,
      MapTileSet imageryTiles,
      List imageryLevels,
      LoadState imageryState,
      TileCoord imageryTargetTier,
      List markers,
      String regionName
   ) {
      // Only the three LoadState arguments are null-checked here; the grids, lists, tier and name
      // are stored exactly as given.
      Intrinsics.checkNotNullParameter(terrainState, "terrainState");
      Intrinsics.checkNotNullParameter(paletteState, "paletteState");
      Intrinsics.checkNotNullParameter(imageryState, "imageryState");
      this.terrain = terrain;
      this.terrainState = terrainState;
      this.landCover = landCover;
      this.paletteState = paletteState;
      this.vectorShapes = vectorShapes;
      this.imageryTiles = imageryTiles;
      this.imageryLevels = imageryLevels;
      this.imageryState = imageryState;
      this.imageryTargetTier = imageryTargetTier;
      this.markers = markers;
      this.regionName = regionName;
   }

   /** The same copy under the $default name that RepositoryLayerFunction and AtmosScreenKt call (markers as any list). */
   public static ReplayGroundContext copy$default(ReplayGroundContext source, TerrainGrid terrain, LoadState terrainState, LandCoverGrid landCover,
         LoadState paletteState, List vectorShapes, MapTileSet imageryTiles, List imageryLevels, LoadState imageryState,
         TileCoord imageryTargetTier, List markers, String regionName, int mask) {
      // A null markers list passes through as null and then fails copy's non-null check unless
      // mask bit 512 swaps in the source's list. An ArrayList is passed as it is, and any other
      // list is copied into a new ArrayList.
      return copy(source, terrain, terrainState, landCover, paletteState, vectorShapes, imageryTiles, imageryLevels, imageryState,
            imageryTargetTier, markers == null || markers instanceof ArrayList ? (ArrayList) markers : new ArrayList(markers), regionName, mask);
   }

   // Each set bit in mask takes that field from source instead of the argument.
   public static ReplayGroundContext copy(
      ReplayGroundContext source,
      TerrainGrid terrain,
      LoadState terrainState,
      LandCoverGrid landCover,
      LoadState paletteState,
      List vectorShapes,
      MapTileSet imageryTiles,
      List imageryLevels,
      LoadState imageryState,
      TileCoord imageryTargetTier,
      ArrayList markers,
      String regionName,
      int mask
   ) {
      // Example: mask 513 (1 + 512) keeps the source's terrain and markers and takes the other
      // nine fields from the arguments.
      TerrainGrid newTerrain = terrain;
      if ((mask & 1) != 0) {
         newTerrain = source.terrain;
      }

      LoadState newTerrainState = terrainState;
      if ((mask & 2) != 0) {
         newTerrainState = source.terrainState;
      }

      LandCoverGrid newLandCover = landCover;
      if ((mask & 4) != 0) {
         newLandCover = source.landCover;
      }

      LoadState newPaletteState = paletteState;
      if ((mask & 8) != 0) {
         newPaletteState = source.paletteState;
      }

      List newVectorShapes = vectorShapes;
      if ((mask & 16) != 0) {
         newVectorShapes = source.vectorShapes;
      }

      MapTileSet newImageryTiles = imageryTiles;
      if ((mask & 32) != 0) {
         newImageryTiles = source.imageryTiles;
      }

      List newImageryLevels = imageryLevels;
      if ((mask & 64) != 0) {
         newImageryLevels = source.imageryLevels;
      }

      LoadState newImageryState = imageryState;
      if ((mask & 128) != 0) {
         newImageryState = source.imageryState;
      }

      TileCoord newImageryTargetTier = imageryTargetTier;
      if ((mask & 256) != 0) {
         newImageryTargetTier = source.imageryTargetTier;
      }

      List newMarkers = markers;
      if ((mask & 512) != 0) {
         newMarkers = source.markers;
      }

      String newRegionName = regionName;
      if ((mask & 1024) != 0) {
         newRegionName = source.regionName;
      }

      // source must be non-null even when mask is 0, because getClass throws on null. The checks
      // that follow run after masking, so a null argument is accepted when its bit is set and the
      // source's value replaces it.
      source.getClass();
      Intrinsics.checkNotNullParameter(newTerrainState, "terrainState");
      Intrinsics.checkNotNullParameter(newPaletteState, "paletteState");
      Intrinsics.checkNotNullParameter(newVectorShapes, "vectorShapes");
      Intrinsics.checkNotNullParameter(newImageryLevels, "imageryLevels");
      Intrinsics.checkNotNullParameter(newImageryState, "imageryState");
      Intrinsics.checkNotNullParameter(newImageryTargetTier, "imageryTargetTier");
      Intrinsics.checkNotNullParameter(newMarkers, "markers");
      ReplayGroundContext result = new ReplayGroundContext(
         newTerrain, newTerrainState, newLandCover, newPaletteState, newVectorShapes, newImageryTiles, newImageryLevels, newImageryState, newImageryTargetTier, newMarkers, newRegionName
      );
      return result;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ReplayGroundContext)) {
         return false;
      } else {
         ReplayGroundContext other = (ReplayGroundContext)o;
         // Grids, lists and the name go through Intrinsics.areEqual, which tolerates nulls; the
         // LoadStates and the tier are compared by reference.
         if (!Intrinsics.areEqual(this.terrain, other.terrain)) {
            return false;
         } else if (this.terrainState != other.terrainState) {
            return false;
         } else if (!Intrinsics.areEqual(this.landCover, other.landCover)) {
            return false;
         } else if (this.paletteState != other.paletteState) {
            return false;
         } else if (!Intrinsics.areEqual(this.vectorShapes, other.vectorShapes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageryTiles, other.imageryTiles)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageryLevels, other.imageryLevels)) {
            return false;
         } else if (this.imageryState != other.imageryState) {
            return false;
         } else if (this.imageryTargetTier != other.imageryTargetTier) {
            return false;
         } else if (!Intrinsics.areEqual(this.markers, other.markers)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.regionName, other.regionName);
         }
      }
   }

   @Override
   public int hashCode() {
      TerrainGrid terrain = this.terrain;
      // A null field adds 0, and the terms are folded in the same field order that equals uses.
      int hash = (terrain == null ? 0 : terrain.hashCode()) * 31;
      hash = (this.terrainState.hashCode() + hash) * 31;
      LandCoverGrid landCover = this.landCover;
      hash = (hash + (landCover == null ? 0 : landCover.hashCode())) * 31;
      hash = (this.paletteState.hashCode() + hash) * 31;
      hash = FilterMath.hashList(this.vectorShapes, hash, 31);
      MapTileSet imageryTiles = this.imageryTiles;
      hash = (hash + (imageryTiles == null ? 0 : imageryTiles.hashCode())) * 31;
      hash = FilterMath.hashList(this.imageryLevels, hash, 31);
      hash = (this.imageryState.hashCode() + hash) * 31;
      hash = (this.imageryTargetTier.hashCode() + hash) * 31;
      hash = FilterMath.hashList(this.markers, hash, 31);
      String regionName = this.regionName;
      return hash + (regionName != null ? regionName.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ReplayGroundContext(terrain=");
      builder.append(this.terrain);
      builder.append(", terrainState=");
      builder.append(this.terrainState);
      builder.append(", landCover=");
      builder.append(this.landCover);
      builder.append(", paletteState=");
      builder.append(this.paletteState);
      builder.append(", vectorShapes=");
      builder.append(this.vectorShapes);
      builder.append(", imageryTiles=");
      builder.append(this.imageryTiles);
      builder.append(", imageryLevels=");
      builder.append(this.imageryLevels);
      builder.append(", imageryState=");
      builder.append(this.imageryState);
      builder.append(", imageryTargetTier=");
      builder.append(this.imageryTargetTier);
      builder.append(", markers=");
      builder.append(this.markers);
      builder.append(", regionName=");
      return Strings.appendStringAndClose(builder, this.regionName, ")");
   }

   /**
    * Whether a ground visual mode is available to fetch for this context: its data (the imagery
    * tiles for IMAGERY, the land-cover grid for PALETTE) is not loaded yet; NONE is always
    * available. The ground-mode cycle (ScreenActions kind 3, onboarding ActionDispatcher kind 16)
    * hands the new mode to its fetch only when this holds.
    */
   public static boolean isAvailable(ReplayGroundContext context, TerrainLayerKind mode) {
      switch (mode) {
         case IMAGERY:
            // Example: a context built by the mask constructor has null imageryTiles and null
            // landCover, so both IMAGERY and PALETTE return true.
            return context.imageryTiles == null;
         case PALETTE:
            return context.landCover == null;
         default:
            // NONE lands here.
            return true;
      }
   }
}
