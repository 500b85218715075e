// Stand-in for the measurement library's TCF preference listener: a changed TCF value is read again.
package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;
import b5.b2_2;

public class c5_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
	private final b2_2 analytics;

	public c5_2(int kind, b2_2 analytics) {
		this.analytics = analytics;
	}

	public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
		if (key != null && key.startsWith("IABTCF_")) {
			analytics.S();
		}
	}
}
