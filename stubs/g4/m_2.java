// Stand-in for the API library's listener notifier.
package g4;

public interface m_2 {
}
