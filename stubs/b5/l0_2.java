// Stand-in for the measurement logger: z errors, C and E warnings, F info, G debug, H verbose.
package b5;

import android.util.Log;

public class l0_2 {
	public final n0_2 z = new n0_2(Log.ERROR);
	public final n0_2 C = new n0_2(Log.WARN);
	public final n0_2 E = new n0_2(Log.WARN);
	public final n0_2 F = new n0_2(Log.INFO);
	public final n0_2 G = new n0_2(Log.DEBUG);
	public final n0_2 H = new n0_2(Log.VERBOSE);
}
