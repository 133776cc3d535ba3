/*
 * Shows a swipeable pager of image resources passed in the launching intent and shares the current
 * page as a JPEG. onCreate reads the start index, title id and resource list. The share item
 * writes the current resource to the external pictures folder and sends it through a FileProvider
 * URI.
 */
package com.bradara.peinadoparaninas.actividades;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.bradara.peinadoparaninas.R;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import utils.ImagePagerAdapter;

public class Nivel3_Activity extends AppCompatActivity {
    /**
     * Its images list is indexed by the pager position when sharing, so its order must match the
     * page order.
     */
    public ImagePagerAdapter adapter;
    public ViewPager viewPager;
    public String imagePath;
    public int title;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nivel3_);
        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        Intent intent = getIntent();

        // The intent must carry "imagen" (a page index), "titulo" (an int passed to setTitle, like
        // the R.string ids in Nivel2_Activity) and "lista" (resource ids for the pager).
        int image = intent.getExtras().getInt("imagen");
        title = intent.getExtras().getInt("titulo");
        getSupportActionBar().setTitle(title);
        ArrayList<Integer> list = intent.getIntegerArrayListExtra("lista");
        adapter = new ImagePagerAdapter(list, Nivel3_Activity.this);
        viewPager = findViewById(R.id.vp_image_zoom);
        viewPager.setAdapter(adapter);
        // The adapter must be set first so that the page index refers to its list.
        viewPager.setCurrentItem(image);

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_nivel3, menu);

        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.mnu_compartir) {
            int i = viewPager.getCurrentItem();
            // Gets the resource id at the current page, which is then decoded and written out as
            // the shared file.
            int image = adapter.images.get(i);
            Bitmap bmi = BitmapFactory.decodeResource(getResources(), image);
            // The file is named after the resource id, so id 42 gives "42.jpg", and sharing the
            // same page again overwrites it. If the write fails, nothing is shared.
            String extr = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/" + image + ".jpg";
            File f = new File(extr);
            try (OutputStream out = new FileOutputStream(f)) {
                // When compress reports failure, the item is consumed and nothing is shared.
                if (!bmi.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    return true;
                }
                out.flush();
            } catch (Exception e1) {
                e1.printStackTrace();
                return true;
            }
            imagePath = f.getPath();
            // This authority string must match the app's FileProvider, or getUriForFile throws
            // IllegalArgumentException. Nivel1_Activity builds the same kind of string from
            // R.string.paquete.
            String authorities = "com.bradara.peinadoparaninas.fileprovider";
            File imagefile = new File(imagePath);
            Uri uri = FileProvider.getUriForFile(this, authorities, imagefile);

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // Only the image stream is sent, with no text extra, unlike the app share in
            // Nivel1_Activity.
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/*");
            startActivity(Intent.createChooser(intent, getString(R.string.msj_compartiendo)));
        }

        // Handled or not, the result comes from super.
        return super.onOptionsItemSelected(item);
    }
}
