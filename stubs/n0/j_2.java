// Stand-in for the messenger IPC client's request failure.
package n0;

public class j_2 extends Exception {
	public j_2(String message, Object cause) {
		super(message, (Throwable) cause);
	}
}
