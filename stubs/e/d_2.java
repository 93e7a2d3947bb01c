// Stand-in for the appcompat base activity, which no registry here serves: a plain Activity.
package e;

public class d_2 extends android.app.Activity {
}
