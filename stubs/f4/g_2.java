// Stand-in for the measurement callback of a trigger registration (w the analytics, v the trigger),
// also used as the event interceptor.
package f4;

import b5.b2_2;
import b5.n3_2;

public class g_2 {
	public final Object w;
	public final Object v;

	public g_2(Object w, Object v) {
		this.w = w;
		this.v = v;
	}

	public void p(Throwable failure) {
		b2_2 analytics = (b2_2) w;
		analytics.C = false;
		analytics.e().z.c("registerTriggerAsync failed with throwable", ((n3_2) v).u, failure);
	}
}
