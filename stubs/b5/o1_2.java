// Stand-in for the measurement service wrapper of the processor c.
package b5;

public class o1_2 {
	public final u3_2 c;

	public o1_2(u3_2 c) {
		this.c = c;
	}
}
