// Stand-in for the job library's logger.
package d1;

import android.util.Log;

public class c_2 {
	public void a(String format, Object arg) {
		Log.d("JobProxy", String.format(format, arg));
	}
}
