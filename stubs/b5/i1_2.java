// Stand-in for the measurement worker: one thread that runs what is posted to it.
package b5;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class i1_2 {
	private volatile Thread thread;
	private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> thread = new Thread(r, "Measurement Worker"));

	public void p() {
		if (Thread.currentThread() != thread) {
			throw new IllegalStateException("Call expected from worker thread");
		}
	}

	public void y(Runnable runnable) {
		executor.execute(runnable);
	}
}
