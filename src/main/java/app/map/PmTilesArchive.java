/*
 * Describes one PMTiles archive by id, display label, URL and geographic coverage box.
 * PmTilesProvider builds its archive list from these and keys tile caches and readers by id. It
 * reuses a reader only while that id's url stays the same.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;

public final class PmTilesArchive {
  public final String id;
  public final String label;
  public final String url;
  public final ArchiveCoverage coverage;

  public PmTilesArchive(String id, String label, String url, ArchiveCoverage coverage) {
    this.id = id;
    this.label = label;
    this.url = url;
    this.coverage = coverage;
  }
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PmTilesArchive)) return false;
    PmTilesArchive that = (PmTilesArchive) other;
    if (!Intrinsics.areEqual(id, that.id)) return false;
    if (!Intrinsics.areEqual(label, that.label)) return false;
    if (!Intrinsics.areEqual(url, that.url)) return false;
    // coverage is compared through its own equals.
    if (!Intrinsics.areEqual(coverage, that.coverage)) return false;
    return true;
  }
  @Override
  public int hashCode() {
    int result = id.hashCode();
    result = 31 * result + label.hashCode();
    result = 31 * result + url.hashCode();
    result = 31 * result + coverage.hashCode();
    return result;
  }
  @Override
  public String toString() {
    return "PmTilesArchive(id=" + id + ", label=" + label + ", url=" + url + ", coverage=" + coverage + ")";
  }
}
