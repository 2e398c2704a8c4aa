package app.atmos

/**
 * Whether [kind] is among the enabled data sources [sources] (LiveTrafficCheck's test of the
 * map's enabled sources; SummaryProviderFactory makes the same test on the hub's configuration).
 */
fun containsItem(sources: List<DataSourceKind>, kind: DataSourceKind): Boolean = sources.contains(kind)
