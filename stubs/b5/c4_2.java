// Stand-in for the measurement processor's utility component.
package b5;

public class c4_2 extends a1_2 {
	public c4_2(u3_2 p) {
		super(p);
	}
}
