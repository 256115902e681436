/*
 * Shows a list of files by name, one row per file, each with a "more" button whose click listener
 * is bound to that row's position and opens the file's popup menu. Each position is given its own
 * view type, so a row view is handed back for reuse only at the position it was built for. The
 * holder field always points to the holder of the row most recently passed through getView.
 */
package app.pdf.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pdfreader.barcodescanner.imagetopdf.image.ocr.textscanner.R;

import java.io.File;
import java.util.ArrayList;

public class FileListAdapter extends ArrayAdapter<File> {

    public ArrayList<File> pdflist;
    public FileViewHolder holder;

    public FileListAdapter(Context context, ArrayList<File> pdfList) {
        super(context, R.layout.adapter_pdf, pdfList);
        this.pdflist = pdfList;

    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the type means a recycled view only ever returns to the same
        // position, so the position captured by the more-button listener stays correct.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // An empty list still reports one type, since a list view needs at least one view type.
        if (pdflist.size() > 0) {
            return pdflist.size();
        } else {
            return 1;
        }
    }

    @Override
    public View getView(final int position, View convertview, ViewGroup parent) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(getContext());

        if (convertview == null) {
            view = inflater.inflate(R.layout.adapter_pdf, parent, false);

            holder = new FileViewHolder();
            holder.name = view.findViewById(R.id.tv_name);
            holder.moreButton = view.findViewById(R.id.more);
            // The position is captured only when the row is first inflated; reused views keep this
            // listener unchanged.
            holder.moreButton.setOnClickListener(new FileMoreClickListener(this, position));
            view.setTag(holder);
        } else {
            view = convertview;
            holder = (FileViewHolder) view.getTag();
        }
        final File currentPdf = pdflist.get(position);
        holder.name.setText(currentPdf.getName());
        return view;
    }

    public class FileViewHolder {
        public TextView name;
        public ImageView moreButton;
    }
}
