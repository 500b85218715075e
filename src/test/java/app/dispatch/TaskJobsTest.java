/*
 * Checks the task kinds of DispatchRunnable on plain JUnit without an Android host. It covers kind
 * 0 on PendingRunnables, kind 27 completing a p_2 from a Callable, kinds 21 to 26 as continuations
 * and listeners on p_2, the default kind on an a9 dispatcher, and toString. done() and canceled()
 * build tasks that are already settled, so each job sees a finished source. Results are read
 * through d() for the value, c() for the failure and the d field for cancellation.
 */
package app.dispatch;

import static app.dispatch.Jobs.job;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import f5.d_2;
import f5.g_2;
import f5.h_2;
import f5.k_2;
import f5.l_2;
import f5.m_2;
import f5.p_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** Kinds 0, 21 to 27, the default kind and toString, on plain Java. */
public class TaskJobsTest {

	private static p_2 done(Object result) {
		p_2 task = new p_2();
		// m() completes the task with a value that d() then returns.
		task.m(result);
		return task;
	}

	private static p_2 canceled() {
		p_2 task = new p_2();
		task.n();
		return task;
	}

	@Test
	public void kind0HandlesPendingItemsOnlyWhenThereAreSome() {
		PendingRunnables pending = new PendingRunnables();
		List<String> handled = new ArrayList<>();
		pending.items.add(() -> handled.add("a"));
		pending.items.add(() -> handled.add("b"));
		// Items run in order and the list is emptied; a second run finds nothing, so handled keeps
		// its 2 entries.
		job(pending, null, 0).run();
		assertEquals(List.of("a", "b"), handled);
		assertTrue(pending.items.isEmpty());
		job(pending, null, 0).run();
		assertEquals(2, handled.size());
	}

	@Test
	public void kind27CompletesTheTaskWithTheCallablesOutcome() {
		p_2 ok = new p_2();
		job(ok, (Callable<Integer>) () -> 7, 27).run();
		assertEquals(7, ok.d());
		IOException failure = new IOException("io");
		p_2 failed = new p_2();
		job(failed, (Callable<Integer>) () -> {
			throw failure;
		}, 27).run();
		// A checked exception fails the task with the very same object.
		assertSame(failure, failed.c());
		p_2 error = new p_2();
		job(error, (Callable<Integer>) () -> {
			throw new AssertionError("error");
		}, 27).run();
		// An Error is not stored as it is: c() gives a RuntimeException whose cause carries the
		// message.
		assertEquals(RuntimeException.class, error.c().getClass());
		assertEquals("error", error.c().getCause().getMessage());
	}

	@Test
	public void kind21ContinuesWithTheSourceOrCancels() {
		l_2 plusOne = new l_2(task -> (Integer) task.d() + 1);
		// The continuation is applied to the finished source, and x is completed with its result,
		// 5 + 1 = 6.
		job(done(5), plusOne, 21).run();
		assertEquals(6, plusOne.x.d());
		l_2 skipped = new l_2(task -> {
			throw new AssertionError("continuation ran");
		});
		// A canceled source cancels x without calling the continuation, which would throw if it
		// were called.
		job(canceled(), skipped, 21).run();
		assertTrue(skipped.x.d);
		IOException cause = new IOException();
		l_2 unwrapped = new l_2(task -> {
			throw new g_2(cause);
		});
		// A g_2 whose cause is an ordinary exception is unwrapped, so x fails with that cause;
		// when the cause is an Error, x fails with the g_2 itself.
		job(done(1), unwrapped, 21).run();
		assertSame(cause, unwrapped.x.c());
		g_2 wrappedError = new g_2(new Error());
		l_2 kept = new l_2(task -> {
			throw wrappedError;
		});
		job(done(1), kept, 21).run();
		assertSame(wrappedError, kept.x.c());
	}

	@Test
	public void kind22PassesTheReturnedTasksOutcomeOnToX() {
		p_2 succeeds = new p_2();
		p_2 fails = new p_2();
		p_2 cancels = new p_2();
		l_2 success = new l_2(task -> succeeds);
		l_2 failure = new l_2(task -> fails);
		l_2 cancel = new l_2(task -> cancels);
		l_2 none = new l_2(task -> null);
		// Each continuation returns a task, and x follows that task once it settles, which is why
		// the three tasks are settled only after the jobs ran; returning null fails x with the
		// null message.
		for (l_2 continuation : List.of(success, failure, cancel, none)) {
			job(done(1), continuation, 22).run();
		}
		succeeds.m("next");
		IOException cause = new IOException();
		fails.l(cause);
		cancels.n();
		assertEquals("next", success.x.d());
		assertSame(cause, failure.x.c());
		assertTrue(cancel.x.d);
		assertEquals("Continuation returned null", none.x.c().getMessage());
	}

