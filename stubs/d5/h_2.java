// Stand-in for the sign-in service's sign-in response: v its status, w the resolve-account response.
package d5;

public class h_2 {
	public e4.b_2 v;
	public h4.d0_2 w;

	public h_2(e4.b_2 v, h4.d0_2 w) {
		this.v = v;
		this.w = w;
	}
}
