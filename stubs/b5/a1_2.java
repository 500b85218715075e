// Stand-in for a measurement processor component: u() initialises it on the worker and counts it in M.
package b5;

public class a1_2 {
	public final u3_2 p;

	public a1_2(u3_2 p) {
		this.p = p;
	}

	public void u() {
		p.d().p();
		p.M++;
	}
}
