// Stand-in for a measurement preference under its key; as a string, i() reads it (null when unset) and j() stores it.
package b2;

import b5.x0_2;

public class f0_2 {
	protected final x0_2 preferences;
	protected final String key;

	public f0_2(x0_2 preferences, String key) {
		this.preferences = preferences;
		this.key = key;
	}

	public String i() {
		return preferences.A().getString(key, null);
	}

	public void j(String value) {
		preferences.A().edit().putString(key, value).apply();
	}
}
