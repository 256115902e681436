/*
 * Takes an image from the gallery or the camera, runs it through CropImageActivity, then runs text
 * recognition on the cropped bitmap and shows the text in resultText. The options menu opens a
 * Camera/Gallery chooser whose clicks go to OcrDialogClickListener. Permission results with code
 * 200 start the camera (request 1001) and code 400 starts the image picker (request 1000).
 * onActivityResult chains the steps: 1000 and 1001 both start the crop with request 203, and 203
 * shows the crop and reads its bitmap back for recognition. imageUri is the state shared between
 * launchCamera and the 1001 result, and it survives recreation through onSaveInstanceState.
 */
package com.android.PDF_Document_Creator;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import b.b.k.i;

import app.pdf.ui.OcrAdsInitListener;
import app.pdf.ui.OcrBannerListener;
import app.pdf.ui.OcrDialogClickListener;
import c.d.b.a.a.e;
import c.d.b.a.a.h;
import c.d.b.a.a.x.c_2;
import c.d.b.a.a.y.b.o0;
import c.d.b.a.i.j.j;
import c.d.b.a.i.j.m;
import c.d.b.a.i.j.n;
import c.d.b.a.i.j.q5;
import c.d.b.a.i.j.r5;
import c.h.a.a.d_2;
import c.h.a.a.f;

import com.pdfreader.barcodescanner.imagetopdf.image.ocr.textscanner.R;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * All fields are set in onCreate except imageUri, which launchCamera sets or onCreate restores
 * from saved state.
 */
public class OCR extends i{
    /**
     * Camera comes first and write storage second. The code-200 handler reads only
     * grantResults[0], as the camera answer, and checks storage separately.
     */
    public String[] cameraPermissions;
    public String[] storagePermissions;

    /**
     * MediaStore entry that launchCamera creates and the camera writes into. The 1001 result reads
     * it back from here, so it is saved under the key "imageUri".
     */
    public Uri imageUri;

    /**
     * Shows the cropped image. The recognition step also reads its bitmap back from this view's
     * drawable.
     */
    public ImageView imageView;
    public EditText resultText;


    //---------------------------------------ads---------------------------------------


    public h adView;
    public FrameLayout bannerContainer;

