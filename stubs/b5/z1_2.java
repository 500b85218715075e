// Stand-in for the measurement init parameters: f the version code, g the initialization parameters.
package b5;

import com.google.android.gms.internal.measurement.a1_2;

public class z1_2 {
	public final long f;
	public final a1_2 g;

	public z1_2(long f, a1_2 g) {
		this.f = f;
		this.g = g;
	}
}
