// Stand-in for the ad SDK's banner view. No ad network is reached: b(request) shows the word "Ad"
// and reports a load to the listener.
package r1;

import android.content.Context;
import android.widget.TextView;

public class h_2 extends TextView {
    private b_2 listener;

    public h_2(Context context) {
        super(context);
    }

    /**
     * The ad unit id and size are dropped here. A real banner view needs both set before it can
     * load an ad.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f_2 size) {
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    public void b(e_2 request) {
        setText("Ad");
        if (listener != null) {
            listener.p();
        }
    }
}
