// Stand-in for the measurement library's Future helper: the result of a Future that is done.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class j4_2 {
	public static Object m(Future future) throws ExecutionException {
		if (!future.isDone()) {
			throw new IllegalStateException("Future was expected to be done: " + future);
		}
		try {
			return future.get();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		}
	}
}
