package app.jump;

/**
 * The condition a jump must meet for a tag of the catalog to be suggested (SinkBand, Rotation,
 * LandingBands and the other conditions of this package). Readers tell them apart by type.
 */
public interface TagRule {
}
