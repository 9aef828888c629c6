package prinevik.resumeplus;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * A simple AdListener for Ad lifecycle notifications.
 */
public class ToastAdListener extends AdListener {
    /**
     * We keep this to display Toasts.
     */
    private Context mContext;

    public ToastAdListener(Context context) {
        // This context is used for every toast and is held for as long as the listener lives.
        mContext = context;
    }

    /**
     * Called when an ad is loaded.
     */
    @Override
    public void onAdLoaded() {
        // Every callback only shows a short toast naming the event. None of them changes the ad.
        Toast.makeText(mContext, "onAdLoaded()", Toast.LENGTH_SHORT).show();
    }

    /**
     * Called when an ad request fails; shows the reason for the failure.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // An unlisted error code leaves the reason empty, so the toast then reads
        // "onAdFailedToLoad()".
        String errorReason = "";
        switch(errorCode) {
          case AdRequest.ERROR_CODE_INTERNAL_ERROR:
              errorReason = "Internal error";
              break;
          case AdRequest.ERROR_CODE_INVALID_REQUEST:
              errorReason = "Invalid request";
              break;
          case AdRequest.ERROR_CODE_NETWORK_ERROR:
              errorReason = "Network Error";
              break;
          case AdRequest.ERROR_CODE_NO_FILL:
              errorReason = "No fill";
              break;
        }
        Toast.makeText(mContext,
                String.format("onAdFailedToLoad(%s)", errorReason),
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Called when an ad is clicked and going to start a new Activity that will leave the app
     * (e.g., breaking out to the browser).
     */
    @Override
    public void onAdLeftApplication() {
        Toast.makeText(mContext, "onAdLeftApplication()", Toast.LENGTH_SHORT).show();
    }

    /**
     * Called when an Activity is created in front of the app (e.g., an interstitial is shown, or an
     * ad is clicked and launches a new Activity).
     */
    @Override
    public void onAdOpened() {
        Toast.makeText(mContext, "onAdOpened()", Toast.LENGTH_SHORT).show();
    }

    /**
     * Called when the user is about to return to the application after clicking on an ad.
     */
    @Override
    public void onAdClosed() {
        Toast.makeText(mContext, "onAdClosed()", Toast.LENGTH_SHORT).show();
    }
}
