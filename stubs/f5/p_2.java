// Stand-in for the task library's task: completes once and then delivers each queued entry once.
package f5;

import app.dispatch.DispatchRunnable;
import java.util.concurrent.CancellationException;

public class p_2 extends i_2 {
	public boolean d;
	public final b_2 b = new b_2();
	private boolean done;
	private Object result;
	private Exception failure;

	/**
	 * Queuing is all a() and b() do, so a listener added after completion waits for a later p();
	 * Play services tasks deliver to such a listener at once.
	 */
	public void a(o_2 executor, e_2 listener) {
		b.d(new m_2(executor, listener, 24));
	}

	public void b(o_2 executor, f_2 listener) {
		b.d(new m_2(executor, listener, 25));
	}

	public synchronized Exception c() {
		return failure;
	}

	public synchronized Object d() {
		if (!done) {
			throw new IllegalStateException("Task is not yet complete");
		}
		if (d) {
			throw new CancellationException("Task is already canceled.");
		}
		if (failure != null) {
			throw new g_2(failure);
		}
		return result;
	}

	public void l(Exception e) {
		complete(null, e, false);
	}

	public void m(Object value) {
		complete(value, null, false);
	}

	public void n() {
		complete(null, null, true);
	}

	private void complete(Object value, Exception e, boolean canceled) {
		synchronized (this) {
			if (done) {
				throw new IllegalStateException("Task is already complete");
			}
			done = true;
			result = value;
			failure = e;
			d = canceled;
		}
		p();
	}

	public void p() {
		synchronized (this) {
			if (!done) {
				return;
			}
		}
		for (m_2 entry; (entry = b.poll()) != null;) {
			if (entry.k == 0) {
				if (d) {
					((c_2) entry.x).o();
				}
			} else if (entry.k == 23 || !d && (entry.k == 24) == (failure != null)) {
				entry.o.execute(new DispatchRunnable(this, entry, entry.k));
			}
		}
	}
}
