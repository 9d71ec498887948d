// Stand-in for the Toasty library (es.dmoral.toasty): only the plain "normal" toast the app calls.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public class Toasty {

    /** A short toast with the given text; the caller sets its gravity and shows it. */
    public static Toast normal(Context context, CharSequence message) {
        return Toast.makeText(context, message, Toast.LENGTH_SHORT);
    }
}
