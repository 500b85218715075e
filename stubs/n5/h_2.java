// Stand-in for a toString helper: the class name, then the value of each linked node.
package n5;

public class h_2 {
	private final String name;
	private final e.c_2 head = new e.c_2();
	public e.c_2 c = head;

	public h_2(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(name).append('{');
		for (e.c_2 node = head.x; node != null; node = node.x) {
			text.append(node == head.x ? "" : ", ").append(node.w);
		}
		return text.append('}').toString();
	}
}
