/*
 * Robolectric tests that drive MainActivity directly, checking that the action bar shows with six
 * labelled buttons, that the force button plays uforce and a second press releases the old player
 * for a new playing one, and that only the settings menu item is consumed.
 */
package com.ZalteFen.starwars;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.*;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit builds a new instance for each test, so every test gets a freshly created and resumed
	 * activity.
	 */
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	@Test
	public void startShowsSixButtonsBelowTheActionBar() {
		assertTrue(activity.getActionBar().isShowing());
		for (int id : new int[] {R.id.darkpower, R.id.destroy, R.id.father, R.id.giveyourself, R.id.force, R.id.waiting}) {
			assertTrue(((Button) activity.findViewById(id)).length() > 0);
		}
	}

	@Test
	public void forcePlaysUforceAndOtherIdsAreIgnored() {
		// Gives every media source a 300 ms duration and no preparation delay, so the players can
		// start.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
		// A bare View has no id, so no player should be created.
		activity.onClick(new View(activity));
		assertNull(activity.mPlayer1);
		activity.findViewById(R.id.force).performClick();
		ShadowMediaPlayer first = shadowOf(activity.mPlayer5);
		assertEquals(R.raw.uforce, first.getSourceResId());
		activity.findViewById(R.id.force).performClick();
		// The first shadow is kept so the released first player can be told apart from the
		// replacement now held in mPlayer5.
		assertEquals(ShadowMediaPlayer.State.END, first.getState());
		assertTrue(activity.mPlayer5.isPlaying());
	}

	@Test
	public void settingsIsConsumedAndOtherItemsAreNot() {
		RoboMenu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle());
		assertTrue(shadowOf(activity).clickMenuItem(R.id.action_settings));
		assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(R.id.force)));
	}
}
