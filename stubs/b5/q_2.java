// Stand-in for the measurement environment info.
package b5;

public class q_2 extends z_2 {
	public q_2(l1_2 scion) {
		super(scion);
	}

	public void r() {
		p();
	}
}
