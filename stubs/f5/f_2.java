// Stand-in for the task library's success listener.
package f5;

public interface f_2 {
	void onSuccess(Object result);
}
