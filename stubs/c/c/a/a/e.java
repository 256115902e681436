// Stand-in for the PDF viewer's loading task: reads the file's page count and outline with PDFBox,
// then tells the load listener and the page listener for the default page.
package c.c.a.a;

import android.util.Log;

import com.github.barteksc.pdfviewer.PDFView;

import c.g.a.a_2;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;

import java.io.IOException;
import java.util.List;

public class e implements Runnable {
    public final PDFView.b_2 configurator;

    public e(PDFView.b_2 configurator) {
        this.configurator = configurator;
    }

    @Override
    public void run() {
        PDFView view = configurator.pdfView;
        try (PDDocument document = Loader.loadPDF(configurator.a.a, configurator.b)) {
            view.pageCount = document.getNumberOfPages();
            addBookmarks(document, document.getDocumentCatalog().getDocumentOutline(), view.tableOfContents);
        } catch (IOException exception) {
            // Only logs and stops, so the view's onErrorListener is never called, whereas the
            // viewer hands a load error to its error listener and logs only when there is none.
            Log.e("PDFView", "load pdf error", exception);
            return;
        }
        if (configurator.e != null) {
            configurator.e.a(view.pageCount);
        }
        if (view.onPageChangeListener != null) {
            view.onPageChangeListener.a(view.defaultPage, view.pageCount);
        }
    }

    public static void addBookmarks(PDDocument document, PDOutlineNode node, List<a_2.a_3> into)
            throws IOException {
        if (node == null) {
            return;
        }
        for (PDOutlineItem item : node.children()) {
            a_2.a_3 bookmark = new a_2.a_3();
            bookmark.b = item.getTitle();
            bookmark.c = document.getPages().indexOf(item.findDestinationPage(document));
            addBookmarks(document, item, bookmark.a);
            into.add(bookmark);
        }
    }
}
