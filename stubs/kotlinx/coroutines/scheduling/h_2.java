// Stand-in for a coroutine library internal (not the library): a task's context.
package kotlinx.coroutines.scheduling;

public interface h_2 {
    void b();

    int j();
}
