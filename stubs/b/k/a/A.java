package b.k.a;

/**
 * Stand-in for the support library's fragment transaction.
 */
public abstract class A {

    /** Replaces what the container holds with the fragment. */
    public abstract void a(int containerId, h fragment);

    /** Attaches the fragment again. */
    public abstract void a(h fragment);
}
