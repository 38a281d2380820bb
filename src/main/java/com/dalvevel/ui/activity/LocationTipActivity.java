/*
 * Manages a friend's list of place tips. The friend id and nickname come from the launch intent,
 * the tips are fetched with CloudClient.fetchTips, and LocationAdapter draws addressList with one
 * extra "add" row at the end. The add row and each item's edit button open the same edit panel and
 * save button. The editing and editingItem fields record whether a new tip is being added or which
 * Place is being changed. An address picked through an activity result with request code 100 fills
 * addressText, latitude and longitude. Toggling a tip calls CloudClient.updateTip and reloads
 * through reloadTips, and delete opens a TipDeleteDialog.
 */
package com.dalvevel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevel.R;

import app.agreement.TipDeleteDialog;
import app.bridge.CloudClient;
import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.rpc.model.Place;
import app.ui.listener.LocationTipAddressWatcher;
import app.ui.listener.LocationTipFinishListener;
import app.ui.listener.LocationTipNoopListener;
import app.ui.listener.LocationTipPickListener;
import app.ui.listener.LocationTipResetListener;
import app.ui.listener.LocationTipResultCallback;
import app.ui.listener.LocationTipSaveListener;
import app.ui.listener.StatusBarActivity;

import java.util.ArrayList;
import java.util.List;

public class LocationTipActivity extends StatusBarActivity {

    public ImageView backButton;
    public RelativeLayout topBar;
    public TextView titleText;
    public LinearLayout headerLayout;
    public TextView nameText;
    public RecyclerView recyclerView;
    public RelativeLayout editPanel;
    public TextView saveButton;
    public EditText nameInput;
    public TextView hintText;
    public RelativeLayout locationRow;
    public TextView addressText;

