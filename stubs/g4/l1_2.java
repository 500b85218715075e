// Stand-in for an API library payload that case 7 only checks for null.
package g4;

public class l1_2 {
}
