/*
 * Pairs, for one category, a cutoff diagonal in metres with the number of tied entries to keep, as
 * a small value type with field-wise equality.
 */
package app.map;

/// Per-category cutoff result.
public final class CategoryBudget {
  public final float cutoffDiagM;
  public final int tiesToKeep;

  /**
   * Arguments come ties-first, the reverse of the field order. Callers must pass the count before
   * the distance.
   */
  public CategoryBudget(int tiesToKeep, float cutoffDiagM) {
    this.cutoffDiagM = cutoffDiagM;
    this.tiesToKeep = tiesToKeep;
  }
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CategoryBudget)) return false;
    CategoryBudget that = (CategoryBudget) other;
    // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0.
    if (Float.compare(cutoffDiagM, that.cutoffDiagM) != 0) return false;
    if (tiesToKeep != that.tiesToKeep) return false;
    return true;
  }
  @Override
  public int hashCode() {
    int result = Float.hashCode(cutoffDiagM);
    result = 31 * result + Integer.hashCode(tiesToKeep);
    return result;
  }
  @Override
  public String toString() {
    return "CategoryBudget(cutoffDiagM=" + cutoffDiagM + ", tiesToKeep=" + tiesToKeep + ")";
  }
}
