/*
 * Raises the device's audio streams from a full-screen panel of six image toggles, one each for
 * ringer, music, voice call, notification, system and alarm. onCreate wires every image to the
 * shared onClick, which flips that button's boolean and swaps its image. On the "on" half it also
 * plays a bundled sound and opens dialogscreen's progress dialog. Every click, on or off, sets the
 * stream to its maximum level and posts a toast six seconds later through the shared Handler. The
 * StartApp ad object is created in onCreate and gets the activity's pause, resume and back-press
 * calls.
 */
package tool.rockvolume.enhancesound;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;

public class MainActivity extends Activity implements OnClickListener {
	/**
	 * One image per stream, each acting as a toggle whose picture shows the state held in the
	 * matching boolean below.
	 */
	ImageView btnMusicVolume,btnRingtone,btnVoiceCall,btnAlarm,btnNotification,btnSystem;
	/**
	 * Toggle states start false (Java field default), and each one flips on every click of its own
	 * button.
	 */
	boolean ringtone,alarm,musicvolume,voicecall,notification,system;
	/**
	 * Holds the most recently created dialog; each dialogscreen call overwrites it, and the worker
	 * thread reads this field rather than a local copy.
	 */
	ProgressDialog barProgressDialog;
	/**
	 * Created on the main thread in onCreate, so everything posted to it (the delayed toasts and
	 * the progress increments) runs on the UI thread.
	 */
	Handler hnd;
	AudioManager am;
	/**
	 * One player shared by every stream's "on" click; it is created once in onCreate and released
	 * in onDestroy.
	 */
	MediaPlayer mp;
    private StartAppAd startAppAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because window features can't be requested once content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
         startAppAd = new StartAppAd(this);
		system=false;
		setContentView(R.layout.main);
		btnRingtone=findViewById(R.id.btnRingtone);
		btnVoiceCall=findViewById(R.id.btnVoiceCall);
		btnAlarm=findViewById(R.id.btnAlarm);
		btnMusicVolume=findViewById(R.id.btnMusicVolume);
		btnNotification=findViewById(R.id.btnNotification);
		btnSystem=findViewById(R.id.btnSystem);
			
		mp=MediaPlayer.create(getApplicationContext(), R.raw.increase);
		hnd=new Handler();
		
