// Stand-in for the coroutine library's scheduler: a worker yields while other work waits for its pool.
package a9;

import java.util.concurrent.ThreadPoolExecutor;

public class w_2 {
	public final ThreadPoolExecutor e;

	public w_2(ThreadPoolExecutor e) {
		this.e = e;
	}

	public boolean c() {
		return !e.getQueue().isEmpty();
	}

	public void b(h_2 dispatcher, Runnable worker) {
		e.execute(worker);
	}
}
