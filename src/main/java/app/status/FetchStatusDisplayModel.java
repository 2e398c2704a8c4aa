package app.status;

/**
 * What the map detail shows for a data fetch: idle, loading with a done/total count, partial,
 * ready or using cached data (item count and bytes), offline, or failed with a reason (the final
 * classes of this package that extend it). MapDetailFunction turns the sources' LoadStates into one
 * of these and picks the label by its kind.
 */
public abstract class FetchStatusDisplayModel {
    protected FetchStatusDisplayModel() {
    }
}
