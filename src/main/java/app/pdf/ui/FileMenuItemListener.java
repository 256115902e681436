/*
 * Handles the item chosen in a row's popup menu, reading the adapter and row index from the
 * FileMoreClickListener that created it. One item removes the file from the list, and the other
 * shares it as a PDF through a content URI and a system chooser.
 */
package app.pdf.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.core.content.FileProvider;

import com.android.PDF_Document_Creator.Pdf_reader_activity;
import com.pdfreader.barcodescanner.imagetopdf.image.ocr.textscanner.R;

import java.io.File;

public class FileMenuItemListener implements PopupMenu.OnMenuItemClickListener{

    public final FileMoreClickListener listener;

    public FileMenuItemListener(FileMoreClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.one:
                // Removing through the adapter also removes the entry from the list it was built
                // with, which getView reads as pdflist; the file on disk is not touched here.
                listener.adapter.remove(listener.adapter.getItem(listener.position));
                listener.adapter.notifyDataSetChanged();
                break;
            case R.id.two:
                File pdfFile = listener.adapter.getItem(listener.position);

                // Use a FileProvider to create a content URI for the PDF file
                Uri contentUri = FileProvider.a(Pdf_reader_activity.appContext,
                        "com.pdfreader.barcodescanner.imagetopdf.image2text.word2pdf.provider").b(pdfFile);

                // Create an intent to share the PDF file and grant URI permission
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("application/pdf");
                // setFlags replaces any flags set before it, so the read-URI grant is added
                // afterwards with addFlags rather than before this line.
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);

                // Grant read permission to the receiver app
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                // The chooser is started from the shared appContext of Pdf_reader_activity rather
                // than from the adapter's context.
                Pdf_reader_activity.appContext.startActivity(Intent.createChooser(shareIntent, "Share with"));
                break;
        }
        // Both menu items report the click as not consumed.
        return false;
    }
}
