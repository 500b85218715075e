// Stand-in for a measurement boolean preference.
package b5;

public class j_2 extends b2.f0_2 {
	public j_2(x0_2 preferences, String key) {
		super(preferences, key);
	}

	public void a(boolean value) {
		preferences.A().edit().putBoolean(key, value).apply();
	}
}
