package app.navigation;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

/**
 * Holds the navigation bar weakly, so this listener alone does not keep the view reachable.
 */
public final class NavigationMenuUpdater implements NavController.OnDestinationChangedListener {
    public final WeakReference viewRef;
    public final NavController controller;

    public NavigationMenuUpdater(WeakReference view, NavController controller) {
        this.viewRef = view;
        this.controller = controller;
    }

    /**
     * Wires a bottom bar to the controller: a tapped item navigates to the destination with the
     * item's id, and each destination change checks the matching item.
     */
    public static void setupWithNavController(NavigationBarView navigationBarView, NavController navController) {
        navigationBarView.setOnItemSelectedListener(item -> onNavDestinationSelected(item, navController));
        navController.addOnDestinationChangedListener(new NavigationMenuUpdater(new WeakReference(navigationBarView), navController));
    }

    /**
     * Navigates to the destination whose id is the item's id, as a single top entry that restores
     * its saved state; a primary item first pops back to the graph's start destination (saving
     * state), so each tab keeps its own stack. Returns whether the item's destination is now shown.
     */
    public static boolean onNavDestinationSelected(MenuItem item, NavController navController) {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true);
        if ((item.getOrder() & Menu.CATEGORY_SECONDARY) == 0) {
            builder.setPopUpTo(NavGraph.findStartDestination(navController.getGraph()).getId(), false, true);
        }
        NavOptions options = builder.build();
        try {
            navController.navigate(item.getItemId(), null, options);
            NavDestination currentDestination = navController.getCurrentDestination();
            return currentDestination != null && MenuItemChecker.hasDestinationId(currentDestination, item.getItemId());
        } catch (IllegalArgumentException e) {
            // The id names no destination reachable from here.
            return false;
        }
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        NavigationBarView view = (NavigationBarView) this.viewRef.get();
        if(view == null){
            // The view is gone, so stop listening for destination changes.
            NavController navController = this.controller;
            navController.removeOnDestinationChangedListener(this);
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
