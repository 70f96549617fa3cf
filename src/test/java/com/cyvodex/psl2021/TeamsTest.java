/*
 * Checks the teams screen and the squad screen it opens. tap opens the teams screen from home,
 * taps a team logo and returns the intent this starts. assertSquad opens that intent and checks
 * the title, the team logo resource and every player name in order. The int extra Pos picks the
 * squad, so tests check it before opening. A missing Pos must give an empty list, not a crash.
 */
package com.cyvodex.psl2021;

import static com.cyvodex.psl2021.Screens.open;
import static com.cyvodex.psl2021.Screens.openFromHome;
import static com.cyvodex.psl2021.Screens.row;
import static com.cyvodex.psl2021.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvodex.psl2021.Activities.PlayersDetailsActivity;
import com.cyvodex.psl2021.Activities.TeamsClickedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Teams screen and a team's squad. */
@RunWith(RobolectricTestRunner.class)
public class TeamsTest {
    /**
     * Returns the intent without starting it, so the Pos extra can be checked before the squad
     * screen exists.
     */
    private static Intent tap(int logo) {
        TeamsClickedActivity teams = openFromHome(R.id.btnTeams, TeamsClickedActivity.class);
        teams.findViewById(logo).performClick();
        return shadowOf(teams).getNextStartedActivity();
    }

    /**
     * names is the whole squad in display order; the row count must equal its length.
     */
    private static void assertSquad(PlayersDetailsActivity squad, int logo, String... names) {
        assertEquals("Team Detail", squad.getSupportActionBar().getTitle());
        ImageView teamLogo = squad.findViewById(R.id.teamlogo);
        assertEquals(logo, shadowOf(teamLogo.getDrawable()).getCreatedFromResId());
        RecyclerView players = squad.findViewById(R.id.recyclerPlayers);
        assertEquals(names.length, players.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], text(row(players, i), R.id.playerName));
        }
    }

    @Test
    public void lahoreOpensItsSquad() {
        Intent intent = tap(R.id.imageLhr);
        // The default 0 makes a missing extra fail this check, since Lahore's Pos is 2.
        assertEquals(2, intent.getIntExtra("Pos", 0));
        assertSquad(open(intent, PlayersDetailsActivity.class), R.drawable.lahoree,
                "Tamim Iqbal", "Fakhar Zaman", "Mohammad Hafeez", "David Wiese", "Shaheen Shah Afridi",
                "Usman Shinwari", "Samit Patel", "Haris Rauf", "Sohail Akhtar", "Agha Salman", "Ben Dunk",
                "Farzan Raja", "Jaahid Ali", "Abid Ali", "Mohammad Faizan", "Maaz Khan", "Dane Vilas", "Dilbar Hussain");
    }

    @Test
    public void islamabadWithNoAdLoadedOpensItsSquadAtOnce() {
        // With the ad stub, which never loads an ad, this tap leads straight to the squad intent;
        // Pos 1 must give 18 players.
        Intent intent = tap(R.id.imageIslmbd);
        assertEquals(1, intent.getIntExtra("Pos", 0));
        PlayersDetailsActivity squad = open(intent, PlayersDetailsActivity.class);
        RecyclerView players = squad.findViewById(R.id.recyclerPlayers);
        assertEquals(18, players.getAdapter().getItemCount());
        assertEquals("Shadab Khan", text(row(players, 0), R.id.playerName));
    }

    @Test
    public void noPosShowsAnEmptySquad() {
        // An intent with no Pos extra at all: the squad screen must show zero rows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayersDetailsActivity.class);
        PlayersDetailsActivity squad = open(intent, PlayersDetailsActivity.class);
        assertEquals(0, ((RecyclerView) squad.findViewById(R.id.recyclerPlayers)).getAdapter().getItemCount());
    }
}
