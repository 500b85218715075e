// Stand-in for the measurement library's clock; the callers read System.currentTimeMillis() themselves.
package com.google.android.gms.internal.measurement;

public class q0_2 {
}
