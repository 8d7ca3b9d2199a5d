/*
 * Wraps a GoogleApiClient and turns its connection callbacks into the two GameHelperListener
 * calls: a connection reports sign-in success and a failed connection reports sign-in failure.
 * setup() must run before onStart(), onStop() or beginUserInitiatedSignIn(), because it creates
 * the client they all use, and calling them earlier throws NullPointerException. A suspended
 * connection is simply reconnected.
 */
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public class GameHelper implements GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener {

	public interface GameHelperListener {
		void onSignInFailed();

		void onSignInSucceeded();
	}

	private final Activity mActivity;
	private GoogleApiClient mGoogleApiClient;
	private GameHelperListener mListener;

	public GameHelper(Activity activity) {
		mActivity = activity;
	}

	public void setup(GameHelperListener listener) {
		mListener = listener;
		mGoogleApiClient = new GoogleApiClient.Builder(mActivity)
				.addConnectionCallbacks(this)
				.addOnConnectionFailedListener(this)
				.build();
	}

	public GoogleApiClient getApiClient() {
		return mGoogleApiClient;
	}

	// Signs in at every start.
	public void onStart(Activity activity) {
		mGoogleApiClient.connect();
	}

	public void onStop() {
		mGoogleApiClient.disconnect();
	}

	/**
	 * When the client is already connected, this reports success at once and does not connect
	 * again.
	 */
	public void beginUserInitiatedSignIn() {
		if (mGoogleApiClient.isConnected()) {
			mListener.onSignInSucceeded();
		} else {
			mGoogleApiClient.connect();
		}
	}

	@Override
	public void onConnected(Bundle connectionHint) {
		mListener.onSignInSucceeded();
	}

	@Override
	public void onConnectionSuspended(int cause) {
		mGoogleApiClient.connect();
	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {
		mListener.onSignInFailed();
	}
}
