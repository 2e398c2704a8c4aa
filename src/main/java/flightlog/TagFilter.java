package flightlog;

/**
 * A filter of the jump log's tag row (JumpLogContent): the flagged rows (FlaggedFilter.INSTANCE) or
 * the rows carrying one tag name (NamedTagFilter). Filters are map keys while the rows are counted.
 */
public interface TagFilter {
}
