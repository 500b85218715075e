// Stand-in for the measurement flag registry.
package b5;

public class x_2 {
	public static f0_2 C0 = new f0_2("measurement.triggers", false);
	public static f0_2 G0 = new f0_2("measurement.trigger_versions", false);
	public static f0_2 L0 = new f0_2("measurement.dma_via_service", false);
	public static f0_2 T0 = new f0_2("measurement.tcf", false);
	public static f0_2 W0 = new f0_2("measurement.consent_status", false);
	public static f0_2 Z0 = new f0_2("measurement.consent_z", false);
}
