/*
 * Builds a rating dialog from the fragment_calificar_app layout: a face image loaded with Glide
 * and three cards. Each card's click handler (RateNowClickListener, RateLaterClickListener,
 * NeverRateClickListener) receives this fragment, saves a status through RatingPrompt and
 * dismisses the dialog. Glide's request manager is chosen by thread: on the main thread it is
 * bound to this fragment, so loads follow the fragment's lifecycle, and on a background thread it
 * is bound to the application context.
 */
package app.talbenia;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bradara.peinadoparaninas.R;

import java.util.Objects;

import com.bumptech.glide.util.Util;

public class RateAppDialogFragment extends DialogFragment {
    public static final int DEFAULT_CODE = 0;
    public ImageView carita;
    public CardView botonCalificar;
    public CardView botonMasTarde;
    public CardView botonNo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder dialogo = new AlertDialog.Builder(getActivity());
        LayoutInflater inflador = getActivity().getLayoutInflater();
        // Inflated with no parent because the dialog hosts the view after setView, so the root
        // layout params from the XML are not applied.
        View rootDialog = inflador.inflate(R.layout.fragment_calificar_app, null);
        dialogo.setView(rootDialog);

        carita = rootDialog.findViewById(R.id.iv_carita);
        botonCalificar = rootDialog.findViewById(R.id.btn_ir_calificar);
        botonMasTarde = rootDialog.findViewById(R.id.btn_recuerdame_mas_tarde);
        botonNo = rootDialog.findViewById(R.id.btn_no_volver_recordar);

        // Glide request manager bound to this fragment
        Context contexto = getContext();
        // getContext() is null before attachment or after destruction; this check fails with an
        // explicit message instead of a later NullPointerException inside Glide.
        Objects.requireNonNull(contexto,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        RequestManagerRetriever recuperador = Glide.get(contexto).getRequestManagerRetriever();
        Objects.requireNonNull(recuperador);
        Objects.requireNonNull(getContext(),
                "You cannot start a load on a fragment before it is attached or after it is destroyed");
        RequestManager gestor;
        if (Util.isOnBackgroundThread()) {
            gestor = recuperador.get(getContext().getApplicationContext());
        } else {
            // A fragment-bound manager pauses loads when the fragment stops and clears them when
            // it is destroyed.
            gestor = recuperador.get(this);
        }
        gestor.load(R.drawable.carita_animada).into(carita);

        // Each listener holds this fragment so it can dismiss it after saving a status: 0 for rate
        // now and for later, -1 for never.
        botonCalificar.setOnClickListener(new RateNowClickListener(this));
        botonMasTarde.setOnClickListener(new RateLaterClickListener(this));
        botonNo.setOnClickListener(new NeverRateClickListener(this));

        return dialogo.create();
    }
}
