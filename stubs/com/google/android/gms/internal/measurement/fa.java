// Stand-in for the measurement library's flag holder that ca.v.get() gives.
package com.google.android.gms.internal.measurement;

public class fa {
}
