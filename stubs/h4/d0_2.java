// Stand-in for the sign-in service's resolve-account response: w its status, v the accessor binder.
package h4;

import android.os.IBinder;

public class d0_2 {
	public e4.b_2 w;
	public IBinder v;

	public d0_2(e4.b_2 w, IBinder v) {
		this.w = w;
		this.v = v;
	}
}
