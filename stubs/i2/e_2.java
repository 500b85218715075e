// Stand-in for the API library's listener notifier that the caller writes: f(listener) notifies it.
package i2;

public abstract class e_2 implements g4.m_2 {
	public abstract void f(Object listener);
}
