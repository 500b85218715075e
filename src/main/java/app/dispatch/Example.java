/*
 * Both runs happen synchronously on the calling thread, so the kind 21 continuation sees a task
 * already holding 42 and main prints continued: 42.
 */
package app.dispatch;

import f5.l_2;
import f5.p_2;
import java.util.concurrent.Callable;

/**
 * Runs a Callable into a task through kind 27, then a continuation on that task through kind 21.
 */
public class Example {

	public static void main(String[] args) {
		p_2 task = new p_2();
		Callable<Integer> answer = () -> 6 * 7;
		new DispatchRunnable(task, answer, 27).run();
		l_2 continuation = new l_2(done -> "continued: " + done.d());
		new DispatchRunnable(task, continuation, 21).run();
		System.out.println(continuation.x.d());
	}
}
