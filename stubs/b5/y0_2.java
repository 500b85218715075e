// Stand-in for a measurement long preference: 0 when unset.
package b5;

public class y0_2 extends b2.f0_2 {
	public y0_2(x0_2 preferences, String key) {
		super(preferences, key);
	}

	public long a() {
		return preferences.A().getLong(key, 0);
	}

	public void b(long value) {
		preferences.A().edit().putLong(key, value).apply();
	}
}
