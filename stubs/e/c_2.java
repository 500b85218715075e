// Stand-in for a toString helper's value node: x is the next node, w the value.
package e;

public class c_2 {
	public c_2 x;
	public Object w;
}
