/*
 * Has the same shape as HomepageBannerListener and OcrBannerListener. The six c_2 callbacks s, D,
 * r, B, H and p are overridden with empty bodies, so no superclass version runs, and the stored
 * activity field is never read.
 */
package app.pdf.ui;

import android.annotation.SuppressLint;

import com.android.PDF_Document_Creator.Pdf_reader_activity;

import c.d.b.a.a.c_2;

/**
 * Every callback here is empty, so these events leave the reader activity unchanged.
 */
public class PdfReaderBannerListener extends c_2 {

    public final Pdf_reader_activity activity;

    public PdfReaderBannerListener(Pdf_reader_activity activity) {
        this.activity = activity;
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
