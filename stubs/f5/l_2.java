// Stand-in for the task library's continueWith completer: passes its continuation's outcome on to x.
package f5;

public class l_2 implements e_2, f_2, c_2 {
	public final p_2 x = new p_2();
	public final w_2 w;

	public l_2(w_2 w) {
		this.w = w;
	}

	public void onFailure(Exception e) {
		x.l(e);
	}

	public void onSuccess(Object result) {
		x.m(result);
	}

	public void o() {
		x.n();
	}
}
