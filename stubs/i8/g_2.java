// Stand-in for the coroutine library's exception handling: hands a task's Throwable to the thread's handler.
package i8;

public class g_2 {
	public static void G(g8.j_2 context, Throwable t) {
		Thread thread = Thread.currentThread();
		thread.getUncaughtExceptionHandler().uncaughtException(thread, t);
	}
}
