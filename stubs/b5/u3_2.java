// Stand-in for the measurement processor: its components, the apps it knows and the tasks queued until it is initialised.
package b5;

import com.google.android.gms.internal.measurement.q0_2;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class u3_2 {
	final l1_2 s;
	public a1_2 E;
	public k_2 w;
	public e1 u = new e1();
	public e3_2 C;
	public c4_2 z;
	public q2_2 B;
	public o3_2 y;
	public t0_2 x;
	/** Components counted in M when initialised. */
	public int L = 5;
	public int M;
	public boolean G;
	public List<Runnable> J;
	public final Map<String, q3_2> apps = new ConcurrentHashMap<>();

	public u3_2(l1_2 s) {
		this.s = s;
	}

	public i1_2 d() {
		return s.D;
	}

	public f_2 R() {
		return s.A;
	}

	public l0_2 e() {
		return s.C;
	}

	public Object f() {
		return new q0_2();
	}

	/** Finishes init: runs the tasks queued before it. */
	public void F() {
		List<Runnable> tasks = J;
		J = null;
		if (tasks != null) {
			tasks.forEach(Runnable::run);
		}
	}

	public static void p(k_2 storage) {
		if (storage == null) {
			throw new IllegalStateException("Upload Component not created");
		}
	}

	public void a0() {
		d().p();
	}

	/** Ends a step that may queue tasks: once initialised, they run. */
	public void c0() {
		if (G) {
			F();
		}
	}

	public q3_2 L(String appId) {
		return apps.get(appId);
	}

	public void m(e_2 property, q3_2 app) {
		app.p.remove(property);
	}

	public void I(e_2 property, q3_2 app) {
		app.p.add(property);
	}
}
