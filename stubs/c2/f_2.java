// Stand-in for the ad SDK's banner size (not the SDK): a width and a height in dp.
package c2;

public final class f_2 {
    // The size used when the screen cannot be measured.
    public static final f_2 k = new f_2(0, 0);

    public final int width;
    public final int height;
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
