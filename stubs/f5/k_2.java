// Stand-in for the task library's executors.
package f5;

public class k_2 {
	public static o_2 b = new o_2();
}
