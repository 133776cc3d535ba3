package helpers;

import com.bradara.peinadoparaninas.actividades.Nivel2_Activity;

/**
 * Guarda la actividad que lo crea.
 */
public class DataHelper {
    public final Nivel2_Activity activity;

    public DataHelper(Nivel2_Activity activity) {
        this.activity = activity;
    }
}
