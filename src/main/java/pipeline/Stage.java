package pipeline;

/**
 * One step of a processing pipeline: takes the value so far, with the pipeline's context, and
 * answers the value for the next step.
 */
public interface Stage {
    Object process(StageContext context, Object value);
}
