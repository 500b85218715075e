// Stand-in for the job library's job request: its settings, the job to run, and when it was started.
package c1;

import android.os.Bundle;
import java.util.function.Consumer;

public class q_2 {
	public final a_2 a = new a_2();
	public final Consumer<Bundle> job;
	public long started;

	public q_2(Consumer<Bundle> job) {
		this.job = job;
	}
}