		btnRingtone.setOnClickListener(this);
		btnVoiceCall.setOnClickListener(this);
		btnAlarm.setOnClickListener(this);
		btnMusicVolume.setOnClickListener(this);
		btnNotification.setOnClickListener(this);
		btnSystem.setOnClickListener(this);
		am=(AudioManager)getSystemService(AUDIO_SERVICE);
        startAppAd.showAd();
        startAppAd.loadAd();
		
		
	}
	
	@Override
	public void onClick(View v) {

		
		// Every case follows one pattern: flip the flag, show the "two" image and give feedback
		// when it becomes true, otherwise show the "one" image, then raise the stream and schedule
		// a toast. For example, a first ringer tap sets ringtone true, shows ringtonetwo, plays
		// the sound, opens the dialog, sets STREAM_RING to its max and shows a toast after 6000
		// ms. A second tap shows ringtoneone and sets the max again.
		switch(v.getId())
		{
		case R.id.btnRingtone:
			// Equivalent to ringtone = !ringtone.
			ringtone=(ringtone==true)?false:true;
	        if (ringtone)
	        {
	            btnRingtone.setImageResource(R.drawable.ringtonetwo);
	            mp.start();
	            dialogscreen();
	            
	           
	        }
	        else
	        {
	            btnRingtone.setImageResource(R.drawable.ringtoneone);

	        }
	            // Runs in both toggle states. This is the only call here that also passes
	            // FLAG_ALLOW_RINGER_MODES, which lets the ringer mode take part in the change;
	            // FLAG_PLAY_SOUND asks the system to play its own feedback tone.
	            am.setStreamVolume(AudioManager.STREAM_RING, am.getStreamMaxVolume(AudioManager.STREAM_RING), AudioManager.FLAG_ALLOW_RINGER_MODES | AudioManager.FLAG_PLAY_SOUND);
	 
	            // Scheduled on every click whatever the toggle state, so several quick taps queue
	            // several toasts.
	            hnd.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						 Toast.makeText(getApplicationContext(), "Ringer Volume increased", Toast.LENGTH_LONG).show();
	
					}
				}, 6000);
			
			break;
		case R.id.btnMusicVolume:
			musicvolume=(musicvolume==true)?false:true;
	        if (musicvolume)
	        {
	            btnMusicVolume.setImageResource(R.drawable.musicvolumetwo);
	            mp.start();
	            dialogscreen();
	        }
	        else
	        {
	          
	            btnMusicVolume.setImageResource(R.drawable.musicvolumeone);
	        }
	        am.setStreamVolume(AudioManager.STREAM_MUSIC, am.getStreamMaxVolume(AudioManager.STREAM_MUSIC), AudioManager.FLAG_PLAY_SOUND);
	        
	        hnd.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						 Toast.makeText(getApplicationContext(), "Music Volume increased", Toast.LENGTH_LONG).show();
	
					}
				}, 6000);
			break;
		case R.id.btnVoiceCall:
			voicecall=(voicecall==true)?false:true;
	        if (voicecall)
	        {
	            btnVoiceCall.setImageResource(R.drawable.voicecalltwo);
	            mp.start();
	            dialogscreen();
	        }
	        else
	        {
	            btnVoiceCall.setImageResource(R.drawable.voicecallone);
	        }
			
	        am.setStreamVolume(AudioManager.STREAM_VOICE_CALL, am.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL), AudioManager.FLAG_PLAY_SOUND);
	       
	        hnd.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						 Toast.makeText(getApplicationContext(), "Voice Call volume increased", Toast.LENGTH_LONG).show();
	
					}
				}, 6000);
			break;
		case R.id.btnNotification:
			notification=(notification==true)?false:true;
	        if (notification)
	        {
	            
	           
	            btnNotification.setImageResource(R.drawable.notificationtwo);
	            mp.start();
	            dialogscreen();
	        }
	        
	        else
	        {
	            
	            btnNotification.setImageResource(R.drawable.notificationone);
	        }
	        am.setStreamVolume(AudioManager.STREAM_NOTIFICATION, am.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION), AudioManager.FLAG_PLAY_SOUND);
	        
	        hnd.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						 Toast.makeText(getApplicationContext(), "Notification Volume increased", Toast.LENGTH_LONG).show();
	
					}
				}, 6000);
			break;
		case R.id.btnSystem:
			system=(system==true)?false:true;
	        if (system)
	        {
	            btnSystem.setImageResource(R.drawable.systemtwo);
	            mp.start();
	             dialogscreen();
	        }
	        else
	        {
	            btnSystem.setImageResource(R.drawable.systemone);
	        }
	        am.setStreamVolume(AudioManager.STREAM_SYSTEM, am.getStreamMaxVolume(AudioManager.STREAM_SYSTEM), AudioManager.FLAG_PLAY_SOUND);
	     
	        hnd.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						
						 Toast.makeText(getApplicationContext(), "System Volume increased", Toast.LENGTH_LONG).show();
	
					}
				}, 6000);
			break;
		case R.id.btnAlarm:
			alarm=(alarm==true)?false:true;
	        if (alarm)
	        {
	            btnAlarm.setImageResource(R.drawable.alarmtwo);
	            mp.start();
	             dialogscreen();
	        }
	        else
	        {
	            btnAlarm.setImageResource(R.drawable.alarmone);
	        }
	        am.setStreamVolume(AudioManager.STREAM_ALARM, am.getStreamMaxVolume(AudioManager.STREAM_ALARM), AudioManager.FLAG_PLAY_SOUND);
	       
	        hnd.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						 Toast.makeText(getApplicationContext(), "Alarm Sound Increased", Toast.LENGTH_LONG).show();
	
					}
				}, 6000);
			break;
		}

		
	}
	
	/**
	 * Called on each "on" toggle. It shows a horizontal bar with max 20, then a worker thread
	 * sleeps 2000 ms per round and posts a +5 step, so four applied steps (0, 5, 10, 15, 20, about
	 * eight seconds) fill it.
	 */
	public void dialogscreen() {
        barProgressDialog = new ProgressDialog(MainActivity.this);
        
        barProgressDialog.setTitle("Volume Booster ...");
        barProgressDialog.setIcon(R.drawable.ic_launcher);
        barProgressDialog.setMessage("Volume is increasing ...");
        barProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        barProgressDialog.setProgress(0);
        barProgressDialog.setMax(20);
        barProgressDialog.show();

        // Fills the bar in steps every two seconds, then closes the dialog
        new Thread(
                new Runnable() {
                    public void run(){
                        // Any exception, including an interrupt during sleep, ends the worker
                        // thread without a message, leaving the dialog as it is.
                        try{
                            while(barProgressDialog.getProgress() <= barProgressDialog.getMax()){
                                Thread.sleep(2000);
                                 // Posted rather than applied here because the dialog belongs to
                                 // the UI thread.
                                 hnd.post(new Runnable() {
                                    public void run(){
                                        barProgressDialog.incrementProgressBy(5);

                                    }
                                });

                                // Progress reaches 20 only after the fourth step of 5 has been
                                // applied on the UI thread.
                                if (barProgressDialog.getProgress() == barProgressDialog.getMax()){
                                    barProgressDialog.dismiss();
                                    break;
                                }

                            }
                       }
                        	catch(Exception e){}
                    }                 
                }).start();
 
	}

	@Override
	public void onPause() {
	    super.onPause();
	        // Passes the pause on to the ad object after the platform's own pause.
	        startAppAd.onPause();
	}
	
	@Override
	public void onResume() {
	    super.onResume();
	        startAppAd.onResume();
	}
	
	@Override
	protected void onDestroy() {
	    // The sound's player goes with the screen.
	    mp.release();
	    super.onDestroy();
	}
	
	@Override
	public void onBackPressed() {
	    // The ad object handles back first, then the screen finishes directly instead of calling
	    // super, revealing Splash, which stays beneath it.
	    startAppAd.onBackPressed();
	        finish();
	}
}
