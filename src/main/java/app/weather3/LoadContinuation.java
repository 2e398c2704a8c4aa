/*
 * Holds the suspended state of CloudOverlayRepo.fetchWithRetry between suspensions, with fields
 * for its saved locals.
 */
package app.weather3;

import A4.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
  public CloudOverlayRepo L$0;
  public Exception L$1;
  public double D$0;
  public double D$1;
  public int I$0;
  public int I$1;
  public Object result;
  public int label;
  public final CloudOverlayRepo this$0;

  public LoadContinuation(CloudOverlayRepo cloudOverlayRepo, ContinuationImpl completion) {
    super(completion);
    this.this$0 = cloudOverlayRepo;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the top bit of label before re-entering fetchWithRetry marks this continuation as
    // resumed, with result holding the value to resume from.
    this.label |= Integer.MIN_VALUE;
    return CloudOverlayRepo.fetchWithRetry(this.this$0, 0.0d, 0.0d, this);
  }
}
