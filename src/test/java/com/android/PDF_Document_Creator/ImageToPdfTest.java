/*
 * Exercises Image_to_PDF with real files. One test picks two solid-color PNGs and inspects the
 * saved PDF with PDFBox. The other checks that creating with no picks writes nothing.
 */
package com.android.PDF_Document_Creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.pdfreader.barcodescanner.imagetopdf.image.ocr.textscanner.R;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ImageToPdfTest {

    /**
     * Writes a width-by-height PNG filled with one ARGB color to a temp file. It returns a file
     * Uri, which the screen opens through the ContentResolver.
     */
    private static Uri png(int width, int height, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = File.createTempFile("picked", ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void twoPickedImagesBecomeATwoPagePdfThatHistoryLists() throws IOException {
        Image_to_PDF screen = Robolectric.buildActivity(Image_to_PDF.class).setup().get();
        screen.findViewById(R.id.selectImages).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals("image/*", pick.getType());
        // Two picks differing in size and color: a red 200 by 100 image first, then a blue 120 by
        // 300 one. They arrive as ClipData, like a multi-select result.
        ClipData picked = ClipData.newRawUri("images", png(200, 100, 0xFFFF0000));
        picked.addItem(new ClipData.Item(png(120, 300, 0xFF0000FF)));
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, result);
        // One row per Uri shows that both ClipData items reached imagePaths.
        assertEquals(2, screen.recyclerView.getChildCount());

        screen.findViewById(R.id.createPdf).performClick();

        // pdfFiles is static, so it gets a fresh list before findPdfFiles searches from the parent
        // of the Documents folder.
        Pdf_reader_activity.pdfFiles = new ArrayList<>();
        ArrayList<File> found = new Pdf_reader_activity().findPdfFiles(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getParentFile());
        assertEquals(1, found.size());
        assertTrue(ShadowToast.getTextOfLatestToast().contains(found.get(0).getPath()));
        try (PDDocument document = Loader.loadPDF(found.get(0))) {
            assertEquals(2, document.getNumberOfPages());
            PDRectangle second = document.getPage(1).getMediaBox();
            // The second page's media box equals the second image's pixel size: 120 by 300 points.
            assertEquals(120, second.getWidth(), 0);
            assertEquals(300, second.getHeight(), 0);
            // renderImage draws at one pixel per point by default. So (100, 50) is the centre of
            // the 200 by 100 first page and must be opaque red.
            assertEquals(0xFFFF0000, new PDFRenderer(document).renderImage(0).getRGB(100, 50));
        }
    }

    @Test
    public void writingWithNoImagePickedOnlyToasts() {
        Image_to_PDF screen = Robolectric.buildActivity(Image_to_PDF.class).setup().get();

        screen.findViewById(R.id.createPdf).performClick();

        assertEquals("Please select images first", ShadowToast.getTextOfLatestToast());
        File[] documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).listFiles();
        // listFiles returns null when the folder does not exist, so both null and empty mean
        // nothing was written.
        assertTrue(documents == null || documents.length == 0);
    }
}
