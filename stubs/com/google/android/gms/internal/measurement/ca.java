// Stand-in for the measurement library's static flag accessor.
package com.google.android.gms.internal.measurement;

public class ca {
	public static ca v = new ca();

	public Object get() {
		return new fa();
	}
}
