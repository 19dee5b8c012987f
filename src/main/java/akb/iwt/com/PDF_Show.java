package akb.iwt.com;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the document assets/<filename>.pdf, page under page, with the "title" extra as the
 * screen's title. Both extras come from the topic that opened it.
 */
public class PDF_Show extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_show);

        String filename = getIntent().getStringExtra("filename");
        setTitle(getIntent().getStringExtra("title"));
        LinearLayout pages = findViewById(R.id.pages);

        // The library reads its fonts and cmaps from the app's assets.
        PDFBoxResourceLoader.init(getApplicationContext());
        try (InputStream in = getAssets().open(filename + ".pdf");
             PDDocument document = PDDocument.load(in)) {
            PDFRenderer renderer = new PDFRenderer(document);
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                ImageView page = new ImageView(this);
                page.setAdjustViewBounds(true);
                page.setImageBitmap(renderer.renderImage(i));
                pages.addView(page);
            }
        } catch (IOException e) {
            // No such document, or one that can't be read: say so and close.
            Toast.makeText(this, getString(R.string.pdf_error, filename), Toast.LENGTH_LONG).show();
            finish();
        }
    }
}
