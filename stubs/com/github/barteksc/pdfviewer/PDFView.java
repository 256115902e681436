// Stand-in for the PDF viewer widget. Its page renderer is not rebuilt: the view keeps what it is
// configured with, and c.c.a.a.e reads the file's page count and outline with PDFBox.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.c.a.a.d_2;
import c.g.a.a_2;

import java.util.ArrayList;
import java.util.List;

public class PDFView extends View {

    /** Configurator: what one load of a document is set up with. */
    public class b_2 {
        public final PDFView pdfView = PDFView.this;
        public final c.c.a.a.m.a_2 a;
        public final String b;
        public boolean c = true;
        public boolean d = true;
        public c.c.a.a.j.c_2 e;
        public c.c.a.a.j.d_2 g;
        public int h;
        public boolean i;
        public boolean j;
        public c.c.a.a.l.a_2 l;
        public boolean m = true;
        public int n;
        public boolean o;

        /**
         * Has no load() method: the loading task e is given this configurator directly, whereas
         * the viewer's configurator starts the load itself.
         */
        public b_2(c.c.a.a.m.a_2 source, String password) {
            a = source;
            b = password;
        }
    }

    public final d_2 h;
    public boolean T;
    public boolean V;
    public boolean swipeVertical;
    public Object onDrawListener;
    public Object onErrorListener;
    public c.c.a.a.j.d_2 onPageChangeListener;
    public Object onPageScrollListener;
    public Object onRenderListener;
    public Object onTapListener;
    public Object onPageErrorListener;
    public int defaultPage;
    public c.c.a.a.l.a_2 scrollHandle;
    public int spacing;
    public boolean autoSpacing;
    public int pageCount;
    public List<a_2.a_3> tableOfContents = new ArrayList<>();

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        h = new d_2(context);
    }

    /** recycle: forgets the loaded document. */
    public void y() {
        // Clears only the page count and outline, whereas the viewer's recycle also frees the
        // document and its rendered pages and resets zoom and offsets.
        pageCount = 0;
        tableOfContents = new ArrayList<>();
    }

    public List<a_2.a_3> getTableOfContents() {
        return tableOfContents;
    }

    public void setSwipeVertical(boolean swipeVertical) {
        this.swipeVertical = swipeVertical;
    }

    public static void a(PDFView view, Object listener) {
        view.onDrawListener = listener;
    }

    public static void e(PDFView view, Object listener) {
        view.onErrorListener = listener;
    }

    public static void g(PDFView view, c.c.a.a.j.d_2 listener) {
        view.onPageChangeListener = listener;
    }

    public static void h(PDFView view, Object listener) {
        view.onPageScrollListener = listener;
    }

    public static void i(PDFView view, Object listener) {
        view.onRenderListener = listener;
    }

    public static void j(PDFView view, Object listener) {
        view.onTapListener = listener;
    }

    public static void k(PDFView view, Object listener) {
        view.onPageErrorListener = listener;
    }

    public static void l(PDFView view, int defaultPage) {
        view.defaultPage = defaultPage;
    }

    public static void m(PDFView view, c.c.a.a.l.a_2 scrollHandle) {
        view.scrollHandle = scrollHandle;
    }

    public static void b(PDFView view, int spacing) {
        view.spacing = spacing;
    }

    public static void c(PDFView view, boolean autoSpacing) {
        view.autoSpacing = autoSpacing;
    }
}
