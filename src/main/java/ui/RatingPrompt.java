package ui;

import android.content.Context;

/**
 * Guarda el estado del aviso para calificar la app (-1: no volver a preguntar).
 */
public final class RatingPrompt {
    public static void saveRatingStatus(Context context, int status) {
        context.getSharedPreferences("calificar", Context.MODE_PRIVATE).edit()
                .putInt("conteo_calificacion", status).apply();
    }
}
