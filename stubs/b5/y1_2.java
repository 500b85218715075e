// Stand-in for the measurement lifecycle holder: c() a session is stored, d() it is over.
package b5;

public class y1_2 {
	public final l1_2 a;

	public y1_2(l1_2 a) {
		this.a = a;
	}

	public boolean c() {
		return a.B.L.a() != 0;
	}

	public boolean d() {
		return a.B.w(System.currentTimeMillis());
	}
}
