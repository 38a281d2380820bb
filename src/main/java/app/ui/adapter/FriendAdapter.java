package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.agreement.TrackDeleteDialog;
import app.rpc.model.ResourceRecord;
import app.sdk.AppUtils;
import app.ui.widget.TrackDeleteCallbackImpl;
import com.dalvevel.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Vector;

/**
 * Rows of a message list. selected runs parallel to items; in edit mode a tap selects a row, and a
 * long press offers to delete (or report and delete) that one message. A row's id is its
 * ResourceRecord.startTime (field 1).
 */
public class FriendAdapter extends RecyclerView.Adapter<FriendAdapter.RowHolder> {

    public Fragment fragment;
    public Vector<ResourceRecord> items = new Vector<>();
    public List<Boolean> selected = new ArrayList<>();
    public boolean editMode;
    public Object pendingLoad;
    /**
     * Ids of the rows loaded so far; leaving the screen marks them read.
     */
    public Vector<Long> stateId = new Vector<>();

    /**
     * append false replaces the rows with records, true adds them after the rows shown.
     */
    public void updateData(Fragment fragment, Vector<ResourceRecord> records, boolean append) {
        this.fragment = fragment;
        if (!append) {
            items.clear();
            selected.clear();
            stateId.clear();
        }
        for (ResourceRecord record : records) {
            items.add(record);
            selected.add(false);
            stateId.add(record.startTime);
        }
        notifyDataSetChanged();
    }

    public void removeIds(Collection<Long> ids) {
        for (int i = items.size() - 1; i >= 0; i--) {
            if (ids.contains(items.get(i).startTime)) {
                items.remove(i);
                selected.remove(i);
            }
        }
        stateId.removeAll(ids);
        notifyDataSetChanged();
    }

    public class RowHolder extends RecyclerView.ViewHolder {
        public ImageView checkIcon;
        public TextView summaryText;
        public TextView timeText;

        public RowHolder(View itemView) {
            super(itemView);
            checkIcon = itemView.findViewById(R.id.icon_msg_check);
            summaryText = itemView.findViewById(R.id.text_msg_summary);
            timeText = itemView.findViewById(R.id.text_msg_time);
        }
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(View.inflate(parent.getContext(), R.layout.item_msg, null));
    }

    @Override
    public void onBindViewHolder(@NonNull final RowHolder holder, int position) {
        final ResourceRecord record = items.get(position);
        holder.summaryText.setText(record.summary);
        holder.timeText.setText(AppUtils.formatDate(new Date(record.endTime)));
        holder.checkIcon.setVisibility(editMode ? View.VISIBLE : View.GONE);
        holder.checkIcon.setImageResource(selected.get(position) ? R.drawable.icon_selected : R.drawable.icon_unselected);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editMode) {
                    int i = holder.getAdapterPosition();
                    if (i == RecyclerView.NO_POSITION) {
                        return;
                    }
                    selected.set(i, !selected.get(i));
                    notifyItemChanged(i);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String name = record.detail != null ? record.detail.first : "";
                new TrackDeleteDialog(name, record.startTime, new TrackDeleteCallbackImpl(FriendAdapter.this, record.startTime))
                        .show(fragment.getFragmentManager(), "");
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
