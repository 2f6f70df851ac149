/*
 * RecyclerView adapter that shows categories as rows with a colored title, an icon and a header
 * image loaded through Glide. setData replaces the whole list and redraws it. Each bound row
 * passes taps, as the category id, to the listener given to setClickListener; the presenter
 * registers itself as that listener.
 */
package com.ralreria.pregnancy.ui.categories.all;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.model.Category;
import com.ralreria.pregnancy.utils.GlideApp;

import java.util.ArrayList;
import java.util.List;

public class CategoriesListAdapter extends RecyclerView.Adapter<CategoriesListAdapter.ViewHolder> {

    /**
     * The module passes the Application here, so Glide requests made with it are tied to the
     * application rather than to a screen's lifecycle.
     */
    private Context context;
    /**
     * setData copies items into this list, so later changes to the caller's list do not reach the
     * rows until setData is called again.
     */
    private List<Category> categories = new ArrayList<>();
    private ClickListener listener;

    public CategoriesListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<Category> categories) {
        // Clear then addAll replaces the contents; a null argument throws NullPointerException
        // after the clear and leaves the list empty.
        this.categories.clear();
        this.categories.addAll(categories);
        // Full refresh, because the old and new lists are never compared item by item.
        this.notifyDataSetChanged();
    }

    public void setClickListener(ClickListener listener) {
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cat_title)
        TextView categoryTitle;
        @BindView(R.id.cat_icon)
        ImageView categoryThumbnail;
        @BindView(R.id.cat_image)
        ImageView categoryImg;

        /**
         * The whole row view, used as the tap target.
         */
        View root;

        public ViewHolder(View v) {
            super(v);
            this.root = v;

            // Binding runs once per holder; onBindViewHolder then reuses the holder for other
            // positions.
            ButterKnife.bind(this, v);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row XML's layout params apply.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.element_category, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Category category = categories.get(position);

        holder.categoryTitle.setText(category.nameSanitized());
        holder.categoryTitle.setTextColor(category.color());

        // The lambda captures the category bound now, while listener is read at tap time: a
        // listener set after binding still gets clicks, and taps made before one is set are
        // ignored.
        holder.root.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClickListener(category.id());
            }
        });

        // Clear the recycled image before loading the new one
        holder.categoryImg.setImageDrawable(null);
        GlideApp.with(context)
                .load(category.iconUrl())
                .into(holder.categoryThumbnail);

        // The placeholder shows while the header image loads.
        GlideApp.with(context)
                .load(category.imageUrl())
                .placeholder(R.drawable.default_article_header)
                .into(holder.categoryImg);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public interface ClickListener {
        /**
         * Receives the category id of the tapped row.
         */
        void onClickListener(String categoryId);
    }
}
