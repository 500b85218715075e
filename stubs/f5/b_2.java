// Stand-in for the task library's queue of listener entries.
package f5;

import java.util.concurrent.ConcurrentLinkedQueue;

public class b_2 extends ConcurrentLinkedQueue<m_2> {
	public void d(m_2 entry) {
		add(entry);
	}
}
