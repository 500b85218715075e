// Stand-in for the coroutine library's empty context.
package g8;

public class j_2 {
	public static final j_2 u = new j_2();
}
