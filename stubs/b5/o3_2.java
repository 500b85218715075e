// Stand-in for the measurement processor's service component.
package b5;

public class o3_2 extends a1_2 {
	public o3_2(u3_2 p) {
		super(p);
	}
}
