// Stand-in for the measurement service task that sends app metadata and a bundle to the device service (not rebuilt).
package d4;

import android.os.Bundle;
import b5.q3_2;
import b5.v2_2;

public class g_2 implements Runnable {
	private final v2_2 client;
	private final q3_2 app;
	private final int kind;

	public g_2(v2_2 client, q3_2 app, Bundle bundle, int kind, int flags) {
		this.client = client;
		this.app = app;
		this.kind = kind;
	}

	public void run() {
		client.e().H.c("Sent to service. kind, app id", kind, app.a);
	}
}
