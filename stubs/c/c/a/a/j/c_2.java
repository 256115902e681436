// Stand-in for the PDF viewer's OnLoadCompleteListener.
package c.c.a.a.j;

public interface c_2 {
    void a(int pageCount);
}
