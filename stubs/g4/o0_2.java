// Stand-in for the API manager's client entry: r is the connection failure reported to it.
package g4;

public class o0_2 {
	public e4.b_2 r;

	public void n(e4.b_2 result, Object e) {
		r = result;
	}
}
