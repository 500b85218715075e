// Stand-in for the API manager's registry of API clients by key.
package g4;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class f_2 {
	public final Map D = new ConcurrentHashMap();
}
