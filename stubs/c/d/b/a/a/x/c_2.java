// Stand-in for the ads SDK's OnInitializationCompleteListener.
package c.d.b.a.a.x;

public interface c_2 {
    void a(b_2 initializationStatus);
}
