/*
 * Shows twenty afro hairstyle images in a grid. onCreateView inflates the shared category layout,
 * fills drawableIds with the drawable ids in a fixed order, derives a column count from the screen
 * width in dp, and binds a CategoryAdapter carrying the afro title string to the layout's
 * RecyclerView. onCreate only inspects the arguments bundle, so nothing from it reaches the view.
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
 * A simple fragment subclass that shows the afro hairstyle images in a grid.
 */
public class AfroHairFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";

    public ArrayList<Integer> drawableIds;
    public View rootView;
    private static final String ARG_PARAM2 = "param2";

    /**
     * The framework re-creates fragments through a public no-argument constructor when restoring
     * state, so this one must stay parameterless.
     */
    public AfroHairFragment() {
        // Required empty public constructor
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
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

        drawableIds = new ArrayList<>();
        drawableIds.add(R.drawable.afro01);
        drawableIds.add(R.drawable.afro02);
        drawableIds.add(R.drawable.afro03);
        drawableIds.add(R.drawable.afro04);
        drawableIds.add(R.drawable.afro05);
        drawableIds.add(R.drawable.afro06);
        drawableIds.add(R.drawable.afro07);
        drawableIds.add(R.drawable.afro08);
        drawableIds.add(R.drawable.afro09);
        drawableIds.add(R.drawable.afro10);
        drawableIds.add(R.drawable.afro11);
        drawableIds.add(R.drawable.afro12);
        drawableIds.add(R.drawable.afro13);
        drawableIds.add(R.drawable.afro14);
        drawableIds.add(R.drawable.afro15);
        drawableIds.add(R.drawable.afro16);
        drawableIds.add(R.drawable.afro17);
        drawableIds.add(R.drawable.afro18);
        drawableIds.add(R.drawable.afro19);
        drawableIds.add(R.drawable.afro20);



        //calculamos ancho para vistas recyclerview
        int anchoEnPixeles = getResources().getDisplayMetrics().widthPixels;
        // Pixels times DENSITY_DEFAULT (160) over densityDpi gives dp, so the column count follows
        // physical width rather than pixel density; 1440 px at 560 dpi gives 230400 / 560 = 411 dp
        // after truncation.
        int anchoEnDps = anchoEnPixeles * DisplayMetrics.DENSITY_DEFAULT / getResources().getDisplayMetrics().densityDpi;
        // Counts whole 165-dp columns: 411 dp gives 2 and a 1066-dp tablet gives 6, while widths
        // under 165 dp give 0, below the minimum span count of 1 that GridLayoutManager accepts.
        int col = anchoEnDps / 165;


        System.out.println(anchoEnDps+" este es el valor de ancho de pantalla");

        RecyclerView rv = rootView.findViewById(R.id.recycler_view);
        CategoryAdapter adapter = new CategoryAdapter(getContext(), drawableIds, R.string.titulo_peinados_afros);
        rv.setLayoutManager(new GridLayoutManager(rootView.getContext(), col));
        rv.setAdapter(adapter);

        return rootView;
    }
}
