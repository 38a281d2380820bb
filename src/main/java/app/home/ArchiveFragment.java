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

import app.adapter.ArchiveLoadCallback;
import app.ui.adapter.ArchiveAdapter;
import app.bridge.CloudClient;
import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.rpc.model.Batch2;
import app.rpc.model.ResourceRecord;
import com.dalvevel.R;

import java.util.Vector;

/**
 * Paged archive list, built like the friend list and reusing its layout. The cursor holds the last
 * batch's timestamp.
 */
public class ArchiveFragment extends Fragment {

    public LinearLayout emptyLayout;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public ArchiveAdapter adapter;
    public long cursor;
    private boolean loadingMore;

    public ArchiveFragment() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Relies on onCreateView having assigned the adapter before this runs.
        CloudClient.deleteRecords(AppConstants.ARCHIVE_LIST_TYPE, adapter.stateId, 1, new ArchiveLoadCallback(adapter));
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

                // Cursor 0 restarts from the beginning, and the result replaces the shown rows.
                CloudClient.fetchMessagePage(AppConstants.ARCHIVE_LIST_TYPE, 0, new CloudClient.OrderDetailCallback() {
                    @Override
                    public void onResult(boolean success, Batch2 batch) {
                        if (success && batch != null) {

                            cursor = batch.timestamp;
                            final Vector<ResourceRecord> records = batch.entries;

                            if (records != null && records.size() > 0) {
                                adapter.updateData(ArchiveFragment.this, records, false);

                                emptyLayout.setVisibility(View.GONE);
                            } else {
                                // An empty refresh shows the empty layout. A failed one leaves the
                                // current view unchanged.
                                adapter.updateData(ArchiveFragment.this, new Vector<ResourceRecord>(), false);
                                emptyLayout.setVisibility(View.VISIBLE);
                            }
                        }

                        // Runs on both success and failure, so the indicator always stops.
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
                    // Bottom reached when offset plus extent is at least the range, e.g. 1200 +
                    // 800 >= 2000.
                    if (recyclerView.computeVerticalScrollOffset() + extent >= recyclerView.computeVerticalScrollRange()) {
                        reachedBottom = true;
                    }
                }
                if (reachedBottom) {

                    // A cursor of 0 or less means there is no next page to request.
                    if (cursor > 0 && !loadingMore) {
                        loadingMore = true;
                        CloudClient.fetchMessagePage(AppConstants.ARCHIVE_LIST_TYPE, cursor, new CloudClient.OrderDetailCallback() {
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
                                    // True appends the page; the empty layout is left unchanged
                                    // when appending.
                                    adapter.updateData(ArchiveFragment.this, records, true);
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Cleared on every scroll state change.
                adapter.pendingLoad = null;
            }
        });


        // Created before the first fetch, whose callback uses it.
        adapter = new ArchiveAdapter();
        recyclerView.setAdapter(adapter);

        CloudClient.fetchMessagePage(AppConstants.ARCHIVE_LIST_TYPE, 0, new CloudClient.OrderDetailCallback() {
            @Override
            public void onResult(boolean success, Batch2 batch) {
                if (success && batch != null) {

                    cursor = batch.timestamp;

                    final Vector<ResourceRecord> records = batch.entries;

                    if (records != null && records.size() > 0) {
                        for (int i = 0; i < records.size(); i++) {
                            ResourceRecord r = records.get(i);
                            // At most one tracking event per load, on the first record whose count
                            // is 0.
                            if (r.count == 0) {
                                EventTracker.track(AppConstants.EVENT_ARCHIVE_NO_LOCATION, null);
                                break;
                            }
                        }

                        adapter.updateData(ArchiveFragment.this, records, false);
                        emptyLayout.setVisibility(View.GONE);
                        return;
                    }
                }

                // Reached on failure, a null batch, or no records: all three show the empty
                // layout.
                emptyLayout.setVisibility(View.VISIBLE);
            }
        });

        return view;
    }

}
