// Stand-in for the job library's request settings: r marks a transient job.
package c1;

public class a_2 {
	public boolean r;
}
