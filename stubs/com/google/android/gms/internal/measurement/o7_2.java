// Stand-in for the measurement library's hook run before the consent flags are read.
package com.google.android.gms.internal.measurement;

public class o7_2 {
	public static void a() {
	}
}
