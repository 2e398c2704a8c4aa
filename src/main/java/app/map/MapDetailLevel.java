package app.map;

/**
 * Thresholds fall from DETAIL, which is infinite, through NORMAL and OVERVIEW down to DEEP at 0.1.
 */
public enum MapDetailLevel {
   DETAIL(Float.POSITIVE_INFINITY),
   NORMAL(0.5F),
   OVERVIEW(0.25F),
   DEEP(0.1F);

   public static final MapFeatureUtils Companion = new MapFeatureUtils();
   /** The same companion under the name ArchiveEntry reads. */
   public static final MapFeatureUtils companion = Companion;
   public final float threshold;

   MapDetailLevel(float var1) {
      this.threshold = var1;
   }
}
