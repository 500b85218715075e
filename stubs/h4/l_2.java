// Stand-in for the sign-in service's IAccountAccessor interface.
package h4;

import android.os.IInterface;

public interface l_2 extends IInterface {
}
