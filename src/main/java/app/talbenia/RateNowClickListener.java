/*
 * Click handler for the rate card: opens the app's store page with an ACTION_VIEW intent, saves
 * rating status 0, then dismisses the dialog.
 */
package app.talbenia;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ui.RatingPrompt;

/**
 * Opens the store page, records the rating state and closes the dialog.
 */
public final class RateNowClickListener implements View.OnClickListener {
    public final RateAppDialogFragment fragmento;

    public RateNowClickListener(RateAppDialogFragment fragmento) {
        this.fragmento = fragmento;
    }

    @Override
    public void onClick(View v) {
        // If no activity can handle the intent, the exception propagates before the status is
        // saved or the dialog is dismissed.
        fragmento.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.peinadoparaninas")));
        RatingPrompt.saveRatingStatus(fragmento.getContext(), 0);
        fragmento.dismiss();
    }
}
