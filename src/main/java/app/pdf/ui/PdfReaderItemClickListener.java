/*
 * Opens PdfActivity when a row in the reader's file list is tapped, passing the tapped index as
 * the "position" extra.
 */
package app.pdf.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.PDF_Document_Creator.PdfActivity;
import com.android.PDF_Document_Creator.Pdf_reader_activity;

public class PdfReaderItemClickListener implements AdapterView.OnItemClickListener {

    public final Pdf_reader_activity activity;

    public PdfReaderItemClickListener(Pdf_reader_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent i_pdfViewer= new Intent(activity.getApplicationContext(), PdfActivity.class);
        // Only the row index is sent, not the file, so it is meaningful only against a list in the
        // same order as the one shown.
        i_pdfViewer.putExtra("position",i);
        activity.startActivity(i_pdfViewer);

    }
}
