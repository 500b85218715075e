// Stand-in for the job library's proxy of one job id: finds the scheduled request and runs it.
package c1;

import com.evernote.android.job.patched.internal.v21.PlatformJobService;
import android.os.Bundle;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class l_2 {
	/** Scheduled requests by job id. */
	public static final Map<Integer, q_2> requests = new ConcurrentHashMap<>();
	private final int jobId;

	public l_2(PlatformJobService service, d1.c_2 logger, int jobId) {
		this.jobId = jobId;
	}

	public q_2 f(boolean cleanUp) {
		return requests.get(jobId);
	}

	public void i(q_2 request) {
		request.started = System.currentTimeMillis();
	}

	public void c(q_2 request, Bundle transientExtras) {
		request.job.accept(transientExtras);
	}
}