    public LocationAdapter adapter;
    public String friendUid;
    public String friendNickName;
    /**
     * Set only from the result with request code 100. Both stay 0.0 until such a result arrives.
     */
    public double latitude;
    public double longitude;
    /**
     * Starts empty rather than null, so the adapter can show just the add row before the fetch
     * returns. The adapter reads this list directly on every call.
     */
    public List<Place> addressList = new ArrayList<>();
    /**
     * Set false by the add row and true by an item's edit button, which also stores that Place in
     * editingItem.
     */
    public boolean editing;
    public Place editingItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_location_tip);

        // getStringExtra returns null when an extra is absent, so both fields can be null if the
        // launcher omits them.
        friendUid = getIntent().getStringExtra("friendUid");
        friendNickName = getIntent().getStringExtra("friendNickName");
        backButton = findViewById(R.id.activity_back);
        topBar = findViewById(R.id.location_tip_top);
        titleText = findViewById(R.id.location_tip_title);
        headerLayout = findViewById(R.id.location_tip_header);
        nameText = findViewById(R.id.location_tip_name);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new LocationAdapter();
        recyclerView.setAdapter(adapter);
        editPanel = findViewById(R.id.location_tip_sir_address);
        saveButton = findViewById(R.id.location_tip_finish_text);
        nameInput = findViewById(R.id.location_tip_address_input);
        hintText = findViewById(R.id.location_tip_address_hint);
        locationRow = findViewById(R.id.location_tip_locate);
        addressText = findViewById(R.id.location_tip_address);
        // The panel and its save button stay hidden until the add row or an edit button opens
        // them.
        editPanel.setVisibility(View.GONE);
        saveButton.setVisibility(View.GONE);

        backButton.setOnClickListener(new LocationTipFinishListener(this));
        editPanel.setOnClickListener(new LocationTipNoopListener(this));
        nameText.setOnClickListener(new LocationTipResetListener(this));
        nameInput.addTextChangedListener(new LocationTipAddressWatcher(this));
        locationRow.setOnClickListener(new LocationTipPickListener(this));
        saveButton.setOnClickListener(new LocationTipSaveListener(this));
        titleText.setText(friendNickName);
        CloudClient.fetchTips(friendUid, new LocationTipResultCallback(this));
        EventTracker.track(AppConstants.LOCATION_TIP_PAGE_SHOW, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 100 and a non-null intent are used, and resultCode is not
        // checked.
        if (requestCode == 100 && data != null) {
            addressText.setText(data.getStringExtra("address"));
            // A missing "lat" or "lng" extra becomes 0.0.
            latitude = data.getDoubleExtra("lat", 0);
            longitude = data.getDoubleExtra("lng", 0);
        }
    }

    /**
     * Static helper used after a successful toggle. It resets the title and fetches the tips again
     * with a new callback, which rebuilds the list from the server.
     */
    public static void reloadTips(LocationTipActivity activity) {
        activity.titleText.setText(activity.friendNickName);
        CloudClient.fetchTips(activity.friendUid, new LocationTipResultCallback(activity));
    }

    /**
     * Callback of the delete dialog: after a delete, the list of this activity is reloaded.
     */
    public static class DialogResultListener implements TipDeleteDialog.TipCallback {

        /**
         * Keeps the activity so the delete dialog's result can be applied to this screen.
         */
        public final LocationTipActivity activity;

        public DialogResultListener(LocationTipActivity activity) {
            this.activity = activity;
        }
    }

    public class LocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Two row kinds: the trailing add row and a normal tip row.
         */
        private static final int TYPE_ADD = 0;
        private static final int TYPE_ITEM = 1;

        @Override
        public int getItemViewType(int position) {
            // Only the position just past the last Place is the add row. For example, with 3
            // places, positions 0 to 2 are tips and position 3 is the add row.
            final int size = addressList.size();
            if (position == size) {
                return TYPE_ADD;
            }
            return TYPE_ITEM;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_ADD) {
                // Inflated against the parent without attaching, so the row's layout params come
                // from its XML.
                return new AddViewHolder(LayoutInflater.from(LocationTipActivity.this).inflate(R.layout.tip_address_add, parent, false));
            } else {
                return new ItemViewHolder(LayoutInflater.from(LocationTipActivity.this).inflate(R.layout.tip_address_item, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            if (holder instanceof AddViewHolder) {
                AddViewHolder addViewHolder = (AddViewHolder) holder;
                addViewHolder.addButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the panel in add mode with an empty name and the placeholder
                        // address text, and logs the add click.
                        editing = false;
                        saveButton.setVisibility(View.VISIBLE);
                        editPanel.setVisibility(View.VISIBLE);
                        nameInput.setText("");
                        addressText.setText("选择地址");
                        EventTracker.track(AppConstants.LOCATION_TIP_ADD_CLICK, null);
                    }
                });
            } else {
                ItemViewHolder itemHolder = (ItemViewHolder) holder;
                // The position is always below addressList.size() here, because the add row was
                // handled in the branch above.
                final Place place = addressList.get(position);
                itemHolder.nameText.setText(place.city);
                itemHolder.addressText.setText(place.address);
                // The switch drawable reflects the Place's active flag at bind time.
                if (place.active) {
                    itemHolder.checkIcon.setImageResource(R.drawable.icon_switch_on);
                } else {
                    itemHolder.checkIcon.setImageResource(R.drawable.icon_switch_off);
                }

                itemHolder.checkIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is flipped and marked set before the request, so the
                        // request carries the new value. On success the whole list is reloaded
                        // from the server.
                        place.active = !place.active;
                        place.setActiveSet(true);
                        CloudClient.updateTip(place, new CloudClient.SubscriptionUpdateCallback() {
                            @Override
                            public void onResult(boolean resp) {
                                if (resp) {
                                    reloadTips(LocationTipActivity.this);
                                } else {
                                    // On failure the local flag is flipped back so it matches the
                                    // server again, and setActiveSet(true) is not undone.
                                    place.active = !place.active;
                                    EventTracker.showToast("修改失败");
                                }
                            }
                        });
                    }
                });

                itemHolder.editButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stores the list's own Place object, not a copy, so changes made through
                        // editingItem affect the item shown in the list.
                        editing = true;
                        editingItem = place;
                        saveButton.setVisibility(View.VISIBLE);
                        editPanel.setVisibility(View.VISIBLE);
                        // The name input edits the Place's city field, the same value shown as the
                        // row title.
                        nameInput.setText(place.city);
                        addressText.setText(place.address);
                    }
                });

                itemHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is built with place.country and a callback that leads back
                        // to this activity. It is shown under an empty fragment tag.
                        TipDeleteDialog deleteDialog = new TipDeleteDialog(place.country,
                                new DialogResultListener(LocationTipActivity.this));
                        deleteDialog.show(getSupportFragmentManager(), "");
                    }
                });
            }
        }

        /**
         * A null list gives zero rows, so there is no add row either. An empty list gives one row,
         * the add row.
         */
        @Override
        public int getItemCount() {
            // one extra row at the end for the "add" entry
            return addressList == null ? 0 : addressList.size() + 1;
        }

        public class AddViewHolder extends RecyclerView.ViewHolder {

            public TextView addButton;

            public AddViewHolder(View itemLayout) {
                super(itemLayout);
                // The id is looked up inside the row view, so it does not clash with the
                // activity's own view that uses the same id.
                addButton = itemLayout.findViewById(R.id.location_tip_name);
            }
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {

            public TextView nameText;
            public TextView editButton;
            public TextView addressText;
            public ImageView deleteButton;
            public ImageView checkIcon;

            public ItemViewHolder(View itemLayout) {
                super(itemLayout);
                // The row title shows the Place's city and the second text shows its address, as
                // bound in onBindViewHolder.
                nameText = itemLayout.findViewById(R.id.location_tip_city);
                editButton = itemLayout.findViewById(R.id.location_tip_edit);
                addressText = itemLayout.findViewById(R.id.location_tip_address);
                deleteButton = itemLayout.findViewById(R.id.location_tip_delete);
                checkIcon = itemLayout.findViewById(R.id.location_tip_select_icon);
            }
        }
    }
}
