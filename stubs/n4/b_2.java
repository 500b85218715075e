// Stand-in for the measurement library's app check built from a context: c() says it is an instant app.
package n4;

import android.content.Context;

public class b_2 {
	private final Context context;

	private b_2(Context context) {
		this.context = context;
	}

	public static b_2 a(Context context) {
		return new b_2(context);
	}

	public boolean c() {
		return context.getPackageManager().isInstantApp();
	}
}
