// Stand-in for the text recognition SDK's TextRecognizerOptions.
package c.d.b.a.i.j;

public class m {
}
