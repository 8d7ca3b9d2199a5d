/*
 * Starts Bird under Robolectric and checks what its startup leaves behind. InvokeHelper points at
 * it and the title comes from app_name. The content view holds the game's frame first, with the
 * cocos2dx GL view inside it, and the banner second.
 */
package com.zq.FlappyFreak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.zq.FlappyFreak.jni.InvokeHelper;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BirdTest {

	@Test
	public void startShowsTheGameViewAndTheBanner() {
		Bird bird = Robolectric.setupActivity(Bird.class);

		assertSame(bird, InvokeHelper.mActivity);
		assertEquals("FlappyFreak", bird.getString(R.string.app_name));
		assertEquals("FlappyFreak", bird.getTitle().toString());

		ViewGroup content = bird.findViewById(android.R.id.content);
		ViewGroup game = (ViewGroup) content.getChildAt(0);
		assertTrue(game.getChildAt(0) instanceof Cocos2dxGLSurfaceView);

		// Exactly two children, so a second banner added by another init() would fail this check.
		assertEquals(2, content.getChildCount());
		AdView banner = (AdView) content.getChildAt(1);
		assertSame(AdSize.BANNER, banner.getAdSize());
		assertEquals("YOUR_AD_UNIT_ID", banner.getAdUnitId());
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
				((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
		// This AdView sets a background only in loadAd, so a non-null background shows that loadAd
		// ran.
		assertNotNull("an ad request was loaded", banner.getBackground());
	}
}
