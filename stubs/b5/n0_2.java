// Stand-in for a measurement log channel: writes through android.util.Log at its priority, tag "FA".
package b5;

import android.util.Log;

public class n0_2 {
	private final int priority;

	public n0_2(int priority) {
		this.priority = priority;
	}

	public void a(Object value, String message) {
		b(message + ": " + value);
	}

	public void b(String message) {
		Log.println(priority, "FA", message);
	}

	public void c(String message, Object first, Object second) {
		b(message + ": " + first + ", " + second);
	}
}
