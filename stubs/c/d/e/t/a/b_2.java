// Stand-in for the barcode library's IntentResult: a is the scanned contents.
package c.d.e.t.a;

public class b_2 {
    public final String a;

    public b_2(String contents) {
        a = contents;
    }
}
