/*
 * Gives each timing a durationMillis: DELIBERATE 200 and IMMEDIATE 0.
 */
package app.cue;

public enum CueTiming {
    DELIBERATE(200),
    IMMEDIATE(0);
    
    public final long durationMillis;
    
    CueTiming(long j) {
        this.durationMillis = j;
    }
}
