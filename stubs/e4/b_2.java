// Stand-in for the sign-in service's connection result: code 0 is success.
package e4;

public class b_2 {
	public final int a;

	public b_2(int a) {
		this.a = a;
	}

	public boolean i() {
		return a == 0;
	}
}
