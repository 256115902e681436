// Stand-in for the ads SDK's InitializationStatus (no network).
package c.d.b.a.a.x;

public class b_2 {
}
