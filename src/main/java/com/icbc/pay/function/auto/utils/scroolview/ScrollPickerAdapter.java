package com.icbc.pay.function.auto.utils.scroolview;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a wheel picker (ScrollPickerView): visibleItemNumber rows are seen at once and the row
 * at selectedItemOffset of them is the chosen one; empty rows before and after the data let the
 * first and the last item reach that place. Made with ScrollPickerAdapterBuilder.
 */
public class ScrollPickerAdapter<T> extends RecyclerView.Adapter<ScrollPickerAdapter.PickerHolder> {

    /**
     * Told of the row that has come to the chosen place after a scroll.
     */
    public interface OnScrollListener {
        void onScrolled(View currentView);
    }

    /**
     * Makes and fills the row views; without one, rows are centred texts.
     */
    public interface ItemViewProvider<T> {
        View onCreateView(ViewGroup parent);

        void onBindView(View view, T item);
    }

    private final Context context;
    private final List<T> data = new ArrayList<>();
    private int selectedItemOffset;
    private int visibleItemNumber = 3;
    private int divideLineColor = Color.parseColor("#E5E5E5");
    private ItemViewProvider<T> itemViewProvider;
    private OnScrollListener onScrollListener;

    private ScrollPickerAdapter(Context context) {
        this.context = context;
    }

    public int getSelectedItemOffset() {
        return selectedItemOffset;
    }

    public int getVisibleItemNumber() {
        return visibleItemNumber;
    }

    public int getDivideLineColor() {
        return divideLineColor;
    }

    public int getItemHeight() {
        return (int) (44 * context.getResources().getDisplayMetrics().density);
    }

    void notifyScrolled(View currentView) {
        if (onScrollListener != null && currentView != null) {
            onScrollListener.onScrolled(currentView);
        }
    }

    private int leading() {
        return selectedItemOffset;
    }

    private int trailing() {
        return Math.max(0, visibleItemNumber - selectedItemOffset - 1);
    }

    @NonNull
    @Override
    public PickerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (itemViewProvider != null) {
            view = itemViewProvider.onCreateView(parent);
        } else {
            TextView text = new TextView(context);
            text.setGravity(Gravity.CENTER);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            text.setTextColor(Color.parseColor("#333333"));
            view = text;
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getItemHeight()));
        return new PickerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PickerHolder holder, int position) {
        int index = position - leading();
        T item = index >= 0 && index < data.size() ? data.get(index) : null;
        holder.itemView.setTag(item);
        if (itemViewProvider != null) {
            itemViewProvider.onBindView(holder.itemView, item);
        } else if (holder.itemView instanceof TextView) {
            ((TextView) holder.itemView).setText(item == null ? "" : String.valueOf(item));
        }
    }

    @Override
    public int getItemCount() {
        return data.isEmpty() ? 0 : leading() + data.size() + trailing();
    }

    static class PickerHolder extends RecyclerView.ViewHolder {
        PickerHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Builds a ScrollPickerAdapter.
     */
    public static class ScrollPickerAdapterBuilder<T> {

        private final ScrollPickerAdapter<T> adapter;

        public ScrollPickerAdapterBuilder(Context context) {
            adapter = new ScrollPickerAdapter<>(context);
        }

        /**
         * Sets the items; the builder then builds a picker of their type.
         */
        @SuppressWarnings("unchecked")
        public <E extends T> ScrollPickerAdapterBuilder<E> setDataList(List<E> list) {
            adapter.data.clear();
            if (list != null) {
                adapter.data.addAll(list);
            }
            return (ScrollPickerAdapterBuilder<E>) this;
        }

        public ScrollPickerAdapterBuilder<T> selectedItemOffset(int offset) {
            adapter.selectedItemOffset = Math.max(0, offset);
            return this;
        }

        public ScrollPickerAdapterBuilder<T> visibleItemNumber(int number) {
            adapter.visibleItemNumber = Math.max(1, number);
            return this;
        }

        public ScrollPickerAdapterBuilder<T> setDivideLineColor(String color) {
            adapter.divideLineColor = Color.parseColor(color);
            return this;
        }

        public ScrollPickerAdapterBuilder<T> setItemViewProvider(ItemViewProvider<T> provider) {
            adapter.itemViewProvider = provider;
            return this;
        }

        public ScrollPickerAdapterBuilder<T> setOnScrolledListener(OnScrollListener listener) {
            adapter.onScrollListener = listener;
            return this;
        }

        public ScrollPickerAdapter<T> build() {
            return adapter;
        }
    }
}
