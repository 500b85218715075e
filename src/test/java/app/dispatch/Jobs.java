/*
 * Shared by the three test classes: a single way to build a DispatchRunnable, a way to run work on
 * the scion's worker and wait for it, setup of the application's manifest meta-data, and a
 * substring search of Robolectric's captured log. scion() installs the meta-data before it
 * constructs l1_2, so the new scion reads the keys it was given.
 */
package app.dispatch;

import static java.util.concurrent.TimeUnit.SECONDS;

import android.app.Application;
import android.os.Bundle;
import b5.l1_2;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Test helpers: a job as its callers build it, the measurement worker, the app's meta-data and logs. */
final class Jobs {

	static DispatchRunnable job(Object target, Object payload, int kind) {
		return new DispatchRunnable(target, payload, kind);
	}

	/** Runs the runnable on the scion's worker and waits, rethrowing what it threw. */
	static void onWorker(l1_2 scion, Runnable runnable) throws Exception {
		// The null result makes get() return null on success; only whether the runnable threw
		// matters.
		FutureTask<Void> task = new FutureTask<>(runnable, null);
		scion.D.y(task);
		try {
			// Waits at most 10 seconds, so a stuck worker surfaces as a TimeoutException instead
			// of hanging the test.
			task.get(10, SECONDS);
		} catch (ExecutionException e) {
			// Errors such as AssertionError are rethrown as they are, so a failed assertion inside
			// the worker fails the test directly; any other cause is cast to Exception.
			if (e.getCause() instanceof Error) {
				throw (Error) e.getCause();
			}
			throw (Exception) e.getCause();
		}
	}

	/** A new scion of the application, whose manifest meta-data holds the given keys and values. */
	static l1_2 scion(Object... metaData) {
		Application app = RuntimeEnvironment.getApplication();
		Bundle bundle = new Bundle();
		// Arguments come in key, value pairs: Boolean values are stored as booleans and all others
		// are cast to String. For example, ("a", true, "b", "x") gives boolean a and string b; an
		// odd count throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < metaData.length; i += 2) {
			if (metaData[i + 1] instanceof Boolean) {
				bundle.putBoolean((String) metaData[i], (Boolean) metaData[i + 1]);
			} else {
				bundle.putString((String) metaData[i], (String) metaData[i + 1]);
			}
		}
		// Replaces the whole meta-data bundle, so keys from an earlier call do not carry over.
		app.getApplicationInfo().metaData = bundle;
		return new l1_2(app);
	}

	static boolean logged(String text) {
		// True when any captured message so far contains the text as a substring.
		return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(text));
	}
}
