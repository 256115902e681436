// The host's stand-in, not app code: Robolectric has no native backend for
// android.graphics.pdf.PdfDocument. This shadow of its native calls gives each page a canvas that
// draws into a real Bitmap and writes the pages out with PDFBox, one image a page at the page's size.
package host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private static final Map<Long, List<Bitmap>> documents = new HashMap<>();
    private static long nextDocument = 1;

    @Implementation
    protected long nativeCreateDocument() {
        synchronized (documents) {
            documents.put(nextDocument, new ArrayList<>());
            return nextDocument++;
        }
    }

    @Implementation
    protected static long nativeStartPage(long document, int pageWidth, int pageHeight,
                                          int contentLeft, int contentTop, int contentRight, int contentBottom) {
        // The content rectangle is ignored and the canvas covers the whole page, whereas the
        // platform clips a page's drawing to its content rect.
        Bitmap page = Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.WHITE);
        synchronized (documents) {
            documents.get(document).add(page);
        }
        return ReflectionHelpers.callStaticMethod(Canvas.class, "nInitRaster",
                ReflectionHelpers.ClassParameter.from(long.class, page.getNativeInstance()));
    }

    /**
     * Does nothing, whereas the platform finishes the page into the document here; this shadow
     * already holds the page's bitmap from nativeStartPage.
     */
    @Implementation
    protected void nativeFinishPage(long document) {
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        List<Bitmap> pages;
        synchronized (documents) {
            pages = documents.get(document);
        }
        try (PDDocument pdf = new PDDocument()) {
            for (Bitmap page : pages) {
                int width = page.getWidth();
                int height = page.getHeight();
                int[] pixels = new int[width * height];
                page.getPixels(pixels, 0, width, 0, 0, width, height);
                BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
                image.setRGB(0, 0, width, height, pixels, 0, width);
                PDPage pdfPage = new PDPage(new PDRectangle(width, height));
                pdf.addPage(pdfPage);
                PDImageXObject xObject = LosslessFactory.createFromImage(pdf, image);
                try (PDPageContentStream content = new PDPageContentStream(pdf, pdfPage)) {
                    content.drawImage(xObject, 0, 0, width, height);
                }
            }
            pdf.save(out);
        }
    }

    @Implementation
    protected void nativeClose(long document) {
        synchronized (documents) {
            documents.remove(document);
        }
    }
}
