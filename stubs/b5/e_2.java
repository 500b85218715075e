// Stand-in for a measurement conditional user property: u the app id, w the property.
package b5;

public class e_2 {
	public final String u;
	public final w_2 w;

	public e_2(String u, w_2 w) {
		this.u = u;
		this.w = w;
	}
}
