// Stand-in for the ad SDK's banner listener: p() on a load, n(error) on a failed load.
package r1;

public abstract class b_2 {
    public void p() {
    }

    public void n(k_2 error) {
    }
}
