// Stand-in for the task library's continuation, run on a completed task.
package f5;

public interface w_2 {
	Object s(i_2 task);
}
