// Stand-in for the RevMob ad service's testing modes.
package com.revmob;

public enum RevMobTestingMode {
	/**
	 * Lacks RevMob's WITHOUT_ADS mode.
	 */
	WITH_ADS, DISABLED
}
