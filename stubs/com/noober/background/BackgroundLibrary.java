// Stand-in for BackgroundLibrary (com.noober.background). The real library installs a layout
// inflater factory that builds backgrounds from bl_* attributes; no layout here uses them, so
// inject() hands back the context's own inflater.
package com.noober.background;

import android.content.Context;
import android.view.LayoutInflater;

public class BackgroundLibrary {

    public static LayoutInflater inject(Context context) {
        return LayoutInflater.from(context);
    }
}
