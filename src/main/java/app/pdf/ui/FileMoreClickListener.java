/*
 * Opens a popup menu anchored to the tapped "more" button, using the adapter's context. Its item
 * clicks go to a FileMenuItemListener, which reads this listener's adapter and position.
 */
package app.pdf.ui;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import com.pdfreader.barcodescanner.imagetopdf.image.ocr.textscanner.R;

public class FileMoreClickListener implements View.OnClickListener {
    public final FileListAdapter adapter;
    /**
     * Row index fixed when the row view was inflated; both menu actions act on this index.
     */
    public final int position;
    public FileMoreClickListener(FileListAdapter adapter, int position) {
        super();
        this.adapter = adapter;
        this.position = position;
    }

    private Context getActivity() {
        return adapter.getContext();
    }

    @Override
    public void onClick(View view) {
        PopupMenu popupMenu = new PopupMenu(getActivity(), view);
        popupMenu.getMenuInflater().inflate(R.menu.menu, popupMenu.getMenu());
        popupMenu.show();
        popupMenu.setOnMenuItemClickListener(new FileMenuItemListener(this));

    }
}
