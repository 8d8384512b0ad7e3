/*
 * Turns a list of items of any type into one-line text rows in a RecyclerView. setItems stores the
 * items and triggers a refresh. The RecyclerView then calls getItemCount, onCreateViewHolder and
 * onBindViewHolder, and each bind asks the PaymentListSource given at construction for that row's
 * text. The items list is the only state that changes, and it starts empty so the list can be
 * counted before any items arrive.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * The adapter of a payment screen's list: one text row per item, with the text its source gives.
 */
public class PaymentList extends RecyclerView.Adapter<PaymentList.RowHolder> {
    /**
     * Set once in the constructor and used for every row, so one source decides the text of all
     * rows.
     */
    private final PaymentListSource source;
    private List<?> items = Collections.emptyList();

    public PaymentList(PaymentListSource source) {
        this.source = source;
    }

    public void setItems(List<?> items) {
        // A null list is stored as the shared empty list, so getItemCount returns 0 instead of
        // throwing. Any other list is kept by reference, not copied.
        this.items = items == null ? Collections.emptyList() : items;
        // Without this call the RecyclerView keeps showing the old rows. Nothing here computes a
        // diff, so the full-refresh notice is the only one sent and every visible row is rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. simple_list_item_1
        // is a lone TextView, and onBindViewHolder relies on that when it casts itemView.
        return new RowHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        ((TextView) holder.itemView).setText(source.rowText(items.get(position)));
    }

    @Override
    public int getItemCount() {
        // Reads the current list, so the count matches the last setItems call, or 0 before any
        // call.
        return items.size();
    }

    /**
     * Adds nothing to ViewHolder; onBindViewHolder reaches the TextView through itemView.
     */
    static class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(View row) {
            super(row);
        }
    }
}
