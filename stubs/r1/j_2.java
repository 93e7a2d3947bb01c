// Stand-in for the ad SDK's full screen callback: e() when shown, b() when dismissed,
// c(error) when it failed to show.
package r1;

public abstract class j_2 {
    public void b() {
    }

    public void c(a_2 error) {
    }

    public void e() {
    }
}
