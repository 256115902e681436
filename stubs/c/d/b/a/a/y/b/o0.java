// Stand-in for the play-services Preconditions helper.
package c.d.b.a.a.y.b;

public class o0 {

    /** checkNotNull */
    public static <T> T h(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
