// Stand-in for the text recognition SDK's line parcel: k the block, l the line in it, f the text.
package c.d.b.a.i.j;

public class h {
    public int k;
    public int l;
    public String f;
}
