// Stand-in for the measurement library's thread check: e() is true on the main thread.
package h4;

import android.os.Looper;

public class b0_2 {
	public static boolean e() {
		return Looper.myLooper() == Looper.getMainLooper();
	}
}
