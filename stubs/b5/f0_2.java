// Stand-in for a measurement feature flag: its manifest meta-data key and its default.
package b5;

public class f0_2 {
	public final String a;
	public final boolean b;

	public f0_2(String a, boolean b) {
		this.a = a;
		this.b = b;
	}
}
