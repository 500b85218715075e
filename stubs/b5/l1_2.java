// Stand-in for the measurement scion: it holds every component of app measurement.
package b5;

import android.content.Context;
import java.util.concurrent.atomic.AtomicInteger;

public class l1_2 {
	public final Context u;
	/** Empty unless the debug hints are left out. */
	public String v;
	public final f_2 A;
	public final x0_2 B;
	public final l0_2 C = new l0_2();
	public final i1_2 D = new i1_2();
	public final j3_2 E;
	public final b4_2 F;
	public final b2_2 J;
	public j0_2 N;
	public v2_2 O;
	public q_2 P;
	public h0_2 Q;
	public boolean R;
	/** The components whose counted init steps run in case 9. */
	public int Y = 3;
	public final AtomicInteger a0 = new AtomicInteger();
	public long b0 = System.currentTimeMillis();

	public l1_2(Context u) {
		this.u = u;
		A = new f_2(this);
		B = new x0_2(this);
		E = new j3_2(this);
		F = new b4_2(this);
		J = new b2_2(this);
	}

	public h0_2 o() {
		return Q;
	}

	public v2_2 q() {
		return O;
	}

	public void r() {
		D.p();
	}

	/** Collection is enabled by the stored flag, else by the manifest, else by default. */
	public boolean j() {
		Boolean stored = B.E();
		Boolean manifest = A.z("firebase_analytics_collection_enabled");
		return stored != null ? stored : manifest == null || manifest;
	}

	/** Enabled: collecting, with the permissions that uploading needs. */
	public boolean k() {
		return j() && F.r0("android.permission.INTERNET") && F.r0("android.permission.ACCESS_NETWORK_STATE");
	}

	public static void g(Object component) {
		i(component);
	}

	public static void h(Object component) {
		i(component);
	}

	public static void i(Object component) {
		if (component == null) {
			throw new IllegalStateException("Component not created");
		}
	}
}
