/*
 * Splash screen: it starts the progress animation, begins loading an interstitial, and loads
 * R.drawable.splash into splashImage. After five seconds it swaps the progress view for a button.
 * The button opens Homepage, finishes this activity and calls f() on the interstitial only if a()
 * is true. interstitialAd is shared by onCreate, the button listener and onDestroy, which clears
 * it.
 */
package com.android.PDF_Document_Creator;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import b.b.k.i;

import app.pdf.ui.SplashInterstitialListener;
import c.b.a.m.j.k;
import c.b.a.n.j;
import c.d.b.a.a.e;
import c.d.b.a.a.l;
import c.d.b.a.a.x.c_2;

import com.pdfreader.barcodescanner.imagetopdf.image.ocr.textscanner.R;
import com.white.progressview.HorizontalProgressView;

import java.io.InputStream;

public class Splash extends i{

    public l interstitialAd;
    public ImageView splashImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        a.a.b.a.a_2.m0(Splash.this, new c_2() {
            @Override
            public void a(c.d.b.a.a.x.b_2 initializationStatus) {

            }
        });

        final Button button = findViewById(R.id.btn);

        final HorizontalProgressView progressView = findViewById(R.id.progress100);
        progressView.c(100, progressView.getProgress(), 2500); //with animation
        progressView.c(0, 100, 2500);


        progressView.setVisibility(View.VISIBLE);
        //intialize the interstitial ad objects
        interstitialAd = new l(this);
        // The ad unit id comes from R.string.inter2. The listener is attached before b(adRequest)
        // starts the load.
        interstitialAd.d(getResources().getString(R.string.inter2));
        //add an ad listener to the interstitial ad
        interstitialAd.c(new SplashInterstitialListener(this));

        e.a_2 builder = new e.a_2();
        final e adRequest = new e(builder);
        //load the ad
        interstitialAd.b(adRequest);


        splashImage = findViewById(R.id.splashimage);

        // Load the splash drawable into the image view
        c.b.a.q.g.b_2 imageTarget = new c.b.a.q.g.b_2(splashImage);
        c.b.a.i requestManager = j.f.b(this);
        Integer resourceId = R.drawable.splash;
        k streamLoader = ((c.b.a.e) null).b(Integer.class, InputStream.class, requestManager.a);
        k fileDescriptorLoader = ((c.b.a.e) null).b(Integer.class, ParcelFileDescriptor.class, requestManager.a);
        // If both loader lookups come back null, Integer resource ids cannot be loaded, and
        // onCreate throws.
        if (streamLoader == null && fileDescriptorLoader == null) {
            throw new IllegalArgumentException("Unknown type " + String.valueOf(Integer.class)
                    + ". You must provide a Model of a type for which there is a registered ModelLoader, if you are using a custom model, you must first call Glide#register with a ModelLoaderFactory for your custom model class");
        }
        Class modelClass = Integer.class;
        c.b.a.i.b_2 optionsApplier = requestManager.e_3;
        // The builder takes the model class, both loaders and four members of the request manager.
        // Any default options are applied to it before the fields below are set.
        c.b.a.c_2 requestBuilder = new c.b.a.b_2<>(modelClass, streamLoader, fileDescriptorLoader, requestManager.a, requestManager.d, requestManager.c_4, requestManager.b, optionsApplier);
        c.b.a.i.a_2 defaultOptions = requestManager.f;
        if (defaultOptions != null) {
            defaultOptions.a(requestBuilder);
        }
        requestBuilder.i = ((c.b.a.r.a_2) null).a(requestManager.a);
        // The model is the drawable's resource id, R.drawable.splash.
        requestBuilder.h_3 = resourceId;
        requestBuilder.j = true;
        // c(imageTarget) gives the request the ImageView wrapped above as its target.
        requestBuilder.c(imageTarget);

        Handler handler = new Handler();

        // Handler() binds to the looper of the thread running onCreate, so after 5000 ms the views
        // are changed on that thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                button.setVisibility(View.VISIBLE);
                progressView.setVisibility(View.INVISIBLE);
            }
        }, 5000);



        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Splash.this, Homepage.class));
                finish();

                // finish() only takes effect after this method returns, so onDestroy has not yet
                // cleared interstitialAd at this point.
                if (interstitialAd.a()) {
                    interstitialAd.f();
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        // Drops the reference before the superclass teardown. Any later use of the field sees
        // null.
        if (interstitialAd != null) {
            interstitialAd = null;
        }
        super.onDestroy();

    }
}
