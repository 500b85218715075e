package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds pending items in b; d() runs each of them and empties b.
 */
public class t1_2 {

	public final List<Runnable> b = new ArrayList<>();

	public void d() {
		for (Runnable item : b) {
			item.run();
		}
		b.clear();
	}
}
