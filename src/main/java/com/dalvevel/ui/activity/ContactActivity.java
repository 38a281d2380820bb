/*
 * Builds a contact page: it binds the page's views, shows only the content layout, attaches one
 * listener object per clickable view, requests the first "support" message page and logs a
 * page-show event. Each listener and the fetch callback receive this activity, so they can reach
 * its public views, the loaded flag and the adapter. ContactAdapter draws its items vector in a
 * vertical list. Until something assigns that vector, the list shows no rows.
 */
package com.dalvevel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevel.App;
import com.dalvevel.R;

import app.bridge.CloudClient;
import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.rpc.model.ResourceRecord;
import app.ui.listener.ContactBackListener;
import app.ui.listener.ContactEmptyNoopListener;
import app.ui.listener.ContactPanelListener;
import app.ui.listener.ContactResetListener;
import app.ui.listener.ContactResultCallback;
import app.ui.listener.ContactSubmitListener;
import app.ui.listener.ContactSupportListener;
import app.ui.listener.ContactTapNoopListener;
import app.ui.listener.StatusBarActivity;

import java.util.Vector;

public class ContactActivity extends StatusBarActivity {

    public ImageView backButton;
    public ImageView closeButton;
    public LinearLayout contentLayout;
    public RecyclerView recyclerView;
    public TextView titleText;
    public TextView hintText;
    public LinearLayout searchLayout;
    public EditText nameInput;
    public EditText phoneInput;
    public EditText codeInput;
    public LinearLayout resultLayout;
    public TextView confirmButton;

    public boolean loaded;
    public ContactAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_contact);

        backButton = findViewById(R.id.activity_back);
        closeButton = findViewById(R.id.activity_close);
        contentLayout = findViewById(R.id.me_contact_layout);
        titleText = findViewById(R.id.item_title_view);
        hintText = findViewById(R.id.me_contact_hint);
        searchLayout = findViewById(R.id.me_search_layout);
        nameInput = findViewById(R.id.me_contact_name);
        phoneInput = findViewById(R.id.me_contact_number);
        codeInput = findViewById(R.id.me_contact_verify);
        confirmButton = findViewById(R.id.item_confirm_text);
        resultLayout = findViewById(R.id.me_result_layout);
        recyclerView = findViewById(R.id.recycler_view);
        // Vertical and not reversed, so items are drawn top to bottom in index order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new ContactAdapter();
        recyclerView.setAdapter(adapter);
        // Initial state: the content layout is visible, while the search, result and hint views
        // are hidden until a listener or the fetch callback changes them.
        contentLayout.setVisibility(View.VISIBLE);
        searchLayout.setVisibility(View.GONE);
        resultLayout.setVisibility(View.GONE);
        hintText.setVisibility(View.GONE);
        // The callback holds a reference to this activity, so its result can be applied to the
        // views and adapter bound above.
        CloudClient.fetchMessagePage("support", 0L, new ContactResultCallback(this));

        searchLayout.setOnClickListener(new ContactEmptyNoopListener(this));
        resultLayout.setOnClickListener(new ContactTapNoopListener(this));
        backButton.setOnClickListener(new ContactBackListener(this));
        closeButton.setOnClickListener(new ContactResetListener(this));
        hintText.setOnClickListener(new ContactSupportListener(this));
        titleText.setOnClickListener(new ContactPanelListener(this));
        confirmButton.setOnClickListener(new ContactSubmitListener(this));
        // The event is sent after all views and listeners are set up, with no extra data.
        EventTracker.track(AppConstants.CONTACT_PAGE_SHOW, null);
    }

    /**
     * Holds the single text view of one contact row, looked up once when the row is created.
     */
    public class ContactViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public ContactViewHolder(View v) {
            super(v);
            titleView = v.findViewById(R.id.item_contact_text);
        }
    }

    public class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Stays null until assigned from outside the adapter, and getItemCount treats null as an
         * empty list.
         */
        public Vector<ResourceRecord> items;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with the application context and no parent, so the row root's layout_*
            // attributes are not resolved against the RecyclerView.
            View v = View.inflate(App.appContext, R.layout.item_contact, null);
            return new ContactViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ContactViewHolder viewHolder = (ContactViewHolder) holder;
            // Shows the record's summary. The position is always below items.size(), because
            // getItemCount returned that size.
            viewHolder.titleView.setText(items.get(position).summary);
        }

        @Override
        public int getItemCount() {
            // A null vector counts as zero rows, so binding is never called before items is set.
            return items == null ? 0 : items.size();
        }
    }
}
