/*
 * A coroutine continuation for LandingComplicationDataSourceService.buildComplication: it stores
 * the resumed result and re-enters that method with itself.
 */
package app.landing;

import com.elverex.skydivealtimeter.complication.LandingComplicationDataSourceService;

public final class LandingComplicationContinuation extends A4.ContinuationImpl {
	public LandingComplicationDataSourceService dataService;
	public Object result;
	public int label;
	public final LandingComplicationDataSourceService service;

	
	public LandingComplicationContinuation(LandingComplicationDataSourceService service, A4.ContinuationImpl
			completion) {
		super(completion);
		this.service = service;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks the call as a resumption of the suspended function.
		this.label |= Integer.MIN_VALUE;
		// Passing this continuation gives buildComplication the label and result to continue from;
		// the first argument is null on this path.
		return service.buildComplication(null, this);
	}
}
