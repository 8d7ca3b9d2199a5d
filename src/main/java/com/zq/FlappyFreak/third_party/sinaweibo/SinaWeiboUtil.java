/*
 * Runs Weibo single sign-on for one activity. auth() starts it through the SsoHandler, and the
 * activity result must then be passed to weiboResult(). The handler then calls the inner
 * AuthListener, which keeps a valid token and shows a toast for success, failure or cancel. As in
 * AdmobUtil, getInstance builds a new instance, with a new SsoHandler, whenever the activity
 * changes.
 */
package com.zq.FlappyFreak.third_party.sinaweibo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuth;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.zq.FlappyFreak.R;

public class SinaWeiboUtil {

	final static String APP_KEY = "YOUR_APP_KEY";
	final static String REDIRECT_URL = "YOUR_REDIRECT_URL";
	final static String SCOPE = "YOUR_SCOPE";

	private static SinaWeiboUtil instance;

	private final Activity mActivity;
	private final SsoHandler mSsoHandler;
	private Oauth2AccessToken mAccessToken;

	private SinaWeiboUtil(Activity activity) {
		mActivity = activity;
		mSsoHandler = new SsoHandler(activity, new WeiboAuth(activity, APP_KEY, REDIRECT_URL, SCOPE));
	}

	public static SinaWeiboUtil getInstance(Activity activity) {
		if (instance == null || instance.mActivity != activity) {
			instance = new SinaWeiboUtil(activity);
		}
		return instance;
	}

	// Begins single sign-on; the result comes back through weiboResult.
	public void auth() {
		mSsoHandler.authorize(new AuthListener());
	}

	public void weiboResult(int requestCode, int resultCode, Intent data) {
		mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
	}

	private void toast(int resId) {
		Toast.makeText(mActivity, resId, Toast.LENGTH_SHORT).show();
	}

	class AuthListener implements WeiboAuthListener {

		@Override
		public void onComplete(Bundle values) {
			// When the token is invalid, any earlier mAccessToken is left in place and only the
			// failure toast is shown.
			Oauth2AccessToken accessToken = Oauth2AccessToken.parseAccessToken(values);
			if (accessToken.isSessionValid()) {
				mAccessToken = accessToken;
				toast(R.string.weibosdk_demo_toast_auth_success);
			} else {
				toast(R.string.weibosdk_demo_toast_auth_failed);
			}
		}

		@Override
		public void onCancel() {
			toast(R.string.weibosdk_demo_toast_auth_canceled);
		}

		@Override
		public void onWeiboException(WeiboException e) {
			// A refused authorization shows the same toast as an invalid token, so the two cases
			// look alike to the user.
			toast(R.string.weibosdk_demo_toast_auth_failed);
		}
	}
}
