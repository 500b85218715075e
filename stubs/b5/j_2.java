// Stand-in for a measurement boolean preference.
package b5;

public class j_2 {
	private final x0_2 preferences;
	private final String key;

	public j_2(x0_2 preferences, String key) {
		this.preferences = preferences;
		this.key = key;
	}

	public void a(boolean value) {
		preferences.A().edit().putBoolean(key, value).apply();
	}
}
