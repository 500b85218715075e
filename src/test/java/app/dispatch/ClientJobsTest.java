/*
 * Drives DispatchRunnable kinds 1 to 8 against client-side collaborators, building each target and
 * payload by hand and then checking the fields the job changed. Kind 1 goes through a Robolectric
 * job service and kind 8 through the scion's worker. The other kinds call run() on the test thread
 * and inspect the result right away. connection() and callback() build the shared fixtures, and
 * reported() reads what a callback's registered entry was given.
 */
package app.dispatch;

import static app.dispatch.Jobs.job;
import static app.dispatch.Jobs.logged;
import static app.dispatch.Jobs.onWorker;
import static app.dispatch.Jobs.scion;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.os.Binder;
import android.os.Bundle;
import b5.l1_2;
import c1.q_2;
import com.evernote.android.job.patched.internal.v21.PlatformJobService;
import d4.k_2;
import d4.m_2;
import e4.b_2;
import g4.c1_2;
import g4.o0_2;
import g4.q0_2;
import h4.d0_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Kinds 1 to 8, with Robolectric as the Android host. */
@RunWith(RobolectricTestRunner.class)
public class ClientJobsTest {

	/** Starts the job with the given id on a new service, as the host does, and waits until it is finished. */
	private static void startJob(int jobId, Bundle transientExtras) throws InterruptedException {
		PlatformJobService service = Robolectric.setupService(PlatformJobService.class);
		assertTrue(service.onStartJob(new JobParameters(null, null, jobId, null, transientExtras, null, 0, false, false, false, null, null, null)));
		// Polls every 20 ms for at most 250 rounds, about 5 seconds, for the shadow's finished
		// flag; the assertion after the loop fails the test if the job never finishes.
		for (int i = 0; i < 250 && !shadowOf(service).getIsJobFinished(); i++) {
			Thread.sleep(20);
		}
		assertTrue(shadowOf(service).getIsJobFinished());
	}

	@Test
	public void kind1RunsTheRequestOfTheJobAndFinishesIt() throws Exception {
		List<Bundle> ran = new CopyOnWriteArrayList<>();
		Bundle extras = new Bundle();
		q_2 request = new q_2(ran::add);
		request.a.r = true;
		c1.l_2.requests.put(1, request);
		startJob(1, extras);
		// The job id picks the entry of c1.l_2.requests, and that request must receive exactly the
		// transient extras, once, and count as started.
		assertEquals(List.of(extras), ran);
		assertTrue(request.started > 0);
		q_2 pending = new q_2(ran::add);
		pending.a.r = true;
		// The same request also sitting in n4.a_2.pending sends job 2 down the compat path: the
		// request must not start, and the compat message must be logged.
		n4.a_2.pending.add(pending);
		c1.l_2.requests.put(2, pending);
		startJob(2, extras);
		assertEquals(0, pending.started);
		assertTrue(logged("using compat mode"));
		// Id 3 has no entry in requests; together with the compat case, ran must still hold only
		// the first bundle.
		startJob(3, extras);
		assertEquals(1, ran.size());
	}

	/** A connection with one pending request, posting to the given list. */
	private static k_2 connection(List<Runnable> posted) {
		k_2 connection = new k_2();
		// One pending request under key 1, so the failure paths have a request to fail.
		connection.y.put(1, new m_2(1));
		// Overriding execute captures posted work instead of running it, so the test can see what
		// kind 2 posts without a live thread.
		connection.z.c = new ScheduledThreadPoolExecutor(1) {
			@Override
			public void execute(Runnable command) {
				posted.add(command);
			}
		};
		return connection;
	}

