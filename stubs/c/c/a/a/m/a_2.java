// Stand-in for the PDF viewer's FileSource: the document is this file.
package c.c.a.a.m;

import java.io.File;

public class a_2 {
    public final File a;

    public a_2(File file) {
        a = file;
    }
}
