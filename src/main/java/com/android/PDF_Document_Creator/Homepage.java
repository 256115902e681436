/*
 * Main screen: a navigation-drawer layout with five image buttons, each starting a feature
 * activity. Four of the buttons also call f() on one of two interstitial objects, but only when
 * that object's a() returns true, and the barcode button calls neither. onCreate builds both
 * interstitials and loads them in one call, then adds a banner view sized from the screen width to
 * a container. It also registers and syncs the drawer toggle by hand. The toggle state in
 * drawerToggle.e then decides whether the home menu item opens the drawer in
 * onOptionsItemSelected.
 */
package com.android.PDF_Document_Creator;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;

import b.b.k.i;

import b.b.m.a.d_2;

import app.pdf.ui.HomepageAdsInitListener;
import app.pdf.ui.HomepageBannerListener;
import app.pdf.ui.HomepageFirstInterstitialListener;
import app.pdf.ui.HomepageSecondInterstitialListener;

import a.a.b.a.a_2;

import c.d.b.a.a.e;
import c.d.b.a.a.f;
import c.d.b.a.a.h;
import c.d.b.a.a.l;
import c.d.b.a.a.x.c_2;

import com.google.android.material.navigation.NavigationView;
import com.pdfreader.barcodescanner.imagetopdf.image.ocr.textscanner.R;

import java.util.ArrayList;

public class Homepage extends i {
    public ImageView imgToPdfButton;
    public ImageView wordToPdfButton;
    public ImageView ocrButton ;
    public ImageView historyButton;
    public ImageView barcodeButton;
    /**
     * Shared by the image-to-PDF and Word-to-PDF buttons.
     */
    public l firstInterstitial;
    /**
     * Shared by the OCR and history buttons.
     */
    public l secondInterstitial;

    public FrameLayout bannerContainer;

    /**
     * Also read in onOptionsItemSelected, so it must be set before the menu can be used.
     */
    public b.b.k.b_2 drawerToggle ;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public h adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.navigation_drawer);
        // Initialize the ads SDK.

        a_2.m0(this, new c_2() {
            @Override
            public void a(c.d.b.a.a.x.b_2 initializationStatus) {
            }
        });

        // Find your views
        imgToPdfButton= findViewById(R.id.imgtopdf1);
        ocrButton=findViewById(R.id.img2);
        wordToPdfButton=findViewById(R.id.img3);
        historyButton=findViewById(R.id.History);
        barcodeButton=findViewById(R.id.barcode1);


        firstInterstitial = new l(this);
        // Each interstitial takes its unit id from its own string resource, inter for the first
        // and inter1 for the second.
        firstInterstitial.d(getResources().getString(R.string.inter));

        firstInterstitial.c(new HomepageFirstInterstitialListener(this));


        secondInterstitial = new l(this);
        secondInterstitial.d(getResources().getString(R.string.inter1));
        secondInterstitial.c(new HomepageSecondInterstitialListener(this));

        // Load interstitial ads
        loadInterstitials();

        // Set onClick listeners for buttons
        imgToPdfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target activity is started before the ad call, so the ad's a() check never
                // blocks navigation.
                Intent intent = new Intent(Homepage.this, Image_to_PDF.class);
                startActivity(intent);

                // Show interstitial ad
                if (firstInterstitial.a()) {
                    firstInterstitial.f();
                }
            }
        });

        ocrButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Homepage.this, OCR.class);
                startActivity(intent);

                // Show interstitial ad
                if (secondInterstitial.a()) {
                    secondInterstitial.f();
                }
            }
        });

        wordToPdfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Homepage.this, Word_to_pdf.class);
                startActivity(intent);

                // Show interstitial ad
                if (firstInterstitial.a()) {
                    firstInterstitial.f();
                }
            }
        });

        historyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Homepage.this, Pdf_reader_activity.class);
                startActivity(intent);

                // Show interstitial ad
                if (secondInterstitial.a()) {
                    secondInterstitial.f();
                }
            }
        });

        barcodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the scan screen with no interstitial call.
                Intent intent = new Intent(Homepage.this, Barcode.class);
                startActivity(intent);
            }
        });


        bannerContainer = findViewById(R.id.banner_container);

        // Second a_2.m0 call in onCreate, this time with a listener that receives the activity.
        a_2.m0(this, new HomepageAdsInitListener(this));

        // Set up the AdView for banner ad.
        adView = new h(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerContainer.addView(adView);
        e adRequest = new e(new e.a_2());

        // Adaptive banner size from the screen width in dp.
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        defaultDisplay.getMetrics(metrics);
        // Screen width in dp is widthPixels divided by density, with the cast truncating: 1080 px
        // at density 2.625 gives 411.43, passed as 411.
        adView.setAdSize(f.a(this, (int) (metrics.widthPixels / metrics.density)));
        adView.a(adRequest);
        adView.setAdListener(new HomepageBannerListener(this));


        drawerLayout = findViewById(R.id.navigation1);
        drawerToggle = new b.b.k.b_2(this,drawerLayout,R.string.Open, R.string.Close);

        // Register the toggle as a drawer listener.
        if (drawerLayout.u == null) {
            drawerLayout.u = new ArrayList<>();
        }
        drawerLayout.u.add(drawerToggle);

        // Sync the toggle indicator with the state of the start drawer.
        View startDrawer = drawerToggle.b.d(Gravity.START);
        // Passes 1.0F when a start drawer exists and b.m reports true for it, and 0.0F otherwise,
        // including when no start drawer is found.
        drawerToggle.e((startDrawer != null ? drawerToggle.b.m(startDrawer) : false) ? 1.0F : 0.0F);
        if (drawerToggle.e) {
            d_2 arrowDrawable = drawerToggle.c_4;
            View drawer = drawerToggle.b.d(Gravity.START);
            // Chooses between the g and f string resources using the same start-drawer test as
            // above.
            int descriptionRes = (drawer != null ? drawerToggle.b.m(drawer) : false) ? drawerToggle.g : drawerToggle.f;
            // Setting h to true makes this warning log at most once per toggle.
            if (!drawerToggle.h && !drawerToggle.a.b()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                drawerToggle.h = true;
            }
            drawerToggle.a.a(arrowDrawable, descriptionRes);
        }

        u().h(true);

        navigationView = findViewById(R.id.nv);
        navigationView.setItemIconTintList(null);
        // Every item is reported as handled, and no other action is taken.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                return true;
            }
        });
}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Let the drawer toggle handle the home button.
        if (item != null && item.getItemId() == android.R.id.home && drawerToggle.e) {
            drawerToggle.f();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Both interstitials receive the same request object, and both fields must already be non-null
     * when this runs.
     */
    public void loadInterstitials() {
        e adRequest = new e(new e.a_2());

        firstInterstitial.b(adRequest);
        secondInterstitial.b(adRequest);
    }


    @Override
    public void onDestroy() {
        // Clears both references before the superclass teardown; after this, any handler that
        // still reads these fields would find null.
        if (firstInterstitial != null) {
            firstInterstitial = null;
        }
        if (secondInterstitial != null) {
            secondInterstitial = null;
        }
        super.onDestroy();
    }



}
