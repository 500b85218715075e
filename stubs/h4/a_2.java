// Stand-in for the sign-in service's binder stub class.
package h4;

public class a_2 {
	public static int d = 0;
}
