/*
 * Shows one image per string in imagePaths, each parsed as a Uri and loaded into the ImageView of
 * the item layout. The item count follows the size of the list passed in, which is kept as the
 * same object, not copied.
 */
package app.pdf.ui;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pdfreader.barcodescanner.imagetopdf.image.ocr.textscanner.R;

import java.util.ArrayList;

public class ImageUriAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each entry is parsed with Uri.parse when its row is bound, so it must be a string that
     * ImageView.setImageURI can open.
     */
    public ArrayList<String> imagePaths;

    public ImageUriAdapter(ArrayList<String> imagePaths)
    {
        this.imagePaths = imagePaths;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater
                = LayoutInflater.from(parent.getContext());

        View imageLayout = inflater.inflate(
                R.layout.item, parent, false);

        return new ImageViewHolder(imageLayout);
    }

    /**
     * The cast holds because onCreateViewHolder returns an ImageViewHolder for every view type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        ((ImageViewHolder)holder).image.setImageURI(
                Uri.parse(imagePaths.get(position)));
    }

    @Override
    public int getItemCount()
    {
        return imagePaths.size();
    }

    public static class ImageViewHolder
            extends RecyclerView.ViewHolder {
        public ImageView image;

        public ImageViewHolder(View view)
        {
            super(view);
            // The id is taken from the com.karumi.dexter R class, not the app's own R; if no view
            // with it exists in the item layout, image is null and binding fails.
            image
                    = view.findViewById(com.karumi.dexter.R.id.image);
        }
    }
}
