// Stand-in for the text recognition SDK's native recognizer: hands the bitmap to Debian's tesseract
// (`tesseract <png> stdout tsv`) and returns one parcel a recognised line.
package c.d.b.a.i.j;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class d_2 {
    public final Context context;

    public d_2(Context context) {
        this.context = context;
    }

    /** Recognises the wrapped bitmap's lines: k is the block, l the line in it, f its text. */
    public h[] q6(c.d.b.a.f.b_2 wrappedBitmap, q5 frame, j boundingBox) throws RemoteException {
        File image = null;
        try {
            image = File.createTempFile("ocr", ".png", context.getCacheDir());
            try (OutputStream out = new FileOutputStream(image)) {
                ((Bitmap) wrappedBitmap.a).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The frame and boundingBox arguments are never read, so tesseract sees the whole
            // bitmap as stored, without the rotation that the SDK's recognizer takes from the
            // frame.
            Process process = new ProcessBuilder("tesseract", image.getPath(), "stdout", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            // Words in TSV order, keyed by block, paragraph and line.
            Map<String, h> lines = new LinkedHashMap<>();
            Map<Integer, Integer> linesPerBlock = new LinkedHashMap<>();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String row;
                while ((row = reader.readLine()) != null) {
                    String[] cells = row.split("\t", -1);
                    if (cells.length < 12 || !cells[0].equals("5") || cells[11].trim().isEmpty()) {
                        continue;
                    }
                    int block = Integer.parseInt(cells[2]);
                    String key = block + ":" + cells[3] + ":" + cells[4];
                    h line = lines.get(key);
                    if (line == null) {
                        line = new h();
                        line.k = block;
                        line.l = linesPerBlock.merge(block, 1, Integer::sum);
                        line.f = cells[11];
                        lines.put(key, line);
                    } else {
                        line.f += " " + cells[11];
                    }
                }
            }
            if (process.waitFor() != 0) {
                throw new RemoteException("tesseract failed");
            }
            return lines.values().toArray(new h[0]);
        } catch (IOException | InterruptedException exception) {
            throw new RemoteException(exception.toString());
        } finally {
            if (image != null) {
                image.delete();
            }
        }
    }
}
