/*
 * Fills a grid of image cells from a list of drawable resource ids, one cell per entry, and wires
 * each cell's tap. A tap first asks the hosting context for an interstitial, then starts
 * Nivel3_Activity with the tapped index, the title id and the whole list, so the context must be
 * an Activity that implements ActivityActions.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradara.peinadoparaninas.R;
import com.bradara.peinadoparaninas.actividades.Nivel3_Activity;

import interfaces.ActivityActions;

import java.util.ArrayList;

/**
 * Muestra las imagenes de una categoria; al tocar una abre Nivel3_Activity en esa imagen.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Holder> {
    public final Context context;
    public final ArrayList<Integer> images;
    /**
     * Passed through unchanged as the "titulo" extra; the adapter itself never displays it.
     */
    public final int title;

    public CategoryAdapter(Context context, ArrayList<Integer> images, int title) {
        this.context = context;
        this.images = images;
        this.title = title;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_categoria, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.image.setImageResource(images.get(position));
        // The listener is rebuilt on every bind, so it captures the position of this binding. If
        // the context does not implement ActivityActions, the cast throws ClassCastException only
        // when a cell is tapped, not when it is bound.
        holder.itemView.setOnClickListener(v -> {
            ((ActivityActions) context).loadInterstitialAd();
            Intent intent = new Intent(context, Nivel3_Activity.class);
            intent.putExtra("imagen", position);
            intent.putExtra("titulo", title);
            // "imagen" is an index into this same list, which travels with it as "lista".
            intent.putIntegerArrayListExtra("lista", images);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.iv_imagen);
        }
    }
}
