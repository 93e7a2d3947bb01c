// Stand-in for the ad SDK's entry point. No ad network is reached: initialization completes at once.
package r1;

import android.content.Context;

import java.util.function.Consumer;

public class m_2 {
    public static void a(Context context, Consumer<w1.b_2> listener) {
        listener.accept(new w1.b_2());
    }
}
