// Stand-in for the AIR runtime's Java API.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext {
    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Gives null until setActivity is called; in AIR the runtime supplies the application's
     * activity and no such setter exists.
     */
    public Activity getActivity() {
        return activity;
    }

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();
}
