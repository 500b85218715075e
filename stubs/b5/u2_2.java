// Stand-in for the measurement service task that sends the DMA consent to the device service (not rebuilt).
package b5;

public class u2_2 implements Runnable {
	private final v2_2 client;

	public u2_2(v2_2 client, int kind) {
		this.client = client;
	}

	public void run() {
		client.D(true);
	}
}
