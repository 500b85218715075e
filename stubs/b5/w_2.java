// Stand-in for a measurement user property value.
package b5;

public class w_2 {
	private final Object value;

	public w_2(Object value) {
		this.value = value;
	}

	public Object a() {
		return value;
	}
}
