// Stand-in for the measurement analytics component: consent, triggers, user properties and the event interceptor.
package b5;

import android.net.Uri;
import app.dispatch.DispatchRunnable;
import com.google.android.gms.internal.measurement.c5_2;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.concurrent.FutureTask;

public class b2_2 extends z_2 {
	/** A trigger registration is running. */
	public boolean C;
	public int D;
	public f4.g_2 x;
	public c5_2 M;
	public g2_2 N;
	public final y1_2 J;
	/** The consent D applied last. */
	public v1_2 consent;
	public boolean collecting;
	private final ArrayDeque<n3_2> triggers = new ArrayDeque<>();

	public b2_2(l1_2 scion) {
		super(scion);
		J = new y1_2(scion);
	}

	public f_2 l() {
		return ((l1_2) u).A;
	}

	public v2_2 u() {
		return ((l1_2) u).O;
	}

	public r.d_2 v() {
		return new r.d_2((l1_2) u);
	}

	public Collection<n3_2> O() {
		return triggers;
	}

	/** Registers the next queued trigger URI unless one is running; kind 28 completes it. */
	public void T() {
		if (C || triggers.isEmpty()) {
			return;
		}
		C = true;
		n3_2 trigger = triggers.poll();
		FutureTask<Uri> registration = new FutureTask<>(() -> Uri.parse(trigger.u));
		registration.run();
		new DispatchRunnable(registration, new f4.g_2(this, trigger), 28).run();
	}

	public void H(Boolean enabled, boolean persist) {
		if (persist) {
			n().u(enabled);
		}
	}

	public void E(v1_2 consent, long time, boolean z) {
		new b2.f0_2(n(), "consent_settings").j(consent.toString());
	}

	public void D(v1_2 consent) {
		this.consent = consent;
	}

	public void C(p_2 consent, boolean z) {
		new b2.f0_2(n(), "dma_consent_settings").j(consent.b);
	}

	/** Sets a user property. */
	public void N(Object origin, String name, String value, boolean z) {
		new b2.f0_2(n(), name).j(value);
	}

	/** Keeps the TCF string of the watched prefs. */
	public void S() {
		new b2.f0_2(n(), "stored_tcf_param").j(n().z().getString("IABTCF_TCString", null));
	}

	public void W(String appInstanceId) {
		new DispatchRunnable(this, appInstanceId, 12).run();
	}

	public void P() {
		collecting = true;
	}
}
