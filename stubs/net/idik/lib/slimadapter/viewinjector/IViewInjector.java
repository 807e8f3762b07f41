// Replacement for SlimAdapter's IViewInjector: finds the views of the row being filled.
package net.idik.lib.slimadapter.viewinjector;

import android.view.View;

public interface IViewInjector {

    <V extends View> V findViewById(int id);
}
