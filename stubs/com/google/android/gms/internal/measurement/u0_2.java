// Stand-in for the measurement library's remote result receiver, which the caller implements.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public interface u0_2 {
	void h(Object result) throws RemoteException;
}
