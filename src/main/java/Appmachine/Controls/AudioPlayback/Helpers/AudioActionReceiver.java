/*
 * Handles play, pause, stop and becoming-noisy broadcasts with one MediaPlayer and its Uri held in
 * static fields, so every instance drives the same player. PLAY resumes the loaded Uri, or
 * releases the old player and prepares the new Uri. Any other action does nothing while no player
 * exists.
 */
package Appmachine.Controls.AudioPlayback.Helpers;

import android.content.*;
import android.media.*;
import android.net.Uri;
import java.io.IOException;

// Managed peer of the AudioActionReceiver wrapper: the audio actions drive the app's one MediaPlayer.
public class AudioActionReceiver
{
	public static final String PLAY = "Appmachine.Controls.AudioPlayback.Helpers.PLAY";
	public static final String PAUSE = "Appmachine.Controls.AudioPlayback.Helpers.PAUSE";
	public static final String STOP = "Appmachine.Controls.AudioPlayback.Helpers.STOP";

	static MediaPlayer player;
	/**
	 * Only set together with player and cleared together with it, so a matching Uri always has a
	 * player to resume.
	 */
	static Uri loaded;

	public AudioActionReceiver ()
	{
	}

	public AudioActionReceiver (boolean flag)
	{
	}

	public void onReceive (Context context, Intent intent) throws IOException
	{
		String action = intent.getAction ();
		Uri uri = intent.getData ();
		if (PLAY.equals (action) && uri != null) {
			if (uri.equals (loaded)) {
				player.start ();
				return;
			}
			if (player != null)
				player.release ();
			player = new MediaPlayer ();
			loaded = uri;
			player.setDataSource (context, uri);
			// prepareAsync returns before the player is ready, so starting waits for the prepared
			// callback.
			player.setOnPreparedListener (MediaPlayer::start);
			player.prepareAsync ();
		} else if (player == null)
			return;
		else if (STOP.equals (action)) {
			player.stop ();
			player.release ();
			player = null;
			loaded = null;
		} else if ((PAUSE.equals (action) || AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals (action)) && player.isPlaying ())
			player.pause ();
	}
}