	@Test
	public void kind2WrapsTheBinderOrFailsTheConnection() {
		List<Runnable> posted = new ArrayList<>();
		k_2 bound = connection(posted);
		// With a live Binder the job sets u to 2, keeps the wrapped service in w and posts one
		// d4.i_2.
		job(bound, new Binder(), 2).run();
		assertEquals(2, bound.u);
		assertTrue(bound.w != null && posted.get(0) instanceof d4.i_2);
		k_2 none = connection(posted);
		m_2 request = (m_2) none.y.get(1);
		// A null binder moves u to 4 and fails the pending request with the null-connection
		// message.
		job(none, null, 2).run();
		assertEquals(4, none.u);
		assertEquals("Null service connection", request.e.getMessage());
		k_2 dead = connection(posted);
		request = (m_2) dead.y.get(1);
		// A binder whose pingBinder() returns false fails the request as dead instead.
		job(dead, new Binder() {
			@Override
			public boolean pingBinder() {
				return false;
			}
		}, 2).run();
		assertEquals("Service binder is dead", request.e.getMessage());
		// Only the first, successful case posts anything, so the list shared by all three
		// connections holds a single entry.
		assertEquals(1, posted.size());
	}

	@Test
	public void kind3TimesOutOnlyARequestStillPending() {
		k_2 connection = connection(new ArrayList<>());
		// With u at 2 the timeout applies: the request fails, is removed from y, and u becomes 3.
		connection.u = 2;
		m_2 request = (m_2) connection.y.get(1);
		job(connection, request, 3).run();
		assertEquals("Timed out waiting for response", request.e.getMessage());
		assertEquals(0, connection.y.size());
		assertEquals(3, connection.u);
		connection.u = 2;
		// y is already empty after the first case, so this new m_2 is not pending: it gets no
		// error and u stays 2.
		m_2 gone = new m_2(1);
		job(connection, gone, 3).run();
		assertNull(gone.e);
		assertEquals(2, connection.u);
	}

	/** A connection callback of the client, whose entry is registered under its key unless told otherwise. */
	private static q0_2 callback(f4.c_2 client, boolean registered) {
		q0_2 callback = new q0_2(new g4.f_2(), "key", client);
		if (registered) {
			// The o0_2 registered under "key" in the f_2's D map is the entry that receives
			// reported results; reported() casts that entry and reads its r.
			callback.f.D.put("key", new o0_2());
		}
		return callback;
	}

	private static b_2 reported(q0_2 callback) {
		return ((o0_2) callback.f.D.get("key")).r;
	}

	@Test
	public void kind4HandlesTheConnectionResultOfARegisteredClient() {
		f4.c_2 client = new f4.c_2(false, Set.of("default"));
		q0_2 connected = callback(client, true);
		// A success result (code 0) sets the callback's e and, for a client built with false,
		// requests its scopes with a null accessor.
		job(new b_2(0), connected, 4).run();
		assertTrue(connected.e);
		assertEquals(Set.of("default"), client.requested);
		assertNull(client.accessor);
		f4.c_2 signIn = new f4.c_2(true, null);
		q0_2 waiting = callback(signIn, true);
		// A client built with true waits: while the callback has no accessor (c) and no scopes
		// (d), nothing is requested.
		job(new b_2(0), waiting, 4).run();
		assertNull(signIn.requested);
		waiting.c = new h4.u0_2(new Binder());
		waiting.d = Set.of("granted");
		// Once c and d are set, a second success passes both of them to the client.
		job(new b_2(0), waiting, 4).run();
		assertSame(waiting.c, signIn.accessor);
		assertEquals(Set.of("granted"), signIn.requested);
		// A client whose j throws SecurityException is disconnected with the broker message, and
		// the registered entry gets code 10.
		f4.c_2 broker = new f4.c_2(false, null) {
			@Override
			public void j(h4.l_2 accessor, Set scopes) {
				throw new SecurityException();
			}
		};
		q0_2 refused = callback(broker, true);
		job(new b_2(0), refused, 4).run();
		assertEquals("Failed to get service from broker.", broker.disconnected);
		assertEquals(10, reported(refused).a);
		b_2 failed = new b_2(7);
		// A failure (code 7) is handed as the same b_2 object to the registered entry.
		job(failed, connected, 4).run();
		assertSame(failed, reported(connected));
		// Without a registered entry, the failure must not throw out of run().
		job(failed, callback(client, false), 4).run();
	}

