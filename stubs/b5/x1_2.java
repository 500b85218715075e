// Stand-in for a measurement consent status.
package b5;

public enum x1_2 {
	UNINITIALIZED, GRANTED, DENIED;

	/** A Boolean or "granted"/"denied"; null is UNINITIALIZED. */
	public static x1_2 a(Object value) {
		return value == null ? UNINITIALIZED : Boolean.TRUE.equals(value) || "granted".equals(value) ? GRANTED : DENIED;
	}
}
