// Stand-in for the task library's completion listener.
package f5;

public interface d_2 {
	void k(i_2 task);
}
