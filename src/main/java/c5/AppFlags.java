package c5;

/**
 * Banderas que comparten las actividades mientras vive el proceso.
 */
public final class AppFlags {
    /** Borrar la cache en el proximo Nivel1_Activity.onCreate. */
    public static boolean wipeCache = true;
    /** El proximo Nivel2_Activity.onCreate elige una pantalla. */
    public static boolean pickScreen = true;
    /** Id de la ultima pantalla elegida en Nivel2_Activity. */
    public static int lastScreen;
}
