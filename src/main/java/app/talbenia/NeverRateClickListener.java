package app.talbenia;

import android.view.View;

import ui.RatingPrompt;

/**
 * Records that the user does not want to be reminded again and closes the dialog.
 */
public final class NeverRateClickListener implements View.OnClickListener {
    public final RateAppDialogFragment fragmento;

    public NeverRateClickListener(RateAppDialogFragment fragmento) {
        this.fragmento = fragmento;
    }

    @Override
    public void onClick(View v) {
        // -1 is the status for never reminding again. Both other buttons store 0.
        RatingPrompt.saveRatingStatus(fragmento.getContext(), -1);
        fragmento.dismiss();
    }
}
