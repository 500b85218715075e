// Stand-in for the measurement processor's session component.
package b5;

public class q2_2 extends a1_2 {
	public q2_2(u3_2 p) {
		super(p);
	}
}
