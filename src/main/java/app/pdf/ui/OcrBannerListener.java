/*
 * Overrides s, D, r, B, H and p of c_2 with empty bodies, so none of the superclass versions run
 * for the OCR screen. The constructor stores the screen and nothing reads it.
 */
package app.pdf.ui;

import android.annotation.SuppressLint;

import com.android.PDF_Document_Creator.OCR;

import c.d.b.a.a.c_2;

/**
 * Every callback here is empty, so these events leave the OCR screen unchanged.
 */
public class OcrBannerListener extends c_2 {

    public final OCR ocr;

    public OcrBannerListener(OCR ocr) {
        this.ocr = ocr;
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
