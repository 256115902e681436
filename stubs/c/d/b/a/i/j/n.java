// Stand-in for the text recognition SDK's TextRecognizer handle: the recognizer is Debian's
// tesseract, so there is none when the tesseract command is missing.
package c.d.b.a.i.j;

import android.content.Context;

import java.io.File;

public class n extends r5<d_2> {
    public final Context context;

    public n(Context context, m options) {
        this.context = context;
    }

    @Override
    public d_2 b() {
        for (String dir : System.getenv("PATH").split(File.pathSeparator)) {
            if (new File(dir, "tesseract").canExecute()) {
                return new d_2(context);
            }
        }
        return null;
    }
}
