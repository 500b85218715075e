// Stand-in for the measurement session manager.
package b5;

public class j3_2 {
	public final y_2 y;

	public j3_2(l1_2 scion) {
		y = new y_2(scion);
	}
}
