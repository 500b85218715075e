// Stand-in for the sign-in library's default options builder.
package a4;

public class a_2 {
}
