// Stand-in for measurement app metadata: a the app id, p its conditional user properties.
package b5;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class q3_2 {
	public final String a;
	public final List<e_2> p = new CopyOnWriteArrayList<>();

	public q3_2(String a) {
		this.a = a;
	}
}
