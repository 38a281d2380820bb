/*
 * Shows the user's SOS contacts, fetched from CloudClient, in up to three rows, and lets a phone
 * number be picked from the device contacts. onCreate binds views and listeners, then calls
 * refreshContacts. refreshContacts hides every row, then fills the rows and positions the SOS
 * block asynchronously from the fetched list, which it stores in contacts. pickContact opens the
 * system phone picker with request code 100. onActivityResult reads the chosen number back and
 * writes it into contactDialog when one is set. The static helpers forward to these instance
 * methods for callers that hold only the activity.
 */
package com.dalvevel.ui.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.dalvevel.R;

import app.bridge.CloudClient;
import app.bridge.EventTracker;
import app.rpc.model.AppConstants;
import app.rpc.model.Article;
import app.sdk.AppUtils;
import app.agreement.SosContactDialog;
import app.core.ui.agreement.SosAlarmDialog;
import app.ui.listener.SOSAlarmClickListener;
import app.ui.listener.SOSCloseClickListener;
import app.ui.listener.SOSFirstContactClickListener;
import app.ui.listener.SOSPresenterListener;
import app.ui.listener.SOSSecondContactClickListener;
import app.ui.listener.SOSSendClickListener;
import app.ui.listener.SOSThirdContactClickListener;
import app.ui.listener.StatusBarActivity;

import java.util.Vector;

import pl.droidsonroids.gif.GifImageView;

/**
 * 处理：求救电话
 */
public class SOSActivity extends StatusBarActivity {
    /**
     * Shown only when the fetch fails or returns no entries, and hidden again at the start of
     * every refresh.
     */
    public TextView emptyHint;
    public ImageView backIcon;
    /**
     * Each of the three row layouts is hidden on every refresh and shown again by showContacts,
     * depending on how many entries came back.
     */
    public ShadowLayout firstLayout;
    public TextView firstName;
    public ImageView firstDeleteIcon;
    public ShadowLayout secondLayout;
    public TextView secondName;
    public ImageView secondDeleteIcon;
    public ShadowLayout thirdLayout;
    public TextView thirdName;
    public ImageView thirdDeleteIcon;

