// Stand-in for the coroutine library's limited dispatcher: a queue of tasks and the scheduler that runs its worker.
package a9;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class h_2 {
	public static final AtomicIntegerFieldUpdater<h_2> A = AtomicIntegerFieldUpdater.newUpdater(h_2.class, "n");
	/** Workers running; A updates it. */
	volatile int n;
	public final ConcurrentLinkedQueue<Runnable> q = new ConcurrentLinkedQueue<>();
	public final w_2 w;

	public h_2(w_2 w) {
		this.w = w;
	}

	public Runnable d() {
		return q.poll();
	}
}
