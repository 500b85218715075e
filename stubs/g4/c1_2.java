// Stand-in for the sign-in coordinator: its callback j, scopes g and sign-in client i.
package g4;

import java.util.Set;

public class c1_2 {
	public q0_2 j;
	public Set g;
	public i_2 i = new i_2();

	public c1_2(q0_2 j, Set g) {
		this.j = j;
		this.g = g;
	}
}
