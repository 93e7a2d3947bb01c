// Stand-in for the ad SDK's initialization status, handed to the callback of r1.m_2.a.
package w1;

public class b_2 {
}
