// Stand-in for the messenger IPC client's task run once the service is bound: it closes the connection if idle.
package d4;

public class i_2 implements Runnable {
	private final k_2 connection;

	public i_2(k_2 connection, int what) {
		this.connection = connection;
	}

	public void run() {
		connection.c();
	}
}
