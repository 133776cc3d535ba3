package helpers;

import com.bradara.peinadoparaninas.actividades.Nivel1_Activity;

/**
 * Guarda la actividad que lo crea.
 */
public class RatingHelper {
    public final Nivel1_Activity activity;

    public RatingHelper(Nivel1_Activity activity) {
        this.activity = activity;
    }
}
