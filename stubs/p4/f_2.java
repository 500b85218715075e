// Stand-in for the measurement library's preconditions.
package p4;

public class f_2 {
	public static void n(Object reference) {
		if (reference == null) {
			throw new NullPointerException("null reference");
		}
	}

	public static void p(String message, boolean ok) {
		if (!ok) {
			throw new IllegalStateException(message);
		}
	}
}
