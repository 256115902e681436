// Stand-in for the ads SDK's AdListener: every callback does nothing unless overridden.
package c.d.b.a.a;

public abstract class c_2 {

    /** The ad was closed. */
    public void p() {
    }

    /** The ad failed to load. */
    public void s(int errorCode) {
    }

    public void D() {
    }

    public void r() {
    }

    public void B() {
    }

    public void H() {
    }
}
