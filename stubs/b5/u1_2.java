// Stand-in for the measurement consent types.
package b5;

public enum u1_2 {
	AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA
}
