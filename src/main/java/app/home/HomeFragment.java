package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.agreement.RemarkDialog;
import app.bridge.CloudClient;
import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.rpc.model.ContactInfo2;
import app.rpc.model.Event;
import app.sdk.AppUtils;
import app.sdk.LocationUtils;
import base.util.FileUtils;
import com.lihang.ShadowLayout;
import com.dalvevel.R;
import com.dalvevel.ui.activity.AddCareActivity;
import com.dalvevel.ui.activity.BuyActivity;
import com.dalvevel.ui.activity.LocationTipActivity;
import com.dalvevel.ui.activity.LoginActivity;
import com.dalvevel.ui.activity.MainActivity;
import com.dalvevel.ui.activity.TrackActivity;

import java.util.Vector;

/**
 * Home list of contacts. Row 0 is always the user's own location, and the adapter adds a trailing
 * "add" row.
 */
public class HomeFragment extends Fragment {

    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    public Vector<ContactInfo2> items = new Vector<>();

    public HomeAdapter adapter;

    private int loadGeneration;

    private String selfAddress;

    private boolean selfLocating;

    public ImageView msgIcon, sosIcon;

    public HomeFragment() {

    }

    /**
     * Rebuilds the list from scratch on each call, so refreshes never pile up duplicate rows.
     */
    public void loadLocations() {

        ContactInfo2 myself = new ContactInfo2();

        // An event stamped now with empty title and body, so the self row's "time ago" reads as
        // current. Row 0 never parses these strings.
        Event selfEvent = new Event(System.currentTimeMillis(), "", "");
        // The display name prefers phone over lastName, so this label becomes the self row's name.
        myself.phone = "我的位置";
        myself.address = selfEvent;

        items.clear();
        items.add(myself);
        adapter.notifyDataSetChanged();
        selfAddress = null;
        selfLocating = false;
        final int generation = ++loadGeneration;

        if (FileUtils.isLoggedIn()) {
            CloudClient.fetchCareList(new CloudClient.NearbyCallback() {
                @Override
                public void onResult(boolean success, Vector<ContactInfo2> contacts) {
                    if (generation != loadGeneration) {
                        return;
                    }

                    if (success) {
                        items.addAll(contacts);
                    }

                    // Runs on failure too, so the self row is still shown and the spinner stops.
                    adapter.notifyDataSetChanged();
                    refreshLayout.setRefreshing(false);
                }
            });

            // The status check is delayed by 1000 ms and runs after the list request has been
            // sent.
            AppUtils.mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    CloudClient.checkStatus(new CloudClient.StatusCallback() {
                        @Override
                        public void onResult(boolean success) {
                            if (success) {
                                msgIcon.setImageResource(R.mipmap.ic_msg);
                            } else {
                                msgIcon.setImageResource(R.mipmap.ic_msg_offline);
                            }
                        }
                    });

                }
            }, 1000);

        } else {

            //调整未登录时的状态
            msgIcon.setImageResource(R.mipmap.ic_msg_offline);

            // Logged out, only the self row remains in items.
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The adapter and views must exist before loadLocations runs, because the logged-out
        // branch touches msgIcon and refreshLayout directly.
        View view = inflater.inflate(R.layout.fragment_home, null);

        refreshLayout = view.findViewById(R.id.refresh_layout);
        refreshLayout.setProgressViewOffset(true, 0, 80);
        refreshLayout.setColorSchemeResources(R.color.refresh_fg);
        refreshLayout.setProgressBackgroundColorSchemeResource(R.color.refresh_bg);

        recyclerView = view.findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new HomeAdapter();
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(adapter);
        }

        msgIcon = view.findViewById(R.id.iv_msg);
        AppUtils.currentTime();

        sosIcon = view.findViewById(R.id.iv_add);

        msgIcon.setOnClickListener(new MsgClickListener(this));
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        sosIcon.setOnClickListener(new SosClickListener(this));

        // The first load runs here, after every view and listener above has been assigned.
        loadLocations();
        return view;

    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ShadowLayout card;
        public TextView nameText, timeText, statusText;
        public LinearLayout detailLayout, extraLayout;
        public RelativeLayout locationRow, trackRow, remarkRow;

        public ItemViewHolder(View itemView) {
            super(itemView);


            card = itemView.findViewById(R.id.sl_card);
            nameText = itemView.findViewById(R.id.tv_nickname);
            timeText = itemView.findViewById(R.id.tv_update_time);
            statusText = itemView.findViewById(R.id.tv_status);

            detailLayout = itemView.findViewById(R.id.ll_detail);
            extraLayout = itemView.findViewById(R.id.ll_extra);

            locationRow = itemView.findViewById(R.id.rl_location);
            trackRow = itemView.findViewById(R.id.rl_path);
            remarkRow = itemView.findViewById(R.id.rl_remark);
        }
    }

    public class AddViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout addRow;

        public AddViewHolder(View itemView) {
            super(itemView);

            addRow = itemView.findViewById(R.id.rl_bottom);
        }
    }

    /**
     * Position items.size() is the trailing add row, type 0; all earlier positions are contact
     * rows, type 1. Example: 3 items give a count of 4, and position 3 is the add row.
     */
    public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return items.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {

            if (position == items.size()) {
                return 0;
            }

            return 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            if (viewType == 0) {
                return new AddViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home_add_item, parent, false));
            }

            return new ItemViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home_item, parent, false));
        }


        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

            View.OnClickListener clickListener;
            if (holder instanceof AddViewHolder) {

                AddViewHolder addViewHolder = (AddViewHolder) holder;
                clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        EventTracker.track(AppConstants.EVENT_ADD_CARE_CLICK, null);

                        if (FileUtils.isLoggedIn()) {
                            startActivity(new Intent(getActivity(), AddCareActivity.class));
                        } else {

                            if (FileUtils.isOneKeyLoginAvailable()) {
                                AppUtils.verifyOneKeyLogin(null);
                                return;
                            }

                            // After login, LoginSubmitClickListener continues to AddCareActivity.
                            Intent intent = new Intent(getActivity(), LoginActivity.class);
                            intent.putExtra(AppConstants.KEY_FROM_WHERE, AppConstants.REDIRECT_ADD_CARE);
                            startActivity(intent);
                        }
                    }
                };
                addViewHolder.addRow.setOnClickListener(clickListener);


            } else {
                // position is below items.size() here, because the add row takes the last slot.
                final ContactInfo2 contact = items.get(position);

                // A non-empty phone takes precedence over lastName as the shown name.
                String nickname = contact.lastName;
                if (!TextUtils.isEmpty(contact.phone)) {
                    nickname = contact.phone;
                }

                final ItemViewHolder viewHolder = (ItemViewHolder) holder;
                viewHolder.itemView.setTag(contact);
                viewHolder.nameText.setText(nickname);
                final Event event = contact.address;
                // A missing event falls back to now, so the time shows as just updated.
                final long timestamp = event == null ? System.currentTimeMillis() : event.timestamp;
                viewHolder.timeText.setText(AppUtils.timeAgo(timestamp));

                if (EventTracker.isSubscribed()) {
                    viewHolder.statusText.setText("正在获取中");
                } else {
                    String tip = "待解锁";
                    try {
                        // Masks characters 3 to 6, e.g. "13812345678" becomes "138****5678". A
                        // lastName shorter than 7 characters, or a null one, throws here, and the
                        // tip stays "待解锁".
                        tip = "已追踪到" + contact.lastName.substring(0, 3) + "****" + contact.lastName.substring(7) + "的位置，点击查看";
                    } catch (Throwable t) {
                    }
                    viewHolder.statusText.setText(tip);
                }

                // The self row overrides the status text set above and uses its own card layout.
                if (position == 0) {
                    viewHolder.statusText.setText("正在获取中");
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(80.0F));
                    // Both branches set height and extras visibility, because view holders are
                    // recycled between the self row and contact rows.
                    viewHolder.detailLayout.setLayoutParams(layoutParams);
                    viewHolder.extraLayout.setVisibility(View.GONE);

                    if (selfAddress != null) {
                        viewHolder.statusText.setText(selfAddress);
                    } else if (!selfLocating) {
                        selfLocating = true;
                        LocationUtils.requestLocation("care", new LocationUtils.LocationCallback() {
                            @Override
                            public void onLocation(String address, float latitude, float longitude, float radius, float direction, float speed) {
                                selfLocating = false;
                                selfAddress = address;
                                notifyItemChanged(0);
                            }
                        });
                    }

                    //卡片点击
                    viewHolder.card.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Switches MainActivity to its tab at index 1; the activity must be a
                            // MainActivity or the cast throws.
                            ((MainActivity) getActivity()).selectTab(1);
                        }
                    });

                } else {

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(60.0F));
                    viewHolder.detailLayout.setLayoutParams(layoutParams);
                    viewHolder.extraLayout.setVisibility(View.VISIBLE);

                    if (EventTracker.isSubscribed() && event != null) {
                        // Only on contact rows: event.title and event.body must hold decimal
                        // numbers, or parseDouble throws. They are passed as the first and second
                        // coordinates.
                        CloudClient.resolveAddress(Double.parseDouble(event.title), Double.parseDouble(event.body),
                                new CloudClient.AddressCallback() {
                                    @Override
                                    public void onResult(String address) {
                                        if (viewHolder.itemView.getTag() == contact) {
                                            viewHolder.statusText.setText(address);
                                        }
                                    }
                                });
                    }

                    //卡片点击
                    viewHolder.card.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Subscribers get no action on the card itself; others are sent to
                            // purchase.
                            if (EventTracker.isSubscribed()) {
                                return;
                            }

                            startActivity(new Intent(getActivity(), BuyActivity.class));
                        }
                    });
                }

                // Captured as final so the click listeners below see the name shown on this row.
                final String displayName = nickname;

                //备注点击
                viewHolder.remarkRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventTracker.track(AppConstants.EVENT_REMARK_CLICK, null);

                        // Remarks, tracks and location alerts all require a subscription and
                        // otherwise open the purchase screen.
                        if (!EventTracker.isSubscribed()) {
                            startActivity(new Intent(getActivity(), BuyActivity.class));
                            return;
                        }

                        // firstName is passed as the contact's id, the same value sent as
                        // friendUid below.
                        RemarkDialog dialog = new RemarkDialog(contact.firstName, displayName, new RemarkDialog.RemarkCallback() {
                        });
                        dialog.show(getFragmentManager(), "");
                    }
                });

                //轨迹点击
                viewHolder.trackRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventTracker.track(AppConstants.EVENT_TRACK_CLICK, null);

                        if (!EventTracker.isSubscribed()) {
                            startActivity(new Intent(getActivity(), BuyActivity.class));
                            return;
                        }

                        Intent intent = new Intent(getActivity(), TrackActivity.class);

                        // Row 0 is the user's own track, so no friend extras are added.
                        if (position == 0) {
                            intent.putExtra("isSelf", true);
                        } else {
                            intent.putExtra("isSelf", false);
                            intent.putExtra("friendUid", contact.firstName);

                            String name = contact.lastName;
                            if (!TextUtils.isEmpty(contact.phone)) {
                                name = contact.phone;
                            }
                            // Uses the same phone-over-lastName rule as the shown name.
                            intent.putExtra("friendNickName", name);
                        }

                        startActivity(intent);
                    }
                });

                //位置提醒点击
                viewHolder.locationRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventTracker.track(AppConstants.EVENT_LOCATION_CLICK, null);

                        if (!EventTracker.isSubscribed()) {
                            startActivity(new Intent(getActivity(), BuyActivity.class));
                            return;
                        }

                        Intent intent = new Intent(getActivity(), LocationTipActivity.class);

                        intent.putExtra("friendUid", contact.firstName);
                        String name = contact.lastName;
                        if (!TextUtils.isEmpty(contact.phone)) {
                            name = contact.phone;
                        }
                        intent.putExtra("friendNickName", name);

                        startActivity(intent);
                    }
                });
            }

        }
    }
}
