// Stand-in for the measurement app receiver: TRIGGERS_AVAILABLE starts the trigger task.
package x1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import b5.l1_2;
import b5.n1_2;

public class o2_2 extends BroadcastReceiver {
	private final l1_2 scion;

	public o2_2(l1_2 scion, int kind) {
		this.scion = scion;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		new n1_2(scion.J, 0).run();
	}
}
