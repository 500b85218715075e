// Stand-in for the sign-in client that the coordinator releases: k() disconnects it.
package g4;

public class i_2 {
	public boolean connected = true;

	public void k() {
		connected = false;
	}
}
