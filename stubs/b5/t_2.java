// Stand-in for a measurement bundle preference, stored as a JSON object of strings.
package b5;

import android.os.Bundle;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public class t_2 extends b2.f0_2 {
	public t_2(x0_2 preferences, String key) {
		super(preferences, key);
	}

	public Bundle H() {
		Bundle bundle = new Bundle();
		try {
			JSONObject json = new JSONObject(preferences.A().getString(key, "{}"));
			for (Iterator<String> names = json.keys(); names.hasNext();) {
				String name = names.next();
				bundle.putString(name, json.getString(name));
			}
		} catch (JSONException e) {
			preferences.e().z.a(e, "Error loading bundle from prefs");
		}
		return bundle;
	}
}
