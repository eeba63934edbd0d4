// Stand-in for the consent SDK's form error (not the SDK): a code and a message.
package x4;

public final class e {
    public final int a;
    public final String b;

    public e(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
