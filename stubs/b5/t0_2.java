// Stand-in for the measurement processor's other component.
package b5;

public class t0_2 extends a1_2 {
	public t0_2(u3_2 p) {
		super(p);
	}
}
