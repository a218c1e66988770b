/*
 * Start screen that initialises StartApp, shows its splash and an ad, and opens MainActivity when
 * the start button is pressed. Lifecycle and back-press calls are passed on to the ad object, and
 * back shows an AEADialog instead of leaving.
 */
package tool.rockvolume.enhancesound;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.splash.SplashConfig;

public class Splash extends Activity {
	Button btnStart;
	private StartAppAd startAppAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		startAppAd = new StartAppAd(this);
		// Initialised before the splash and before any ad is shown here.
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		StartAppAd.showSplash(this, savedInstanceState,
			    new SplashConfig()
			        .setTheme(SplashConfig.Theme.DEEP_BLUE)
			        .setLogo(R.drawable.ic_launcher) 
			        .setOrientation(SplashConfig.Orientation.PORTRAIT)
			       );
		setContentView(R.layout.splash);
		
		btnStart=findViewById(R.id.button1);
		
		startAppAd.showAd();
	    startAppAd.loadAd();

		btnStart.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Splash is not finished, so it stays under MainActivity in the back stack; the
				// intent names the class explicitly, so the action set on it isn't needed to reach
				// MainActivity.
				Intent i=new Intent(Splash.this,MainActivity.class);
				i.setAction(Intent.ACTION_GET_CONTENT);
			    startActivity(i);
			}
		});
	}
	@Override
	protected void onPause()
	{
		startAppAd.onPause();
		super.onPause();
	}
	@Override
	public void onBackPressed() {
	    startAppAd.onBackPressed();
		// super.onBackPressed is never called, so back does not close this screen by itself.
		new AEADialog(Splash.this).show();
	}
	@Override
	public void onResume() {
	    super.onResume();
	        startAppAd.onResume();
	}
}
