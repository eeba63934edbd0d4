package conditions;

// A yes-or-no condition, read from its Source.
public final class BooleanCondition {
    public interface Source {
        boolean c();
    }
}
