// Stand-in for the Play Games leaderboards (a game service, not rebuilt here): the player's best
// score of each leaderboard is kept on the device, in the SharedPreferences file "leaderboards".
package com.google.android.gms.games.leaderboard;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.GoogleApiClient;

public class Leaderboards {
	public static final String ACTION_VIEW_LEADERBOARD = "com.google.android.gms.games.VIEW_LEADERBOARD";
	public static final String EXTRA_LEADERBOARD_ID = "leaderboardId";

	public void submitScore(GoogleApiClient apiClient, String leaderboardId, long score) {
		// Unlike here, the real submitScore sends the score to the Play Games servers.
		SharedPreferences scores = apiClient.getContext().getSharedPreferences("leaderboards", Context.MODE_PRIVATE);
		if (score > scores.getLong(leaderboardId, Long.MIN_VALUE)) {
			scores.edit().putLong(leaderboardId, score).apply();
		}
	}

	public Intent getLeaderboardIntent(GoogleApiClient apiClient, String leaderboardId) {
		return new Intent(ACTION_VIEW_LEADERBOARD).putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
	}
}
