/*
 * Items run in list order on the calling thread; an item that throws skips clear(), leaving every
 * item in place.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds pending items; runAll() runs each of them and empties the list.
 */
public class PendingRunnables {

	public final List<Runnable> items = new ArrayList<>();

	public void runAll() {
		for (Runnable item : items) {
			item.run();
		}
		items.clear();
	}
}
