// Stand-in for the measurement library's initialization parameters: A the init bundle, y the origin.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class a1_2 {
	public Bundle A;
	public Object y;

	public a1_2(Bundle A, Object y) {
		this.A = A;
		this.y = y;
	}
}
