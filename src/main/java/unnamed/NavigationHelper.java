package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

/**
 * Navigation that ignores a request the current destination can't serve, e.g. a second tap
 * that arrives after the first one has already moved on.
 */
public class NavigationHelper {

    /**
     * Opens a top-level destination (a bottom tab) once: the back stack is popped to the graph's
     * start, as NavigationUI does for its own tab listener.
     */
    public static void navigate(NavController navController, Bundle args, int destinationId) {
        NavDestination current = navController.getCurrentDestination();
        if (current == null || current.getId() == destinationId) {
            return;
        }
        NavOptions options = new NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(navController.getGraph().getStartDestination(), false)
                .build();
        navController.navigate(destinationId, args, options);
    }

    /** Follows the action only when the current destination (or its graph) has it. */
    public static void navigate(NavController navController, NavDirections directions) {
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getAction(directions.getActionId()) != null) {
            navController.navigate(directions);
        }
    }

    public static void navigateSafely(NavController navController, NavDirections directions) {
        navigate(navController, directions);
    }

    public static void navigateWithArgs(NavController navController, NavDirections directions) {
        navigate(navController, directions);
    }

    public static void navigateTo(NavController navController, NavDirections directions) {
        navigate(navController, directions);
    }
}
