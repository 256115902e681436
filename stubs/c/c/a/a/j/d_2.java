// Stand-in for the PDF viewer's OnPageChangeListener.
package c.c.a.a.j;

public interface d_2 {
    void a(int page, int pageCount);
}
