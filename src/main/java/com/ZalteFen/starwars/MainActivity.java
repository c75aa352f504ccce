/*
 * Plays one of six sound clips when the matching button is tapped. onCreate registers the activity
 * as the shared click listener for all six buttons, and onClick picks a clip by the tapped view's
 * id. Each clip has its own MediaPlayer field, which is released and replaced on every tap of that
 * button.
 */
package com.ZalteFen.starwars;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class MainActivity extends ActionBarActivity implements View.OnClickListener {
	Button DarkPower;
	Button Destroy;
	Button Father;
	Button GiveYourself;
	Button Force;
	Button Waiting;
	
	/**
	 * One player per button, null until its first tap; each holds the latest player created for
	 * that clip.
	 */
	MediaPlayer mPlayer1;
	MediaPlayer mPlayer2;
	MediaPlayer mPlayer3;
	MediaPlayer mPlayer4;
	MediaPlayer mPlayer5;
	MediaPlayer mPlayer6;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or the lookups find no views and
		// setOnClickListener fails.
		setContentView(R.layout.activity_main);
		DarkPower = findViewById(R.id.darkpower);
		DarkPower.setOnClickListener(this);
		Destroy = findViewById(R.id.destroy);
		Destroy.setOnClickListener(this);
		Father = findViewById(R.id.father);
		Father.setOnClickListener(this);
		GiveYourself = findViewById(R.id.giveyourself);
		GiveYourself.setOnClickListener(this);
		Force = findViewById(R.id.force);
		Force.setOnClickListener(this);
		Waiting = findViewById(R.id.waiting);
		Waiting.setOnClickListener(this);
	}

	public static class PlaceholderFragment extends Fragment {

	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The settings item is reported as handled; any other item goes to the superclass.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()){
		case R.id.darkpower:
			// Releasing the old player before replacing it frees its resources, so a second tap
			// restarts this clip instead of overlapping it. Different buttons use separate
			// players, so their clips can overlap.
			if (mPlayer1 != null) mPlayer1.release();
			mPlayer1=MediaPlayer.create(this,R.raw.darkpower);
			mPlayer1.start();
			break;
		case R.id.destroy:
			if (mPlayer2 != null) mPlayer2.release();
			mPlayer2=MediaPlayer.create(this,R.raw.destroy);
			mPlayer2.start();
			break;
		case R.id.father:
			if (mPlayer3 != null) mPlayer3.release();
			mPlayer3=MediaPlayer.create(this,R.raw.father);
			mPlayer3.start();
			break;
		case R.id.giveyourself:
			if (mPlayer4 != null) mPlayer4.release();
			mPlayer4=MediaPlayer.create(this,R.raw.giveyourself);
			mPlayer4.start();
			break;
		case R.id.force:
			if (mPlayer5 != null) mPlayer5.release();
			mPlayer5=MediaPlayer.create(this,R.raw.uforce);
			mPlayer5.start();
			break;
		case R.id.waiting:
			if (mPlayer6 != null) mPlayer6.release();
			mPlayer6=MediaPlayer.create(this,R.raw.waiting);
			mPlayer6.start();
		}
		
	}
}
