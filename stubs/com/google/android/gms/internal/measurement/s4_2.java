// Stand-in for the messenger IPC client's service wrapper: only a live binder can be wrapped.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.RemoteException;

public class s4_2 {
	public final IBinder binder;

	public s4_2(IBinder binder) throws RemoteException {
		if (!binder.pingBinder()) {
			throw new RemoteException("Service binder is dead");
		}
		this.binder = binder;
	}
}
