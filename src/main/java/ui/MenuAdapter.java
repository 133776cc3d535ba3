/*
 * Shows the main menu as rows of icon and title taken from MenuItem2 entries, and turns a tap into
 * a jump to a second-level screen. Each tap asks the hosting context for an interstitial, then
 * starts Nivel2_Activity with the item's id as the "id" extra, which that activity uses to pick
 * its screen. The context must implement ActivityActions.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradara.peinadoparaninas.R;
import com.bradara.peinadoparaninas.actividades.Nivel2_Activity;

import interfaces.ActivityActions;

import java.util.ArrayList;

/**
 * Muestra las opciones del menu principal; al tocar una abre Nivel2_Activity con su id.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.Holder> {
    public final Context context;
    public final ArrayList<MenuItem2> items;

    public MenuAdapter(Context context, ArrayList<MenuItem2> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MenuItem2 item = items.get(position);
        // Both fields are resource ids: setImageResource takes a drawable id and setText(int)
        // looks up a string resource, so a plain number that is not a resource fails the lookup.
        holder.icon.setImageResource(item.icon);
        holder.title.setText(item.title);
        holder.itemView.setOnClickListener(v -> {
            ((ActivityActions) context).loadInterstitialAd();
            Intent intent = new Intent(context, Nivel2_Activity.class);
            intent.putExtra("id", item.id);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;

        public Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_icono);
            title = view.findViewById(R.id.tv_titulo);
        }
    }
}
