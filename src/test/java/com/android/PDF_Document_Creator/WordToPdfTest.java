/*
 * Runs Word_to_pdf from pick to output. docx() writes a minimal .docx zip that holds only
 * word/document.xml. convert() clicks the select button, answers the picker with that file and
 * returns the first file in the public Documents folder. The tests check the page count with
 * PDFBox, and check readable text by rendering page 0 and running the tesseract command, which
 * must be on the PATH. A file that is not a .docx must give no PDF and only a toast.
 */
package com.android.PDF_Document_Creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.pdfreader.barcodescanner.imagetopdf.image.ocr.textscanner.R;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class WordToPdfTest {

    /** A .docx whose paragraphs each hold their text in two runs. */
    private static File docx(String... paragraphs) throws IOException {
        StringBuilder body = new StringBuilder();
        for (String paragraph : paragraphs) {
            // Each paragraph is split at half its length, often mid-word: "Quarterly report" (16
            // chars) gives "Quarterl" and "y report", and "Sales grew strongly" (19 chars) gives
            // "Sales gre" and "w strongly". The converter must join runs with nothing between them
            // for the OCR check to pass.
            int half = paragraph.length() / 2;
            body.append("<w:p><w:r><w:t xml:space=\"preserve\">").append(paragraph, 0, half)
                    .append("</w:t></w:r><w:r><w:t>").append(paragraph.substring(half)).append("</w:t></w:r></w:p>");
        }
        File file = File.createTempFile("document", ".docx");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            // The zip has no content-types or relationship entries, so the tests pass only if the
            // converter reads this entry by name.
            zip.putNextEntry(new ZipEntry("word/document.xml"));
            zip.write(("<?xml version=\"1.0\" encoding=\"UTF-8\"?><w:document xmlns:w=\"http://schemas.openxmlformats.org/"
                    + "wordprocessingml/2006/main\"><w:body>" + body + "</w:body></w:document>").getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    /** Picks the file in Word_to_pdf and returns the PDF it wrote, or null. */
    private static File convert(File picked) {
        Word_to_pdf screen = Robolectric.buildActivity(Word_to_pdf.class).setup().get();
        screen.findViewById(R.id.selectWord).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        // Answers the started picker intent with RESULT_OK and a file Uri, as if the user had
        // chosen the file.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        File[] pdfs = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).listFiles();
        // Takes pdfs[0], so this assumes the converter's PDF is the only file there. Null means
        // the folder is missing or empty.
        return pdfs == null || pdfs.length == 0 ? null : pdfs[0];
    }

    @Test
    public void paragraphsAreWrittenAsReadableText() throws IOException, InterruptedException {
        File pdf = convert(docx("Quarterly report", "Sales grew strongly"));

        File page = File.createTempFile("page", ".png");
        try (PDDocument document = Loader.loadPDF(pdf)) {
            assertEquals(1, document.getNumberOfPages());
            // 216 DPI is three times the 72-unit PDF page scale, which gives the OCR larger
            // glyphs.
            ImageIO.write(new PDFRenderer(document).renderImageWithDPI(0, 216), "png", page);
        }
        // The output base "stdout" makes tesseract print the text instead of writing a file.
        Process tesseract = new ProcessBuilder("tesseract", page.getPath(), "stdout").start();
        String text = new String(tesseract.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The output is read in full before waitFor, so the process never stalls on a full pipe.
        assertEquals(0, tesseract.waitFor());
        // The OCR text is the failure message; both paragraphs must come out on consecutive lines.
        assertTrue(text, text.contains("Quarterly report\nSales grew strongly"));
    }

    @Test
    public void longTextWrapsOntoASecondPage() throws IOException {
        // 1000 copies of "word" make one 4999-character paragraph that must wrap onto exactly two
        // pages.
        File pdf = convert(docx("word ".repeat(1000).trim()));

        try (PDDocument document = Loader.loadPDF(pdf)) {
            assertEquals(2, document.getNumberOfPages());
        }
    }

    @Test
    public void fileThatIsNotADocxOnlyToasts() throws IOException {
        File text = File.createTempFile("notes", ".txt");
        Files.writeString(text.toPath(), "plain text");

        // convert returns null when the Documents folder gets no file.
        assertEquals(null, convert(text));
        assertEquals("Please select a Word (.docx) file", ShadowToast.getTextOfLatestToast());
    }
}
