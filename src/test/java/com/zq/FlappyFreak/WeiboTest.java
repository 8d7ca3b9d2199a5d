/*
 * Drives Weibo sign-on through InvokeHelper and checks the toast shown for each outcome. The
 * @Before step starts authorization and captures the sign-on intent it launched. toastAfter feeds
 * a result for that intent back to Bird and reads the latest toast.
 */
package com.zq.FlappyFreak;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.zq.FlappyFreak.jni.InvokeHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeiboTest {

	private Bird bird;
	private IntentForResult signOn;

	@Before
	public void beginAuthorization() {
		bird = Robolectric.setupActivity(Bird.class);
		InvokeHelper.weiboAuth();
		shadowOf(Looper.getMainLooper()).idle();
		signOn = shadowOf(bird).getNextStartedActivityForResult();
	}

	private String toastAfter(int resultCode, Intent data) {
		shadowOf(bird).receiveResult(signOn.intent, resultCode, data);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void authorizeWithWeibo() {
		assertEquals(32973, signOn.requestCode);

		// expires_in is in seconds, so 3600 gives an expiry one hour from now and the session
		// counts as valid.
		Intent token = new Intent().putExtra("access_token", "token").putExtra("expires_in", "3600");
		assertEquals(bird.getString(R.string.weibosdk_demo_toast_auth_success),
				toastAfter(Activity.RESULT_OK, token));
	}

	@Test
	public void canceledOrTokenlessAuthorizationFails() {
		assertEquals(bird.getString(R.string.weibosdk_demo_toast_auth_canceled),
				toastAfter(Activity.RESULT_CANCELED, null));
		// RESULT_OK with no extras gives an empty Bundle, so the token is empty and the failure
		// toast is shown.
		assertEquals(bird.getString(R.string.weibosdk_demo_toast_auth_failed),
				toastAfter(Activity.RESULT_OK, new Intent()));
	}
}
