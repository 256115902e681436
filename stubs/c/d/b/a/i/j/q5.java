// Stand-in for the text recognition SDK's frame parcel: b width, c height, d id, e timestamp,
// f rotation in quarter turns.
package c.d.b.a.i.j;

public class q5 {
    public int b;
    public int c;
    public int d;
    public long e;
    public int f;
}
