// Stand-in for the measurement session: X() starts a new one when none is running.
package b5;

public class y_2 {
	private final l1_2 scion;

	public y_2(l1_2 scion) {
		this.scion = scion;
	}

	public void X() {
		long now = System.currentTimeMillis();
		if (scion.B.L.a() == 0 || scion.B.w(now)) {
			scion.B.L.b(now / 1000);
		}
	}
}
