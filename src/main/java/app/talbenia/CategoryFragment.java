/*
 * Shows 21 fixed short-hairstyle drawables in a RecyclerView grid through CategoryAdapter, which
 * also receives the titulo_cabello_corto string resource. The column count comes from the screen
 * width in density-independent pixels, so wider screens get more columns. The root view and image
 * list are kept in public fields and rebuilt on every onCreateView call.
 */
package app.talbenia;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradara.peinadoparaninas.R;

import ui.CategoryAdapter;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass showing the short hairstyle images in a grid.
 */
public class CategoryFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public View rootView;
    /**
     * A new list is built in every onCreateView; the order of the add calls is the order in which
     * the adapter receives the images.
     */
    public ArrayList<Integer> imagenes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflador, ViewGroup contenedor, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflador.inflate(R.layout.fragment_diseno_categoria, contenedor, false);
        imagenes = new ArrayList<>();
        imagenes.add(R.drawable.cortos01);
        imagenes.add(R.drawable.cortos02);
        imagenes.add(R.drawable.cortos03);
        imagenes.add(R.drawable.cortos04);
        imagenes.add(R.drawable.cortos05);
        imagenes.add(R.drawable.cortos06);
        imagenes.add(R.drawable.cortos07);
        imagenes.add(R.drawable.cortos08);
        imagenes.add(R.drawable.cortos09);
        imagenes.add(R.drawable.cortos10);
        imagenes.add(R.drawable.cortos11);
        imagenes.add(R.drawable.cortos12);
        imagenes.add(R.drawable.cortos13);
        imagenes.add(R.drawable.cortos14);
        imagenes.add(R.drawable.cortos15);
        imagenes.add(R.drawable.cortos16);
        imagenes.add(R.drawable.cortos17);
        imagenes.add(R.drawable.cortos18);
        imagenes.add(R.drawable.cortos19);
        imagenes.add(R.drawable.cortos20);
        imagenes.add(R.drawable.cortos21);

        // number of grid columns: screen width in dp divided by 165
        int anchoPantalla = (getResources().getDisplayMetrics().widthPixels * DisplayMetrics.DENSITY_DEFAULT / getResources().getDisplayMetrics().densityDpi) / 165;
        // Prints densityDpi to standard output.
        System.out.println(getResources().getDisplayMetrics().densityDpi + " este es el valor de ancho de pantalla");

        RecyclerView recycler = rootView.findViewById(R.id.recycler_view);
        CategoryAdapter adaptador = new CategoryAdapter(getContext(), imagenes, R.string.titulo_cabello_corto);
        // Worked example: 1080 px at 420 dpi gives 1080*160/420 = 411 dp with integer division,
        // and 411/165 = 2 columns. GridLayoutManager needs a span count of at least 1, which takes
        // a screen width of at least 165 dp.
        recycler.setLayoutManager(new GridLayoutManager(rootView.getContext(), anchoPantalla));
        recycler.setAdapter(adaptador);

        return rootView;
    }
}
