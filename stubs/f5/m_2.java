// Stand-in for the task library's listener entry (w a lock, x the listener, k the kind it is delivered with,
// 0 for a canceled listener), or an onSuccessTask continuation (w the f5.h_2, r its result).
package f5;

public class m_2 implements e_2, f_2, c_2 {
	public Object w = new Object();
	public Object x;
	public final o_2 o;
	public final int k;
	public p_2 r;

	public m_2(o_2 o, c_2 x) {
		this(o, x, 0);
	}

	public m_2(o_2 o, Object x, int k) {
		this.o = o;
		this.x = x;
		this.k = k;
	}

	public void onFailure(Exception e) {
		r.l(e);
	}

	public void onSuccess(Object result) {
		r.m(result);
	}

	public void o() {
		r.n();
	}
}
