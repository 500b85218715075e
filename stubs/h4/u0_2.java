// Stand-in for the sign-in service's remote IAccountAccessor proxy.
package h4;

import android.os.IBinder;

public class u0_2 implements l_2 {
	private final IBinder binder;

	public u0_2(IBinder binder) {
		this.binder = binder;
	}

	public IBinder asBinder() {
		return binder;
	}
}