	@Test
	public void kind5PassesTheListenerToTheNotifier() {
		List<Object> notified = new ArrayList<>();
		i2.e_2 notifier = new i2.e_2() {
			@Override
			public void f(Object listener) {
				notified.add(listener);
			}
		};
		g4.n_2 holder = new g4.n_2();
		holder.b = "listener";
		// The notifier receives the holder's b; after b becomes null a second run calls nothing,
		// so only one listener is recorded.
		job(holder, notifier, 5).run();
		holder.b = null;
		job(holder, notifier, 5).run();
		assertEquals(List.of("listener"), notified);
		holder.b = "listener";
		IllegalStateException failure = new IllegalStateException();
		// An exception from the notifier leaves run() as the same object, unwrapped.
		assertSame(failure, assertThrows(IllegalStateException.class, () -> job(holder, new i2.e_2() {
			@Override
			public void f(Object listener) {
				throw failure;
			}
		}, 5).run()));
	}

	@Test
	public void kind6StoresTheAccessorOrReportsTheFailure() {
		f4.c_2 client = new f4.c_2(true, null);
		q0_2 callback = callback(client, true);
		callback.e = true;
		c1_2 coordinator = new c1_2(callback, Set.of("scope"));
		Binder remote = new Binder();
		// When both the outer and the inner result succeed with a plain Binder, callback.c becomes
		// an accessor wrapping that binder, the coordinator's scopes are requested, and
		// coordinator.i ends not connected.
		job(new d5.h_2(new b_2(0), new d0_2(new b_2(0), remote)), coordinator, 6).run();
		assertSame(remote, callback.c.asBinder());
		assertEquals(Set.of("scope"), client.requested);
		assertFalse(coordinator.i.connected);
		h4.l_2 local = () -> remote;
		Binder binder = new Binder();
		// When the binder carries a local interface under that descriptor, the local object itself
		// is stored, not a wrapper.
		binder.attachInterface(local, "com.google.android.gms.common.internal.IAccountAccessor");
		job(new d5.h_2(new b_2(0), new d0_2(new b_2(0), binder)), coordinator, 6).run();
		assertSame(local, callback.c);
		// A null inner binder is reported with code 4.
		job(new d5.h_2(new b_2(0), new d0_2(new b_2(0), null)), coordinator, 6).run();
		assertEquals(4, reported(callback).a);
		b_2 unresolved = new b_2(8);
		// An inner failure (8) and an outer failure (9) are each reported as the same b_2 object.
		job(new d5.h_2(new b_2(0), new d0_2(unresolved, remote)), coordinator, 6).run();
		assertSame(unresolved, reported(callback));
		b_2 refused = new b_2(9);
		job(new d5.h_2(refused, null), new c1_2(callback, null), 6).run();
		assertSame(refused, reported(callback));
	}

	@Test
	public void kind7ChecksThePayloadForNull() {
		// Any non-null payload passes, even with a null target; a null payload makes run() throw
		// NullPointerException.
		job(null, new g4.l1_2(), 7).run();
		assertThrows(NullPointerException.class, () -> job(null, null, 7).run());
	}

	@Test
	public void kind8RunsPendingWorkOnceOnTheWorker() throws Exception {
		l1_2 scion = scion();
		AtomicInteger runs = new AtomicInteger();
		b5.n_2 work = new b5.n_2(() -> {
			scion.D.p();
			runs.incrementAndGet();
		});
		// c starts at 5; the job must reset it to 0 and run the work exactly once.
		work.c = 5;
		// run() on the test thread only schedules the work; the empty onWorker call is queued
		// after it, and the work is expected to be done by the time that call returns.
		DispatchRunnable delayed = job(new b5.s1_2(scion), work, 8);
		delayed.run();
		onWorker(scion, () -> {});
		assertEquals(1, runs.get());
		assertEquals(0, work.c);
		// Running the same job again, this time on the worker, must not repeat the work, so runs
		// stays 1.
		onWorker(scion, delayed);
		assertEquals(1, runs.get());
	}
}
