// Stand-in for the PDF library's PdfDocument: only its Bookmark, a table-of-contents entry.
package c.g.a;

import java.util.ArrayList;
import java.util.List;

public class a_2 {

    /** Bookmark: a children, b title, c page index. */
    public static class a_3 {
        public final List<a_3> a = new ArrayList<>();
        public String b;
        public long c;
    }
}
