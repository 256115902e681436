/*
 * Turns a picked .docx into a text-only PDF. readParagraphs unzips the file and collects each
 * paragraph's run text. writeParagraphs wraps that text and lays the lines out over fixed pages.
 * onActivityResult chains the two and gives the result to Image_to_PDF.savePdf with this screen's
 * interstitialAd.
 */
package com.android.PDF_Document_Creator;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.util.Xml;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import b.b.k.i;

import app.pdf.ui.WordToPdfAdsInitListener;
import app.pdf.ui.WordToPdfBannerListener;
import app.pdf.ui.WordToPdfInterstitialListener;
import c.d.b.a.a.e;
import c.d.b.a.a.h;
import c.d.b.a.a.l;

import com.pdfreader.barcodescanner.imagetopdf.image.ocr.textscanner.R;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Picks a Word (.docx) document and writes its paragraphs, wrapped to the page width, onto A4 pages
 * of a new PDF in the external Documents folder.
 */
public class Word_to_pdf extends i {

    /**
     * 595 by 842 points is A4. MARGIN applies on every side, which leaves 515 points of text
     * width.
     */
    public static final int PAGE_WIDTH = 595;
    public static final int PAGE_HEIGHT = 842;
    public static final int MARGIN = 40;
    /**
     * This is the WordprocessingML namespace. A t or p with the same local name in any other
     * namespace is ignored.
     */
    public static final String WORD_NAMESPACE = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";

    public l interstitialAd;

    //---------------------------------------ads---------------------------------------

    public h adView;
    public FrameLayout bannerContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_to_pdf);

        findViewById(R.id.selectWord).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                // The .docx MIME type. onActivityResult checks request code 1.
                intent.setType("application/vnd.openxmlformats-officedocument.wordprocessingml.document");
                startActivityForResult(intent, 1);
            }
        });

        interstitialAd = new l(this);
        interstitialAd.d(getResources().getString(R.string.inter));
        interstitialAd.c(new WordToPdfInterstitialListener(this));
        interstitialAd.b(new e(new e.a_2()));

        //-------------------------------load ads--------------------------------------------------------------------

        bannerContainer = findViewById(R.id.banner_container);

        a.a.b.a.a_2.m0(this, new WordToPdfAdsInitListener(this));

        adView = Image_to_PDF.loadBanner(this, bannerContainer, new WordToPdfBannerListener(this));
    }

    /**
     * Request code 1 is the document pick; a file that is not a .docx writes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            List<String> paragraphs;
            // The stream closes when this block ends, before any drawing, because readParagraphs
            // has already read all it needs.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                paragraphs = readParagraphs(in);
            } catch (IOException | XmlPullParserException exception) {
                Toast.makeText(this, "Please select a Word (.docx) file", Toast.LENGTH_LONG).show();
                return;
            }
            PdfDocument document = writeParagraphs(paragraphs);
            try {
                Image_to_PDF.savePdf(this, document, "Word_to_PDF", interstitialAd);
            } catch (IOException exception) {
                Toast.makeText(this, "Could not create the PDF: " + exception.getMessage(), Toast.LENGTH_LONG).show();
            } finally {
                document.close();
            }
        }
    }

    /**
     * The text of each paragraph (w:p) in the document's word/document.xml: its w:t runs joined.
     * Android's pull parser processes namespaces, so the names come without their w: prefix.
     */
    public static List<String> readParagraphs(InputStream docx) throws IOException, XmlPullParserException {
        ZipInputStream zip = new ZipInputStream(docx);
        ZipEntry entry;
        // Entries are walked in archive order until word/document.xml is found. Every other entry
        // is skipped unread.
        while ((entry = zip.getNextEntry()) != null) {
            if (!entry.getName().equals("word/document.xml")) {
                continue;
            }
            List<String> paragraphs = new ArrayList<>();
            StringBuilder paragraph = new StringBuilder();
            XmlPullParser parser = Xml.newPullParser();
            // The parser reads straight from the ZipInputStream, which yields only the current
            // entry's bytes, so parsing stops at that entry's end.
            parser.setInput(zip, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                boolean word = WORD_NAMESPACE.equals(parser.getNamespace());
                if (event == XmlPullParser.START_TAG && word && parser.getName().equals("t")) {
                    // nextText leaves the parser on the closing t, and the loop's next call moves
                    // past it. The runs of one paragraph are joined with nothing in between.
                    paragraph.append(parser.nextText());
                } else if (event == XmlPullParser.END_TAG && word && parser.getName().equals("p")) {
                    // Every closing p commits the buffer, even an empty one, so empty paragraphs
                    // become blank lines later.
                    paragraphs.add(paragraph.toString());
                    paragraph.setLength(0);
                }
            }
            return paragraphs;
        }
        // Also reached for an empty stream, where getNextEntry returns null at once.
        throw new IOException("No word/document.xml: not a .docx file");
    }

    /**
     * Draws the paragraphs, each word-wrapped to the page width, onto as many A4 pages as they need.
     */
    public static PdfDocument writeParagraphs(List<String> paragraphs) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(14);
        float lineHeight = paint.getFontSpacing();
        float textWidth = PAGE_WIDTH - 2 * MARGIN;
        List<String> lines = new ArrayList<>();
        for (String paragraph : paragraphs) {
            String line = "";
            // Greedy wrap on single spaces: a word joins the line unless the result measures wider
            // than 515 points. In that case the line is emitted and the word starts a new one. A
            // break needs a non-empty line, so an over-wide word stays whole on a line of its own,
            // and an empty paragraph yields one empty line.
            for (String word : paragraph.split(" ")) {
                String longer = line.isEmpty() ? word : line + " " + word;
                if (!line.isEmpty() && paint.measureText(longer) > textWidth) {
                    lines.add(line);
                    line = word;
                } else {
                    line = longer;
                }
            }
            // The last, partly filled line of each paragraph is always emitted, so every paragraph
            // starts on a new line.
            lines.add(line);
        }

        PdfDocument document = new PdfDocument();
        PdfDocument.Page page = null;
        float y = 0;
        for (String line : lines) {
            // A new page starts for the first line, or when the next baseline would pass 802
            // (PAGE_HEIGHT - MARGIN). Example: with a font spacing of 16, baselines run 56, 72, …,
            // 792. That fits 47 lines; the 48th would land at 808 and moves to a new page.
            if (page == null || y + lineHeight > PAGE_HEIGHT - MARGIN) {
                if (page != null) {
                    document.finishPage(page);
                }
                // getPages counts finished pages, and the previous page was finished just above.
                // So after page 1 is finished, the next page is numbered 2.
                int pageNumber = document.getPages().size() + 1;
                page = document.startPage(new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNumber).create());
                y = MARGIN;
            }
            y += lineHeight;
            page.getCanvas().drawText(line, MARGIN, y, paint);
        }
        // page is still null only when there were no lines, which means an empty paragraph list
        // and a document with no pages.
        if (page != null) {
            document.finishPage(page);
        }
        return document;
    }
}
