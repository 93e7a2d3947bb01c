// Stand-in for the ad SDK's banner size; a(context, width) keeps the width in dp.
package r1;

import android.content.Context;

public class f_2 {
    final int width;

    private f_2(int width) {
        this.width = width;
    }

    public static f_2 a(Context context, int width) {
        return new f_2(width);
    }
}
