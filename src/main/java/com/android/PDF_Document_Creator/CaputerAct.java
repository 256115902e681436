/*
 * Subclass of CaptureActivity with no additions; Barcode launches it as its scan screen.
 */
package com.android.PDF_Document_Creator;

import com.journeyapps.barcodescanner.CaptureActivity;

public class CaputerAct extends CaptureActivity {
}
