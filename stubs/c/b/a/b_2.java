// Stand-in for the image loader's DrawableTypeRequest (Glide 3): a request builder that reads the
// model through its stream loader.
package c.b.a;

import android.content.Context;

import c.b.a.m.j.k;

public class b_2<T> extends c_2 {

    public b_2(Class<T> modelClass, k streamLoader, k fileDescriptorLoader, Context context, e glide,
               Object requestTracker, Object lifecycle, i.b_2 optionsApplier) {
        // Only the stream loader is kept; the other arguments, including the file-descriptor
        // loader, are ignored.
        super(streamLoader);
    }
}
