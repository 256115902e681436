/*
 * Overrides the six callbacks of c_2 for the Homepage (s, D, r, B, H and p) with empty bodies, so
 * none of the superclass versions run. The homepage field is stored by the constructor and never
 * read here.
 */
package app.pdf.ui;

import android.annotation.SuppressLint;

import com.android.PDF_Document_Creator.Homepage;

import c.d.b.a.a.c_2;

/**
 * Every callback here is empty, so these events leave the Homepage unchanged; the annotations only
 * silence lint on s and D.
 */
public class HomepageBannerListener extends c_2 {
    public final Homepage homepage;

    public HomepageBannerListener(Homepage homepage) {
        this.homepage = homepage;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void s(int errorCode) {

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
