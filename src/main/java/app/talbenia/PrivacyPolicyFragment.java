/*
 * Shows a bundled HTML page in a WebView, choosing among three asset files by the name of the
 * device's default locale language.
 */
package app.talbenia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.bradara.peinadoparaninas.R;

import java.util.Locale;

public class PrivacyPolicyFragment extends Fragment {

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View rootview = inflater.inflate(R.layout.fragment_politicas_privacidad, container, false);
    webView = rootview.findViewById(R.id.contenedor_web);
    System.out.println("EL idioma es: "+Locale.getDefault().getDisplayLanguage());

    // getDisplayLanguage names the language in the default locale's own language, so an English
    // locale yields "English" and a Spanish one "español". The comparison is exact and
    // case-sensitive.
    if (Locale.getDefault().getDisplayLanguage().equals("English")) {
        webView.loadUrl("file:///android_asset/indexEN.html");
    }
    else{
        if (Locale.getDefault().getDisplayLanguage().equals("español")) {
            webView.loadUrl("file:///android_asset/indexES.html");
        }
        else{
            // Every language other than the two matched above falls through to this page.
            webView.loadUrl("file:///android_asset/indexPT.html");
        }
    }

    return rootview;
}
}
