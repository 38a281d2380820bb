package com.dalvevel.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevel.R;

import app.bridge.CloudClient;
import app.rpc.model.ContactInfo2;
import app.ui.listener.CareListBackListener;
import app.ui.listener.CareListResultCallback;
import app.ui.listener.StatusBarActivity;

import java.util.Vector;

/**
 * The people I care for, as the server lists them.
 */
public class CareListActivity extends StatusBarActivity {

    public ImageView backIcon;
    public RecyclerView careList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_care_list);

        backIcon = findViewById(R.id.icon_back);
        careList = findViewById(R.id.care_list);
        careList.setLayoutManager(new LinearLayoutManager(this));

        backIcon.setOnClickListener(new CareListBackListener(this));
        CloudClient.fetchCareList(new CareListResultCallback(this));
    }

    public class CareViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText, phoneText;

        public CareViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.care_name);
            phoneText = itemView.findViewById(R.id.care_phone);
        }
    }

    public class CareListAdapter extends RecyclerView.Adapter<CareViewHolder> {

        public Vector<ContactInfo2> contacts;

        public CareListAdapter(Vector<ContactInfo2> contacts) {
            this.contacts = contacts;
        }

        @Override
        public int getItemCount() {
            return contacts.size();
        }

        @NonNull
        @Override
        public CareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CareViewHolder(LayoutInflater.from(CareListActivity.this).inflate(R.layout.care_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CareViewHolder holder, int position) {
            ContactInfo2 contact = contacts.get(position);
            // Same rule as the home list: a non-empty phone (the remark) is shown over lastName.
            String name = contact.lastName;
            if (!TextUtils.isEmpty(contact.phone)) {
                name = contact.phone;
            }
            holder.nameText.setText(name);
            holder.phoneText.setText(contact.lastName);
        }
    }
}
