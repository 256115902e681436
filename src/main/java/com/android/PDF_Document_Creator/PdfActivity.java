/*
 * Shows one file from Pdf_reader_activity.pdfFiles, chosen by the "position" intent extra, in a
 * PDFView, and receives its two callbacks: the one-argument a and the two-argument a. onCreate
 * fills a PDFView.b_2 configurator, copies its values into the view one by one, then posts an e
 * built from it to the view. When the document is complete, its table of contents is logged; on
 * each page change, the title shows the file name and page.
 */
package com.android.PDF_Document_Creator;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;

import b.b.k.i;

import c.c.a.a.e;
import c.c.a.a.j.c_2;
import c.c.a.a.j.d_2;

import com.github.barteksc.pdfviewer.PDFView;
import com.pdfreader.barcodescanner.imagetopdf.image.ocr.textscanner.R;

import java.io.File;
import java.util.List;

public class PdfActivity extends i implements d_2, c_2 {


    public Integer defaultPage = 0;
    public String logTag = "PdfActivity";
    public String fileName;
    public PDFView pdfView;

    /**
     * Stays -1 unless the intent carries "position". The pdfFiles lookup in onCreate needs a valid
     * index.
     */
    public int position=-1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);

        pdfView = findViewById(R.id.pdfView);
        Intent intent = getIntent();
        position = intent.getIntExtra("position", -1);

        // Kept for the title that the page-change callback builds.
        fileName = Pdf_reader_activity.pdfFiles.get(position).getName();

        // Configure the viewer for the selected file and load it
        File file = Pdf_reader_activity.pdfFiles.get(position);
        PDFView.b_2 configurator = pdfView.new b_2(new c.c.a.a.m.a_2(file), null);
        configurator.h = defaultPage;
        configurator.c = true;
        configurator.i = false;
        configurator.g = this;
        configurator.j = true;
        configurator.e = this;
        configurator.l = new c.c.a.a.l.a_2(this);

        pdfView.y();
        PDFView.a(pdfView, null);
        PDFView.e(pdfView, null);
        PDFView.g(pdfView, configurator.g);
        PDFView.h(pdfView, null);
        PDFView.i(pdfView, null);
        PDFView.j(pdfView, null);
        PDFView.k(pdfView, null);

        c.c.a.a.d_2 dragPinchManager = pdfView.h;
        dragPinchManager.f = configurator.c;
        GestureDetector gestureDetector = dragPinchManager.d;
        gestureDetector.setOnDoubleTapListener(configurator.d ? dragPinchManager : null);

        PDFView.l(pdfView, configurator.h);
        // i is set to false above, so setSwipeVertical receives true.
        pdfView.setSwipeVertical(!configurator.i);
        pdfView.T = configurator.j;
        PDFView.m(pdfView, configurator.l);
        pdfView.V = configurator.m;
        PDFView.b(pdfView, configurator.n);
        PDFView.c(pdfView, configurator.o);
        // Everything above runs at once. The posted step runs from the view's message queue after
        // onCreate returns.
        pdfView.post(new e(configurator));




    }


    /**
     * Load complete: logs the document's table of contents, top level with the prefix "".
     */
    @Override
    public void a(int pageCount) {
        printBookmarks(pdfView.getTableOfContents(), "");
    }

    /**
     * Page change: the title shows the file name and the page, counted from 1, of pageCount.
     */
    @Override
    public void a(int page, int pageCount) {
        setTitle(String.format("%s %s / %s", fileName, page + 1, pageCount));
    }

    /**
     * Depth-first: each entry is logged with its b and c fields, then its children in a are logged
     * with one more "-" in the prefix. For example, a top-level entry logs " Title, p 0" and its
     * child logs "- Sub, p 2".
     */
    public void printBookmarks(List<c.g.a.a_2.a_3> tree, String sep) {
        for (c.g.a.a_2.a_3 bookmark : tree) {

            Log.e(logTag, String.format("%s %s, p %d", sep, bookmark.b, bookmark.c));

            if (!bookmark.a.isEmpty()) {
                printBookmarks(bookmark.a, sep + "-");
            }

        }
    }
}
