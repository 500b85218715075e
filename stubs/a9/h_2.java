// Stand-in for the coroutine library's limited dispatcher: a queue of tasks and the scheduler that runs its worker.
package a9;

import java.util.concurrent.ConcurrentLinkedQueue;

public class h_2 {
	public final ConcurrentLinkedQueue<Runnable> q = new ConcurrentLinkedQueue<>();
	public final w_2 w;

	public h_2(w_2 w) {
		this.w = w;
	}

	public Runnable d() {
		return q.poll();
	}
}
