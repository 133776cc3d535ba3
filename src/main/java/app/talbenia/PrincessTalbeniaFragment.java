/*
 * Shows a grid of eleven drawable images under a different title string, built the same way as the
 * braids grid. The id list is rebuilt when the view is created, the column count comes from the
 * screen width in dp, and a CategoryAdapter on the shared layout's RecyclerView receives both.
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

import ui.CategoryAdapter;

import com.bradara.peinadoparaninas.R;

import java.util.ArrayList;

public class PrincessTalbeniaFragment extends Fragment {

    public View rootView;
    /**
     * Replaced with a new list on every onCreateView, so it holds exactly the eleven ids added
     * below.
     */
    public ArrayList imageIds;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_diseno_categoria, container, false);
        imageIds = new ArrayList<>();

        imageIds.add(R.drawable.princesas01);
        imageIds.add(R.drawable.princesas02);
        imageIds.add(R.drawable.princesas03);
        imageIds.add(R.drawable.princesas04);
        imageIds.add(R.drawable.princesas05);
        imageIds.add(R.drawable.princesas06);
        imageIds.add(R.drawable.princesas07);
        imageIds.add(R.drawable.princesas08);
        imageIds.add(R.drawable.princesas09);
        imageIds.add(R.drawable.princesas10);
        imageIds.add(R.drawable.princesas11);



        // Screen width in dp decides how many columns of 165dp fit
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // For example, a 720px-wide screen at 320dpi gives 720*160/320 = 360dp, and the next line
        // turns that into 360/165 = 2 columns.
        int pantalla = (dm.widthPixels*DisplayMetrics.DENSITY_DEFAULT)/dm.densityDpi;
        int columnas = pantalla/165;
        System.out.println(pantalla+" este es el valor de ancho de pantalla");


        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);

        // Uses the same layout and recycler id as the braids grid; only the id list and the title
        // resource differ.
        CategoryAdapter adapter = new CategoryAdapter(getContext(), imageIds, R.string.titulo_peinados_princesas);
        recyclerView.setLayoutManager(new GridLayoutManager(rootView.getContext(), columnas));

        recyclerView.setAdapter(adapter);

        return rootView;

    }
}
