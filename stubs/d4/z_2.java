// Stand-in for the messenger IPC client's holder of its executor.
package d4;

import java.util.concurrent.ScheduledExecutorService;

public class z_2 {
	public ScheduledExecutorService c;
}
