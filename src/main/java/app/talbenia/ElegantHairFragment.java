/*
 * Shows sixteen elegant hairstyle images in a grid, using the same flow as the other category
 * fragments: onCreateView inflates fragment_diseno_categoria, builds a fresh drawableIds list,
 * computes how many 165-dp columns fit the screen, and binds a CategoryAdapter with the elegant
 * title string to recycler_view. onCreate only checks for an arguments bundle and keeps none of
 * its values.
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

/**
 * A simple fragment subclass that shows the elegant hairstyle images in a grid.
 */
public class ElegantHairFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";

    public ArrayList<Integer> drawableIds;
    public View rootView;
    private static final String ARG_PARAM2 = "param2";

    public ElegantHairFragment() {
        // Required empty public constructor
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run first, because Fragment throws if a subclass's onCreate skips the super call.
        super.onCreate(savedInstanceState);
        // The arguments are read but their values are not used
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        rootView = inflater.inflate(R.layout.fragment_diseno_categoria, container, false);

        // A new list on every onCreateView, so a recreated view starts from exactly these sixteen
        // ids rather than appending to an old list.
        drawableIds = new ArrayList<>();
        drawableIds.add(R.drawable.elegante01);
        drawableIds.add(R.drawable.elegante02);
        drawableIds.add(R.drawable.elegante03);
        drawableIds.add(R.drawable.elegante04);
        drawableIds.add(R.drawable.elegante05);
        drawableIds.add(R.drawable.elegante06);
        drawableIds.add(R.drawable.elegante07);
        drawableIds.add(R.drawable.elegante08);
        drawableIds.add(R.drawable.elegante09);
        drawableIds.add(R.drawable.elegante10);
        drawableIds.add(R.drawable.elegante11);
        drawableIds.add(R.drawable.elegante12);
        drawableIds.add(R.drawable.elegante13);
        drawableIds.add(R.drawable.elegante14);
        drawableIds.add(R.drawable.elegante15);
        drawableIds.add(R.drawable.elegante16);


        //calculamos ancho para vistas recyclerview
        int anchoEnPixeles = getResources().getDisplayMetrics().widthPixels;
        // Integer dp conversion: a 720-px screen at 320 dpi gives 720 * 160 / 320 = 360 dp.
        int anchoEnDps = anchoEnPixeles * DisplayMetrics.DENSITY_DEFAULT / getResources().getDisplayMetrics().densityDpi;
        // 360 / 165 truncates to 2 columns; the width must be at least 165 dp for the span count
        // to reach 1.
        int col = anchoEnDps / 165;


        // Writes the dp width to standard output each time the view is created.
        System.out.println(anchoEnDps+" este es el valor de ancho de pantalla");

        RecyclerView rv = rootView.findViewById(R.id.recycler_view);
        CategoryAdapter adapter = new CategoryAdapter(getContext(), drawableIds, R.string.titulo_peinados_elegantes);
        rv.setLayoutManager(new GridLayoutManager(rootView.getContext(), col));
        rv.setAdapter(adapter);


        return rootView;
    }
}
