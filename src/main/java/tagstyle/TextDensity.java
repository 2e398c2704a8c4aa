package tagstyle;

/**
 * How much of a tag's observed and rule copy the tag edit surface shows: COMPACT (round screens,
 * shorter prefixes, trailing words dropped) or FULL. Also named typography.TextDensity
 * (TagEditSurfaceDesign); both name this one enum.
 */
public enum TextDensity {
    COMPACT,
    FULL
}
