/*
 * Collects a name and a message from two text fields. On the send button, it passes both trimmed
 * strings to the host activity's sendContactEmail. The host is captured as ActivityActions in
 * onAttach, and this fragment does no sending itself.
 */
package app.talbenia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import com.bradara.peinadoparaninas.R;

import interfaces.ActivityActions;

/**
 * A simple {@link Fragment} subclass for sending suggestions.
 */
public class SuggestionsFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Set only when the context is an Activity; the send click dereferences it.
     */
    public ActivityActions escuchador;

    public AppCompatEditText etNombre;
    public AppCompatEditText etMensaje;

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
        if (getContext() instanceof Activity) {
            // The cast throws ClassCastException if the activity does not implement
            // ActivityActions.
            escuchador = (ActivityActions) getContext();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflador, ViewGroup contenedor, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View vistaRaiz = inflador.inflate(R.layout.fragment_enviar_sugerencias, contenedor, false);

        etNombre = vistaRaiz.findViewById(R.id.et_nombre);
        etMensaje = vistaRaiz.findViewById(R.id.et_mensaje);
        AppCompatButton btnEnviar = vistaRaiz.findViewById(R.id.btn_enviar);

        btnEnviar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trim removes surrounding whitespace, so "  hi  " arrives as "hi" and a blank
                // field as an empty string. Nothing checks for empty input before the call.
                String nombre = etNombre.getText().toString().trim();
                String mensaje = etMensaje.getText().toString().trim();

                escuchador.sendContactEmail(nombre, mensaje);
            }
        });
        return vistaRaiz;
    }
}
