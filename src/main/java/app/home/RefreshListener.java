package app.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh on the home list reloads everything through the fragment.
 */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final HomeFragment fragment;

    public RefreshListener(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    @Override
    public void onRefresh() {
        // loadLocations stops the refresh indicator itself.
        fragment.loadLocations();
    }
}
