// Stand-in for the AdMob SDK's banner view (an ad service, not rebuilt here): it fetches nothing,
// and once a request is loaded it shows a plain solid placeholder of its size.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
	private AdSize mAdSize;
	private String mAdUnitId;

	public AdView(Context context) {
		super(context);
	}

	public AdSize getAdSize() {
		return mAdSize;
	}

	public void setAdSize(AdSize adSize) {
		mAdSize = adSize;
	}

	public String getAdUnitId() {
		return mAdUnitId;
	}

	public void setAdUnitId(String adUnitId) {
		mAdUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		// Only paints a colour here; the real AdView fetches and shows an ad.
		setBackgroundColor(Color.rgb(0x40, 0x80, 0xc0));
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(mAdSize.getWidthInPixels(getContext()), mAdSize.getHeightInPixels(getContext()));
	}
}
