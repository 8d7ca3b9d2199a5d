// Stand-in for the Play Games API's entry point (a game service, not rebuilt here).
package com.google.android.gms.games;

import com.google.android.gms.games.leaderboard.Leaderboards;

public final class Games {
	public static final Leaderboards Leaderboards = new Leaderboards();

	private Games() {
	}
}
