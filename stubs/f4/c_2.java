// Stand-in for an API client of the sign-in service (not rebuilt): it records what it is asked for.
package f4;

import java.util.Set;

public class c_2 {
	public boolean signIn;
	public Set scopes;
	public h4.l_2 accessor;
	public Set requested;
	public String disconnected;

	public c_2(boolean signIn, Set scopes) {
		this.signIn = signIn;
		this.scopes = scopes;
	}

	public boolean m() {
		return signIn;
	}

	/** Gets the remote service for the given account accessor and scopes. */
	public void j(h4.l_2 accessor, Set scopes) {
		this.accessor = accessor;
		requested = scopes;
	}

	public Set d() {
		return scopes;
	}

	public void e(String reason) {
		disconnected = reason;
	}
}
