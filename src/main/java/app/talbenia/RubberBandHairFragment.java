/*
 * Shows fifty-three rubber-band hairstyle images in a grid. onCreateView inflates
 * fragment_diseno_categoria without attaching it and fills drawableIds with the ligas drawables in
 * numeric order. It then converts the screen width from pixels to dp to decide how many 165-dp
 * columns fit, and binds a GridLayoutManager and a CategoryAdapter carrying the rubber-band title
 * string to recycler_view. onCreate leaves no state behind, and the view is rebuilt from scratch
 * each time it is created.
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
 * A simple fragment subclass that shows the rubber band hairstyle images in a grid.
 */
public class RubberBandHairFragment extends Fragment {
    /**
     * Keys checked in the arguments bundle; ARG_PARAM2 below is the second one.
     */
    private static final String ARG_PARAM1 = "param1";

    public ArrayList<Integer> drawableIds;
    public View rootView;
    private static final String ARG_PARAM2 = "param2";

    /**
     * Kept public and parameterless because the framework re-instantiates fragments this way when
     * restoring them.
     */
    public RubberBandHairFragment() {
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

        // The order of the adds is the order passed to CategoryAdapter, ligas01 first and ligas53
        // last.
        drawableIds = new ArrayList<>();
        drawableIds.add(R.drawable.ligas01);
        drawableIds.add(R.drawable.ligas02);
        drawableIds.add(R.drawable.ligas03);
        drawableIds.add(R.drawable.ligas04);
        drawableIds.add(R.drawable.ligas05);
        drawableIds.add(R.drawable.ligas06);
        drawableIds.add(R.drawable.ligas07);
        drawableIds.add(R.drawable.ligas08);
        drawableIds.add(R.drawable.ligas09);
        drawableIds.add(R.drawable.ligas10);
        drawableIds.add(R.drawable.ligas11);
        drawableIds.add(R.drawable.ligas12);
        drawableIds.add(R.drawable.ligas13);
        drawableIds.add(R.drawable.ligas14);
        drawableIds.add(R.drawable.ligas15);
        drawableIds.add(R.drawable.ligas16);
        drawableIds.add(R.drawable.ligas17);
        drawableIds.add(R.drawable.ligas18);
        drawableIds.add(R.drawable.ligas19);
        drawableIds.add(R.drawable.ligas20);
        drawableIds.add(R.drawable.ligas21);
        drawableIds.add(R.drawable.ligas22);
        drawableIds.add(R.drawable.ligas23);
        drawableIds.add(R.drawable.ligas24);
        drawableIds.add(R.drawable.ligas25);
        drawableIds.add(R.drawable.ligas26);
        drawableIds.add(R.drawable.ligas27);
        drawableIds.add(R.drawable.ligas28);
        drawableIds.add(R.drawable.ligas29);
        drawableIds.add(R.drawable.ligas30);
        drawableIds.add(R.drawable.ligas31);
        drawableIds.add(R.drawable.ligas32);
        drawableIds.add(R.drawable.ligas33);
        drawableIds.add(R.drawable.ligas34);
        drawableIds.add(R.drawable.ligas35);
        drawableIds.add(R.drawable.ligas36);
        drawableIds.add(R.drawable.ligas37);
        drawableIds.add(R.drawable.ligas38);
        drawableIds.add(R.drawable.ligas39);
        drawableIds.add(R.drawable.ligas40);
        drawableIds.add(R.drawable.ligas41);
        drawableIds.add(R.drawable.ligas42);
        drawableIds.add(R.drawable.ligas43);
        drawableIds.add(R.drawable.ligas44);
        drawableIds.add(R.drawable.ligas45);
        drawableIds.add(R.drawable.ligas46);
        drawableIds.add(R.drawable.ligas47);
        drawableIds.add(R.drawable.ligas48);
        drawableIds.add(R.drawable.ligas49);
        drawableIds.add(R.drawable.ligas50);
        drawableIds.add(R.drawable.ligas51);
        drawableIds.add(R.drawable.ligas52);
        drawableIds.add(R.drawable.ligas53);

        //calculamos ancho para vistas recyclerview
        int anchoEnPixeles = getResources().getDisplayMetrics().widthPixels;
        // densityDpi varies by device, so dividing by it normalizes the width: 1080 px at 420 dpi
        // gives 172800 / 420 = 411 dp.
        int anchoEnDps = anchoEnPixeles * DisplayMetrics.DENSITY_DEFAULT / getResources().getDisplayMetrics().densityDpi;
        // 411 / 165 truncates to 2 columns; a screen needs 330 dp for 2 columns and 495 dp for 3,
        // and below 165 dp the result is 0, which GridLayoutManager rejects as a span count.
        int col = anchoEnDps / 165;


        System.out.println(anchoEnDps+" este es el valor de ancho de pantalla");

        // Looked up on rootView, the freshly inflated layout, because the fragment's own getView()
        // is still null until onCreateView returns.
        RecyclerView rv = rootView.findViewById(R.id.recycler_view);
        CategoryAdapter adapter = new CategoryAdapter(getContext(), drawableIds, R.string.titulo_peinados_ligas);
        rv.setLayoutManager(new GridLayoutManager(rootView.getContext(), col));
        rv.setAdapter(adapter);


        // Returned unattached since inflate got attachToRoot false; the fragment manager adds it
        // to the container.
        return rootView;
    }
}
