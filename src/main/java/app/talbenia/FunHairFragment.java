/*
 * Shows eighteen fun hairstyle images in a grid. When the view is created, the shared category
 * layout is inflated and the eighteen drawable ids are gathered in order. The screen width is then
 * turned into a dp-based column count, and the RecyclerView gets a GridLayoutManager with that
 * count plus a CategoryAdapter holding the ids and the fun-hairstyle title string.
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
 * A simple fragment subclass that shows the fun hairstyle images in a grid.
 */
public class FunHairFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";

    public ArrayList<Integer> drawableIds;
    /**
     * Holds the last inflated view; it is reassigned on every onCreateView and is what that method
     * returns.
     */
    public View rootView;
    private static final String ARG_PARAM2 = "param2";

    public FunHairFragment() {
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
        drawableIds.add(R.drawable.divertidos01);
        drawableIds.add(R.drawable.divertidos02);
        drawableIds.add(R.drawable.divertidos03);
        drawableIds.add(R.drawable.divertidos04);
        drawableIds.add(R.drawable.divertidos05);
        drawableIds.add(R.drawable.divertidos06);
        drawableIds.add(R.drawable.divertidos07);
        drawableIds.add(R.drawable.divertidos08);
        drawableIds.add(R.drawable.divertidos09);
        drawableIds.add(R.drawable.divertidos10);
        drawableIds.add(R.drawable.divertidos11);
        drawableIds.add(R.drawable.divertidos12);
        drawableIds.add(R.drawable.divertidos13);
        drawableIds.add(R.drawable.divertidos14);
        drawableIds.add(R.drawable.divertidos15);
        drawableIds.add(R.drawable.divertidos16);
        drawableIds.add(R.drawable.divertidos17);
        drawableIds.add(R.drawable.divertidos18);



        //calculamos ancho para vistas recyclerview
        int anchoEnPixeles = getResources().getDisplayMetrics().widthPixels;
        // The dp conversion is done in int arithmetic, multiplying before dividing: 1200 px at 213
        // dpi gives 192000 / 213 = 901 dp.
        int anchoEnDps = anchoEnPixeles * DisplayMetrics.DENSITY_DEFAULT / getResources().getDisplayMetrics().densityDpi;
        // 901 / 165 is 5.46, so 5 columns; GridLayoutManager splits the width evenly, giving each
        // column about 180 dp, never less than 165.
        int col = anchoEnDps / 165;


        System.out.println(anchoEnDps+" este es el valor de ancho de pantalla");

        RecyclerView rv = rootView.findViewById(R.id.recycler_view);
        // Only the title resource id and the drawable list distinguish this adapter from the ones
        // built in the other category fragments.
        CategoryAdapter adapter = new CategoryAdapter(getContext(), drawableIds, R.string.titulo_peinados_divertidos);
        rv.setLayoutManager(new GridLayoutManager(rootView.getContext(), col));
        rv.setAdapter(adapter);


        return rootView;
    }
}
