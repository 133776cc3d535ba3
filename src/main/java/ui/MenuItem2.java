package ui;

/**
 * Una opcion del menu principal: id de la categoria, titulo e icono.
 */
public class MenuItem2 {
    public final int id;
    public final int title;
    public final int icon;

    public MenuItem2(int id, int title, int icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }
}
