// Stand-in for the UMP consent SDK: consent form view with one button.
package i5;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class m_2 extends LinearLayout {
    public String event;

    /**
     * Unlike the UMP SDK's web form, this shows fixed text and one accept button.
     */
    public m_2(n_2 form) {
        super(form.a);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);
        TextView text = new TextView(form.a);
        text.setText("Esta app muestra anuncios. ¿Das tu consentimiento?");
        text.setTextColor(Color.BLACK);
        addView(text);
        Button button = new Button(form.a);
        button.setText("Aceptar");
        button.setOnClickListener(v -> form.accept());
        addView(button);
    }

    public void a(String event, String data) {
        this.event = event;
    }
}
