// Stand-in for the ad SDK's error, handed to a full screen callback when an ad fails to show.
package r1;

public class a_2 {
}
