// Stand-in for the image loader's ModelLoader (Glide 3): opens the data for a model.
package c.b.a.m.j;

import java.io.IOException;

public interface k<T, Y> {
    /**
     * Returns the data directly, unlike Glide's ModelLoader, whose getResourceFetcher(model,
     * width, height) returns a DataFetcher.
     */
    Y a(T model) throws IOException;
}
