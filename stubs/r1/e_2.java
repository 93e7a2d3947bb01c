// Stand-in for the ad SDK's ad request and its builder a_2, whose c() builds it.
package r1;

public class e_2 {
    public static class a_2 {
        public e_2 c() {
            return new e_2();
        }
    }
}
