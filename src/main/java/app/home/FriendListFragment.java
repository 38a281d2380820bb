package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.FriendLoadCallback;
import app.ui.adapter.FriendAdapter;
import app.bridge.CloudClient;
import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.rpc.model.Batch2;
import app.rpc.model.ResourceRecord;
import com.dalvevel.R;

import java.util.Vector;

/**
 * Paged friend list. The cursor holds the last batch's timestamp and is the key for the next page.
 */
public class FriendListFragment extends Fragment {

    public LinearLayout emptyLayout;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public FriendAdapter adapter;

    public long cursor;
    private boolean loadingMore;

    public FriendListFragment() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Relies on onCreateView having assigned the adapter; its stateId is reported as the
        // list's final state.
        CloudClient.deleteRecords(AppConstants.FRIEND_LIST_TYPE, adapter.stateId, 1, new FriendLoadCallback(adapter));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.fragment_friend_list, null);

        emptyLayout = view.findViewById(R.id.ll_empty);

        RelativeLayout topBar = view.findViewById(R.id.rl_page_title);

        refreshLayout = view.findViewById(R.id.refresh_layout);
        refreshLayout.setProgressViewOffset(true, 0, 80);
        refreshLayout.setColorSchemeResources(R.color.refresh_fg);
        refreshLayout.setProgressBackgroundColorSchemeResource(R.color.refresh_bg);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // A cursor of 0 asks for the list from its start, so a pull-to-refresh replaces
                // the data instead of appending.
                CloudClient.fetchMessagePage(AppConstants.FRIEND_LIST_TYPE, 0, new CloudClient.OrderDetailCallback() {
                    @Override
                    public void onResult(boolean success, Batch2 batch) {
                        if (!success || batch == null) {
                            EventTracker.showToast("操作失败");
                            refreshLayout.setRefreshing(false);
                            return;
                        }

                        // Stored before the records are checked, so an empty page still moves the
                        // cursor.
                        cursor = batch.timestamp;
                        final Vector<ResourceRecord> records = batch.entries;

                        if (records != null && records.size() > 0) {
                            // False means replace: the adapter's rows are swapped for this first
                            // page.
                            adapter.updateData(FriendListFragment.this, records, false);
                        } else {
                            adapter.updateData(FriendListFragment.this, new Vector<ResourceRecord>(), false);
                        }

                        refreshLayout.setRefreshing(false);
                    }
                });
            }
        });

        recyclerView = view.findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // 是否已滑到列表底部
                boolean reachedBottom = false;
                if (recyclerView != null) {
                    int extent = recyclerView.computeVerticalScrollExtent();
                    // At the bottom when offset plus visible extent covers the whole range.
                    // Example: range 2000, extent 800, offset 1200 gives 2000 >= 2000.
                    if (recyclerView.computeVerticalScrollOffset() + extent >= recyclerView.computeVerticalScrollRange()) {
                        reachedBottom = true;
                    }
                }
                if (reachedBottom) {
                    // Paging only runs once a batch has set a positive cursor. A timestamp of 0
                    // stops further page loads.
                    if (cursor > 0 && !loadingMore) {
                        // One page request at a time; scroll events at the bottom wait for it.
                        loadingMore = true;
                        CloudClient.fetchMessagePage(AppConstants.FRIEND_LIST_TYPE, cursor, new CloudClient.OrderDetailCallback() {
                            @Override
                            public void onResult(boolean success, Batch2 batch) {
                                loadingMore = false;
                                if (!success || batch == null) {
                                    EventTracker.showToast("操作失败");
                                    return;
                                }

                                cursor = batch.timestamp;
                                final Vector<ResourceRecord> records = batch.entries;

                                if (records != null && records.size() > 0) {
                                    // True means append this page after the rows already shown.
                                    adapter.updateData(FriendListFragment.this, records, true);
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Cleared on every scroll state change, including the start and end of a drag.
                adapter.pendingLoad = null;
            }
        });


        // The adapter is created before the first fetch below, because that callback writes into
        // it.
        adapter = new FriendAdapter();
        recyclerView.setAdapter(adapter);

        // The first load starts from the beginning, also when the view is made again after paging.
        CloudClient.fetchMessagePage(AppConstants.FRIEND_LIST_TYPE, 0, new CloudClient.OrderDetailCallback() {
            @Override
            public void onResult(boolean success, Batch2 batch) {
                if (!success || batch == null) {
                    emptyLayout.setVisibility(View.VISIBLE);
                    return;
                }

                emptyLayout.setVisibility(View.GONE);
                cursor = batch.timestamp;

                final Vector<ResourceRecord> records = batch.entries;

                // At most one no-location event is tracked per load, however many records have a
                // count of 0.
                for (int i = 0; records != null && i < records.size(); i++) {
                    ResourceRecord r = records.get(i);
                    if (r.count == 0) {
                        EventTracker.track(AppConstants.EVENT_NO_LOCATION, null);
                        break;
                    }
                }

                // An empty batch still hides the empty layout; it only skips the adapter update.
                if (records != null && records.size() > 0) {
                    adapter.updateData(FriendListFragment.this, records, false);
                }
            }
        });

        return view;
    }

}
