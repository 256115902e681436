// Stand-in for the ads SDK's VideoController: keeps the lifecycle callback; no video plays here.
package c.d.b.a.a;

public class r {

    /** VideoLifecycleCallbacks */
    public abstract static class a_2 {
        public void a() {
        }
    }

    public a_2 callbacks;

    public void a(a_2 callbacks) {
        this.callbacks = callbacks;
    }
}
