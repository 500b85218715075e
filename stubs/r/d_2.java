// Stand-in for the measurement session-id source: the scion's prefs, logger and clock.
package r;

import b5.l1_2;
import com.google.android.gms.internal.measurement.q0_2;

public class d_2 extends b5.z_2 {
	public d_2(l1_2 scion) {
		super(scion);
	}

	public Object f() {
		return new q0_2();
	}
}
