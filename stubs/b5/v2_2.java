// Stand-in for the measurement service client: x the bound device service, q the tasks waiting for it.
package b5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class v2_2 extends z_2 {
	public g0_2 x;
	public final List<Runnable> q = new ArrayList<>();
	/** Whether the DMA consent reached the service; null until told. */
	public Boolean dma;

	public v2_2(l1_2 scion) {
		super(scion);
	}

	public void x() {
		p();
	}

	public void F() {
		q.clear();
	}

	/** Runs the waiting tasks while a service is bound. */
	public void E() {
		if (x != null) {
			List<Runnable> tasks = new ArrayList<>(q);
			q.clear();
			tasks.forEach(Runnable::run);
		}
	}

	public void C(AtomicReference reference) {
		reference.set(q().J);
	}

	public q3_2 M(boolean empty) {
		return new q3_2(q().A());
	}

	public void B(Runnable task) {
		q.add(task);
		E();
	}

	public void L() {
		E();
	}

	public boolean I() {
		return x != null;
	}

	public void D(boolean sent) {
		dma = sent;
	}
}
