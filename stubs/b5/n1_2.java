// Stand-in for the measurement trigger task: registers the queued trigger URIs on the worker.
package b5;

public class n1_2 implements Runnable {
	private final b2_2 analytics;

	public n1_2(b2_2 analytics, int kind) {
		this.analytics = analytics;
	}

	public void run() {
		((l1_2) analytics.u).D.y(analytics::T);
	}
}