    public ShadowLayout addContactLayout;
    public GifImageView sosGif;
    /**
     * Holds the result of the last rescue fetch; null after a failed fetch.
     */
    public Vector<Article> contacts;
    /**
     * May be null; onActivityResult writes the picked number into its phoneInput only when it is
     * set.
     */
    public SosContactDialog contactDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sos);

        backIcon = findViewById(R.id.icon_back);
        emptyHint = findViewById(R.id.text_empty_hint);
        firstLayout = findViewById(R.id.layout_first);
        firstName = findViewById(R.id.text_first_name);
        firstDeleteIcon = findViewById(R.id.icon_second_add);
        secondLayout = findViewById(R.id.layout_second);
        secondName = findViewById(R.id.text_second_name);
        secondDeleteIcon = findViewById(R.id.icon_third_add);
        thirdLayout = findViewById(R.id.layout_third);
        thirdName = findViewById(R.id.text_third_name);
        thirdDeleteIcon = findViewById(R.id.icon_sos);
        addContactLayout = findViewById(R.id.layout_sos);
        TextView sosDot = findViewById(R.id.text_sos_dot);
        sosGif = findViewById(R.id.gif_sos);

        backIcon.setOnClickListener(new SOSCloseClickListener(this));
        firstDeleteIcon.setOnClickListener(new SOSFirstContactClickListener(this));
        secondDeleteIcon.setOnClickListener(new SOSSecondContactClickListener(this));
        thirdDeleteIcon.setOnClickListener(new SOSThirdContactClickListener(this));
        addContactLayout.setOnClickListener(new SOSAlarmClickListener(this));
        sosGif.setOnClickListener(new SOSSendClickListener(this));

        refreshContacts();
        EventTracker.track(AppConstants.EVENT_SOS_SHOW, null);
    }

    /**
     * Static entry points that forward to refreshContacts and pickContact on the given activity.
     */
    public static void reloadContacts(SOSActivity activity) {
        activity.refreshContacts();
    }

    public static void startPickContact(SOSActivity activity) {
        activity.pickContact();
    }

    public final void refreshContacts() {
        // Everything is hidden before the asynchronous fetch because the callback's failure branch
        // never touches the row layouts, so a failed or empty result leaves no stale rows.
        emptyHint.setVisibility(View.GONE);
        firstLayout.setVisibility(View.GONE);
        secondLayout.setVisibility(View.GONE);
        thirdLayout.setVisibility(View.GONE);

        CloudClient.fetchRescueList(new CloudClient.RescueCallback() {
            @Override
            public void onResult(boolean success, Vector<Article> list) {
                // Every result replaces contacts, so send and the row actions follow what is shown.
                contacts = list;
                // 成功
                if (success && list.size() > 0) {
                    // Only a successful result with at least one entry shows the rows.
                    emptyHint.setVisibility(View.GONE);
                    // Made visible before showContacts runs, so a list with fewer than three
                    // entries brings back a block hidden by an earlier three-entry result;
                    // showContacts hides it again when there are exactly three.
                    addContactLayout.setVisibility(View.VISIBLE);
                    showContacts(list);

                    // With rows shown, the SOS block moves down to 340dp below them; the cast
                    // requires addContactLayout's parent to be a RelativeLayout.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) addContactLayout.getLayoutParams();
                    layoutParams.topMargin = AppUtils.dpToPx(340);
                    addContactLayout.setLayoutParams(layoutParams);
                } else {
                    // On failure or an empty list the hint and the SOS block are shown, and the
                    // SOS block moves up to 140dp.
                    emptyHint.setVisibility(View.VISIBLE);
                    addContactLayout.setVisibility(View.VISIBLE);

                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) addContactLayout.getLayoutParams();
                    layoutParams.topMargin = AppUtils.dpToPx(140);
                    addContactLayout.setLayoutParams(layoutParams);
                }
            }
        });
    }

    /**
     * 显示处理：求人电话
     */
    private void showContacts(Vector<Article> contacts) {
        // Fills one or two rows for a list of that size, and three rows for any larger size;
        // entries past the third are not shown. Each row shows the entry's link when it is
        // non-empty, otherwise its title: title "A" with an empty link shows "A", and with link
        // "B" it shows "B". Callers must pass at least one entry, as refreshContacts does.
        if (contacts.size() == 1) {
            firstLayout.setVisibility(View.VISIBLE);
            String name = contacts.get(0).title;
            if (!TextUtils.isEmpty(contacts.get(0).link)) {
                name = contacts.get(0).link;
            }
            firstName.setText(name);
        } else if (contacts.size() == 2) {
            firstLayout.setVisibility(View.VISIBLE);
            secondLayout.setVisibility(View.VISIBLE);
            String name = contacts.get(0).title;
            if (!TextUtils.isEmpty(contacts.get(0).link)) {
                name = contacts.get(0).link;
            }
            firstName.setText(name);
            String name2 = contacts.get(1).title;
            if (!TextUtils.isEmpty(contacts.get(1).link)) {
                name2 = contacts.get(1).link;
            }
            secondName.setText(name2);
        } else {
            firstLayout.setVisibility(View.VISIBLE);
            secondLayout.setVisibility(View.VISIBLE);
            thirdLayout.setVisibility(View.VISIBLE);
            String name = contacts.get(0).title;
            if (!TextUtils.isEmpty(contacts.get(0).link)) {
                name = contacts.get(0).link;
            }
            firstName.setText(name);
            String name2 = contacts.get(1).title;
            if (!TextUtils.isEmpty(contacts.get(1).link)) {
                name2 = contacts.get(1).link;
            }
            secondName.setText(name2);
            String name3 = contacts.get(2).title;
            if (!TextUtils.isEmpty(contacts.get(2).link)) {
                name3 = contacts.get(2).link;
            }
            thirdName.setText(name3);
        }
        // Exactly three entries make addContactLayout invisible while keeping its space; with four
        // or more it stays visible.
        if (contacts.size() == 3) {
            addContactLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Logs the tip event, then shows a SosAlarmDialog for the given contact whose listener is
     * bound to this activity.
     */
    public static void showDeleteContactDialog(SOSActivity activity, String contact) {
        EventTracker.track(AppConstants.EVENT_SOS_TIP, null);
        SosAlarmDialog tipDialog = new SosAlarmDialog(contact, new SOSPresenterListener(activity));
        tipDialog.show(activity.getSupportFragmentManager(), "");
    }

    public final void pickContact() {
        EventTracker.track(AppConstants.EVENT_PICK_CONTACT, null);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        // 打开通讯录
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // This MIME type is the phone-number data kind, so the picker returns the URI of one phone
        // row rather than of a whole contact.
        intent.setType("vnd.android.cursor.dir/phone_v2");
        // Request code 100 must match the check in onActivityResult.
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not read; a cancelled pick normally arrives with null data and takes the
        // toast branch below.
        if (requestCode == 100) {
            try {
                if (data != null) {
                    Uri uri = data.getData();
                    ContentResolver contentResolver = getContentResolver();
                    // display_name and data1 are the contacts provider's name column and, for a
                    // phone row, its number column.
                    final String[] PROJECTION = new String[]{"display_name", "data1"};
                    Cursor cursor = null;
                    String contact = null;
                    if (uri != null) {
                        cursor = contentResolver.query(uri,
                                PROJECTION, null, null, null);
                    }
                    // If several rows come back, the loop keeps the last row's number.
                    while (cursor.moveToNext()) {
                        String contactName = cursor
                                .getString(cursor.getColumnIndex(PROJECTION[0]));
                        contact = cursor
                                .getString(cursor.getColumnIndex(PROJECTION[1]));
                    }
                    cursor.close();
                    // Dashes become spaces and then all spaces are dropped, so "12-34 56" becomes
                    // "123456".
                    if (contact != null) {
                        contact = contact.replaceAll("-", " ");
                        contact = contact.replaceAll(" ", "");
                    }
                    if (contactDialog != null) {
                        contactDialog.phoneInput.setText(contact);
                    }
                } else {
                    EventTracker.showToast("未选择联系人");
                }
            } catch (Exception e) {
                EventTracker.showToast("获取联系人失败");
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Called before onStart when the activity returns after being stopped; the new refresh
        // hides all rows again until the callback answers.
        refreshContacts();
    }
}
