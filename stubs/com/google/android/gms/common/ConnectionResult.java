// Stand-in for Google Play services' ConnectionResult: why a connection failed.
package com.google.android.gms.common;

public class ConnectionResult {
	public static final int SIGN_IN_REQUIRED = 4;

	/**
	 * The error code is dropped here; the real class keeps it for getErrorCode().
	 */
	public ConnectionResult(int errorCode) {
	}
}
