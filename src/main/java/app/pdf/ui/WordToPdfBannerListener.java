/*
 * Word_to_pdf.onCreate passes this to Image_to_PDF.loadBanner, which sets it on the banner with
 * setAdListener after the banner's first a call. Every callback it overrides has an empty body.
 */
package app.pdf.ui;

import android.annotation.SuppressLint;

import com.android.PDF_Document_Creator.Word_to_pdf;

import c.d.b.a.a.c_2;

/**
 * Every callback here is empty, so these events leave the Word_to_pdf screen unchanged.
 */
public class WordToPdfBannerListener extends c_2 {

    public final Word_to_pdf wordToPdf;

    public WordToPdfBannerListener(Word_to_pdf wordToPdf) {
        this.wordToPdf = wordToPdf;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void s(int i) {

    }

    @Override
    @SuppressLint("WrongConstant")
    public void D() {

    }

    @Override
    public void r() {

    }

    @Override
    public void B() {

    }

    @Override
    public void H() {

    }

    @Override
    public void p() {

    }
}
