/*
 * Supplies the two tabs of a FragmentStatePagerAdapter, with the Page enum's order setting both
 * position and title. The constructor creates one fragment per page and stores it in a map keyed
 * by ordinal, so getItem hands out those same instances on every call.
 */
package com.ralreria.pregnancy.ui.categories;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.ui.categories.all.CategoriesFragment;
import com.ralreria.pregnancy.ui.categories.favourites.FavArticlesFragment;

import java.util.HashMap;
import java.util.Map;

public class CategoryPagerAdapter extends FragmentStatePagerAdapter {
    enum Page{
        ALL_ARTICLES(R.string.all_articles_tab),
        FAVOURITE_ARTICLES(R.string.fav_articles_tab);

        /**
         * String resource for the tab title, read by getPageTitle.
         */
        private int stringRes;

        Page(final int stringRes) {
            this.stringRes = stringRes;
        }
    }
    private Map<Integer,Fragment> pages = new HashMap<>();
    private Context context;
    public CategoryPagerAdapter(final Context context, final FragmentManager fm) {
        super(fm);
        this.context=context;
        pages.put(Page.ALL_ARTICLES.ordinal(), new CategoriesFragment());
        pages.put(Page.FAVOURITE_ARTICLES.ordinal(), new FavArticlesFragment());
    }

    @Override
    public Fragment getItem(final int position) {
        // The ordinal equals the position, so position 1 returns the FavArticlesFragment; a
        // position outside 0..1 throws ArrayIndexOutOfBoundsException.
        return pages.get(Page.values()[position].ordinal());
    }

    @Override
    public int getCount() {
        // The count follows the enum, so a new Page also needs its fragment put in the
        // constructor, or getItem returns null for it.
        return Page.values().length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Example: position 0 resolves the all_articles_tab string with the stored context.
        return context.getString(Page.values()[position].stringRes);
    }
}
