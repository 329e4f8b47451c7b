package app.navigation;

import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

import nav.Destination;
import nav.NavigationController;

/**
 * Holds the navigation bar weakly, so this listener alone does not keep the view reachable.
 */
public final class NavigationMenuUpdater {
    public final WeakReference viewRef;
    public final NavigationController controller;

    public NavigationMenuUpdater(WeakReference view, NavigationController controller) {
        this.viewRef = view;
        this.controller = controller;
    }

    public void onDestinationChanged(NavigationController controller, Destination destination) {
        NavigationBarView view = (NavigationBarView) this.viewRef.get();
        if(view == null){
            // The view is gone, so stop listening for destination changes.
            NavigationController navController = this.controller;
            navController.destinationListeners.remove(this);
        }else{
            Menu menu = view.getMenu();
            int index = 0;
            // Every item whose id matches the destination, or one generated from it, is checked;
            // other items are left as they are.
            for (int size = menu.size(); index < size; index++) {
                MenuItem item = menu.getItem(index);
               boolean ischecked = MenuItemChecker.hasDestinationId(destination, item.getItemId());
               if(ischecked){
                   item.setChecked(true);
               }
            }

        }


    }
}
