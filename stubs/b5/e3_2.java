// Stand-in for the measurement processor's upload component: A is the first-run time.
package b5;

public class e3_2 extends a1_2 {
	public final y0_2 A;

	public e3_2(u3_2 p) {
		super(p);
		A = new y0_2(p.s.B, "first_run_time");
	}
}
