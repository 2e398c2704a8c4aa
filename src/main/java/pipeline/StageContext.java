package pipeline;

/**
 * What a pipeline hands to each of its stages along with the value (the callers pass it on and
 * read nothing from it).
 */
public interface StageContext {
}
