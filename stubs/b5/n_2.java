// Stand-in for measurement delayed work: c is its pending time, c() does the work.
package b5;

public class n_2 {
	public long c;
	private final Runnable work;

	public n_2(Runnable work) {
		this.work = work;
	}

	public void c() {
		work.run();
	}
}
