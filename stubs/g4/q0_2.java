// Stand-in for the API manager's connection callback of one API client.
package g4;

import java.util.Set;

public class q0_2 {
	public f_2 f;
	public Object b;
	public boolean e;
	public f4.c_2 a;
	public h4.l_2 c;
	public Set d;

	public q0_2(f_2 f, Object b, f4.c_2 a) {
		this.f = f;
		this.b = b;
		this.a = a;
	}

	/** Reports a failure to the client entry registered under b. */
	public void b(e4.b_2 result) {
		((o0_2) f.D.get(b)).n(result, null);
	}
}
