/*
 * Runs the receiver under Robolectric and checks the shared static player after each broadcast.
 * send delivers a broadcast and drains the main looper, so the receiver and the prepared callback
 * have run before each assertion. Play, pause, replay and stop are traced on one player, stray
 * stop and pause are checked to leave no player, and a runtime-registered receiver checks the
 * becoming-noisy pause.
 */
package Appmachine.Controls.AudioPlayback.Helpers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.media.*;
import android.net.Uri;
import android.os.Looper;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith (RobolectricTestRunner.class)
public class AudioActionReceiverTest
{
	final Context context = RuntimeEnvironment.getApplication ();
	final Uri stream = Uri.parse ("http://radio.test/live");
	// Robolectric gives a manifest receiver a filter without data: PLAY names the receiver.
	final Intent play = new Intent (AudioActionReceiver.PLAY, stream, context, md5e9c32d6cd1c3f2c13cdea7eb65d031f1.AudioActionReceiver.class);

	void send (Intent intent)
	{
		context.sendBroadcast (intent.setPackage (context.getPackageName ()));
		// Broadcasts and the prepared callback are queued on the main looper; idling runs them
		// now.
		shadowOf (Looper.getMainLooper ()).idle ();
	}

	@Before
	public void knowStream ()
	{
		// Registers a 60000 ms stream with zero preparation delay, so the shadow player accepts
		// the Uri and prepares at once.
		ShadowMediaPlayer.addMediaInfo (DataSource.toDataSource (context, stream), new ShadowMediaPlayer.MediaInfo (60000, 0));
	}

	@Test
	public void broadcastsDriveThePlayer ()
	{
		send (play);
		MediaPlayer player = AudioActionReceiver.player;
		assertTrue (player.isPlaying ());
		send (new Intent (AudioActionReceiver.PAUSE));
		assertFalse (player.isPlaying ());
		send (play);
		// Same Uri, so PLAY resumes the existing player instead of building a new one.
		assertSame (player, AudioActionReceiver.player);
		assertTrue (player.isPlaying ());
		send (new Intent (AudioActionReceiver.STOP));
		assertNull (AudioActionReceiver.player);
	}

	@Test
	public void pauseAndStopWithoutPlayerDoNothing ()
	{
		// Two stops in a row check the early return once the player is gone.
		send (new Intent (AudioActionReceiver.STOP));
		send (new Intent (AudioActionReceiver.STOP));
		send (new Intent (AudioActionReceiver.PAUSE));
		assertNull (AudioActionReceiver.player);
	}

	@Test
	public void becomingNoisyPauses () throws Throwable
	{
		send (play);
		assertTrue (AudioActionReceiver.player.isPlaying ());
		// Registers a receiver for the becoming-noisy action at runtime so that broadcast reaches
		// onReceive.
		context.registerReceiver (new md5e9c32d6cd1c3f2c13cdea7eb65d031f1.AudioActionReceiver (true), new IntentFilter (AudioManager.ACTION_AUDIO_BECOMING_NOISY));
		send (new Intent (AudioManager.ACTION_AUDIO_BECOMING_NOISY));
		assertFalse (AudioActionReceiver.player.isPlaying ());
	}
}
