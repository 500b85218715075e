// Stand-in for the companion of the measurement TCF listener.
package b5;

public class g2_2 {
	public g2_2(b2_2 analytics, l1_2 scion, int kind) {
	}
}
