/*
 * Shows an about screen with four clickable cards. Two open an external link with an ACTION_VIEW
 * intent, but only when a network connection is active; otherwise they show the msj_no_internet
 * toast. One asks the host activity to show the contact screen, and one expands or collapses an
 * update-history text. The host activity, cast to ActivityActions in onAttach, is this fragment's
 * only link to the rest of the app. onResume also calls it, so the activity must implement that
 * interface. onCreateView keeps the history TextView and its icon in fields because the toggle
 * listener reads and writes them on every click.
 */
package app.talbenia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.bradara.peinadoparaninas.R;

import interfaces.ActivityActions;

/**
 * A simple {@link Fragment} subclass with information about the app.
 */
public class AboutFragment extends Fragment {

    /**
     * Empty text means collapsed. The toggle listener uses this emptiness as its only state, so
     * text set from elsewhere changes what the next click does.
     */
    public TextView textoHistorial;
    public ImageView iconoContraer;

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * This is set only in onAttach, and only when the context is an Activity. Otherwise it stays
     * null, and the contact card and onResume() then throw a NullPointerException.
     */
    public ActivityActions escuchador;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onAttach(Context contexto) {
        super.onAttach(contexto);
        // This checks getContext() rather than the contexto parameter. An Activity that does not
        // implement ActivityActions makes the cast throw ClassCastException.
        if (getContext() instanceof Activity) {
            escuchador = (ActivityActions) getContext();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflador, ViewGroup contenedor,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View vistaRaiz = inflador.inflate(R.layout.fragment_acerca_de, contenedor, false);
        textoHistorial = vistaRaiz.findViewById(R.id.tv_historial_actualizacion);
        iconoContraer = vistaRaiz.findViewById(R.id.iv_icono_contraer);

        CardView paginaWeb = vistaRaiz.findViewById(R.id.btn_pagina_web);
        paginaWeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The device counts as online only when an active network exists and is connected
                // or connecting. A null active network counts as offline.
                ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

                if (isConnected) {
                    // If no installed app can handle the intent, the ActivityNotFoundException
                    // message is printed to standard output and nothing else happens.
                    try {
                        getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/developer")));
                    } catch (ActivityNotFoundException e) {
                        System.out.println(e.getMessage());
                    }
                } else {
                    Toast.makeText(getContext(), getContext().getString(R.string.msj_no_internet), Toast.LENGTH_SHORT).show();
                }
            }
        });
        CardView califica = vistaRaiz.findViewById(R.id.btn_califica_app);
        califica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This uses the same connectivity check and fallback toast as the first card, but
                // the intent targets the app's store listing.
                ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

                if (isConnected) {
                    try {
                        getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.peinadoparaninas")));
                    } catch (ActivityNotFoundException e) {
                        System.out.println(e.getMessage());
                    }
                } else {
                    Toast.makeText(getContext(), getContext().getString(R.string.msj_no_internet), Toast.LENGTH_SHORT).show();
                }
            }
        });
        CardView escribeanos = vistaRaiz.findViewById(R.id.btn_escribenos);
        escribeanos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegates to whatever ActivityActions onAttach stored.
                escuchador.showContactScreen();
            }
        });
        CardView contraer = vistaRaiz.findViewById(R.id.btn_historial_actualizaciones);
        contraer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: a click on empty text fills it with historial_actualizaciones and shows
                // ic_expandir; the next click clears it and shows ic_contraer. The first click's
                // effect depends on the text the layout starts with.
                if (textoHistorial.getText().toString().isEmpty()) {
                    textoHistorial.setText(R.string.historial_actualizaciones);
                    iconoContraer.setImageResource(R.drawable.ic_expandir);
                } else {
                    textoHistorial.setText("");
                    iconoContraer.setImageResource(R.drawable.ic_contraer);
                }
            }
        });
        return vistaRaiz;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs every time the screen returns to the foreground, so the activity resets its title
        // after coming back from another screen, not only on first display.
        escuchador.showAboutTitle();
    }
}
