/*
 * Builds the main menu as eight MenuItem2 entries, each with an index, a title string resource and
 * an icon, and shows them in a grid through MenuAdapter. The column count is stored in the
 * columnas field and comes from the screen width in dp divided by 180.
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

import ui.MenuAdapter;
import ui.MenuItem2;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass showing the main menu in a grid.
 */
public class MainMenuFragment extends Fragment {

    /**
     * Assigned in onCreateView and zero before that runs.
     */
    public int columnas;

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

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
        View vistaRaiz = inflador.inflate(R.layout.fragment_menu_principal, contenedor, false);

        // Each entry's first argument, 0 to 7, equals its position in this list.
        ArrayList<MenuItem2> opciones = new ArrayList<>();
        opciones.add(new MenuItem2(0, R.string.titulo_mnu_paso_paso, R.drawable.iconito_pasoapaso));
        opciones.add(new MenuItem2(1, R.string.titulo_mnu_cabello_corto, R.drawable.iconito_cortos));
        opciones.add(new MenuItem2(2, R.string.titulo_mnu_peinados_princesas, R.drawable.iconito_princesas));
        opciones.add(new MenuItem2(3, R.string.titulo_mnu_peinados_ligas, R.drawable.iconito_ligas));
        opciones.add(new MenuItem2(4, R.string.titulo_mnu_peinados_trenzas, R.drawable.iconito_trenzas));
        opciones.add(new MenuItem2(5, R.string.titulo_mnu_peinados_elegantes, R.drawable.iconito_elegante));
        opciones.add(new MenuItem2(6, R.string.titulo_mnu_peinados_afros, R.drawable.iconito_afros));
        opciones.add(new MenuItem2(7, R.string.titulo_mnu_peinados_divertidos, R.drawable.iconito_divertidos));

        // screen width in dp; one column per 180 dp
        int anchoPantalla = getResources().getDisplayMetrics().widthPixels * DisplayMetrics.DENSITY_DEFAULT / getResources().getDisplayMetrics().densityDpi;
        // Worked example: 1440 px at 560 dpi gives 1440*160/560 = 411 dp, and 411/180 = 2 columns.
        // Integer division truncates, so a width below 180 dp gives 0, while GridLayoutManager
        // needs a span count of at least 1.
        columnas = anchoPantalla / 180;

        // Prints the computed dp width to standard output.
        System.out.println(anchoPantalla + " este es el valor de ancho de pantalla");

        RecyclerView recycler = vistaRaiz.findViewById(R.id.recycler_view);
        MenuAdapter adaptador = new MenuAdapter(getActivity(), opciones);
        recycler.setLayoutManager(new GridLayoutManager(getActivity(), columnas));
        recycler.setAdapter(adaptador);

        return vistaRaiz;
    }
}
