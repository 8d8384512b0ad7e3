package adapters;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The binding adapters that the generated bindings call. The text adapters hand on to the data
 * binding library's own TextViewBindingAdapter.
 */
public class BindingAdapters {

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static String getTextString(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static void setTextWatcher(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
            TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }

    /**
     * Shows items as the rows of a list's adapter. A list without a layout manager gets a vertical
     * linear one.
     */
    public static void bindList(RecyclerView view, PaymentList adapter, List<?> items,
            RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration decoration,
            RecyclerView.ItemAnimator animator, Boolean hasFixedSize) {
        if (layoutManager != null || view.getLayoutManager() == null) {
            view.setLayoutManager(layoutManager != null ? layoutManager : new LinearLayoutManager(view.getContext()));
        }
        if (decoration != null) {
            view.addItemDecoration(decoration);
        }
        if (animator != null) {
            view.setItemAnimator(animator);
        }
        if (hasFixedSize != null) {
            view.setHasFixedSize(hasFixedSize);
        }
        if (view.getAdapter() != adapter) {
            view.setAdapter(adapter);
        }
        if (adapter != null) {
            adapter.setItems(items);
        }
    }
}
