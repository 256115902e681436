/*
 * Lets the user pick images, lists their Uri strings in a RecyclerView and renders each one as a
 * page of a PdfDocument. onActivityResult appends picks to imagePaths, the list the adapter also
 * holds. createPdf reads that list in order and hands the finished document to savePdf. loadBanner
 * and savePdf are static so that Word_to_pdf can reuse them with its own container, prefix and
 * interstitialAd.
 */
package com.android.PDF_Document_Creator;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import b.b.k.i;

import app.pdf.ui.ImageToPdfBannerListener;
import app.pdf.ui.ImageToPdfInterstitialListener;
import app.pdf.ui.ImageToPdfVideoCallbacks;
import app.pdf.ui.ImageUriAdapter;
import c.d.b.a.a.c_2;
import c.d.b.a.a.e;
import c.d.b.a.a.f;
import c.d.b.a.a.h;
import c.d.b.a.a.l;

import com.pdfreader.barcodescanner.imagetopdf.image.ocr.textscanner.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Picks images and writes them into a new PDF, one page per image at the image's size, in the
 * external Documents folder.
 */
public class Image_to_PDF extends i {

    public l interstitialAd;
    /**
     * The same list object backs imageAdapter, so additions show after notifyDataSetChanged.
     * Entries are Uri strings kept in pick order and never removed: a second pick adds to the
     * first, and duplicates stay.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();
    public RecyclerView recyclerView;
    public ImageUriAdapter imageAdapter;

    //---------------------------------------ads---------------------------------------

    public h adView;
    public FrameLayout bannerContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_to_pdf);

        recyclerView = findViewById(R.id.recyclerView);
        imageAdapter = new ImageUriAdapter(imagePaths);
        recyclerView.setAdapter(imageAdapter);

        findViewById(R.id.selectImages).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                // onActivityResult matches request code 1. EXTRA_ALLOW_MULTIPLE lets the picker
                // return several images as ClipData.
                startActivityForResult(intent, 1);
            }
        });

        findViewById(R.id.createPdf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createPdf();
            }
        });

        // createPdf later passes interstitialAd to savePdf, which calls a and f on it, so it must
        // be built here first.
        interstitialAd = new l(this);
        interstitialAd.d(getResources().getString(R.string.inter));
        interstitialAd.c(new ImageToPdfInterstitialListener(this));
        interstitialAd.b(new e(new e.a_2()));

        //-------------------------------load ads--------------------------------------------------------------------

        bannerContainer = findViewById(R.id.banner_container);

        // ImageToPdfVideoCallbacks, whose a does nothing, is attached to the loaded banner's video
        // controller.
        adView = loadBanner(this, bannerContainer, new ImageToPdfBannerListener(this));
        adView.getVideoController().a(new ImageToPdfVideoCallbacks(this));
    }

    /**
     * Request code 1 is the image pick: several images come as ClipData, a single one as the data
     * Uri.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            ClipData clipData = data.getClipData();
            // ClipData is checked first because a multi-select result carries its Uris there;
            // getData is used only when ClipData is absent. Example: picking two images gives a
            // ClipData of 2 items, and imagePaths grows by 2.
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    imagePaths.add(clipData.getItemAt(i).getUri().toString());
                }
            } else if (data.getData() != null) {
                imagePaths.add(data.getData().toString());
            }
            imageAdapter.notifyDataSetChanged();
        }
    }

    public void createPdf() {
        // With nothing picked, no document is created and no file is written.
        if (imagePaths.isEmpty()) {
            Toast.makeText(this, "Please select images first", Toast.LENGTH_SHORT).show();
            return;
        }
        PdfDocument document = new PdfDocument();
        try {
            for (int i = 0; i < imagePaths.size(); i++) {
                Bitmap bitmap;
                // Each Uri string is parsed back and opened through the ContentResolver.
                // try-with-resources closes the stream before the page is drawn.
                try (InputStream in = getContentResolver().openInputStream(Uri.parse(imagePaths.get(i)))) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
                // decodeStream returns null for data it cannot decode. Throwing before startPage
                // means no page is left open when the catch runs.
                if (bitmap == null) {
                    throw new IOException("Not an image: " + imagePaths.get(i));
                }
                // The page takes the bitmap's pixel size as its size in PDF points, and numbering
                // starts at 1. Example: a 200 by 100 pixel third image becomes page 3, 200 by 100
                // points.
                PdfDocument.Page page = document.startPage(
                        new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), i + 1).create());
                page.getCanvas().drawBitmap(bitmap, 0, 0, null);
                // A page must be finished before the next startPage and before writeTo in savePdf.
                document.finishPage(page);
            }
            // Reached only if every image decoded. One failing image skips saving entirely, so no
            // partial PDF is written.
            savePdf(this, document, "Image_to_PDF", interstitialAd);
        } catch (IOException exception) {
            Toast.makeText(this, "Could not create the PDF: " + exception.getMessage(), Toast.LENGTH_LONG).show();
        } finally {
            // Runs on success and failure alike, after savePdf has written the file.
            document.close();
        }
    }

    /**
     * Adds a banner, as wide as the screen in whole dp, to the container and loads it.
     */
    public static h loadBanner(Activity activity, FrameLayout container, c_2 adListener) {
        h banner = new h(activity);
        banner.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
        container.addView(banner);

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // The display width is turned into whole dp by dividing pixels by density and truncating.
        // Example: 1080 pixels at density 2.625 give 411.43, which is passed to f.a as 411.
        banner.setAdSize(f.a(activity, (int) (displayMetrics.widthPixels / displayMetrics.density)));
        banner.a(new e(new e.a_2()));
        banner.setAdListener(adListener);
        return banner;
    }

    /**
     * Writes the document to a new file in the external Documents folder, where History finds it,
     * toasts its path and shows the interstitial if it is loaded.
     */
    public static File savePdf(Context context, PdfDocument document, String prefix, l interstitialAd)
            throws IOException {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        folder.mkdirs();
        File pdfFile = new File(folder, prefix + "_" + System.currentTimeMillis() + ".pdf");
        try (OutputStream out = new FileOutputStream(pdfFile)) {
            document.writeTo(out);
        }
        Toast.makeText(context, "PDF saved to " + pdfFile.getPath(), Toast.LENGTH_LONG).show();
        if (interstitialAd.a()) {
            interstitialAd.f();
        }
        return pdfFile;
    }
}
