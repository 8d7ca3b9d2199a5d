// Stand-in for the Weibo SDK's single sign-on (a sign-in service, not rebuilt here): it starts the
// Weibo app's sign-on screen and hands the result that comes back to the listener.
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sina.weibo.sdk.auth.WeiboAuth;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.exception.WeiboException;

/**
 * Starts Weibo's sign-on activity; authorizeCallBack, given that request's result after
 * authorize(), reports an error extra, success or cancellation to the listener and ignores other
 * results.
 */
public class SsoHandler {
	public static final int REQUEST_CODE_SSO_AUTH = 32973;

	private final Activity mActivity;
	private final WeiboAuth mWeiboAuth;
	private WeiboAuthListener mListener;

	public SsoHandler(Activity activity, WeiboAuth weiboAuth) {
		mActivity = activity;
		mWeiboAuth = weiboAuth;
	}

	public void authorize(WeiboAuthListener listener) {
		mListener = listener;
		Intent intent = new Intent().setClassName("com.sina.weibo", "com.sina.weibo.SSOActivity")
				.putExtra("appKey", mWeiboAuth.getAppKey())
				.putExtra("redirectUri", mWeiboAuth.getRedirectUrl())
				.putExtra("scope", mWeiboAuth.getScope());
		mActivity.startActivityForResult(intent, REQUEST_CODE_SSO_AUTH);
	}

	public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
		if (requestCode != REQUEST_CODE_SSO_AUTH || mListener == null) {
			return;
		}
		if (resultCode == Activity.RESULT_OK) {
			Bundle values = data != null && data.getExtras() != null ? data.getExtras() : new Bundle();
			if (values.getString("error") != null) {
				mListener.onWeiboException(new WeiboException(values.getString("error")));
			} else {
				mListener.onComplete(values);
			}
		} else if (resultCode == Activity.RESULT_CANCELED) {
			mListener.onCancel();
		}
	}
}
