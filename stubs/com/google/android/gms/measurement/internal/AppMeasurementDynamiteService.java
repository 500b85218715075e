// Stand-in for the measurement service entry: c is the scion it serves.
package com.google.android.gms.measurement.internal;

import b5.l1_2;

public class AppMeasurementDynamiteService {
	public l1_2 c;

	public AppMeasurementDynamiteService(l1_2 c) {
		this.c = c;
	}
}
