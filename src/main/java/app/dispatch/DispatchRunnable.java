/*
 * Carries one of many small jobs behind a single Runnable, and the integer kind fixed at
 * construction decides which one run() performs. Some branches do the work inline, such as
 * finishing a platform job, binding a service connection, applying sign-in results or initializing
 * measurement components. Others call private helpers that complete, chain or notify task objects.
 * Each branch casts target and payload to the types it expects, so a caller must pair the right
 * objects and argument order with the kind it picks. target is the only mutable field, because the
 * default branch reuses this instance for successive queued runnables.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import b5.a3_2;
import b5.b2_2;
import b5.b4_2;
import b5.c4_2;
import b5.e3_2;
import b5.g2_2;
import b5.j3_2;
import b5.n3_2;
import b5.o3_2;
import b5.q2_2;
import b5.q3_2;
import b5.s2_2;
import b5.u2_2;
import b5.u3_2;
import b5.v1_2;
import b5.v2_2;
import b5.x1_2;
import b5.y1_2;
import b5.z1_2;

import com.evernote.android.job.patched.internal.v21.PlatformJobService;
import com.google.android.gms.internal.measurement.c5_2;
import com.google.android.gms.internal.measurement.ca;
import com.google.android.gms.internal.measurement.fa;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.o7_2;
import com.google.android.gms.internal.measurement.q9;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import x1.o2_2;

/**
 * Runnable whose body is selected by {@code kind}; {@code target} and {@code payload} hold the state of that body.
 */
public final class DispatchRunnable implements Runnable {

	/**
	 * Values 0 through 28 have their own case in run(); every other value, negatives included,
	 * falls to the default branch, runQueuedTasks.
	 */
	public final int kind;
	/**
	 * Not final because runQueuedTasks overwrites it with each runnable it pulls, so after a
	 * hand-back it holds the next task that has not run yet.
	 */
	public Object target;
	public final Object payload;

	/**
	 * Builds a kind-19 job: when run, it appends runnable to processor.J, creating the list if it
	 * is null, and then calls processor.c0().
	 */
	public DispatchRunnable(u3_2 processor, Runnable runnable) {
		kind = 19;
		target = processor;
		payload = runnable;
	}

	/**
	 * Kind 3. Fails a pending request once its wait runs out. If the id is no longer in
	 * connection.y, for example because a response already removed it, nothing is logged or
	 * failed.
	 */
	private final void expireRequest() {
		d4.k_2 connection = (d4.k_2) target;
		int requestId = ((d4.m_2) payload).a;
		// The lookup, the removal and the failure happen while holding the connection's monitor,
		// so they form one step relative to every other block synchronized on the same connection.
		synchronized (connection) {
			d4.m_2 request = (d4.m_2) connection.y.get(requestId);
			if (request != null) {
				Log.w("MessengerIpcClient", "Timing out request: " + requestId);
				// The id is removed before the request is failed, so a second expiry for the same
				// id finds nothing.
				connection.y.remove(requestId);
				request.a(new n0.j_2("Timed out waiting for response", null));
				// c() runs only when a request was actually expired, never on the no-op path.
				connection.c();
			}
		}
	}

	/**
	 * Kind 20. Builds the processor's components in a fixed order. Each one is constructed with
	 * the processor, has u() called where the code calls it, and is then stored in its field.
	 * After that it compares the L and M counts, marks the processor with G, calls u0() on the
	 * storage component, seeds the first-run time and finally calls F().
	 */
	private final void initializeAppMeasurement() {
		u3_2 processor = (u3_2) payload;
		processor.d().p();
		processor.E = new b5.a1_2(processor);
		b5.k_2 storage = new b5.k_2(processor);
		storage.u();
		processor.w = storage;
		b5.f_2 config = processor.R();
		b5.e1 configSource = processor.u;
		p4.f_2.n(configSource);
		config.x = configSource;
		e3_2 uploadComponent = new e3_2(processor);
		uploadComponent.u();
		processor.C = uploadComponent;
		c4_2 utilityComponent = new c4_2(processor);
		utilityComponent.u();
		processor.z = utilityComponent;
		q2_2 sessionComponent = new q2_2(processor);
		sessionComponent.u();
		processor.B = sessionComponent;
		o3_2 serviceComponent = new o3_2(processor);
		serviceComponent.u();
		processor.y = serviceComponent;
		processor.x = new b5.t0_2(processor);
		// A mismatch between the two counts is only logged; initialization carries on to set G and
		// run the later steps either way.
		if (processor.L != processor.M) {
			b5.l0_2 logger = processor.e();
			Integer expected = processor.L;
			Integer actual = processor.M;
			logger.z.c(
					"Not all upload components initialized",
					expected,
					actual);
		}
		processor.G = true;
		processor.d().p();
		// The storage stored above is read back from processor.w here, so this step depends on the
		// storage assignment having run first.
		b5.k_2 database = processor.w;
		u3_2.p(database);
		database.u0();
		// The current wall-clock time is written only when the stored value is 0. Any nonzero
		// value already stored is kept, so repeating this step does not move the first-run time.
		if (processor.C.A.a() == 0L) {
			b5.y0_2 firstRun = processor.C.A;
			((com.google.android.gms.internal.measurement.q0_2) processor.f()).getClass();
			firstRun.b(System.currentTimeMillis());
		}
		processor.F();
	}

	/**
	 * Kind 21. If target's d flag is set, completion.x.n() is called and the work never runs.
	 * Otherwise completion.w.s(target) runs, and its result goes to x.m, or its exception goes to
	 * x.l.
	 */
	private final void runTaskAndSetResult() {
		boolean canceled = ((f5.p_2) ((f5.i_2) target)).d;
		f5.l_2 completion = (f5.l_2) payload;
		if (canceled) {
			completion.x.n();
			return;
		}
		Object result;
		try {
			result = completion.w.s((f5.i_2) target);
		}
		catch (f5.g_2 failure) {
			// An f5.g_2 is unwrapped: its cause is reported when that cause is an Exception. For
			// example, a g_2 wrapping an IOException reports the IOException, while a g_2 wrapping
			// an Error reports the g_2 itself.
			if (failure.getCause() instanceof Exception) {
				completion.x.l((Exception) failure.getCause());
			}
			else {
				completion.x.l(failure);
			}
			return;
		}
		catch (Exception e) {
			completion.x.l(e);
			return;
		}
		completion.x.m(result);
	}


