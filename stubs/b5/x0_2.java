// Stand-in for the measurement's stored preferences, kept in the app's SharedPreferences.
package b5;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.SparseArray;

public class x0_2 extends z_2 {
	public final y0_2 A = new y0_2(this, "first_open_time");
	public final b2.f0_2 B = new b2.f0_2(this, "app_instance_id");
	public final b2.f0_2 Q = new b2.f0_2(this, "feature_rollouts");
	public final b2.f0_2 H = new b2.f0_2(this, "allow_personalized_ads");
	public final b2.f0_2 R = new b2.f0_2(this, "lifecycle_data");
	public final y0_2 L = new y0_2(this, "session_id");
	public final t_2 T = new t_2(this, "default_event_parameters");
	public final j_2 J = new j_2(this, "started");
	public SharedPreferences w;

	public x0_2(l1_2 scion) {
		super(scion);
	}

	/** Init step: opens the prefs. */
	public void x() {
		A();
	}

	public SharedPreferences A() {
		if (w == null) {
			w = a().getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
		}
		return w;
	}

	/** Trigger versions by key, stored as "key=version;" pairs. */
	public SparseArray<Long> B() {
		SparseArray<Long> versions = new SparseArray<>();
		for (String pair : A().getString("trigger_versions", "").split(";")) {
			if (!pair.isEmpty()) {
				String[] parts = pair.split("=");
				versions.put(Integer.parseInt(parts[0]), Long.parseLong(parts[1]));
			}
		}
		return versions;
	}

	public void t(SparseArray<Long> versions) {
		StringBuilder pairs = new StringBuilder();
		for (int i = 0; i < versions.size(); i++) {
			pairs.append(versions.keyAt(i)).append('=').append(versions.valueAt(i)).append(';');
		}
		new b2.f0_2(this, "trigger_versions").j(pairs.toString());
	}

	/** The stored consent; source 100 when none is stored. */
	public v1_2 D() {
		return v1_2.c(A().getString("consent_settings", "100:---"));
	}

	public boolean v(int source) {
		return v1_2.i(source, D().b);
	}

	public p_2 C() {
		return new p_2(v1_2.c(A().getString("dma_consent_settings", "100:---")));
	}

	public Boolean E() {
		return A().contains("measurement_enabled") ? (Boolean) A().getBoolean("measurement_enabled", true) : null;
	}

	public void u(Boolean enabled) {
		SharedPreferences.Editor editor = A().edit();
		(enabled == null ? editor.remove("measurement_enabled") : editor.putBoolean("measurement_enabled", enabled)).apply();
	}

	/** The prefs where TCF values are kept. */
	public SharedPreferences z() {
		return PreferenceManager.getDefaultSharedPreferences(a());
	}

	/** The session (its id is its start in seconds) is over after 30 minutes. */
	public boolean w(long now) {
		return now - L.a() * 1000 >= 30 * 60 * 1000;
	}

	public void y(boolean deferred) {
		A().edit().putBoolean("deferred_analytics_collection", deferred).apply();
	}
}
