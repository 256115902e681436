/*
 * Drives Pdf_reader_activity and PdfActivity under Robolectric against real PDFs that PDFBox
 * writes into the emulated external storage. Each test writes files with pdf(), then builds the
 * history activity, either through history(), which grants the storage permission first, or by
 * answering the permission request by hand. It then checks the adapter, the row popup menus, the
 * started intents or the viewer's log. The static Pdf_reader_activity.pdfFiles list is shared by
 * every activity, so it is emptied before each test.
 */
package com.android.PDF_Document_Creator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.view.MenuItem;
import android.widget.PopupMenu;

import app.pdf.ui.FileListAdapter;

import com.pdfreader.barcodescanner.imagetopdf.image.ocr.textscanner.R;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** History (Pdf_reader_activity) and the PDF viewer (PdfActivity). */
@RunWith(RobolectricTestRunner.class)
public class PdfReaderTest {

    /**
     * Robolectric's emulated external storage; pdf() writes every test file under it, and the
     * history screen finds them there.
     */
    private final File root = Environment.getExternalStorageDirectory();

    @Before
    public void emptyTheSharedList() {
        // The list is static, so its contents outlive one test; without this reset, counts such as
        // the three names expected below would include files from earlier tests.
        Pdf_reader_activity.pdfFiles = new ArrayList<>();
    }

    /** A PDF of two pages whose outline has "Chapter Two" on the second. */
    private File pdf(String path) throws IOException {
        File file = new File(root, path);
        // Needed for nested paths such as "a/b/two.pdf"; for "one.pdf" the parent is root itself.
        file.getParentFile().mkdirs();
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.addPage(new PDPage());
            PDDocumentOutline outline = new PDDocumentOutline();
            PDOutlineItem chapter = new PDOutlineItem();
            chapter.setTitle("Chapter Two");
            // Page index 1 is the second page; tappedRowOpensWithPagesAndBookmarks expects the
            // viewer to log it as "p 1".
            chapter.setDestination(document.getPage(1));
            outline.addLast(chapter);
            document.getDocumentCatalog().setDocumentOutline(outline);
            document.save(file);
        }
        return file;
    }

    private Pdf_reader_activity history() {
        // The permission is granted before setup, so the tests that use this read pdfAdapter
        // straight away without answering a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(Pdf_reader_activity.class).setup().get();
    }

    @Test
    public void listsEveryPdfAfterThePermission() throws IOException {
        pdf("a/one.pdf");
        pdf("a/b/two.pdf");
        pdf("c/one.pdf");
        // Nested folders, a repeated name and a non-PDF: the expected list shows the scan is
        // recursive, keeps both one.pdf files and drops notes.txt.
        Files.writeString(new File(root, "notes.txt").toPath(), "not a pdf");

        Pdf_reader_activity activity = Robolectric.buildActivity(Pdf_reader_activity.class).setup().get();
        // With no permission yet, setup only asks for it with request code 1 and sets no adapter.
        assertNull(activity.pdfListView.getAdapter());
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});

        FileListAdapter adapter = activity.pdfAdapter;
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(adapter.getItem(i).getName());
        }
        // Scan order follows the file system, so names are sorted before comparing.
        Collections.sort(names);
        assertEquals(Arrays.asList("one.pdf", "one.pdf", "two.pdf"), names);
    }

    @Test
    public void deniedOnceAsksAgainWithAReason() {
        Pdf_reader_activity first = Robolectric.buildActivity(Pdf_reader_activity.class).setup().get();
        // The first launch is refused; the rationale flag is set only afterwards, so the second
        // launch sees a denied permission that needs a reason.
        first.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true);
        // Clears the toasts so the assertion below sees only the second launch's toast.
        ShadowToast.reset();

        Pdf_reader_activity again = Robolectric.buildActivity(Pdf_reader_activity.class).setup().get();

        assertEquals(1, shadowOf(again).getLastRequestedPermission().requestCode);
        assertEquals("Please allow the permission", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowMenuRemovesFromTheListAndSharesTheFile() throws IOException {
        File first = pdf("one.pdf");
        pdf("two.pdf");
        Pdf_reader_activity activity = history();
        FileListAdapter adapter = activity.pdfAdapter;
        // Row order is not fixed, so this finds one.pdf: with rows [two.pdf, one.pdf] item 1 is
        // one.pdf and shared is 1, otherwise 0.
        int shared = adapter.getItem(1).getName().equals("one.pdf") ? 1 : 0;

        // getView builds a fresh row; clicking its more button opens the popup that
        // ShadowPopupMenu then returns.
        adapter.getView(shared, null, activity.pdfListView).findViewById(R.id.more).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem share = popup.getMenu().findItem(R.id.two);
        // R.id.two is the share entry; the listener is called directly with that item.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started intent is a chooser that carries the ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Reading the shared Uri through the content resolver must give the file's exact bytes.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(Files.readAllBytes(first.toPath()), in.readAllBytes());
        }

        // A new row and popup are built, because the earlier popup was already used for sharing.
        adapter.getView(shared, null, activity.pdfListView).findViewById(R.id.more).performClick();
        popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.one));
        assertEquals(1, adapter.getCount());
        assertEquals("two.pdf", adapter.getItem(0).getName());
        // R.id.one removes the row from the list only: the count drops to 1 and the file stays on
        // disk.
        assertTrue(first.exists());
    }

    @Test
    public void tappedRowOpensWithPagesAndBookmarks() throws IOException {
        pdf("book.pdf");
        Pdf_reader_activity activity = history();
        // A null view with position 0 and id 0 fires the list's item listener for the only row,
        // book.pdf.
        activity.pdfListView.performItemClick(null, 0, 0);
        Intent open = shadowOf(activity).getNextStartedActivity();

        PdfActivity viewer = Robolectric.buildActivity(PdfActivity.class, open).setup().get();

        // The title joins the file name with the current page and the page count: page 1 of the
        // two pages.
        assertEquals("book.pdf 1 / 2", viewer.getTitle().toString());
        // The first log line under this tag is the outline entry from pdf().
        assertEquals(" Chapter Two, p 1", ShadowLog.getLogsForTag("PdfActivity").get(0).msg);
    }
}
