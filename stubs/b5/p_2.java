// Stand-in for the measurement DMA consent: the ad user data status, its source a, and b as stored.
package b5;

import android.os.Bundle;
import java.util.EnumMap;

public class p_2 {
	public final v1_2 v;
	public final int a;
	public final String b;

	p_2(v1_2 v) {
		this.v = v;
		a = v.b;
		b = v.toString();
	}

	public p_2(EnumMap<u1_2, x1_2> map, int a, Boolean dmaRegion, String cps) {
		this(new v1_2(map, a));
	}

	public p_2(Boolean adUserData, int a, Boolean dmaRegion, String cps) {
		this(new v1_2(null, a).f(u1_2.AD_USER_DATA, adUserData));
	}

	public static p_2 a(int source, Bundle bundle) {
		return new p_2(new v1_2(null, source).f(u1_2.AD_USER_DATA, bundle.getString("ad_user_data")));
	}

	/** The init bundle's ad personalization, null when unset. */
	public static Boolean c(Bundle bundle) {
		x1_2 status = x1_2.a(bundle.getString("ad_personalization"));
		return status == x1_2.UNINITIALIZED ? null : status == x1_2.GRANTED;
	}

	public boolean e() {
		return v.u();
	}
}
