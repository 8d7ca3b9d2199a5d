/*
 * Checks the Play Games path through InvokeHelper. Sign-in succeeds only when the AccountManager
 * holds a "com.google" account, and a submitted score lands in the "leaderboards" preferences.
 * Showing the leaderboard starts an activity for result with request code 10086 and the ladder's
 * id. Each test starts with no account, so the default state is signed out.
 */
package com.zq.FlappyFreak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.gms.games.leaderboard.Leaderboards;
import com.zq.FlappyFreak.jni.InvokeHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class GameServicesTest {

	private Bird bird;

	@Before
	public void startWithNoGoogleAccount() {
		bird = Robolectric.setupActivity(Bird.class);
	}

	private void addGoogleAccountAndSignIn() {
		shadowOf(AccountManager.get(bird)).addAccount(new Account("player@example.com", "com.google"));
		InvokeHelper.loginGameServices();
		// The InvokeHelper calls only post Runnables. Idling the main looper runs them, and
		// connect() reports back within that run, so the sign-in outcome is known when this
		// returns.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private SharedPreferences leaderboards() {
		return bird.getSharedPreferences("leaderboards", Context.MODE_PRIVATE);
	}

	@Test
	public void notSignedInDropsScoresAndTheLeaderboard() {
		assertFalse(bird.gameLoginSuccess);

		// With no account, connect() fails, so the score and the leaderboard request that follow
		// are expected to be dropped rather than kept for later.
		InvokeHelper.loginGameServices();
		InvokeHelper.updateGameLadderScore(42);
		InvokeHelper.showScoreLadder();
		shadowOf(Looper.getMainLooper()).idle();

		assertFalse(bird.gameLoginSuccess);
		assertFalse(leaderboards().contains(bird.KEY_LADDER));
		assertNull(shadowOf(bird).getNextStartedActivityForResult());
	}

	@Test
	public void signIn() {
		addGoogleAccountAndSignIn();

		assertTrue(bird.gameLoginSuccess);
	}

	@Test
	public void submitScore() {
		addGoogleAccountAndSignIn();

		InvokeHelper.updateGameLadderScore(42);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(42, leaderboards().getLong(bird.KEY_LADDER, 0));
	}

	@Test
	public void showLeaderboard() {
		addGoogleAccountAndSignIn();

		InvokeHelper.showScoreLadder();
		shadowOf(Looper.getMainLooper()).idle();

		IntentForResult started = shadowOf(bird).getNextStartedActivityForResult();
		assertEquals(10086, started.requestCode);
		assertEquals(bird.KEY_LADDER, started.intent.getStringExtra(Leaderboards.EXTRA_LEADERBOARD_ID));
	}
}
