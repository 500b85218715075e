// Stand-in for the measurement library's hook run before the trigger flags are read.
package com.google.android.gms.internal.measurement;

public class q9 {
	public static void a() {
	}
}
