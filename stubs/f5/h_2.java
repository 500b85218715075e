// Stand-in for the task library's success continuation, which returns the next task.
package f5;

public interface h_2 {
	p_2 j(Object result);
}
