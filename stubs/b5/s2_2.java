// Stand-in for a measurement screen: a the name, b the class, c the id.
package b5;

public class s2_2 {
	public final String a;
	public final String b;
	public final long c;

	public s2_2(String a, String b, long c) {
		this.a = a;
		this.b = b;
		this.c = c;
	}
}
