// Stand-in for the task library's executor; this one runs each command at once on the calling thread.
package f5;

import java.util.concurrent.Executor;

public class o_2 implements Executor {
	public void execute(Runnable command) {
		command.run();
	}
}
