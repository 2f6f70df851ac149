/*
 * Turns a map from lifestage to articles into a flat list of section headers and article rows for
 * a RecyclerView with sticky headers. setData groups lifestages whose makeTitle text matches into
 * one section, puts prenatal sections first and then orders by week, sorts the articles within
 * each lifestage, and records in weekPositionTable where each lifestage's section starts.
 * onBindViewHolder then draws every entry with the one article layout, showing either the header
 * text or the article row. setCategory must run before setData for headers to be added, because
 * shouldShowHeaders reads the category.
 */
package com.ralreria.pregnancy.ui.articles;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewKt;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.model.Article;
import com.ralreria.pregnancy.data.model.Category;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.databinding.ElementArticleBinding;
import com.ralreria.pregnancy.utils.LifestageUtils;
import com.brandongogetap.stickyheaders.exposed.StickyHeader;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CategoryArticlesListAdapter extends RecyclerView.Adapter<CategoryArticlesListAdapter.ViewHolder> implements
    StickyHeaderHandler {

    /**
     * Common type of the flat list, so headers and articles share one adapter position space;
     * isArticle decides which half of the layout is shown.
     */
    interface LineItem {
        boolean isArticle();
    }

    /**
     * The list the RecyclerView draws. setData rebuilds it, and getAdapterData hands it to the
     * sticky-header library.
     */
    @NonNull private final List<LineItem> lineItems = new ArrayList<>();

    private ClickListener listener;
    private Category category = null;

    private final Context context;
    private final int defaultColor;
    private final Drawable favIcon;
    private final Drawable notFavIcon;

    /**
     * Maps each lifestage to the adapter position where its section starts, as computed at the end
     * of setData.
     */
    HashMap<Lifestage, Integer> weekPositionTable = new HashMap<>();

    /**
     * The grey color and both favourite drawables are resolved once here; setCategory later tints
     * the two drawables.
     */
    CategoryArticlesListAdapter(Context context) {
        this.context = context;
        defaultColor = ContextCompat.getColor(context, R.color.bounty_text_grey);
        favIcon = ContextCompat.getDrawable(context, R.drawable.ic_favorite_grey);
        notFavIcon = ContextCompat.getDrawable(context, R.drawable.ic_favorite_white);
    }

    interface ClickListener {
        void onClickListener(@NonNull String articleId);

        void onClickFavListener(@NonNull Article article);
    }

    /**
     * Section header row. Implementing StickyHeader marks it as the entry the sticky-header
     * library pins while scrolling. isPast is true when no lifestage in the section comes after
     * the current one.
     */
    class HeaderLineItem implements LineItem, Comparable<HeaderLineItem>, StickyHeader {
        String weekHeader;
        boolean isPast;
        boolean isPrenatal;
        int firstWeek;

        HeaderLineItem(String weekHeader, boolean isPast, boolean isPrenatal, int firstWeek) {
            this.weekHeader = weekHeader;
            this.isPast = isPast;
            this.isPrenatal = isPrenatal;
            this.firstWeek = firstWeek;
        }

        @Override
        public boolean isArticle() {
            return false;
        }

        /**
         * Orders prenatal sections before postnatal ones, then by firstWeek ascending. setData
         * uses this as the TreeMap key order, so it fixes the section order on screen.
         */
        @Override
        public int compareTo(HeaderLineItem o) {

            if (isPrenatal && !o.isPrenatal) {
                return -1;
            } else if (!isPrenatal && o.isPrenatal) {
                return 1;
            }
            return Integer.compare(firstWeek, o.firstWeek);
        }
    }

    class ArticleLineItem implements LineItem, Comparable<ArticleLineItem> {
        Article article;

        ArticleLineItem(Article article) {
            this.article = article;
        }

        @Override
        public boolean isArticle() {
            return true;
        }

        /**
         * Requires each article's lifestages list to be non-empty, since index 0 is read. Articles
         * sort by that first lifestage, then by title ignoring case; a null title on either side
         * counts as equal.
         */
        @Override
        public int compareTo(ArticleLineItem o) {
            Lifestage thisFirst = article.lifestages().get(0);
            Lifestage otherFirst = o.article.lifestages().get(0);

            if (thisFirst.isBefore(otherFirst)) {
                return -1;
            } else if (otherFirst.isBefore(thisFirst)) {
                return 1;
            } else {
                String thisTitle = article.title();
                String otherTitle = o.article.title();
                if (thisTitle != null && otherTitle != null) {
                    return thisTitle.compareToIgnoreCase(otherTitle);
                } else {
                    return 0;
                }
            }
        }
    }

    /**
     * Rebuilds everything on each call. Both lineItems and weekPositionTable are cleared first, so
     * a repeated call does not append to old rows.
     */
    public void setData(Map<Lifestage, List<Article>> articlesMap, Lifestage currentLifestage) {
        lineItems.clear();
        weekPositionTable.clear();

        // bin them by title
        Map<String, List<Lifestage>> binnedByTitle = new HashMap<>();
        // Several lifestages can share one title and so one section, for example postnatal
        // lifestages from week 16 on that makeTitle gives the same month header.
        for (Lifestage weekOrMonth : articlesMap.keySet()) {
            String weekTitle = makeTitle(weekOrMonth);
            if (!binnedByTitle.containsKey(weekTitle)) {
                binnedByTitle.put(weekTitle, new ArrayList<>());
            }
            binnedByTitle.get(weekTitle).add(weekOrMonth);
        }

        // make the sectionTitle headers
        Map<HeaderLineItem, List<Lifestage>> sectionHeaders = new TreeMap<>();
        for (String weekTitle : binnedByTitle.keySet()) {
            // Ascending by isBefore, so index 0 is the earliest lifestage; it supplies the
            // header's isPrenatal and firstWeek below.
            Collections.sort(binnedByTitle.get(weekTitle), (current, other) -> {
                if (current.isBefore(other)) {
                    return -1;
                } else if (other.isBefore(current)) {
                    return 1;
                } else {
                    return 0;
                }
            });

            // Stays true only if no lifestage in the section starts on a day after the current
            // lifestage's first day. Both sides are reduced to a first day, so weeks and months
            // compare on one scale.
            boolean isEarlier = true;
            for (Lifestage weekOrMonth : binnedByTitle.get(weekTitle)) {
                if (weekOrMonth.toWeekLifestage()
                    .toDayLifestage()
                    .getFirstLifestage()
                    .isAfter(currentLifestage.toWeekLifestage()
                        .toDayLifestage()
                        .getFirstLifestage())) {
                    isEarlier = false;
                }
            }

            sectionHeaders.put(new HeaderLineItem(
                weekTitle,
                isEarlier,
                binnedByTitle.get(weekTitle).get(0).isPrenatal(),
                binnedByTitle.get(weekTitle).get(0).getValue()
            ), binnedByTitle.get(weekTitle));
        }

        // put the real labeled data under this section title
        Map<HeaderLineItem, List<ArticleLineItem>> lineItemSections = new TreeMap<>();
        for (HeaderLineItem headerLineItem : sectionHeaders.keySet()) {
            lineItemSections.put(headerLineItem, new ArrayList<>());
            List<Lifestage> weekOrMonths = sectionHeaders.get(headerLineItem);
            // Articles are sorted per lifestage and appended in lifestage order, not re-sorted
            // across the whole section. Lifestages with no entry in articlesMap add nothing.
            for (Lifestage weekOrMonth : weekOrMonths) {
                List<Article> articles = articlesMap.get(weekOrMonth);
                if (articles != null) {
                    List<ArticleLineItem> lineItems = new ArrayList<>();
                    for (Article a : articles) {
                        lineItems.add(new ArticleLineItem(a));
                    }
                    Collections.sort(lineItems);
                    lineItemSections.get(headerLineItem).addAll(lineItems);
                }
            }
        }

        // Example: sections with 3 and 2 articles get offsets 0 and 4, because each step adds the
        // section's article count plus one for its header row.
        int offset = 0;
        for (HeaderLineItem headerLineItem : lineItemSections.keySet()) {
            for (Lifestage lifestage : sectionHeaders.get(headerLineItem)) {
                weekPositionTable.put(lifestage, offset);
            }
            // Headers enter the list only when the category allows them, judged by the category
            // set at the time setData runs.
            if (shouldShowHeaders()) {
                lineItems.add(headerLineItem);
            }

            lineItems.addAll(lineItemSections.get(headerLineItem));
            offset += lineItemSections.get(headerLineItem).size() + 1;
        }
        notifyDataSetChanged();
    }

    private boolean shouldShowHeaders() {
        return category != null && !category.isAppsWeLove() && !category.isCoronavirusAdviceAndCare();
    }

    boolean shouldScrollToCurrentWeek() {
        return category != null && !category.isAppsWeLove() && !category.isCoronavirusAdviceAndCare();
    }

    /**
     * Prenatal lifestages, and postnatal ones starting before week 16, get a week header with
     * their start week. Later postnatal ones get a month header taken from the end of their range;
     * a postnatal lifestage starting at week 20, for example, uses the month text.
     */
    private String makeTitle(final Lifestage lifestage) {
        final int startWeek = lifestage.getStartWeek();
        if (lifestage.isPrenatal()) {
            return String.format(context.getString(R.string.category_prenatal_week_header), startWeek);
        } else {
            if (startWeek < 16) {
                return String.format(context.getString(R.string.category_postnatal_week_header), startWeek);
            } else {
                return String.format(
                    context.getString(R.string.category_postnatal_month_header),
                    LifestageUtils.getMonthForWeekPostnatal(lifestage.range().end())
                );
            }
        }
    }

    void setClickListener(@Nullable ClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ElementArticleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every row uses the same layout; the item type only decides whether the header text or
        // the article row is visible.
        final LineItem lineItem = lineItems.get(position);
        holder.binding.weekHeader.setVisibility(lineItem.isArticle() ? View.GONE : View.VISIBLE);
        holder.binding.articleRow.setVisibility(lineItem.isArticle() ? View.VISIBLE : View.GONE);

        if (lineItem.isArticle()) {
            final Article article = ((ArticleLineItem) lineItem).article;

            holder.binding.name.setText(article.title());
            // The listener is read at click time, so setting or clearing it after binding still
            // takes effect.
            holder.binding.getRoot()
                .setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onClickListener(article.id());
                    }
                });

            // Posted so the title's line count is known after layout. Title and description share
            // four lines, so a two-line title leaves two for the description.
            holder.binding.name.post(() -> holder.binding.desc.setMaxLines(4 - holder.binding.name.getLineCount()));
            // Shows only the first keyword, or an empty string when the article has none.
            holder.binding.desc.setText(article.keywords().stream().findFirst().orElse(""));

            Glide.with(context).load(article.headerImageUrl()).into(holder.binding.thumbnail);
            holder.binding.thumbnailDarkOverlay.setVisibility(article.includesVideo() ? View.VISIBLE : View.GONE);
            holder.binding.thumbnailVideoIcon.setVisibility(article.includesVideo() ? View.VISIBLE : View.GONE);

            // Hides the divider under the last article of a section, that is, at the end of the
            // list or before a header.
            boolean lastInSection = position == lineItems.size() - 1 || !lineItems.get(position + 1).isArticle();
            ViewKt.setVisible(holder.binding.divider, !lastInSection);
        } else {
            final HeaderLineItem header = (HeaderLineItem) lineItem;
            holder.binding.weekHeader.setText(header.weekHeader);
        }
    }

    @Override
    public int getItemCount() {
        return lineItems.size();
    }

    @NonNull
    @Override
    public List<?> getAdapterData() {
        // The sticky-header library reads this list to find the HeaderLineItem entries; it is the
        // live list, not a copy.
        return lineItems;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ElementArticleBinding binding;

        ViewHolder(@NonNull ElementArticleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * Tints both favourite icons with the category color, or with the grey default when category
     * is null. notifyDataSetChanged rebinds rows but adds or removes no headers; setData must run
     * again for that.
     */
    void setCategory(@Nullable Category category) {
        this.category = category;
        int tintColor = category != null ? category.color() : defaultColor;
        favIcon.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
        notFavIcon.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
        notifyDataSetChanged();
    }
}
