/*
 * Runs a one-shot code scan: creating the activity launches a scan screen, and the returned text
 * is offered in a dialog. startScan copies the a_2 integrator's option map, format list and target
 * class onto an Intent and starts it for a result. onActivityResult hands the reply to a_2.a. A
 * non-null result carrying text opens a non-cancelable dialog whose three buttons scan again,
 * web-search the text, or close the screen. The dialog's rescan path re-enters startScan, so one
 * instance can run many scans in a row.
 */
package com.android.PDF_Document_Creator;

import android.app.Activity;
import android.app.SearchManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.widget.Toast;

import b.b.k.h;
import b.b.k.i;

import c.d.e.t.a.a_2;
import c.d.e.t.a.b_2;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.pdfreader.barcodescanner.imagetopdf.image.ocr.textscanner.R;

import java.io.Serializable;
import java.util.Map;

public class Barcode extends i {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homepage);
        // Runs on every onCreate, including a recreation with a saved state, so each new instance
        // launches its own scan.
        startScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // A null here sends the call to the superclass unchanged; a non-null result with null text
        // a shows the No Results toast instead of the dialog.
        final b_2 result = a_2.a(requestCode, resultCode, intent);

        if (result != null) {

            if (result.a != null) {

                h.a_2 builder = new h.a_2(
                        new ContextThemeWrapper(this, R.style.AlertDialogCustom));
                // The scanned text goes into builder.a.h; the three buttons below are set as label
                // and listener pairs i/j, m/n and k/l.
                builder.a.h = result.a;
                // not cancelable
                builder.a.o = false;
                // dialog title
                builder.a.f = "Result";

                // Scan Again runs startScan, which launches a new scan; this screen stays to get
                // its result.
                DialogInterface.OnClickListener rescanListener = new   DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int i) {
                                        Barcode.rescan(Barcode.this);
                                    }};
                builder.a.i = "Scan Again";
                builder.a.j = rescanListener;

                // result is final so this listener can capture it and read its text when clicked.
                DialogInterface.OnClickListener searchListener = new   DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int i) {
                                        Intent search = new Intent(Intent.ACTION_WEB_SEARCH);
                                        search.putExtra(SearchManager.QUERY, result.a);
                                        startActivity(search);
                                        // The activity is finished after the search starts, so
                                        // going back from the search does not return to this
                                        // screen.
                                        finish();
                                    }
                                };


                builder.a.m = "Search";
                builder.a.n = searchListener;

                DialogInterface.OnClickListener finishListener = new   DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int i) {
                                        finish();

                                    }};
                builder.a.k = "Finish";
                builder.a.l = finishListener;

                builder.a().show();

            } else {
                Toast toast = Toast.makeText(this, "No Results",
                        Toast.LENGTH_SHORT);
                toast.show();
            }

        }
        else{
            super.onActivityResult(requestCode, resultCode, intent);
        }

    }

    /**
     * Static bridge used by the dialog's Scan Again listener; it only forwards to startScan.
     */
    public static void rescan(Barcode barcode) {
        barcode.startScan();
    }

    public final void startScan() {

        a_2 intentIntegrator = new a_2(this);
        // The scan screen is the local CaputerAct subclass rather than the library's
        // CaptureActivity.
        intentIntegrator.d = CaputerAct.class;
        // Stored as Boolean.FALSE, which the copy loop below puts on the Intent as a Serializable,
        // not as text.
        intentIntegrator.b.put("SCAN_ORIENTATION_LOCKED", Boolean.FALSE);
        intentIntegrator.c = a_2.e;
        intentIntegrator.b.put("PROMPT_MESSAGE", "Scanning Code");

        // Build the scan intent, falling back to the default capture activity.
        Activity activity = intentIntegrator.a;
        if (intentIntegrator.d == null) {
            intentIntegrator.d = CaptureActivity.class;
        }
        Intent intent = new Intent(activity, intentIntegrator.d);
        intent.setAction("com.google.zxing.client.android.SCAN");
        if (intentIntegrator.c != null) {
            // Joins the formats with commas and no leading separator: a list {"X","Y"} gives
            // "X,Y", because the comma is added only once the builder is non-empty.
            StringBuilder formats = new StringBuilder();
            for (String format : intentIntegrator.c) {
                if (formats.length() > 0) {
                    formats.append(',');
                }
                formats.append(format);
            }
            intent.putExtra("SCAN_FORMATS", formats.toString());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

        // Copy the extra options onto the intent by their type.
        for (Map.Entry<String, Object> entry : intentIntegrator.b.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            Serializable serializable;
            if (value instanceof Integer) {
                serializable = (Integer) value;
            } else if (value instanceof Long) {
                serializable = (Long) value;
            } else if (value instanceof Boolean) {
                serializable = (Boolean) value;
            } else if (value instanceof Double) {
                serializable = (Double) value;
            } else {
                if (!(value instanceof Float)) {
                    if (value instanceof Bundle) {
                        intent.putExtra(key, (Bundle) value);
                        continue;
                    }
                    intent.putExtra(key, value.toString());
                    continue;
                }
                serializable = (Float) value;
            }
            // Because serializable is declared Serializable, overload resolution picks
            // putExtra(String, Serializable) for every boxed type here.
            intent.putExtra(key, serializable);
        }
        // The reply comes back to onActivityResult with this request code, which is passed on to
        // a_2.a together with the result code.
        intentIntegrator.a.startActivityForResult(intent, 49374);
    }

    /**
     * Back closes the screen directly.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

}
