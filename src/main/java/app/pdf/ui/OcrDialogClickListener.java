/*
 * Handles the two choices of a dialog on the OCR screen: index 0 opens the camera and index 1
 * picks an image from the gallery. Before each action it checks the permissions that action needs,
 * and if any is missing it calls a_2.m with the matching permission array and code 200 or 400
 * instead of acting.
 */
package app.pdf.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.android.PDF_Document_Creator.OCR;

import b.i.d.a_2;

public class OcrDialogClickListener implements
        DialogInterface.OnClickListener{

    public final OCR ocr;

    public OcrDialogClickListener(OCR ocr) {
        this.ocr = ocr;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (i == 0) {
            if (!OCR.hasCameraAndStoragePermission(ocr)) {
                a_2.m(ocr, ocr.cameraPermissions, 200);
            } else {
                ocr.launchCamera();
            }
        }
        if (i == 1) {
            if (!OCR.hasStoragePermission(ocr)) {
                a_2.m(ocr, ocr.storagePermissions, 400);
            } else {
                // Pick an image from the gallery
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                // Code 1000 comes back with the picked image to ocr's onActivityResult.
                ocr.startActivityForResult(intent, 1000);
            }
        }

    }
}
