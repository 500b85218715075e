// Stand-in for the job library's transient-job store: the bundles of transient jobs still pending elsewhere.
package n4;

import c1.q_2;
import com.evernote.android.job.patched.internal.v21.PlatformJobService;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class a_2 {
	public static final Set<q_2> pending = ConcurrentHashMap.newKeySet();

	public static boolean F(PlatformJobService service, q_2 request) {
		return pending.contains(request);
	}
}