	/**
	 * Kind 22. Uses the same exception unwrapping as runTaskAndSetResult but has no canceled
	 * check. A successful result is not set directly; it must be another task, whose outcome flows
	 * into completion.
	 */
	private final void runContinuation() {
		Object result;
		f5.i_2 task = (f5.i_2) target;
		f5.l_2 completion = (f5.l_2) payload;
		try {
			result = completion.w.s(task);
		} catch (f5.g_2 failure) {
			if (failure.getCause() instanceof Exception) {
				completion.x.l((Exception) failure.getCause());
			} else {
				completion.x.l(failure);
			}
			return;
		} catch (Exception e) {
			completion.x.l(e);
			return;
		}
		// The continuation's result must be a task. Its outcome is chained back to completion
		// through executor k_2.b. A null result fails completion with a NullPointerException.
		task = (f5.i_2) result;
		if (task != null) {
			f5.o_2 executor = f5.k_2.b;
			// completion is registered on the returned task through both b and a with the same
			// executor. A new m_2 wrapping completion is then added to resultTask.b before p() is
			// called, so all three registrations happen before p().
			task.b(executor, completion);
			task.a(executor, completion);
			f5.p_2 resultTask = (f5.p_2) task;
			f5.m_2 next = new f5.m_2(executor, (f5.c_2) completion);
			resultTask.b.d(next);
			resultTask.p();
			}
			else {
				completion.onFailure(new NullPointerException("Continuation returned null"));
			}
	}

	/**
	 * Kind 23. Both the read of payload.x and the call to k(target) happen under the lock on
	 * payload.w. A null listener means no call.
	 */
	private final void notifyCompletion() {
		synchronized (((f5.m_2) payload).w) {
			Object listener = ((f5.m_2) payload).x;
			if (listener != null) {
				((f5.d_2) listener).k((f5.i_2) target);
			}
		}
	}

	/**
	 * Kind 24. Passes target.c() to the listener's onFailure, after handing the value to p4.f_2.n.
	 */
	private final void notifyCancellation() {
		synchronized (((f5.m_2) payload).w) {
			Object listener = ((f5.m_2) payload).x;
			if (listener != null) {
				Exception failure = ((f5.i_2) target).c();
				p4.f_2.n(failure);
				((f5.e_2) listener).onFailure(failure);
			}
		}
	}

	/**
	 * Kind 25. Passes target.d() to the listener's onSuccess. As in the other two notifiers, the
	 * null check and the call share the lock on payload.w.
	 */
	private final void notifySuccess() {
		synchronized (((f5.m_2) payload).w) {
			Object listener = ((f5.m_2) payload).x;
			if (listener != null) {
				((f5.f_2) listener).onSuccess(((f5.i_2) target).d());
			}
		}
	}

	/**
	 * Kind 26. Feeds target.d() into payload.w.j() and chains the task it returns back into
	 * payload. A wrapped failure is unwrapped as in runContinuation, a CancellationException
	 * routes to payload.o(), and any other Exception goes to onFailure.
	 */
	private final void runContinuationWithTask() {
		f5.p_2 t;
		Object object = payload;
		try {
			t = ((f5.h_2) ((f5.m_2) object).w).j(((f5.i_2) target).d());
		} catch (f5.g_2 failure) {
			f5.m_2 continuation = (f5.m_2) object;
			if (failure.getCause() instanceof Exception) {
				continuation.onFailure((Exception) failure.getCause());
			} else {
				continuation.onFailure(failure);
			}
			return;
		} catch (CancellationException cancellationException) {
			((f5.m_2) object).o();
			return;
		} catch (Exception e) {
			((f5.m_2) object).onFailure(e);
			return;
		}
		// A null task fails payload with a NullPointerException. A non-null one gets payload
		// attached through b, a and a fresh m_2, followed by p(), as in runContinuation.
		if (t != null) {
			f5.o_2 executor = f5.k_2.b;
			t.b(executor, (f5.m_2) object);
			t.a(executor, (f5.m_2) object);
			f5.m_2 next = new f5.m_2(executor, (f5.c_2) ((f5.m_2) object));
			t.b.d(next);
			t.p();
			}
			else {
				((f5.m_2) object).onFailure(new NullPointerException("Continuation returned null"));
			}
	}

	/**
	 * Kind 28. Waits on the future in target. If it completes normally, the trigger registration
	 * recorded in callback is finalized; otherwise the failure is handed to callback.p and nothing
	 * else changes.
	 */
	private final void completeTriggerRegistration() {
		Object obj = payload;
		Object future = target;
		 {
			Throwable ty;
			f4.g_2 failed;
			try {
				// The return value is ignored; only whether this call throws decides which path
				// follows.
				j4_2.m((Future) future);
				}
				catch(ExecutionException ee) {
					failed = (f4.g_2) obj;
					// For an ExecutionException, the cause is reported rather than the wrapper. A
					// RuntimeException or Error is reported as is.
					ty = ee.getCause();
					failed.p(ty);
					return;
				}
				catch(RuntimeException | Error re) {
					ty = re;
					failed = (f4.g_2) obj;
					failed.p(ty);
					return;
				}
			}

		f4.g_2 callback = (f4.g_2) obj;
		((b2_2) callback.w).p();
		// With flag G0 on, the trigger's w to v pair is written into the sparse array from
		// n().B(), the array is stored back through t(), C and D are reset, a success message is
		// logged and T() is called. With the flag off, only C is reset, and T() runs before the
		// log line.
		if (((b2_2) callback.w).l().A(null, b5.x_2.G0)) {
			SparseArray array = ((b2_2) callback.w).n().B();
			n3_2 trigger = (n3_2) callback.v;
			// put replaces any earlier value stored for the same w key.
			array.put(trigger.w, trigger.v);
			((b2_2) callback.w).n().t(array);
			b2_2 b2 = (b2_2) callback.w;
			b2.C = false;
			b2.D = 1;
			b5.l0_2 logger = b2.e();
			String s = ((n3_2) callback.v).u;
			logger.G.a(s, "Successfully registered trigger URI");
			((b2_2) callback.w).T();
		}
		else {
			b2_2 b2 = (b2_2) callback.w;
			b2.C = false;
			b2.T();
			b5.l0_2 logger = ((b2_2) callback.w).e();
			String s = ((n3_2) callback.v).u;
			logger.G.a(s, "registerTriggerAsync ran. uri");
		}
	}

