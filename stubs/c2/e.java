// Stand-in for the ad SDK's ad request (not the SDK), made from its builder a_2.
package c2;

public final class e {
    public e(a_2 builder) {
    }

    public static final class a_2 {
    }
}
