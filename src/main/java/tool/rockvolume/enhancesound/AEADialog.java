package tool.rockvolume.enhancesound;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Asks whether to leave the app. Yes closes the activity that opened it; No closes only the dialog.
 */
public class AEADialog extends AlertDialog {
	public AEADialog(final Activity activity) {
		super(activity);
		setTitle("Exit");
		setMessage("Do you want to exit?");
		setButton(BUTTON_POSITIVE, "Yes", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				activity.finish();
			}
		});
		// A null listener still adds the button, and Android dismisses the dialog after any button
		// click, so No just closes it.
		setButton(BUTTON_NEGATIVE, "No", (DialogInterface.OnClickListener) null);
	}
}
