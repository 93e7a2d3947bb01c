// Stand-in for the ad SDK's interstitial. No ad network is reached: a load hands a new ad to the
// callback at once, and showing it reports it shown, then dismissed, or, while a test has set
// failToShow, reports that it failed to show.
package a2;

import android.app.Activity;
import android.content.Context;

import r1.e_2;
import r1.j_2;

public class a_2 {
    public static boolean failToShow;
    private j_2 callback;

    /**
     * Every argument is ignored and b_2.a is never called, so a load never fails here. A real ad
     * load can report a failure through that callback.
     */
    public static void a(Context context, String adUnitId, e_2 request, b_2 loadCallback) {
        loadCallback.b(new a_2());
    }

    public void b(j_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (callback != null && failToShow) {
            callback.c(new r1.a_2());
        } else if (callback != null) {
            callback.e();
            callback.b();
        }
    }
}
