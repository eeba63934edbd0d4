// Stand-in for the consent SDK's form listener (not the SDK): hears the error, or null.
package x4;

public interface a_2 {
    void a(e error);
}
