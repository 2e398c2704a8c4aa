/*
 * Runs a one-dimensional Kalman filter that tracks position and velocity. Each update predicts
 * position from velocity over dt, corrects the prediction toward the measurement, and returns the
 * pair. State carries over between calls, so each signal needs its own instance.
 */
package app.filter;

import kotlin.Pair;

public final class SmoothingFilter {
	 
	public final double processNoise;

	 
	public double velocity;

	 
	public double position;

	 
	/**
	 * These large starting variances are replaced on the first update.
	 */
	public double positionVariance = 1000000.0;

	 
	public double velocityVariance = 1000000.0;

	 
	public double covariance;

	 
	public boolean initialized;

	public SmoothingFilter(double processNoise) {
	      this.processNoise = processNoise;
	}

	 
	/**
	 * The first call only seeds the filter: measurement 10 with variance 4 returns (10.0, 0.0).
	 */
	public final Pair update(double measurement, double measurementVariance, double dt) {
	      if (!this.initialized) {
	         this.position = measurement;
	         this.velocity = 0.0;
	         this.positionVariance = measurementVariance;
	         this.covariance = 0.0;
	         this.velocityVariance = 1.0;
	         this.initialized = true;
	         return new Pair((Double) this.position, (Double) this.velocity);
	      } else {
	         double x_pred = this.position + this.velocity * dt;
	         double cov00 = this.positionVariance;
	         double cov01 = this.covariance;
	         double cov11 = this.velocityVariance;
	         double q = this.processNoise;
	         // Propagates the covariance through the motion model, with processNoise times dt
	         // added to both diagonal terms.
	         double p00 = cov00 + dt * 2 * cov01 + dt * dt * cov11 + q * dt;
	         double p01 = cov01 + dt * cov11;
	         double p11 = cov11 + q * dt;
	         double s = p00 + measurementVariance;
	         // The gains shrink as measurementVariance grows, so noisy readings move the state
	         // less.
	         double k0 = p00 / s;
	         double k1 = p01 / s;
	         double y = measurement - x_pred;
	         this.position = x_pred + y * k0;
	         this.velocity = this.velocity + y * k1;
	         this.positionVariance = (1.0 - k0) * p00;
	         this.covariance = (1.0 - k0) * p01;
	         this.velocityVariance = p11 - k1 * p01;
	         return new Pair((Double) this.position, (Double) this.velocity);
	      }
	}
}
