// Stand-in for the measurement component base: u is the scion that holds every part, v marks the component initialised.
package b5;

import android.content.Context;

public class z_2 {
	public final Object u;
	public boolean v;

	public z_2(l1_2 scion) {
		u = scion;
	}

	public h0_2 q() {
		return ((l1_2) u).Q;
	}

	public l0_2 e() {
		return ((l1_2) u).C;
	}

	public x0_2 n() {
		return ((l1_2) u).B;
	}

	public Context a() {
		return ((l1_2) u).u;
	}

	/** Throws unless called on the scion's worker. */
	public void p() {
		((l1_2) u).D.p();
	}

	/** Throws until the scion is initialised. */
	public void w() {
		if (!((l1_2) u).R) {
			throw new IllegalStateException("Not initialized");
		}
	}
}
