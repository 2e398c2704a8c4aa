package app.map;

/**
 * The source of aviation landing targets that TargetRepository holds (PmTilesProvider is the one
 * the app has). TargetRepository.kt calls fetchTargets(lat, lon, radiusM) on it; PmTilesProvider
 * has no such member in the sources, so it is not declared here. The Java callers call nothing
 * through this type.
 */
public interface ArchiveProvider {
}
