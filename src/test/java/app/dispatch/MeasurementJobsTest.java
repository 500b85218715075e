/*
 * Checks how DispatchRunnable kinds 9 to 20 and 28 drive the measurement scion and its processor.
 * Most jobs run on the scion's worker through onWorker, and the test then reads the measurement
 * preferences file, the log and fields of the scion. Kind 9, which starts the scion, has five
 * cases: a normal start, manifest consent defaults, an app id change, consent from the init
 * bundle, and missing upload permissions. Each test builds a fresh scion through Jobs.scion. The
 * upload permissions are granted before every test, and only one test takes them away.
 */
package app.dispatch;

import static android.Manifest.permission.ACCESS_NETWORK_STATE;
import static android.Manifest.permission.INTERNET;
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

import android.app.Application;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import b5.b2_2;
import b5.g0_2;
import b5.l1_2;
import b5.n3_2;
import b5.p_2;
import b5.u3_2;
import b5.v2_2;
import b5.x_2;
import b5.z1_2;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.u0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Kinds 9 to 20 and 28, with Robolectric as the Android host. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementJobsTest {

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * The preferences file these jobs write to; tests seed it before starting a scion and read it
	 * back afterwards.
	 */
	private final SharedPreferences prefs = app.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);

	@Before
	public void grantUploadPermissions() {
		// Granted before each test so that kind 9 sees uploading as possible;
		// kind9WarnsWhenUploadingIsNotPossible denies them again.
		shadowOf(app).grantPermissions(INTERNET, ACCESS_NETWORK_STATE);
	}

	private static l1_2 start(l1_2 scion, Bundle init) throws Exception {
		// Kind 9 takes a z1_2 wrapping an a1_2 that holds the init bundle and an origin, with the
		// scion as payload; it runs on the worker and the helper waits for it.
		onWorker(scion, job(new z1_2(42, new a1_2(init, "origin")), scion, 9));
		return scion;
	}

	@Test
	public void kind9StartsTheScionOnce() throws Exception {
		l1_2 scion = start(scion("google_app_id", "1:app"), null);
		// A started scion has R set and collecting on, and "started" is stored in prefs.
		assertTrue(scion.R && scion.J.collecting && prefs.getBoolean("started", false));
		// a0 ends at 3 here; the app-id-change case sets Y to 4 and logs "4, 3" from the same
		// count.
		assertEquals(3, scion.a0.get());
		assertEquals(scion.b0, scion.B.A.a());
		assertEquals("1:app", prefs.getString("gmp_app_id", null));
		// With no deferral key in the meta-data, deferred_analytics_collection is stored as false.
		assertFalse(prefs.getBoolean("deferred_analytics_collection", true));
		// Consent strings hold a source number, a colon and one character per consent type, as the
		// other cases trace; with nothing set the source is 100 and every type is '-'.
		assertEquals("100:---", scion.J.consent.toString());
		// B.L gets a positive value, and the first item queued on O.q is a d4.g_2.
		assertTrue(scion.B.L.a() > 0 && scion.O.q.get(0) instanceof d4.g_2);
		assertTrue(logged("App measurement initialized, version: 95001") && logged("setprop debug.firebase.analytics.app " + app.getPackageName()));
		// A second start on the same scion throws, and onWorker rethrows it on the test thread.
		assertEquals("Can't initialize twice", assertThrows(IllegalStateException.class, () -> start(scion, null)).getMessage());
	}

	@Test
	public void kind9AppliesManifestConsentDefaults() throws Exception {
		// With the x_2.W0.a flag on, starting must drop the seeded app_instance_id, and the
		// removal of feature_rollouts must be logged.
		prefs.edit().putString("app_instance_id", "instance").putString("feature_rollouts", "rollout").commit();
		l1_2 scion = start(scion("google_app_id", "1:app", x_2.W0.a, true, "google_analytics_default_allow_ad_storage", false,
				"google_analytics_default_allow_analytics_storage", false, "google_analytics_default_allow_ad_user_data", true), null);
		// Manifest defaults carry source -10: ad storage and analytics storage set to false give
		// "DD" in the consent string, and ad user data set to true gives the "G" in the DMA
		// string.
		assertEquals("-10:DD-", scion.J.consent.toString());
		assertEquals("-10:--G", prefs.getString("dma_consent_settings", null));
		assertNull(prefs.getString("app_instance_id", null));
		assertTrue(prefs.getString("feature_rollouts", null) == null && logged("Remote config removed with active feature rollouts"));
	}

	@Test
	public void kind9StartsOverAfterAnAppIdChange() throws Exception {
		// Prefs hold a different gmp_app_id (1:old), so starting with 1:new wipes the file, as the
		// loss of "other" shows, yet measurement_enabled must survive.
		prefs.edit().putString("gmp_app_id", "1:old").putBoolean("measurement_enabled", true).putString("other", "x").commit();
		l1_2 scion = scion("google_app_id", "1:new", x_2.T0.a, true, x_2.C0.a, true);
		// Y = 4 makes the component check log "4, 3" against the three components that start.
		scion.A.w = app.getPackageName();
		scion.Y = 4;
		start(scion, null);
		assertFalse(prefs.contains("other"));
		assertTrue(prefs.getBoolean("measurement_enabled", false));
		assertEquals("1:new", prefs.getString("gmp_app_id", null));
		assertTrue(logged("Rechecking which service to use due to a GMP App Id change") && logged("Faster debug mode event logging enabled"));
		// With the T0 and C0 flags on, J.M is set up and a receiver for the TRIGGERS_AVAILABLE
		// action is registered.
		assertTrue(logged("Not all components initialized: 4, 3") && logged("TCF client enabled.") && scion.J.M != null);
		assertTrue(shadowOf(app).getRegisteredReceivers().stream()
				.anyMatch(receiver -> receiver.intentFilter.hasAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")));
	}

	@Test
	public void kind9TakesConsentFromTheInitBundleWithoutAnAppId() throws Exception {
		Bundle init = new Bundle();
		init.putString("ad_storage", "denied");
		init.putString("ad_user_data", "granted");
		init.putString("ad_personalization", "denied");
		// A seeded session and lifecycle_data "ended"; starting must remove lifecycle_data.
		prefs.edit().putLong("session_id", 1).putString("lifecycle_data", "ended").commit();
		// No meta-data, so no app id; consent comes from the init bundle with source 30.
		// ad_storage denied gives the first "D", ad_user_data granted gives the DMA "G", and
		// ad_personalization denied gives allow_personalized_ads "false".
		l1_2 scion = start(scion(), init);
		assertNull(prefs.getString("lifecycle_data", null));
		assertEquals("30:D--", scion.J.consent.toString());
		assertEquals("30:--G", prefs.getString("dma_consent_settings", null));
		assertEquals("false", prefs.getString("allow_personalized_ads", null));
	}

	@Test
	public void kind9WarnsWhenUploadingIsNotPossible() throws Exception {
		// Without these permissions, start logs the missing INTERNET permission and the
		// unregistered service, and collecting stays off.
		shadowOf(app).denyPermissions(INTERNET, ACCESS_NETWORK_STATE);
		prefs.edit().putString("consent_settings", "10:G--").commit();
		l1_2 scion = start(scion("google_app_id", "1:app"), null);
		// The stored "10:G--" becomes the scion's consent, while the stored entry itself is
		// rewritten as "-10:---".
		assertEquals("10:G--", scion.J.consent.toString());
		assertEquals("-10:---", prefs.getString("consent_settings", null));
		assertTrue(logged("App is missing INTERNET permission") && logged("AppMeasurementService not registered/enabled"));
		assertTrue(logged("Uploading is not possible. App measurement disabled") && !scion.J.collecting);
	}

	@Test
	public void kind20InitialisesTheProcessorOnce() throws Exception {
		l1_2 scion = scion();
		u3_2 processor = new u3_2(scion);
		AtomicInteger queued = new AtomicInteger();
		// J holds tasks queued before initialisation; the single counter task must run exactly
		// once during initialisation.
		processor.J = new ArrayList<>(List.<Runnable>of(queued::incrementAndGet));
		// Kind 20 uses the constructor that takes the kind second, here with a null payload.
		onWorker(scion, new DispatchRunnable(processor, 20, null));
		// After initialisation G is set, the database is open and scion.A.x refers to the
		// processor's u.
		assertTrue(processor.G && processor.w.database.isOpen() && scion.A.x == processor.u);
		// A fresh processor ends with M at 5; the second one sets L to 6, and the logged "6, 5"
		// pairs that L with the same count.
		assertEquals(5, processor.M);
		assertEquals(1, queued.get());
		long firstRun = processor.C.A.a();
		assertTrue(firstRun > 0);
		u3_2 again = new u3_2(scion);
		again.L = 6;
		onWorker(scion, new DispatchRunnable(again, 20, null));
		// A second processor on the same scion must not overwrite C.A, which keeps the first run's
		// value.
		assertEquals(firstRun, again.C.A.a());
		assertTrue(logged("Not all upload components initialized: 6, 5"));
	}

	@Test
	public void kind10SetsOrClearsAConditionalPropertyOfAKnownApp() throws Exception {
		l1_2 scion = scion();
		u3_2 processor = new u3_2(scion);
		b5.q3_2 app = new b5.q3_2("app");
		processor.apps.put("app", app);
		b5.e_2 set = new b5.e_2("app", new b5.w_2("value"));
		b5.e_2 cleared = new b5.e_2("app", new b5.w_2(null));
		// Starting from [cleared], the three jobs must leave exactly [set]: the value is stored,
		// the null-value property leaves no entry, and the job for the unknown app "other" changes
		// nothing.
		app.p.add(cleared);
		for (b5.e_2 property : List.of(set, cleared, new b5.e_2("other", new b5.w_2("value")))) {
			onWorker(scion, job(property, new b5.o1_2(processor), 10));
		}
		assertEquals(List.of(set), app.p);
	}

	@Test
	public void kind11RegistersOnlyNewerTriggers() throws Exception {
		l1_2 scion = scion(x_2.G0.a, true);
		// trigger_versions maps id to version, and n3_2 takes uri, version, id. The stored 1=5
		// means id 1 at version 5 is not newer and is skipped, while id 2 at version 2 registers,
		// giving "1=5;2=2;".
		prefs.edit().putString("trigger_versions", "1=5;").commit();
		List<n3_2> triggers = List.of(new n3_2("https://old", 5, 1), new n3_2("https://new", 2, 2));
		onWorker(scion, job(scion.J, triggers, 11));
		assertEquals("1=5;2=2;", prefs.getString("trigger_versions", null));
		assertTrue(logged("Successfully registered trigger URI: https://new") && !logged("https://old"));
		// Once the queue is drained, C is false, D is 1 and the queue is empty.
		assertTrue(!scion.J.C && scion.J.D == 1 && scion.J.O().isEmpty());
	}

	@Test
	public void kind28CompletesOrFailsTheTriggerRegistration() throws Exception {
		l1_2 scion = scion();
		// The futures are run before the job, so it sees a settled outcome: a value, or an
		// IOException that must be logged with its URI and message.
		FutureTask<Object> registered = new FutureTask<>(() -> "done");
		registered.run();
		// C = true marks a registration as running; the job must clear it whether the future
		// succeeded or failed.
		scion.J.C = true;
		onWorker(scion, job(registered, new f4.g_2(scion.J, new n3_2("https://a", 1, 1)), 28));
		assertTrue(!scion.J.C && logged("registerTriggerAsync ran. uri: https://a"));
		FutureTask<Object> failed = new FutureTask<>(() -> {
			throw new IOException("refused");
		});
		failed.run();
		scion.J.C = true;
		onWorker(scion, job(failed, new f4.g_2(scion.J, new n3_2("https://b", 1, 1)), 28));
		assertTrue(!scion.J.C && logged("registerTriggerAsync failed with throwable: https://b, java.io.IOException: refused"));
	}

	@Test
	public void kind12ResetsOnlyWhenAnInstanceIdChanges() {
		l1_2 scion = scion();
		// B.L starts at 9: the first id leaves it alone, while the different second id is stored
		// in Q.J and resets B.L to 0.
		scion.Q = new b5.h0_2(scion, 1);
		scion.B.L.b(9);
		job(scion.J, "first", 12).run();
		assertEquals(9, scion.B.L.a());
		job(scion.J, "second", 12).run();
		assertEquals("second", scion.Q.J);
		assertEquals(0, scion.B.L.a());
	}

	@Test
	public void kind13DeliversALiveSessionIdWithConsent() {
		l1_2 scion = scion();
		List<String> received = new ArrayList<>();
		u0_2 receiver = result -> received.add(String.valueOf(result));
		// Session ids are in seconds. A B.L of now is delivered, and one from an hour back gives
		// null. With the second consent type denied in the stored "100:-D-", the job gives null
		// and logs the denial.
		long now = System.currentTimeMillis() / 1000;
		scion.B.L.b(now);
		job(receiver, scion.J, 13).run();
		scion.B.L.b(now - 3600);
		job(receiver, scion.J, 13).run();
		prefs.edit().putString("consent_settings", "100:-D-").commit();
		job(receiver, scion.J, 13).run();
		assertEquals(List.of(String.valueOf(now), "null", "null"), received);
		assertTrue(logged("Analytics storage consent denied; will not get session id"));
		// A receiver that throws RemoteException must not make run() throw; the failure is only
		// logged.
		job((u0_2) result -> {
			throw new RemoteException();
		}, scion.J, 13).run();
		assertTrue(logged("getSessionId failed with exception"));
	}

	@Test
	public void kind14StoresMeasurementEnabled() {
		l1_2 scion = scion();
		// Payload false with target J stores measurement enabled as false, which B.E() reads back.
		job(false, scion.J, 14).run();
		assertFalse(scion.B.E());
	}

	@Test
	public void kind15StoresADmaConsentOfHigherPrecedence() throws Exception {
		// A lower source number takes precedence: 10 is stored, then 5 replaces it, and then 50 is
		// refused, leaving "5:--D". dma is set only after a service is bound in O.x.
		l1_2 scion = scion(x_2.L0.a, true);
		scion.R = true;
		scion.O = new v2_2(scion);
		onWorker(scion, job(new p_2(true, 10, null, null), scion.J, 15));
		assertEquals("10:--G", prefs.getString("dma_consent_settings", null));
		assertFalse(scion.O.dma);
		scion.O.x = new g0_2.a();
		onWorker(scion, job(new p_2(false, 5, null, null), scion.J, 15));
		assertTrue(scion.O.dma && logged("Setting DMA consent. consent"));
		onWorker(scion, job(new p_2(true, 50, null, null), scion.J, 15));
		assertEquals("5:--D", prefs.getString("dma_consent_settings", null));
		assertTrue(logged("Lower precedence consent source ignored, proposed source: 50"));
	}

	@Test
	public void kind16SetsTheEventInterceptorOnce() throws Exception {
		l1_2 scion = scion();
		scion.R = true;
		AppMeasurementDynamiteService service = new AppMeasurementDynamiteService(scion);
		f4.g_2 interceptor = new f4.g_2(null, null);
		// Setting the same interceptor twice is accepted, a different one throws, and null clears
		// it.
		onWorker(scion, job(interceptor, service, 16));
		onWorker(scion, job(interceptor, service, 16));
		assertSame(interceptor, scion.J.x);
		assertEquals("EventInterceptor already set.", assertThrows(IllegalStateException.class,
				() -> onWorker(scion, job(new f4.g_2(null, null), service, 16))).getMessage());
		onWorker(scion, job(null, service, 16));
		assertNull(scion.J.x);
	}

	@Test
	public void kind17SendsTheCurrentScreenToABoundService() {
		v2_2 client = new v2_2(scion());
		// With no bound service (x null) the send fails and is logged. With one bound, it receives
		// the id, name, class and package, and a null screen sends id 0 with null names.
		job(new b5.s2_2("Home", "HomeActivity", 3), client, 17).run();
		assertTrue(logged("Failed to send current screen to service"));
		g0_2.a service = new g0_2.a();
		client.x = service;
		job(new b5.s2_2("Home", "HomeActivity", 3), client, 17).run();
		job(null, client, 17).run();
		String packageName = app.getPackageName();
		assertEquals(List.of("3 Home HomeActivity " + packageName, "0 null null " + packageName), service.sent);
		// A RemoteException from the service is logged, not thrown.
		client.x = (id, name, screenClass, pkg) -> {
			throw new RemoteException();
		};
		job(null, client, 17).run();
		assertTrue(logged("Failed to send current screen to the service"));
	}

	@Test
	public void kind18ForgetsADisconnectedService() throws Exception {
		l1_2 scion = scion();
		v2_2 client = new v2_2(scion);
		client.x = new g0_2.a();
		b5.a3_2 connection = new b5.a3_2(client);
		// The first disconnect clears client.x and logs the component; after ShadowLog.clear() the
		// second run must log nothing.
		onWorker(scion, job(new ComponentName("pkg", "Service"), connection, 18));
		assertTrue(client.x == null && logged("Disconnected from device MeasurementService: ComponentInfo{pkg/Service}"));
		ShadowLog.clear();
		onWorker(scion, job(new ComponentName("pkg", "Service"), connection, 18));
		assertFalse(logged("Disconnected"));
	}

	@Test
	public void kind19QueuesTasksUntilTheProcessorIsInitialised() throws Exception {
		l1_2 scion = scion();
		u3_2 processor = new u3_2(scion);
		AtomicInteger ran = new AtomicInteger();
		// The constructor with a processor and a Runnable queues the runnable in J while G is
		// false, without running it.
		onWorker(scion, new DispatchRunnable(processor, ran::incrementAndGet));
		assertEquals(1, processor.J.size());
		assertEquals(0, ran.get());
		// Once G is true, the next job runs the queued runnable and its own, 2 in all, and sets J
		// to null.
		processor.G = true;
		onWorker(scion, new DispatchRunnable(processor, ran::incrementAndGet));
		assertEquals(2, ran.get());
		assertNull(processor.J);
	}
}
