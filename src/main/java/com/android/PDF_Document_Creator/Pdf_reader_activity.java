package com.android.PDF_Document_Creator;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Toast;

import b.b.k.i;

import app.pdf.ui.FileListAdapter;
import app.pdf.ui.PdfReaderAdsInitListener;
import app.pdf.ui.PdfReaderBannerListener;
import app.pdf.ui.PdfReaderItemClickListener;
import c.d.b.a.a.e;
import c.d.b.a.a.f;
import c.d.b.a.a.h;
import c.d.b.a.a.x.c_2;

import com.pdfreader.barcodescanner.imagetopdf.image.ocr.textscanner.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Lists PDF files found under external storage. The static pdfFiles is shared with PdfActivity,
 * which looks entries up by list position.
 */
public class Pdf_reader_activity extends i {


    /**
     * findPdfFiles adds to this list and returns the same object, so the adapter and PdfActivity
     * see one list. It is emptied before each scan from the root.
     */
    public static ArrayList<File> pdfFiles = new ArrayList<>();
    static public Context appContext;

    public ListView pdfListView;
    public static int storagePermissionRequestCode = 1;
    public File rootDirectory;
    public FileListAdapter pdfAdapter;


    //---------------------------------------ads---------------------------------------

    public h adView;
    public FrameLayout bannerContainer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_reader);

        pdfListView = findViewById(R.id.lv_pdf);

        /*
         *  Populate the list view with pdf files
         */

        rootDirectory = new File(Environment.getExternalStorageDirectory().toString());





        // The list is filled here only when read access is already granted. Otherwise it is filled
        // in onRequestPermissionsResult after the user grants it. After an earlier denial the
        // reason is shown before asking again.
        if (b.i.e.a_2.a(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (b.i.d.a_2.n(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Toast.makeText(getApplicationContext(), "Please allow the permission", Toast.LENGTH_LONG).show();
            }
            b.i.d.a_2.m(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    storagePermissionRequestCode);
        } else {
            pdfFiles.clear();
            pdfFiles = findPdfFiles(rootDirectory);
            pdfAdapter = new FileListAdapter(getApplicationContext(), pdfFiles);
            pdfListView.setAdapter(pdfAdapter);

        }

        pdfListView.setOnItemClickListener(new PdfReaderItemClickListener(this));


        appContext = this;


        a.a.b.a.a_2.m0(this, new c_2() {
            @Override
            public void a(c.d.b.a.a.x.b_2 initializationStatus) {

            }
        });

        //-------------------------------load ads--------------------------------------------------------------------

        bannerContainer = findViewById(R.id.banner_container);

        a.a.b.a.a_2.m0(this, new PdfReaderAdsInitListener(this));

        adView = new h(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerContainer.addView(adView);

        e.a_2 ad = new e.a_2();
        final e adRequest = new e(ad);


        f adSize = getAdSize();

        adView.setAdSize(adSize);

        adView.a(adRequest);

        adView.setAdListener(new PdfReaderBannerListener(this));



    }



    /*
       Calculating Ad size according to the device display width
     */


    private f getAdSize() {
        final Display display = getWindowManager().getDefaultDisplay();
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // Ad width in dp is the screen width divided by density, truncated: 1440 px at density 3.5
        // gives 411.
        final int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        return f.a(Pdf_reader_activity.this, adWidth);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == storagePermissionRequestCode) {
            // One permission was requested, so only the first grant result matters. Denial leaves
            // the list view without an adapter.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pdfFiles.clear();
                pdfFiles = findPdfFiles(rootDirectory);
                pdfAdapter = new FileListAdapter(getApplicationContext(), pdfFiles);
                pdfListView.setAdapter(pdfAdapter);
            } else {
                Toast.makeText(getApplicationContext(), "Please allow the permission", Toast.LENGTH_LONG).show();
            }
        }
    }


    /*
     Finding all pdf files in device.
     Algorithm:
             1. traverse folder recursively
             2. if we encounter a folder, again call findPdfFiles.
             3. Else, if we encounter a file and the file is of ".pdf" extension, we add it to the list
                unless the same file is already there
             4. return list at last
     */

    public ArrayList<File> findPdfFiles(File file) {

        //File[] used because .listFiles() will return an array of files only

        File[] list = file.listFiles();

        //If list is not empty

        if (list != null && list.length > 0) {


            // A null from listFiles, such as for an unreadable folder, skips that folder. The
            // recursive call's return value is ignored because it adds to the same static list.
            // The ".pdf" match ignores case, so "a.PDF" is listed too.
            for (int i = 0; i < list.length; i++) {


                if (list[i].isDirectory()) {

                    //Recursively call the function to find pdf files

                    findPdfFiles(list[i]);
                } else {

                    //If pdf file found, add to the list

                    if (list[i].getName().toLowerCase(Locale.ROOT).endsWith(".pdf")) {

                        // Duplicates are detected by path, so two "report.pdf" files in different
                        // folders are both listed. The scan of the list runs once for every match.
                        boolean duplicate = false;

                        for (int x = 0; x < pdfFiles.size(); x++) {

                            if (pdfFiles.get(x).equals(list[i])) {
                                duplicate = true;
                            }
                        }

                        if (!duplicate)
                            pdfFiles.add(list[i]);

                    }
                }
            }

        }

        return pdfFiles;
    }

}
