// Stand-in for the vision SDK's Frame metadata: a width, b height.
package c.d.b.a.n;

public class a_2 {
    public int a;
    public int b;
}
