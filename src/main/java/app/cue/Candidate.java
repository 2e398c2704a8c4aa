/*
 * Three states, declared in the order ACTIVE, SUPPORTING, INACTIVE.
 */
package app.cue;

public enum Candidate {

    ACTIVE,

    SUPPORTING,

    INACTIVE

}
