// Stand-in for a measurement component whose delayed work runs on the scion's worker.
package b5;

public class s1_2 extends z_2 {
	public s1_2(l1_2 scion) {
		super(scion);
	}

	/** Checks that the worker exists. */
	public void b() {
		l1_2.i(d());
	}

	public i1_2 d() {
		return ((l1_2) u).D;
	}
}
