// Stand-in for the measurement config source.
package b5;

public class e1 {
}
