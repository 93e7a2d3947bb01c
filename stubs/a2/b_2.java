// Stand-in for the ad SDK's interstitial load callback: b(ad) on a load, a(error) on a failed load.
package a2;

import r1.k_2;

public abstract class b_2 {
    public void a(k_2 error) {
    }

    public void b(a_2 ad) {
    }
}
