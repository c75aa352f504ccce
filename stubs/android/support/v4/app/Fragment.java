// Stand-in for the support library class, of which nothing is used.
package android.support.v4.app;

public class Fragment {
}
