package app.settings;

/**
 * What reading the saved altitude calibration gives: the calibration (CalibrationFound), nothing
 * saved, or the error that ended the read (ErrorResult).
 */
public interface ReferenceResult {
}
