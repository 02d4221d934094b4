package app.func;

/**
 * Having one abstract method lets a lambda or method reference implement it.
 */
public interface Transform<I, O> {
    O apply(I i);
}
