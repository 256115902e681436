// Stand-in for the play-services ObjectWrapper: wraps an object handed to the recognizer.
package c.d.b.a.f;

public class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
