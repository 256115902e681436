// Stand-in for the text recognition SDK's lazily loaded native handle.
package c.d.b.a.i.j;

public abstract class r5<T> {

    /** The loaded handle, or null when it can't be had. */
    public abstract T b();
}
