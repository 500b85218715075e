// Stand-in for the measurement local data, kept in its own database.
package b5;

public class j0_2 extends z_2 {
	public j0_2(l1_2 scion) {
		super(scion);
	}

	public void x() {
		p();
	}

	public void B() {
		a().deleteDatabase("google_app_measurement_local.db");
	}
}
