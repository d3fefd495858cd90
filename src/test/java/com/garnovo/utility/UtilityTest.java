/*
 * Checks Utility's date reformatting and its network check on Robolectric's shadow connectivity
 * service. The network test builds the states one at a time and resets each connected network
 * before the next case, so every true result comes from a single source.
 */
package com.garnovo.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {

	@Test
	public void getFormatedDateConvertsBetweenPatterns() {
		assertEquals("16/12/2026", Utility.getFormatedDate("2026-12-16", "yyyy-MM-dd", "dd/MM/yyyy"));
		// Unparseable input yields an empty string rather than an exception, while a pattern with
		// a letter outside the format syntax still throws.
		assertEquals("", Utility.getFormatedDate("not a date", "yyyy-MM-dd", "dd/MM/yyyy"));
		assertThrows(IllegalArgumentException.class,
				() -> Utility.getFormatedDate("2026-12-16", "yyyy-MM-dd-q", "dd/MM/yyyy"));
	}

	private static NetworkInfo network(int type, boolean connected) {
		// Subtype 0, always available, with the detailed state and the connected flag set to
		// agree.
		return ShadowNetworkInfo.newInstance(
				connected ? DetailedState.CONNECTED : DetailedState.DISCONNECTED, type, 0, true, connected);
	}

	@Test
	public void hasConnectionSeesAnyConnectedNetwork() {
		Context context = RuntimeEnvironment.getApplication();
		ShadowConnectivityManager networks = shadowOf(
				(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));

		// No per-type or active network at all.
		networks.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
		networks.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		networks.setActiveNetworkInfo(null);
		assertFalse(Utility.hasConnection(context));

		networks.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, false));
		networks.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, false));
		// Networks that are present but disconnected must not count as a connection.
		networks.setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, false));
		assertFalse(Utility.hasConnection(context));

		// The active network is still the disconnected wifi here, so connected per-type info alone
		// must be enough.
		networks.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, true));
		assertTrue(Utility.hasConnection(context));
		networks.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);

		networks.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, true));
		assertTrue(Utility.hasConnection(context));
		networks.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);

		// With wifi and mobile cleared, only the active ethernet network is connected, so it alone
		// must be enough.
		networks.setActiveNetworkInfo(network(ConnectivityManager.TYPE_ETHERNET, true));
		assertTrue(Utility.hasConnection(context));
	}
}
