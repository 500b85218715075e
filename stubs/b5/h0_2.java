// Stand-in for the measurement app info: ids from the manifest meta-data, G the AdMob app id, J the app instance id.
package b5;

public class h0_2 extends z_2 {
	public final long c;
	public String G;
	public String J;

	public h0_2(l1_2 scion, long c) {
		super(scion);
		this.c = c;
	}

	public void x() {
		p();
	}

	/** Counted init step: reads the AdMob app id. */
	public void C() {
		G = (String) ((l1_2) u).A.m("com.google.android.gms.ads.APPLICATION_ID");
	}

	public String z() {
		return a().getPackageName();
	}

	public String A() {
		return (String) ((l1_2) u).A.m("google_app_id");
	}

	/** The app instance id changed: the session of the old one ends. */
	public void B() {
		n().L.b(0);
	}
}
