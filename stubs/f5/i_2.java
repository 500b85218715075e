// Stand-in for the task library's task: its listeners, failure and result.
package f5;

public abstract class i_2 {
	public abstract void a(o_2 executor, e_2 listener);

	public abstract void b(o_2 executor, f_2 listener);

	public abstract Exception c();

	public abstract Object d();
}