	@Test
	public void kinds23To25DeliverEachListenerOnceThroughP() {
		List<Object> got = new ArrayList<>();
		p_2 task = new p_2();
		// The listeners fire only after a result is set and p() is called. The kind 23 one
		// receives the task, b()'s the result and a()'s nothing; the kind 25 one, whose x was set
		// to null, receives nothing.
		task.b.d(new m_2(k_2.b, (d_2) got::add, 23));
		task.b(k_2.b, got::add);
		task.a(k_2.b, got::add);
		m_2 cleared = new m_2(k_2.b, (f5.f_2) got::add, 25);
		cleared.x = null;
		task.b.d(cleared);
		task.m("result");
		task.p();
		assertEquals(List.of(task, "result"), got);
		IOException cause = new IOException();
		p_2 failed = new p_2();
		// On failure only a()'s listener fires, with the cause, and b()'s stays silent.
		failed.a(k_2.b, got::add);
		failed.b(k_2.b, got::add);
		failed.l(cause);
		failed.p();
		assertEquals(List.of(task, "result", cause), got);
	}

	private static m_2 onSuccessTask(h_2 next) {
		// Kind 26 needs w, the function from the result to the next task, and r, the task it
		// settles.
		m_2 continuation = new m_2(k_2.b, null, 26);
		continuation.w = next;
		continuation.r = new p_2();
		return continuation;
	}

	@Test
	public void kind26PassesTheNextTaskOnOrCancels() {
		m_2 next = onSuccessTask(result -> done(result + "!"));
		// Result "a" passes through w to a done task "a!" that r takes over; a canceled source
		// cancels r, and a null next task fails r.
		job(done("a"), next, 26).run();
		assertEquals("a!", next.r.d());
		m_2 afterCancel = onSuccessTask(result -> done("never"));
		job(canceled(), afterCancel, 26).run();
		assertTrue(afterCancel.r.d);
		m_2 none = onSuccessTask(result -> null);
		job(done("a"), none, 26).run();
		assertEquals("Continuation returned null", none.r.c().getMessage());
	}

	@Test
	public void defaultKindRunsQueuedTasksAndHandsTheWorkerBackAfter16() throws Exception {
		List<Object> ran = new CopyOnWriteArrayList<>();
		// A single pool thread, blocked by the latch task, so everything queued after it waits:
		// first "other", then whatever the job hands back.
		ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
		CountDownLatch busy = new CountDownLatch(1);
		pool.execute(() -> {
			try {
				busy.await();
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		});
		pool.execute(() -> ran.add("other"));
		// The dispatcher queue gets 19 tasks recording 1 to 19, and the job's own target throws
		// "first".
		a9.h_2 dispatcher = new a9.h_2(new a9.w_2(pool));
		for (int i = 1; i < 20; i++) {
			int n = i;
			dispatcher.q.add(() -> ran.add(n));
		}
		// An exception from a task reaches the current thread's uncaught handler instead of
		// escaping run(); the handler records its message.
		Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> ran.add(e.getMessage()));
		DispatchRunnable worker = job((Runnable) () -> {
			throw new IllegalStateException("first");
		}, dispatcher, 99);
		try {
			worker.run();
		} finally {
			Thread.currentThread().setUncaughtExceptionHandler(null);
		}
		// run() records "first" and then 15 queued tasks, 16 in all; with "other" waiting in the
		// pool, it then re-queues itself on the pool instead of going on.
		assertEquals(16, ran.size());
		assertEquals("first", ran.get(0));
		assertTrue(pool.getQueue().contains(worker));
		busy.countDown();
		pool.shutdown();
		pool.awaitTermination(10, TimeUnit.SECONDS);
		// Once the latch opens, "other" runs, and the re-queued worker then finishes 16 to 19: 16
		// + 1 + 4 = 21 entries with 19 last, and the dispatcher queue is empty.
		assertEquals(21, ran.size());
		assertEquals(19, ran.get(20));
		assertNull(dispatcher.d());
	}

	@Test
	public void toStringShowsTheCallbackOfKind28Only() {
		f4.g_2 callback = new f4.g_2(null, null);
		// Only kind 28 names its payload in toString; other kinds keep Object's class@hash form.
		assertEquals("DispatchRunnable{" + callback + "}", job(null, callback, 28).toString());
		DispatchRunnable other = job(null, callback, 21);
		assertEquals(DispatchRunnable.class.getName() + "@" + Integer.toHexString(other.hashCode()), other.toString());
	}
}
