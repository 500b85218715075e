// Stand-in for the measurement config: flags and defaults from the application's manifest meta-data.
package b5;

import android.os.Bundle;
import android.os.SystemProperties;

public class f_2 extends z_2 {
	public e1 x;
	/** The debug-app setting. */
	public Object w = SystemProperties.get("debug.firebase.analytics.app");

	public f_2(l1_2 scion) {
		super(scion);
	}

	public boolean A(Object appId, f0_2 flag) {
		Boolean value = z(flag.a);
		return value == null ? flag.b : value;
	}

	public x1_2 x(String key) {
		return x1_2.a(m(key));
	}

	public Boolean z(String key) {
		return (Boolean) m(key);
	}

	public boolean E() {
		return Boolean.TRUE.equals(z("firebase_analytics_collection_deactivated"));
	}

	/** The service package registers its own receiver and service. */
	public boolean F() {
		return "com.google.android.gms".equals(a().getPackageName());
	}

	Object m(String key) {
		Bundle metaData = a().getApplicationInfo().metaData;
		return metaData == null ? null : metaData.get(key);
	}
}
