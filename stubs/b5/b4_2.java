// Stand-in for the measurement utilities.
package b5;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import com.google.android.gms.internal.measurement.u0_2;

public class b4_2 extends z_2 {
	public b4_2(l1_2 scion) {
		super(scion);
	}

	/** Init step; runs on the worker. */
	public void g0() {
		p();
	}

	/** Faster debug logging is on when the debug-app setting names the package. */
	public boolean q0(String packageName, Object debugApp) {
		return packageName.equals(debugApp);
	}

	public boolean H0() {
		return Build.VERSION.SDK_INT >= 33;
	}

	public boolean r0(String permission) {
		return a().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}

	public void M(u0_2 receiver, Long sessionId) {
		try {
			receiver.h(sessionId);
		} catch (RemoteException e) {
			e().z.a(e, "Error returning session id");
		}
	}

	public static boolean U(Context context) {
		return enabled(context, "AppMeasurementReceiver", false);
	}

	public static boolean f0(Context context) {
		return enabled(context, "AppMeasurementService", true);
	}

	private static boolean enabled(Context context, String name, boolean service) {
		PackageManager manager = context.getPackageManager();
		ComponentName component = new ComponentName(context, "com.google.android.gms.measurement." + name);
		try {
			return (service ? manager.getServiceInfo(component, 0) : manager.getReceiverInfo(component, 0)).enabled;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/** A stored GMP or AdMob app id that differs from the current one. */
	public static boolean a0(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
		return !TextUtils.isEmpty(storedGmpAppId) && !storedGmpAppId.equals(gmpAppId)
				|| !TextUtils.isEmpty(storedAdmobAppId) && !storedAdmobAppId.equals(admobAppId);
	}
}
