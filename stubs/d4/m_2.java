// Stand-in for the messenger IPC client's pending request: a is its id, e its failure once failed.
package d4;

public class m_2 {
	public final int a;
	public n0.j_2 e;

	public m_2(int a) {
		this.a = a;
	}

	public void a(n0.j_2 failure) {
		e = failure;
	}
}
