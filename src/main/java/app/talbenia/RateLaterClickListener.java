/*
 * Click handler for the remind-later card: saves rating status 0 through RatingPrompt for the
 * fragment's context, then dismisses the dialog.
 */
package app.talbenia;

import android.view.View;

import ui.RatingPrompt;

/**
 * Records the rating state and closes the dialog.
 */
public final class RateLaterClickListener implements View.OnClickListener {
    public final RateAppDialogFragment fragmento;

    public RateLaterClickListener(RateAppDialogFragment fragmento) {
        this.fragmento = fragmento;
    }

    @Override
    public void onClick(View v) {
        RatingPrompt.saveRatingStatus(fragmento.getContext(), 0);
        fragmento.dismiss();
    }
}