    /**
     * True only when both camera and write-storage access are granted. Before Android 10
     * launchCamera needs both, because the photo is written to a new MediaStore entry.
     */
    public static boolean hasCameraAndStoragePermission(OCR ocr) {
        boolean cam_permission = b.i.e.a_2.a(ocr, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        boolean write_external_storage_permission = b.i.e.a_2.a(ocr, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        return cam_permission && write_external_storage_permission;

    }

    /**
     * Write-storage check alone. The code-200 handler calls it only below Android 10 (Q).
     */
    public static boolean hasStoragePermission(OCR ocr) {
        return b.i.e.a_2.a(ocr, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only the pick and capture results need RESULT_OK here. The crop result (203) is tested
        // outside this block so a failed crop can still reach the error toast.
        if (resultCode == RESULT_OK){
            if (requestCode == 1000){

                // A gallery pick returns the chosen image as the intent's data URI.
                Uri imageUri = data.getData();
                f cropOptions = new f();
                cropOptions.e = CropImageView.d_2.ON;
                cropOptions.a();
                cropOptions.a();
                // The crop intent is built by hand: source URI and options go into a Bundle under
                // CROP_IMAGE_EXTRA_BUNDLE, and the answer comes back with request code 203.
                Intent cropIntent = new Intent();
                cropIntent.setClass(this, CropImageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", imageUri);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropOptions);
                cropIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                startActivityForResult(cropIntent, 203);

            }
            if (requestCode == 1001){

                // A capture with EXTRA_OUTPUT carries no data URI. The photo sits at the URI
                // created in launchCamera, which onSaveInstanceState keeps if the activity is
                // recreated meanwhile.
                Uri imageUri = OCR.this.imageUri;
                // Same crop launch as the gallery branch. Only the source URI differs.
                f cropOptions = new f();
                cropOptions.e = CropImageView.d_2.ON;
                cropOptions.a();
                cropOptions.a();
                Intent cropIntent = new Intent();
                cropIntent.setClass(this, CropImageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", imageUri);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropOptions);
                cropIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                startActivityForResult(cropIntent, 203);
            }

        }
        // Handled for both success and failure, so the error branch at the end can report a failed
        // crop.
        if (requestCode == 203){
            CropImageView.b_2 result;
            // With no data intent, result stays null, and the error branch below shows nothing.
            if (data != null) {
                result = (d_2) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
            } else {
                result = null;
            }


            if (resultCode == RESULT_OK) {
                // Field c of the crop result is the URI passed to imageView.
                Uri resultUri = result.c;
                imageView.setImageURI(resultUri);

                // The bitmap is taken from the view after setImageURI, so the drawable must be a
                // BitmapDrawable for this cast.
                BitmapDrawable bitmapDrawable = (BitmapDrawable) imageView.getDrawable();
                Bitmap bitmap = bitmapDrawable.getBitmap();

                Context context = getApplicationContext();
                m recognizerOptions = new m();
                r5<c.d.b.a.i.j.d_2> textRecognizer = new n(context, recognizerOptions);
                // When b() returns null, nothing is recognised and only a toast is shown.
                // resultText keeps its old text.
                if (textRecognizer.b() == null) {
                    Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
                } else {

                    // The frame size is copied from the bitmap into frameParcel fields b (width)
                    // and c (height).
                    c.d.b.a.n.a_2 frameMetadata = new c.d.b.a.n.a_2();
                    frameMetadata.a = bitmap.getWidth();
                    frameMetadata.b = bitmap.getHeight();
                    j boundingBox = new j(new Rect());
                    q5 frameParcel = new q5();
                    frameParcel.b = frameMetadata.a;
                    frameParcel.c = frameMetadata.b;
                    // Rotation f is 0 here, so the rotate step, the width/height swap and the box
                    // mapping below are all skipped. The bitmap and frame size go to the
                    // recogniser unchanged.
                    frameParcel.f = 0;
                    frameParcel.d = 0;
                    frameParcel.e = 0L;
                    o0.h(bitmap);
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();

                    // Rotate the bitmap upright when the frame carries a rotation
                    if (frameParcel.f != 0) {
                        Matrix matrix = new Matrix();
                        int degrees;
                        // f counts quarter turns: 1 gives 90, 2 gives 180 and 3 gives 270 degrees.
                        // Any other nonzero value throws.
                        switch (frameParcel.f) {
                            case 0:
                                degrees = 0;
                                break;
                            case 1:
                                degrees = 90;
                                break;
                            case 2:
                                degrees = 180;
                                break;
                            case 3:
                                degrees = 270;
                                break;
                            default:
                                throw new IllegalArgumentException("Unsupported rotation degree.");
                        }
                        matrix.postRotate(degrees);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
                    }
                    int rotation = frameParcel.f;
                    // A quarter or three-quarter turn swaps width and height. For example, a
                    // 640×480 frame becomes 480×640.
                    if (rotation == 1 || rotation == 3) {
                        frameParcel.b = height;
                        frameParcel.c = width;
                    }

                    // Map the bounding box into the rotated frame
                    if (!boundingBox.b.isEmpty()) {
                        Rect rect = boundingBox.b;
                        int frameWidth = frameMetadata.a;
                        int frameHeight = frameMetadata.b;
                        switch (frameParcel.f) {
                            case 1:
                                rect = new Rect(frameHeight - rect.bottom, rect.left, frameHeight - rect.top, rect.right);
                                break;
                            case 2:
                                rect = new Rect(frameWidth - rect.right, frameHeight - rect.bottom, frameWidth - rect.left, frameHeight - rect.top);
                                break;
                            case 3:
                                rect = new Rect(rect.top, frameWidth - rect.right, rect.bottom, frameWidth - rect.left);
                                break;
                        }
                        boundingBox.b.set(rect);
                    }
                    // Once the bitmap and box are already upright, the frame is marked unrotated
                    // so it describes the bitmap actually passed on.
                    frameParcel.f = 0;

                    c.d.b.a.i.j.h[] blockParcels;
                    // Checked again here. A null handle gives an empty block array, and so an
                    // empty text.
                    if (textRecognizer.b() == null) {
                        blockParcels = new c.d.b.a.i.j.h[0];
                    } else {
                        try {
                            c.d.b.a.f.b_2 wrappedBitmap = new c.d.b.a.f.b_2<>(bitmap);
                            c.d.b.a.i.j.d_2 recognizer = textRecognizer.b();
                            o0.h(recognizer);
                            // A RemoteException from q6 is logged and treated as no blocks, so the
                            // text view is cleared.
                            blockParcels = recognizer.q6(wrappedBitmap, frameParcel, boundingBox);
                        } catch (RemoteException exception) {
                            Log.e("TextNativeHandle", "Error calling native text recognizer", exception);
                            blockParcels = new c.d.b.a.i.j.h[0];
                        }
                    }

                    // Blocks are grouped by field k and ordered inside each group by field l.
                    // SparseArray keeps keys sorted, so the output follows key order, not the
                    // order of blockParcels. A repeated (k, l) pair keeps only the later block.
                    SparseArray<SparseArray<c.d.b.a.i.j.h>> blocksByLine = new SparseArray<>();

                    for (int i = 0; i < blockParcels.length; i++) {
                        c.d.b.a.i.j.h blockParcel = blockParcels[i];
                        //add block to line map
                        SparseArray<c.d.b.a.i.j.h> curLineBlocks = blocksByLine.get(blockParcel.k);
                        if (curLineBlocks == null) {
                            curLineBlocks = new SparseArray<>();
                            blocksByLine.append(blockParcel.k, curLineBlocks);
                        }
                        curLineBlocks.append(blockParcel.l, blockParcel);
                    }

                    // Each group becomes one c.d.b.a.n.c.a_2 built from its blocks, and the keys
                    // are copied in ascending order.
                    SparseArray<c.d.b.a.n.c.a_2> lineSparseArray = new SparseArray<>(blocksByLine.size());
                    for (int i = 0; i < blocksByLine.size(); i++) {
                        lineSparseArray.append(
                                blocksByLine.keyAt(i),
                                new c.d.b.a.n.c.a_2(blocksByLine.valueAt(i)));
                    }

                    int traverseCount = lineSparseArray.size();
                    StringBuilder totalText = new StringBuilder();
                    // In each group, the f fields of the a array are joined with newlines, and
                    // every group ends with one more newline. For example, groups ["Hi","there"]
                    // and ["Bye"] give "Hi\nthere\nBye\n", and an empty group adds just "\n".
                    for (int i = 0; i < traverseCount; i++) {
                        c.d.b.a.n.c.a_2 textLine = lineSparseArray.get(lineSparseArray.keyAt(i));

                        String lineText;
                        if (textLine.a.length == 0) {
                            lineText = "";
                        } else {
                            StringBuilder lineBuilder = new StringBuilder(textLine.a[0].f);
                            for (int k = 1; k < textLine.a.length; k++) {
                                lineBuilder.append("\n").append(textLine.a[k].f);
                            }
                            lineText = lineBuilder.toString();
                        }

                        totalText.append(lineText).append("\n");
                    }

                    // This replaces any earlier text. With zero blocks the view becomes empty.
                    resultText.setText(totalText.toString());

                }

            } else if (requestCode == 203 && result != null) {
                // Field d of a failed crop result is shown as the toast text.
                Exception error = result.d;
                Toast.makeText(this, "" + error, Toast.LENGTH_SHORT).show();
            }

        }


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ocr);
        u().l("Click + button insert Image");

        // Restores the camera URI so a capture that finishes after recreation still finds its
        // file.
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable("imageUri");
        }

        resultText = findViewById(R.id.resultet);
        imageView = findViewById(R.id.imageview);


        cameraPermissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        storagePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

        a.a.b.a.a_2.m0(this, new c_2() {
            @Override
            public void a(c.d.b.a.a.x.b_2 initializationStatus) {

            }
        });

        //-------------------------------load ads--------------------------------------------------------------------

        bannerContainer = findViewById(R.id.banner_container);

        a.a.b.a.a_2.m0(this, new OcrAdsInitListener(this));

        // The banner is built in code, added to bannerContainer, sized from getAdSize, then loaded
        // with a request from an empty builder. The listener is attached after the load call.
        adView = new h(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerContainer.addView(adView);

        e.a_2 ad = new e.a_2();
        final e adRequest = new e(ad);


        c.d.b.a.a.f adSize = getAdSize();

        adView.setAdSize(adSize);

        adView.a(adRequest);

        adView.setAdListener(new OcrBannerListener(this));

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key that onCreate reads back.
        outState.putParcelable("imageUri", imageUri);
    }

    //--------------------------------------get size of ads
    private c.d.b.a.a.f getAdSize() {
        final Display display = getWindowManager().getDefaultDisplay();
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // Width in dp is pixels divided by density, truncated. For example, 1080 px at density
        // 2.75 gives 392.
        final int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        return c.d.b.a.a.f.a(OCR.this, adWidth);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Inflate main menu
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Only addImage opens the chooser. Every item, this one included, still goes on to the
        // superclass.
        if (item.getItemId() == R.id.addImage) {

            String[] items = {"Camera", "Gallery "};
            b.b.k.h.a_2 dialogBuilder = new b.b.k.h.a_2(this);

            dialogBuilder.a.f = "Select Image";
            OcrDialogClickListener dialogClickListener = new OcrDialogClickListener(this);
            // Camera is item 0 and Gallery is item 1.
            dialogBuilder.a.s = items;
            dialogBuilder.a.u = dialogClickListener;

            b.b.k.h dialog = dialogBuilder.a();
            dialog.show();

        }


        return super.onOptionsItemSelected(item);
    }




    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Code 200 follows a camera request and 400 a storage request. Before Android 10 the camera
        // also needs write-storage access for its MediaStore entry. An empty array, as from an
        // interrupted request, does nothing.
        switch (requestCode) {
            case 200: {
                if (grantResults.length > 0) {
                    boolean cameraAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    // From Android 10 (Q) on, storage is not required. Below it, the grant is
                    // checked again directly instead of reading grantResults[1].
                    boolean storageAccepted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || hasStoragePermission(this);
                    if (cameraAccepted && storageAccepted) {
                        launchCamera();
                    } else {
                        Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            // Without this break, a camera result would fall through into the storage case.
            break;

            case 400: {
                if (grantResults.length > 0) {
                    boolean storageAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;

                    if (storageAccepted) {
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setType("image/*");
                        // The picker answers with request 1000, which onActivityResult turns into
                        // a crop.
                        startActivityForResult(intent, 1000);
                    } else {
                        Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();


                    }
                }
            }
            break;


        }


    }

    /**
     * Creates an empty MediaStore image entry titled "New Pic" and asks the camera to write into
     * it through EXTRA_OUTPUT. imageUri must be set before the intent starts, because the 1001
     * result reads the location from that field.
     */
    public final void launchCamera() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "New Pic");
        values.put(MediaStore.Images.Media.DESCRIPTION, "Image to Text");

        imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

        startActivityForResult(cameraIntent, 1001);

    }
}
