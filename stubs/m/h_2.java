// Stand-in for the support library's receiver registration.
package m;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import x1.o2_2;

public class h_2 {
	public static void d(Context context, o2_2 receiver, IntentFilter filter) {
		if (Build.VERSION.SDK_INT >= 33) {
			context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
		} else {
			context.registerReceiver(receiver, filter);
		}
	}
}
