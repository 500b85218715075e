// Stand-in for the API library's listener holder: b is the listener, null once cleared.
package g4;

public class n_2 {
	public Object b;
}
