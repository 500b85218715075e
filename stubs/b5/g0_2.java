// Stand-in for the device-side measurement service (not rebuilt); a records what it is sent.
package b5;

import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

public interface g0_2 {
	void x(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;

	class a implements g0_2 {
		public final List<String> sent = new ArrayList<>();

		public void x(long screenId, String screenName, String screenClass, String packageName) {
			sent.add(screenId + " " + screenName + " " + screenClass + " " + packageName);
		}
	}
}
