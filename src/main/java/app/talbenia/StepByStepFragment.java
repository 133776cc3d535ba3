/*
 * Shows thirty-nine step-by-step images in a grid. onCreateView inflates the shared category
 * layout into rootView and fills drawableIds with the paso drawables in numeric order. It turns
 * the screen width into a column count of whole 165-dp cells, then gives recycler_view a
 * GridLayoutManager with that count and a CategoryAdapter with the step-by-step title string.
 * onCreate just looks for an arguments bundle, and neither key's value is kept.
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
 * A simple fragment subclass that shows the step-by-step images in a grid.
 */
public class StepByStepFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public ArrayList<Integer> drawableIds;
    /**
     * Set by onCreateView and returned from it; it stays public and is replaced whenever the view
     * is recreated.
     */
    public View rootView;

    /**
     * Fragment restoration calls this no-argument constructor, which is why it has no parameters
     * and must stay public.
     */
    public StepByStepFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called before the arguments check, because Fragment throws if an override skips it.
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
        // A fresh list each time, so a recreated view never carries ids from an earlier pass.
        drawableIds = new ArrayList<Integer>();
        drawableIds.add(R.drawable.paso01);
        drawableIds.add(R.drawable.paso02);
        drawableIds.add(R.drawable.paso03);
        drawableIds.add(R.drawable.paso04);
        drawableIds.add(R.drawable.paso05);
        drawableIds.add(R.drawable.paso06);
        drawableIds.add(R.drawable.paso07);
        drawableIds.add(R.drawable.paso08);
        drawableIds.add(R.drawable.paso09);
        drawableIds.add(R.drawable.paso10);
        drawableIds.add(R.drawable.paso11);
        drawableIds.add(R.drawable.paso12);
        drawableIds.add(R.drawable.paso13);
        drawableIds.add(R.drawable.paso14);
        drawableIds.add(R.drawable.paso15);
        drawableIds.add(R.drawable.paso16);
        drawableIds.add(R.drawable.paso17);
        drawableIds.add(R.drawable.paso18);
        drawableIds.add(R.drawable.paso19);
        drawableIds.add(R.drawable.paso20);
        drawableIds.add(R.drawable.paso21);
        drawableIds.add(R.drawable.paso22);
        drawableIds.add(R.drawable.paso23);
        drawableIds.add(R.drawable.paso24);
        drawableIds.add(R.drawable.paso25);
        drawableIds.add(R.drawable.paso26);
        drawableIds.add(R.drawable.paso27);
        drawableIds.add(R.drawable.paso28);
        drawableIds.add(R.drawable.paso29);
        drawableIds.add(R.drawable.paso30);
        drawableIds.add(R.drawable.paso31);
        drawableIds.add(R.drawable.paso32);
        drawableIds.add(R.drawable.paso33);
        drawableIds.add(R.drawable.paso34);
        drawableIds.add(R.drawable.paso35);
        drawableIds.add(R.drawable.paso36);
        drawableIds.add(R.drawable.paso37);
        drawableIds.add(R.drawable.paso38);
        drawableIds.add(R.drawable.paso39);



        //calculamos ancho para vistas recyclerview
        int anchoEnPixeles = getResources().getDisplayMetrics().widthPixels;
        // anchoEnPixeles holds raw pixels, and this converts them to dp. Multiplying by 160 before
        // dividing by densityDpi keeps integer precision. For example, 1080 px at 480 dpi gives
        // 360 dp, while dividing first would give 2 * 160 = 320.
        int anchoEnDps = anchoEnPixeles * DisplayMetrics.DENSITY_DEFAULT / getResources().getDisplayMetrics().densityDpi;
        // Continuing the 1080-px example, 360 / 165 truncates to 2 columns; a 600-dp tablet gets
        // 3, and anything narrower than 165 dp gets 0, which GridLayoutManager does not accept.
        int col = anchoEnDps / 165;


        // Prints the computed dp width to standard output each time the view is created.
        System.out.println(anchoEnDps+" este es el valor de ancho de pantalla");

        RecyclerView rv = rootView.findViewById(R.id.recycler_view);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), col);
        // Apart from the image list, the step-by-step title resource id is the only argument that
        // differs from the adapters in the other category fragments.
        CategoryAdapter adapter = new CategoryAdapter(getContext(), drawableIds, R.string.titulo_paso_paso);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        return rootView;
    }
}
