// Stand-in for the measurement service connection of the client w.
package b5;

public class a3_2 {
	public final v2_2 w;

	public a3_2(v2_2 w) {
		this.w = w;
	}
}
