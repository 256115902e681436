// Stand-in for the ads SDK's AdRequest and its Builder (no network).
package c.d.b.a.a;

public class e {

    public static class a_2 {
    }

    /**
     * The builder is ignored; the SDK's request is built from the builder's settings.
     */
    public e(a_2 builder) {
    }
}
