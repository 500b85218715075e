// Stand-in for a measurement trigger: u the URI, w its key, v its version.
package b5;

public class n3_2 {
	public final String u;
	public final long v;
	public final int w;

	public n3_2(String u, long v, int w) {
		this.u = u;
		this.v = v;
		this.w = w;
	}
}
