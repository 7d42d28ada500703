package adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter for rows of several kinds (each kind has its layout, {@link #addItemType}), with an
 * optional header row above them; subclasses fill a row in {@link #convert}.
 */
public abstract class BaseFeedAdapter<T extends MultiItemEntity, VH extends BaseViewHolder>
        extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int HEADER_VIEW = 0x00000111;

    /** Told when a row is tapped. */
    public interface OnItemChildClickListener {
        void onItemChildClick(BaseFeedAdapter<?, ?> adapter, View view, int position);
    }

    private final SparseIntArray layouts = new SparseIntArray();
    private List<T> data;
    private LinearLayout headerLayout;
    private OnItemChildClickListener onItemChildClickListener;
    protected Context mContext;

    public BaseFeedAdapter(@Nullable List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(VH helper, T item);

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @NonNull
    public List<T> getData() {
        return data;
    }

    public void setNewData(@Nullable List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void addData(int position, @NonNull T item) {
        data.add(position, item);
        notifyItemInserted(position + getHeaderLayoutCount());
    }

    @Nullable
    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public int getHeaderLayoutCount() {
        return headerLayout == null ? 0 : 1;
    }

    public void addHeaderView(View header) {
        if (headerLayout == null) {
            headerLayout = new LinearLayout(header.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            headerLayout.addView(header);
            notifyItemInserted(0);
        } else {
            headerLayout.addView(header);
        }
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return getHeaderLayoutCount() + data.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderLayoutCount()) return HEADER_VIEW;
        return data.get(position - getHeaderLayoutCount()).getItemType();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == HEADER_VIEW) {
            ViewGroup old = (ViewGroup) headerLayout.getParent();
            if (old != null) old.removeView(headerLayout);
            return new BaseViewHolder(headerLayout);
        }
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layouts.get(viewType), parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder.getItemViewType() == HEADER_VIEW) return;
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getBindingAdapterPosition() - getHeaderLayoutCount();
            if (onItemChildClickListener != null && index >= 0) {
                onItemChildClickListener.onItemChildClick(this, v, index);
            }
        });
        convert((VH) holder, data.get(position - getHeaderLayoutCount()));
    }
}
