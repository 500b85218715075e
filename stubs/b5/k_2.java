// Stand-in for the measurement processor's storage: u0() opens its database.
package b5;

import android.database.sqlite.SQLiteDatabase;

public class k_2 extends a1_2 {
	public SQLiteDatabase database;

	public k_2(u3_2 p) {
		super(p);
	}

	public void u0() {
		database = p.s.u.openOrCreateDatabase("google_app_measurement.db", 0, null);
	}
}
