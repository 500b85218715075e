// Stand-in for the messenger IPC connection: pending requests by id, the service wrapper and its state
// (0 idle, 2 bound, 3 closing when idle, 4 failed).
package d4;

import android.util.SparseArray;

public class k_2 {
	public final SparseArray y = new SparseArray();
	public com.google.android.gms.internal.measurement.s4_2 w;
	public int u;
	public final z_2 z = new z_2();

	public synchronized void a(int code, String message) {
		for (int i = 0; i < y.size(); i++) {
			((m_2) y.valueAt(i)).a(new n0.j_2(message, null));
		}
		y.clear();
		u = 4;
	}

	public synchronized void c() {
		if (u == 2 && y.size() == 0) {
			u = 3;
		}
	}
}
