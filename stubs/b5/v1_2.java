// Stand-in for the measurement consent settings: a status per consent type and the source b they came from.
package b5;

import android.os.Bundle;
import java.util.EnumMap;

public class v1_2 {
	public final EnumMap<u1_2, x1_2> a = new EnumMap<>(u1_2.class);
	public final int b;

	public v1_2(EnumMap<u1_2, x1_2> map, int b) {
		if (map != null) {
			a.putAll(map);
		}
		this.b = b;
	}

	public v1_2(Boolean adStorage, Boolean analyticsStorage, int b) {
		this(null, b);
		f(u1_2.AD_STORAGE, adStorage).f(u1_2.ANALYTICS_STORAGE, analyticsStorage);
	}

	v1_2 f(u1_2 type, Object value) {
		a.put(type, x1_2.a(value));
		return this;
	}

	public static v1_2 b(int source, Bundle bundle) {
		return new v1_2(null, source).f(u1_2.AD_STORAGE, bundle.getString("ad_storage"))
				.f(u1_2.ANALYTICS_STORAGE, bundle.getString("analytics_storage"));
	}

	public boolean u() {
		return a.values().stream().anyMatch(status -> status != x1_2.UNINITIALIZED);
	}

	public boolean t() {
		return j(u1_2.ANALYTICS_STORAGE);
	}

	/** Granted unless denied. */
	public boolean j(u1_2 type) {
		return a.get(type) != x1_2.DENIED;
	}

	/** A lower source number takes precedence. */
	public static boolean i(int source, int storedSource) {
		return source <= storedSource;
	}

	/** Stored form: the source, ':', then '-', 'G' or 'D' for each type. */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder().append(b).append(':');
		for (u1_2 type : u1_2.values()) {
			text.append("-GD".charAt(a.getOrDefault(type, x1_2.UNINITIALIZED).ordinal()));
		}
		return text.toString();
	}

	static v1_2 c(String stored) {
		int colon = stored.indexOf(':');
		v1_2 consent = new v1_2(null, Integer.parseInt(stored.substring(0, colon)));
		for (u1_2 type : u1_2.values()) {
			consent.a.put(type, x1_2.values()["-GD".indexOf(stored.charAt(colon + 1 + type.ordinal()))]);
		}
		return consent;
	}
}
