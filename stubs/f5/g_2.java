// Stand-in for the task library's wrapper of a task's failure.
package f5;

public class g_2 extends RuntimeException {
	public g_2(Throwable cause) {
		super(cause);
	}
}
