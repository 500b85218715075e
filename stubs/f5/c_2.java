// Stand-in for the task library's canceled listener.
package f5;

public interface c_2 {
	void o();
}
