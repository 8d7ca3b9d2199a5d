// Stand-in for the Weibo SDK's WeiboAuth (a sign-in service, not rebuilt here): the app's
// registration with Weibo.
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class WeiboAuth {
	private final String mAppKey;
	private final String mRedirectUrl;
	private final String mScope;

	public WeiboAuth(Context context, String appKey, String redirectUrl, String scope) {
		mAppKey = appKey;
		mRedirectUrl = redirectUrl;
		mScope = scope;
	}

	public String getAppKey() {
		return mAppKey;
	}

	public String getRedirectUrl() {
		return mRedirectUrl;
	}

	public String getScope() {
		return mScope;
	}
}