	/**
	 * Runs the task in target, then keeps pulling tasks from the dispatcher in payload and running
	 * them on this same thread. A Throwable from one task goes to the coroutine handler and does not stop the
	 * loop. The loop ends when d() returns null, or after 16 tasks once dispatcher.w.c() is true;
	 * the runnable is then handed back through w.b.
	 */
	private final void runQueuedTasks() {
		// count starts at 0 and rises once per pulled task, so the dispatcher's c() check begins
		// only after sixteen runs. From then on it is checked after every further run.
		int count = 0;
		a9.h_2 dispatcher;
		do {
			try {
				((Runnable) target).run();
			}
			catch (Throwable te) {
				// Every Throwable is caught here, Errors included, so one failing task cannot end
				// the loop or skip the pull of the next task.
				CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, te);
			}
			dispatcher = (a9.h_2) payload;
			Runnable next = dispatcher.d();
			if (next == null) {
				// Returning here ends the loop without calling w.b, so this runnable is handed
				// back only on the count-based exit.
				return;
			}
			target = next;
		// After 16 tasks in a row, hand the worker back to the dispatcher if it wants it.
		} while (++count < 16 || !dispatcher.w.c());
		// At this point target already holds the task pulled after the sixteenth or later run,
		// which has not run yet. For example, after runs 1 to 16 with c() true, the seventeenth
		// task sits in target when this runnable is handed back.
		dispatcher.w.b(dispatcher, this);
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				// runAll() runs only when items is not empty.
				if (!((PendingRunnables) this.target).items.isEmpty()) {
					((PendingRunnables) this.target).runAll();
				}
				return;
			}
			// Kind 1. jobFinished is called with reschedule false in the finally block, so every
			// path reports the job as finished, including the early returns and any exception.
			case 1: {
				Object service = this.payload;
				try {
					int jobId = ((JobParameters) this.target).getJobId();
					PlatformJobService jobService = (PlatformJobService) service;
					d1.c_2 logger = PlatformJobService.u;
					c1.l_2 proxy = new c1.l_2(jobService, logger, jobId);
					c1.q_2 request = proxy.f(false);
					// When f(false) yields no request for this job id, nothing is run.
					if (request == null) {
						return;
					}
					// For requests whose a.r flag is set, a true result from n4.a_2.F ends
					// processing here. A false result ends it only below API 26 (O), after logging
					// that the pending intent expired.
					if (request.a.r) {
						if (n4.a_2.F((PlatformJobService) service, request)) {
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
								logger.a("PendingIntent for transient bundle is not null although running on O, using compat mode, request %s",
										request);
							}
							return;
						}
						if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
							logger.a("PendingIntent for transient job %s expired", request);
							return;
						}
					}
					proxy.i(request);
					JobParameters params = (JobParameters) this.target;
					// getTransientExtras() exists only from API 26, which is why older releases
					// pass Bundle.EMPTY.
					proxy.c(request, Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? params.getTransientExtras() : Bundle.EMPTY);
				} finally {
					((PlatformJobService) service).jobFinished((JobParameters) this.target, false);
				}
				return;
			}
			// Kind 2. Handles a newly bound binder under the connection's lock.
			case 2: {
				d4.k_2 connection = (d4.k_2) this.target;
				IBinder binder = (IBinder) this.payload;
				synchronized (connection) {
					// The labeled blocks split the outcomes. break connected skips the failure
					// call after the state is set to 2 and d4.i_2 is queued on connection.z.c.
					// break failed jumps to connection.a(0, message) carrying the RemoteException
					// text. A null binder reaches that call with "Null service connection".
					connected: {
						String message;
						failed: {
							if (binder != null) {
								try {
									connection.w = new s4_2(binder);
								} catch (RemoteException e) {
									message = e.getMessage();
									break failed;
								}
								connection.u = 2;
								((ScheduledExecutorService) connection.z.c).execute(new d4.i_2(connection, 0));
								break connected;
							}
							message = "Null service connection";
						}
						connection.a(0, message);
					}
				}
				return;
			}
			case 3: {
				this.expireRequest();
				return;
			}
			// Kind 4. Does nothing if no client is registered under callback.b in callback.f.D.
			case 4: {
				g4.q0_2 callback = (g4.q0_2) this.payload;
				g4.o0_2 apiClient = (g4.o0_2) callback.f.D.get(callback.b);
				if (apiClient != null) {
					e4.b_2 failure;
					// A successful result sets callback.e. If callback.a.m() is true, j is called
					// only when an accessor is already stored in callback.c. Otherwise a j(null,
					// d()) call is attempted. A SecurityException from it is logged and turned
					// into an e4.b_2 with code 10, which is passed to n.
					if (((e4.b_2) this.target).i()) {
						callback.e = true;
						if (callback.a.m()) {
							if (callback.e) {
								h4.l_2 accessor = callback.c;
								if (accessor != null) {
									callback.a.j(accessor, callback.d);
									return;
								}
							}
							return;
						}
						try {
							f4.c_2 client = callback.a;
							client.j(null, client.d());
							return;
						} catch (SecurityException e) {
							Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
							callback.a.e("Failed to get service from broker.");
							failure = new e4.b_2(10);
						}
					} else {
						// An unsuccessful result is forwarded to the client's n unchanged.
						failure = (e4.b_2) this.target;
					}
					apiClient.n(failure, null);
				}
				return;
			}
			// Kind 5. The notifier's f is called only when holder.b is non-null. A
			// RuntimeException from it is rethrown to the caller of run().
			case 5: {
				g4.n_2 holder = (g4.n_2) this.target;
				g4.m_2 notifier = (g4.m_2) this.payload;
				Object listener = holder.b;
				if (listener == null) {
					notifier.getClass();
				} else {
					try {
						((i2.e_2) notifier).f(listener);
					} catch (RuntimeException e) {
						notifier.getClass();
						throw e;
					}
				}
				return;
			}
			// Kind 6. Applies a sign-in response in two levels: response.v must pass i(), and then
			// the resolve response's w must pass i(). A failure at either level is passed to
			// coordinator.j.b. coordinator.i.k() runs at the end on every path that does not
			// throw.
			case 6: {
				g4.c1_2 coordinator = (g4.c1_2) this.payload;
				d5.h_2 response = (d5.h_2) this.target;
				e4.b_2 result = response.v;
				if (result.i()) {
					h4.d0_2 resolveResponse = response.w;
					p4.f_2.n(resolveResponse);
					result = resolveResponse.w;
					if (result.i()) {
						g4.q0_2 callback = coordinator.j;
						IBinder binder = resolveResponse.v;
						h4.l_2 accountAccessor;
						if (binder == null) {
							accountAccessor = null;
						} else {
							// queryLocalInterface returns the binder's local object when it lives
							// in the same process. Otherwise the binder is wrapped in h4.u0_2.
							IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
							accountAccessor = localInterface instanceof h4.l_2 ? (h4.l_2) localInterface : new h4.u0_2(binder);
						}
						callback.getClass();
						Set scopes;
						// The accessor and the scopes are stored only when both are non-null, and
						// j is called only if callback.e was already set. If either is null, a wtf
						// log is written and the failure code 4 is reported instead.
						if (accountAccessor != null && (scopes = coordinator.g) != null) {
							callback.c = accountAccessor;
							callback.d = scopes;
							if (callback.e) {
								callback.a.j(accountAccessor, scopes);
							}
						} else {
							Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess",
									new Exception());
							callback.b(new e4.b_2(4));
						}
					} else {
						String status = String.valueOf(result);
						Exception trace = new Exception();
						Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(status),
								trace);
						coordinator.j.b(result);
					}
				} else {
					coordinator.j.b(result);
				}
				coordinator.i.k();
				return;
			}
			case 7: {
				((g4.l1_2) this.payload).getClass();
				return;
			}
			// Kind 8. After target.b(), when h4.b0_2.e() is true, this same runnable is passed to
			// target.d().y. Otherwise payload.c is cleared.
			case 8: {
				((b5.s1_2) this.target).b();
				if (h4.b0_2.e()) {
					((b5.s1_2) this.target).d().y(this);
				} else {
					// The flag is read before clearing, so c() runs only if c held a nonzero
					// value. For example, with c at 5000, c is reset to 0 and c() is called; with
					// c at 0, nothing else happens.
					boolean pending = ((b5.n_2) this.payload).c != 0L;
					((b5.n_2) this.payload).c = 0L;
					if (pending) {
						((b5.n_2) this.payload).c();
					}
				}
				return;
			}
			// Kind 9. Builds scion's environment, app info, local database and service client, and
			// initializes three parts once each. It then logs setup details, applies default
			// consent, DMA and TCF settings, reconciles stored app ids and starts services. The
			// last step sets flag J.
			case 9: {
				b5.l1_2 scion = (b5.l1_2) this.payload;
				z1_2 initParams = (z1_2) this.target;
				b5.i1_2 scheduler = scion.D;
				b5.l1_2.i(scheduler);
				scheduler.p();
				b5.q_2 environmentInfo = new b5.q_2(scion);
				environmentInfo.r();
				scion.P = environmentInfo;
				long versionCode = initParams.f;
				b5.h0_2 appInfo = new b5.h0_2(scion, versionCode);
				appInfo.x();
				scion.Q = appInfo;
				b5.j0_2 localDatabase = new b5.j0_2(scion);
				localDatabase.x();
				scion.N = localDatabase;
				v2_2 serviceClient = new v2_2(scion);
				serviceClient.x();
				scion.O = serviceClient;
				b4_2 utils = scion.F;
				// Each guarded part throws IllegalStateException on a second run. Its v flag is
				// set only after its init call and the a0 increment, so a0 counts one per part and
				// is compared with Y further down.
				if (utils.v) {
					throw new IllegalStateException("Can't initialize twice");
				}
				utils.g0();
				((b5.l1_2) utils.u).a0.incrementAndGet();
				utils.v = true;
				b5.x0_2 preferences = scion.B;
				if (preferences.v) {
					throw new IllegalStateException("Can't initialize twice");
				}
				preferences.x();
				((b5.l1_2) preferences.u).a0.incrementAndGet();
				preferences.v = true;
				b5.h0_2 registeredAppInfo = scion.Q;
				if (registeredAppInfo.v) {
					throw new IllegalStateException("Can't initialize twice");
				}
				registeredAppInfo.C();
				((b5.l1_2) registeredAppInfo.u).a0.incrementAndGet();
				registeredAppInfo.v = true;
				b5.l0_2 logger = scion.C;
				b5.l1_2.i(logger);
				Long version = 95001L;
				b5.n0_2 infoLog = logger.F;
				infoLog.a(version, "App measurement initialized, version");
				b5.l1_2.i(logger);
				infoLog.b("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
				String packageName = appInfo.z();
				// The debug-mode hint is printed only when scion.v is empty. Its wording depends
				// on whether q0 matches this package against the configured debug app.
				if (TextUtils.isEmpty(scion.v)) {
					String message;
					if (utils.q0(packageName, scion.A.w)) {
						b5.l1_2.i(logger);
						message = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
					} else {
						b5.l1_2.i(logger);
						message = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
								+ packageName;
					}
					infoLog.b(message);
				}
				b5.l1_2.i(logger);
				logger.G.b("Debug-level message logging enabled");
				int expectedComponents = scion.Y;
				AtomicInteger initializedComponents = scion.a0;
				// A component-count mismatch is only logged; R is still set to true below.
				if (expectedComponents != initializedComponents.get()) {
					b5.l1_2.i(logger);
					Integer expected = scion.Y;
					Integer actual = initializedComponents.get();
					logger.z.c("Not all components initialized", expected, actual);
				}
				scion.R = true;
				com.google.android.gms.internal.measurement.a1_2 initializationParams = initParams.g;
				b5.i1_2 workerScheduler = scion.D;
				b5.l1_2.i(workerScheduler);
				workerScheduler.p();
				q9.a();
				b5.f0_2 triggerFlag = b5.x_2.C0;
				b5.f_2 config = scion.A;
				boolean triggersEnabled = config.A(null, triggerFlag);
				b4_2 appUtils = scion.F;
				// The trigger broadcast receiver is registered only when flag C0 is on and
				// appUtils.H0() is true.
				if (triggersEnabled) {
					b5.l1_2.h(appUtils);
					if (appUtils.H0()) {
						appUtils.p();
						IntentFilter filter = new IntentFilter();
						filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
						b5.l1_2 owner = (b5.l1_2) appUtils.u;
						o2_2 receiver = new o2_2(owner, 2);
						m.h_2.d(appUtils.a(), receiver, filter);
						appUtils.e().G.b("Registered app receiver");
					}
				}
				b5.x0_2 storedPreferences = scion.B;
				b5.l1_2.h(storedPreferences);
				v1_2 consent = storedPreferences.D();
				o7_2.a();
				b5.f0_2 consentStatusFlag = b5.x_2.W0;
				boolean useConsentStatus = config.A(null, consentStatusFlag);
				b5.u1_2 analyticsStorage = b5.u1_2.ANALYTICS_STORAGE;
				x1_2 uninitialized = x1_2.UNINITIALIZED;
				long startTime = scion.b0;
				b2_2 analytics = scion.J;
				int consentSource = consent.b;
				v1_2 defaultConsent;
				v1_2 resetConsent;
				// The consent default is chosen in three tiers, in the same way for tri-state x1_2
				// values and for Boolean values. First, manifest values are used at source -10 if
				// any is set and v(-10) allows it. Second, when there is no app id or the stored
				// source is not 0, 10, 30 or 40, a bundle value is used at source 30. Otherwise
				// the state is reset to an empty -10 consent.
				if (useConsentStatus) {
					x1_2 adStorage = config.x("google_analytics_default_allow_ad_storage");
					x1_2 analyticsStorageStatus = config.x("google_analytics_default_allow_analytics_storage");
					if ((adStorage != uninitialized || analyticsStorageStatus != uninitialized) && storedPreferences.v(-10)) {
						EnumMap map = new EnumMap<>(b5.u1_2.class);
						map.put(b5.u1_2.AD_STORAGE, adStorage);
						map.put(analyticsStorage, analyticsStorageStatus);
						defaultConsent = new v1_2(map, -10);
					} else if (TextUtils.isEmpty(scion.o().A())
							|| consentSource != 0 && consentSource != 30 && consentSource != 10 && consentSource != 40) {
						Bundle bundle;
						// A bundle default needs all of these: an empty app id, init params with a
						// non-null bundle A, v(30) true, and a parsed consent whose u() is true.
						// For example, a stored source of 20 with a non-empty app id takes this
						// tier but ends with defaultConsent set to null.
						if (!TextUtils.isEmpty(scion.o().A()) || initializationParams == null || (bundle = initializationParams.A) == null || !storedPreferences.v(30)
								|| !(defaultConsent = v1_2.b(30, bundle)).u()) {
							defaultConsent = null;
						}
					} else {
						b5.l1_2.g(analytics);
						resetConsent = new v1_2(null, null, -10);
						analytics.E(resetConsent, startTime, false);
						defaultConsent = null;
					}
				} else {
					Boolean adStorage = config.z("google_analytics_default_allow_ad_storage");
					Boolean analyticsStorageStatus = config.z("google_analytics_default_allow_analytics_storage");
					if ((adStorage != null || analyticsStorageStatus != null) && storedPreferences.v(-10)) {
						defaultConsent = new v1_2(adStorage, analyticsStorageStatus, -10);
					} else if (TextUtils.isEmpty(scion.o().A())
							|| consentSource != 0 && consentSource != 30 && consentSource != 10 && consentSource != 40) {
						Bundle bundle;
						if (!TextUtils.isEmpty(scion.o().A()) || initializationParams == null || (bundle = initializationParams.A) == null || !storedPreferences.v(30)
								|| !(defaultConsent = v1_2.b(30, bundle)).u()) {
							defaultConsent = null;
						}
					} else {
						b5.l1_2.g(analytics);
						resetConsent = new v1_2(null, null, -10);
						analytics.E(resetConsent, startTime, false);
						defaultConsent = null;
					}
				}
				// A chosen default is applied with flag Z0 and also replaces the stored consent
				// that is handed to D next.
				if (defaultConsent != null) {
					b5.l1_2.g(analytics);
					analytics.E(defaultConsent, startTime, config.A(null, b5.x_2.Z0));
					consent = defaultConsent;
				}
				b5.l1_2.g(analytics);
				analytics.D(consent);
				int dmaSource = storedPreferences.C().a;
				o7_2.a();
				// break dmaDefaults leaves the block once a manifest ad-user-data value has been
				// applied, so the app-id and bundle fallbacks below run only when no manifest
				// value was used.
				dmaDefaults: {
					b5.p_2 dmaConsent;
					if (config.A(null, consentStatusFlag)) {
						x1_2 adUserData = config.x("google_analytics_default_allow_ad_user_data");
						if (adUserData != uninitialized && v1_2.i(-10, dmaSource)) {
							b5.l1_2.g(analytics);
							EnumMap map = new EnumMap<>(b5.u1_2.class);
							map.put(b5.u1_2.AD_USER_DATA, adUserData);
							analytics.C(new b5.p_2(map, -10, null, null), config.A(null, b5.x_2.Z0));
							break dmaDefaults;
						}
					} else {
						Boolean adUserData = config.z("google_analytics_default_allow_ad_user_data");
						if (adUserData != null && v1_2.i(-10, dmaSource)) {
							b5.l1_2.g(analytics);
							dmaConsent = new b5.p_2(adUserData, -10, null, null);
							analytics.C(dmaConsent, config.A(null, b5.x_2.Z0));
							break dmaDefaults;
						}
					}
					// Unlike the storage consent above, only sources 0 and 30 count as already set
					// here. Any other stored source with a non-empty app id also reaches the
					// fallbacks, which then apply nothing because they require an empty app id.
					if (TextUtils.isEmpty(scion.o().A()) || dmaSource != 0 && dmaSource != 30) {
						if (TextUtils.isEmpty(scion.o().A()) && initializationParams != null) {
							Bundle bundle = initializationParams.A;
							if (bundle != null && v1_2.i(30, dmaSource)) {
								b5.p_2 bundleConsent = b5.p_2.a(30, bundle);
								if (bundleConsent.e()) {
									b5.l1_2.g(analytics);
									analytics.C(bundleConsent, config.A(null, b5.x_2.Z0));
								}
							}
						}
						if (TextUtils.isEmpty(scion.o().A()) && initializationParams != null) {
							Bundle bundle = initializationParams.A;
							// The personalized-ads user property is written from the bundle only
							// when no value is stored yet in H.
							if (bundle != null && storedPreferences.H.i() == null) {
								Boolean personalizedAds = b5.p_2.c(bundle);
								if (personalizedAds != null) {
									b5.l1_2.g(analytics);
									String value = personalizedAds.toString();
									analytics.N(initializationParams.y, "allow_personalized_ads", value, false);
								}
							}
						}
					} else {
						b5.l1_2.g(analytics);
						dmaConsent = new b5.p_2((Boolean) null, -10, null, null);
						analytics.C(dmaConsent, config.A(null, b5.x_2.Z0));
					}
				}
				((fa) ca.v.get()).getClass();
				boolean tcfSupported = config.A(null, b5.x_2.T0);
				b5.l0_2 scionLogger = scion.C;
				// TCF handling runs when flag T0 is on and the manifest value is absent or true.
				// The preference listener objects are created only once, when M is null, and are
				// then registered on the preferences returned by n().z() before S() is called.
				if (tcfSupported) {
					Boolean tcfEnabled = config.z("google_analytics_tcf_data_enabled");
					if (tcfEnabled == null || tcfEnabled) {
						b5.l1_2.i(scionLogger);
						scionLogger.G.b("TCF client enabled.");
						b5.l1_2.g(analytics);
						analytics.p();
						analytics.e().G.b("Register tcfPrefChangeListener.");
						if (analytics.M == null) {
							b5.l1_2 owner = (b5.l1_2) analytics.u;
							analytics.N = new g2_2(analytics, owner, 1);
							analytics.M = new c5_2(1, analytics);
						}
						analytics.n().z().registerOnSharedPreferenceChangeListener(analytics.M);
						b5.l1_2.g(analytics);
						analytics.S();
					}
				}
				b5.y0_2 firstOpenTime = storedPreferences.A;
				// First open is persisted only when no time is stored yet, using the start time
				// captured in scion.b0.
				if (firstOpenTime.a() == 0L) {
					b5.l1_2.i(scionLogger);
					Long openTime = startTime;
					scionLogger.H.a(openTime, "Persisting first open");
					firstOpenTime.b(startTime);
				}
				b5.l1_2.g(analytics);
				y1_2 lifecycle = analytics.J;
				if (lifecycle.c() && lifecycle.d()) {
					b5.x0_2 lifecyclePreferences = lifecycle.a.B;
					b5.l1_2.h(lifecyclePreferences);
					lifecyclePreferences.R.j(null);
				}
				// When k() is false, only diagnostics are logged, and only if j() is true; those
				// logs always end with the uploading-disabled message. When k() is true, stored
				// app ids are reconciled and services are started. break serviceSetup jumps
				// straight to the trigger-thread step.
				serviceSetup: {
					if (!scion.k()) {
						if (scion.j()) {
							b5.l1_2.h(appUtils);
							if (!appUtils.r0("android.permission.INTERNET")) {
								b5.l1_2.i(scionLogger);
								scionLogger.z.b("App is missing INTERNET permission");
							}
							if (!appUtils.r0("android.permission.ACCESS_NETWORK_STATE")) {
								b5.l1_2.i(scionLogger);
								scionLogger.z.b("App is missing ACCESS_NETWORK_STATE permission");
							}
							Context context = scion.u;
							if (!n4.b_2.a(context).c() && !config.F()) {
								if (!b4_2.U(context)) {
									b5.l1_2.i(scionLogger);
									scionLogger.z.b("AppMeasurementReceiver not registered/enabled");
								}
								if (!b4_2.f0(context)) {
									b5.l1_2.i(scionLogger);
									scionLogger.z.b("AppMeasurementService not registered/enabled");
								}
							}
							b5.l1_2.i(scionLogger);
							scionLogger.z.b("Uploading is not possible. App measurement disabled");
						}
					} else {
						boolean noAppId = TextUtils.isEmpty(scion.o().A());
						b2.f0_2 cachedInstanceId = storedPreferences.B;
						// break appIdCheck skips id reconciliation when both the GMP app id and
						// the AdMob id G are empty.
						appIdCheck: {
							if (noAppId) {
								b5.h0_2 currentAppInfo = scion.o();
								currentAppInfo.w();
								if (TextUtils.isEmpty(currentAppInfo.G)) {
									break appIdCheck;
								}
							}
							scion.r();
							String gmpAppId = scion.o().A();
							storedPreferences.p();
							String storedGmpAppId = storedPreferences.A().getString("gmp_app_id", null);
							b5.h0_2 currentAppInfo = scion.o();
							currentAppInfo.w();
							String admobAppId = currentAppInfo.G;
							storedPreferences.p();
							// When a0 reports an id change, all preferences are cleared but the
							// measurement-enabled value is restored. The database and client are
							// reset through B, F and E, first open is set to the start time, and
							// the cached instance id is cleared. The new ids are written
							// afterwards, because clear() also removed the old ones.
							if (b4_2.a0(gmpAppId, storedGmpAppId, admobAppId, storedPreferences.A().getString("admob_app_id", null))) {
								b5.l1_2.i(scionLogger);
								scionLogger.F.b("Rechecking which service to use due to a GMP App Id change");
								storedPreferences.p();
								Boolean measurementEnabled = storedPreferences.E();
								SharedPreferences.Editor editor = storedPreferences.A().edit();
								editor.clear();
								editor.apply();
								if (measurementEnabled != null) {
									storedPreferences.u(measurementEnabled);
								}
								b5.l1_2.g(scion.N);
								scion.N.B();
								scion.O.F();
								scion.O.E();
								firstOpenTime.b(startTime);
								cachedInstanceId.j(null);
							}
							String newGmpAppId = scion.o().A();
							storedPreferences.p();
							SharedPreferences.Editor editor = storedPreferences.A().edit();
							editor.putString("gmp_app_id", newGmpAppId);
							editor.apply();
							b5.h0_2 latestAppInfo = scion.o();
							latestAppInfo.w();
							String newAdmobAppId = latestAppInfo.G;
							storedPreferences.p();
							SharedPreferences.Editor admobEditor = storedPreferences.A().edit();
							admobEditor.putString("admob_app_id", newAdmobAppId);
							admobEditor.apply();
						}
						// The cached instance id is cleared when analytics storage is not granted,
						// before it is passed to W.
						if (!storedPreferences.D().j(analyticsStorage)) {
							cachedInstanceId.j(null);
						}
						b5.l1_2.g(analytics);
						analytics.W(cachedInstanceId.i());
						b5.l1_2.h(appUtils);
						boolean remoteConfigPresent = false;
						// Remote Config is detected by loading its class. If it is missing, any
						// stored rollout value in Q is cleared.
						try {
							appUtils.a().getClassLoader()
									.loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
							remoteConfigPresent = true;
						} catch (ClassNotFoundException e) {}
						if (!remoteConfigPresent) {
							b2.f0_2 rollouts = storedPreferences.Q;
							if (!TextUtils.isEmpty(rollouts.i())) {
								b5.l1_2.i(scionLogger);
								scionLogger.C.b("Remote config removed with active feature rollouts");
								rollouts.j(null);
							}
						}
						if (TextUtils.isEmpty(scion.o().A())) {
							b5.h0_2 checkedAppInfo = scion.o();
							checkedAppInfo.w();
							if (TextUtils.isEmpty(checkedAppInfo.G)) {
								break serviceSetup;
							}
						}
						boolean collectionEnabled = scion.j();
						SharedPreferences sharedPreferences = storedPreferences.w;
						// The deferred-collection flag is written only when it is not stored yet
						// and config.E() is false, and its value is the inverse of j(). For
						// example, with collection enabled, false is stored.
						if ((sharedPreferences == null || !sharedPreferences.contains("deferred_analytics_collection")) && !config.E()) {
							storedPreferences.y(!collectionEnabled);
						}
						if (collectionEnabled) {
							b5.l1_2.g(analytics);
							analytics.P();
						}
						j3_2 sessionManager = scion.E;
						b5.l1_2.g(sessionManager);
						sessionManager.y.X();
						scion.q().C(new AtomicReference<>());
						v2_2 measurementClient = scion.q();
						Bundle bundle = storedPreferences.T.H();
						measurementClient.p();
						measurementClient.w();
						q3_2 appMetadata = measurementClient.M(false);
						// The service call carries app metadata from M(false) and the bundle read
						// from T.
						measurementClient.B(new d4.g_2(measurementClient, appMetadata, bundle, 11, 0));
					}
				}
				q9.a();
				// When flag C0 is on and H0() is true, the trigger task runs on its own new Thread
				// rather than on the calling thread.
				if (config.A(null, b5.x_2.C0)) {
					b5.l1_2.h(appUtils);
					if (appUtils.H0()) {
						b5.l1_2.g(analytics);
						b5.n1_2 triggerTask = new b5.n1_2(analytics, 0);
						new Thread(triggerTask).start();
					}
				}
				// Reached on every path that does not throw, including the break out of
				// serviceSetup.
				storedPreferences.J.a(true);
				return;
			}
			case 10: {
				b5.o1_2 service = (b5.o1_2) this.payload;
				service.c.a0();
				if (((b5.e_2) this.target).w.a() == null) {
					u3_2 processor = service.c;
					b5.e_2 property = (b5.e_2) this.target;
					String appId = property.u;
					p4.f_2.n(appId);
					q3_2 app = processor.L(appId);
					if (app != null) {
						processor.m(property, app);
					}
				}
				else {
					u3_2 processor = service.c;
					b5.e_2 property = (b5.e_2) this.target;
					String appId = property.u;
					p4.f_2.n(appId);
					q3_2 app = processor.L(appId);
					if (app != null) {
						processor.I(property, app);
					}
				}
				return;
			}
			case 11: {
				b2_2 analytics = (b2_2) this.target;
				List<n3_2> triggers = (List<n3_2>) this.payload;
				analytics.p();
				// On releases below API 30 (R), nothing is queued and T() is not called.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					SparseArray array = analytics.n().B();
					for (n3_2 trigger : triggers) {
						// A trigger is skipped when its id w is already stored with a value of at
						// least v. For example, with 100 stored, a trigger with v 100 is skipped
						// and one with v 101 is added.
						if (array.contains(trigger.w) && (Long) array.get(trigger.w) >= trigger.v) {
							continue;
						}
						analytics.O().add(trigger);
					}
					analytics.T();
				}
				return;
			}
			// Kind 12. The new value is always stored, but B() runs only when a previous non-null
			// value differs from it. Going from null to "a" gives no B(); going from "a" to "b"
			// gives B().
			case 12: {
				b5.z_2 component = (b2_2) this.target;
				String value = (String) this.payload;
				b5.h0_2 appInfo = component.q();
				String current = appInfo.J;
				boolean changed = current != null && !current.equals(value);
				appInfo.J = value;
				if (changed) {
					component.q().B();
				}
				return;
			}
			// Kind 13. A session id exists only when analytics storage consent passes t(),
			// prefs.w(now) is false and the stored L value is nonzero. Otherwise the target
			// receives h(null), and a RemoteException from it is logged.
			case 13: {
				b2_2 analytics = (b2_2) this.payload;
				r.d_2 sessionSource = analytics.v();
				Long sessionId;
				if (!sessionSource.n().D().t()) {
					sessionSource.e().E.b("Analytics storage consent denied; will not get session id");
					sessionId = null;
				} else {
					b5.x0_2 prefs = sessionSource.n();
					((com.google.android.gms.internal.measurement.q0_2) sessionSource.f()).getClass();
					if (!prefs.w(System.currentTimeMillis()) && sessionSource.n().L.a() != 0L) {
						sessionId = sessionSource.n().L.a();
					} else {
						sessionId = null;
					}
				}
				if (sessionId != null) {
					b4_2 utils = ((b5.l1_2) analytics.u).F;
					b5.l1_2.h(utils);
					utils.M((com.google.android.gms.internal.measurement.u0_2) this.target, sessionId);
				} else {
					try {
						((com.google.android.gms.internal.measurement.u0_2) this.target).h(null);
						} catch (RemoteException remoteException) {
							b5.l0_2 logger = ((b5.l1_2) analytics.u).C;
							b5.l1_2.i(logger);
							logger.z.a(remoteException, "getSessionId failed with exception");
							}
				}
				return;
			}
			case 14: {
				((b2_2) this.payload).H((Boolean) this.target, true);
				return;
			}
			// Kind 15. The proposed DMA consent is stored only if v1_2.i ranks its source at or
			// above the current one. Accepted consent is logged, then sent to the service through
			// a posted u2_2 when flag L0 is on and I() holds, or handed to D(false) otherwise. A
			// rejected consent is only logged with its source.
			case 15: {
				b2_2 analytics = (b2_2) this.payload;
				b5.x0_2 prefs = analytics.n();
				b5.p_2 proposed = (b5.p_2) this.target;
				prefs.p();
				b5.p_2 current = prefs.C();
				boolean applied;
				if (v1_2.i(proposed.a, current.a)) {
					SharedPreferences.Editor editor = prefs.A().edit();
					editor.putString("dma_consent_settings", proposed.b);
					editor.apply();
					applied = true;
				} else {
					applied = false;
				}
				if (applied) {
					b5.l0_2 logger = analytics.e();
					b5.p_2 consent = (b5.p_2) this.target;
					logger.H.a(consent, "Setting DMA consent. consent");
					if (analytics.l().A(null, b5.x_2.L0) && analytics.u().I()) {
						v2_2 client = analytics.u();
						client.p();
						client.w();
						client.B(new u2_2(client, 1));
					} else {
						analytics.u().D(false);
					}
				} else {
					b5.l0_2 logger = analytics.e();
					Integer source = ((b5.p_2) this.target).a;
					logger.F.a(source, "Lower precedence consent source ignored, proposed source");
				}
				return;
			}
			// Kind 16. A non-null interceptor that differs from the current one is checked by
			// p4.f_2.p against whether no interceptor was set yet. A null interceptor skips that
			// check, and either way x is then assigned.
			case 16: {
				b2_2 analytics = ((AppMeasurementDynamiteService) this.payload).c.J;
				b5.l1_2.g(analytics);
				f4.g_2 interceptor = (f4.g_2) this.target;
				analytics.p();
				analytics.w();
				if (interceptor != null) {
					f4.g_2 existing = analytics.x;
					if (interceptor != existing) {
						p4.f_2.p("EventInterceptor already set.", existing == null);
					}
				}
				analytics.x = interceptor;
				return;
			}
			case 17: {
				v2_2 client = (v2_2) this.payload;
				b5.g0_2 service = client.x;
				if (service == null) {
					client.e().z.b("Failed to send current screen to service");
				} else {
					try {
						s2_2 screen = (s2_2) this.target;
						long screenId;
						String screenClass;
						String packageName;
						String screenName;
						// A null screen is sent as id 0 with a null name and a null class; the
						// package name is sent in both cases.
						if (screen == null) {
							packageName = client.a().getPackageName();
							screenId = 0L;
							screenName = null;
							screenClass = null;
						} else {
							screenId = screen.c;
							screenName = screen.a;
							screenClass = screen.b;
							packageName = client.a().getPackageName();
						}
						service.x(screenId, screenName, screenClass, packageName);
						// L() runs only after the service call returns without a RemoteException.
						client.L();
					} catch (RemoteException e) {
						client.e().z.a(e, "Failed to send current screen to the service");
					}
				}
				return;
			}
			case 18: {
				v2_2 client = ((a3_2) this.payload).w;
				ComponentName component = (ComponentName) this.target;
				client.p();
				// Acts only while x is set, so a repeated disconnect for the same client logs
				// nothing and does not call E() again.
				if (client.x != null) {
					client.x = null;
					client.e().H.a(component, "Disconnected from device MeasurementService");
					client.p();
					client.E();
				}
				return;
			}
			case 19: {
				u3_2 processor = (u3_2) this.target;
				processor.a0();
				Runnable task = (Runnable) this.payload;
				processor.d().p();
				// The list is created lazily, and tasks are appended in the order these jobs run,
				// before c0() is called.
				if (processor.J == null) {
					processor.J = new ArrayList<>();
				}
				processor.J.add(task);
				processor.c0();
				return;
			}
			case 20: {
				this.initializeAppMeasurement();
				return;
			}
			case 21: {
				this.runTaskAndSetResult();
				return;
			}
			case 22: {
				this.runContinuation();
				return;
			}
			case 23: {
				this.notifyCompletion();
				return;
			}
			case 24: {
				this.notifyCancellation();
				return;
			}
			case 25: {
				this.notifySuccess();
				return;
			}
			case 26: {
				this.runContinuationWithTask();
				return;
			}
			// Kind 27. The callable's value is set through m. An Exception goes to l as is, while
			// any other Throwable is wrapped in a RuntimeException so that l always receives an
			// Exception.
			case 27: {
				try {
					((f5.p_2) this.target).m(((Callable) this.payload).call());
					} catch (Exception e) {
						((f5.p_2) this.target).l(e);
						} catch (Throwable tb) {
						((f5.p_2) this.target).l(new RuntimeException(tb));
						}
						return;
				}
			case 28: {
				this.completeTriggerRegistration();
				return;
			}
			// Covers every kind without its own case, so a mistyped kind silently becomes a
			// queue-draining job.
			default: {
				this.runQueuedTasks();
				return;
			}
		}
	}

	/**
	 * Only kind 28 gets a custom string. A new e.c_2 holding the callback is linked after the
	 * helper's current tail c and then becomes the tail, before the helper renders. Every other
	 * kind uses Object's default.
	 */
	@Override
	public final String toString() {
		switch (kind) {
			case 28: {
				n5.h_2 toStringHelper = new n5.h_2(DispatchRunnable.class.getSimpleName());
				f4.g_2 callback = (f4.g_2) this.payload;
				e.c_2 valueHolder = new e.c_2();
				toStringHelper.c.x = valueHolder;
				toStringHelper.c = valueHolder;
				valueHolder.w = callback;
				return toStringHelper.toString();
			}
			default:
				return super.toString();
		}
	}

	/**
	 * Same three fields as the other constructor, with payload first. Callers must order the
	 * arguments to match the casts their kind performs in run(); a mismatch surfaces as a
	 * ClassCastException only when run() executes.
	 */
	public DispatchRunnable(Object payload, int kind, Object target) {
		this.kind = kind;
		this.payload = payload;
		this.target = target;
	}

	/**
	 * Target-first variant. Because kind comes last here and sits in the middle in the other
	 * constructor, the two can be told apart even when both object arguments are of type Object.
	 */
	public DispatchRunnable(Object target, Object payload, int kind) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

}
