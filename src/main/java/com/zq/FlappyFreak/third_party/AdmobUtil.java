/*
 * Keeps one AdmobUtil per activity, and on init() adds a banner view to that activity's content
 * and requests an ad for it. getInstance replaces the cached instance whenever it is given a
 * different activity, so an instance is never reused for an activity it was not built with.
 */
package com.zq.FlappyFreak.third_party;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdmobUtil {

	static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";

	private static AdmobUtil instance;

	private final Activity mActivity;

	private AdmobUtil(Activity activity) {
		mActivity = activity;
	}

	public static AdmobUtil getInstance(Activity activity) {
		if (instance == null || instance.mActivity != activity) {
			instance = new AdmobUtil(activity);
		}
		return instance;
	}

	// A banner over the game view, at the bottom of the screen.
	public void init() {
		AdView adView = new AdView(mActivity);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(AD_UNIT_ID);
		mActivity.addContentView(adView, new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
		adView.loadAd(new AdRequest.Builder().build());
	}
}
