/*
 * Shows a scrolling grid of a fixed set of drawable images. Each time the view is created, it
 * rebuilds a list of forty-two drawable ids and works out a column count from the screen width in
 * dp. It then hands the ids and a title string resource to a CategoryAdapter on the layout's
 * RecyclerView.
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

public class BraidsTalbeniaFragment extends Fragment {

    /**
     * Holds the view inflated by the latest onCreateView call and is reassigned whenever the view
     * is recreated.
     */
    public View rootView;
    /**
     * Drawable resource ids in insertion order. The list is replaced with a new empty one on each
     * onCreateView, so recreating the view does not duplicate entries.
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

        // attachToRoot is false, so the fragment returns this view and the fragment manager adds
        // it to the container.
        rootView = inflater.inflate(R.layout.fragment_diseno_categoria, container, false);
        imageIds = new ArrayList<>();

        // Ids are added from 01 to 42, and this insertion order is the list order the adapter
        // receives.
        imageIds.add(R.drawable.trenzas01);
        imageIds.add(R.drawable.trenzas02);
        imageIds.add(R.drawable.trenzas03);
        imageIds.add(R.drawable.trenzas04);
        imageIds.add(R.drawable.trenzas05);
        imageIds.add(R.drawable.trenzas06);
        imageIds.add(R.drawable.trenzas07);
        imageIds.add(R.drawable.trenzas08);
        imageIds.add(R.drawable.trenzas09);
        imageIds.add(R.drawable.trenzas10);
        imageIds.add(R.drawable.trenzas11);
        imageIds.add(R.drawable.trenzas12);
        imageIds.add(R.drawable.trenzas13);
        imageIds.add(R.drawable.trenzas14);
        imageIds.add(R.drawable.trenzas15);
        imageIds.add(R.drawable.trenzas16);
        imageIds.add(R.drawable.trenzas17);
        imageIds.add(R.drawable.trenzas18);
        imageIds.add(R.drawable.trenzas19);
        imageIds.add(R.drawable.trenzas20);
        imageIds.add(R.drawable.trenzas21);
        imageIds.add(R.drawable.trenzas22);
        imageIds.add(R.drawable.trenzas23);
        imageIds.add(R.drawable.trenzas24);
        imageIds.add(R.drawable.trenzas25);
        imageIds.add(R.drawable.trenzas26);
        imageIds.add(R.drawable.trenzas27);
        imageIds.add(R.drawable.trenzas28);
        imageIds.add(R.drawable.trenzas29);
        imageIds.add(R.drawable.trenzas30);
        imageIds.add(R.drawable.trenzas31);
        imageIds.add(R.drawable.trenzas32);
        imageIds.add(R.drawable.trenzas33);
        imageIds.add(R.drawable.trenzas34);
        imageIds.add(R.drawable.trenzas35);
        imageIds.add(R.drawable.trenzas36);
        imageIds.add(R.drawable.trenzas37);
        imageIds.add(R.drawable.trenzas38);
        imageIds.add(R.drawable.trenzas39);
        imageIds.add(R.drawable.trenzas40);
        imageIds.add(R.drawable.trenzas41);
        imageIds.add(R.drawable.trenzas42);



        // Screen width in dp decides how many columns of 165dp fit
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Converts physical pixels to dp with integer math, multiplying before dividing to keep
        // precision; for example, 1080px at 420dpi gives 1080*160/420 = 411dp.
        int pantalla = (dm.widthPixels*DisplayMetrics.DENSITY_DEFAULT)/dm.densityDpi;
        // Integer division drops the remainder, so 411dp gives 411/165 = 2 columns.
        int columnas = pantalla/165;
        System.out.println(pantalla+" este es el valor de ancho de pantalla");


        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);

        CategoryAdapter adapter = new CategoryAdapter(getContext(), imageIds, R.string.titulo_peinados_trenzas);
        // The span count is fixed when the view is created, so a width change only takes effect
        // once the view is recreated.
        recyclerView.setLayoutManager(new GridLayoutManager(rootView.getContext(), columnas));

        recyclerView.setAdapter(adapter);

        return rootView;

    }
}
