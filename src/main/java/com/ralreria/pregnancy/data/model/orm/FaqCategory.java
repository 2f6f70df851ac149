package com.ralreria.pregnancy.data.model.orm;

import com.ralreria.pregnancy.data.template.FaqCategoryTemplate;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.greendao.DaoException;

/**
 * Entity mapped to table "FAQ_CATEGORY".
 */
public class FaqCategory {

    /**
     * Stays null until the row is inserted. FaqCategoryDao.updateKeyAfterInsert then sets it from
     * the SQLite row id.
     */
    private Long id;
    private String webId;
    private String title;
    private String icon;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient FaqCategoryDao myDao;

    /**
     * Lazily loaded cache of related items. null means not loaded yet, or reset.
     */
    private List<FaqItem> faqItems;

    /**
     * Empty-string defaults make a new category store '' instead of NULL, since bindValues leaves
     * null fields unbound.
     */
    public FaqCategory() {
        webId = "";
        title = "";
        icon = "";
    }

    /**
     * Upserts a category given its template
     *
     * @param daoSession open dao session
     * @param template   category template
     * @return saved in DB {@code FaqCategory}
     */
    public static FaqCategory upsertFromTemplate(DaoSession daoSession, FaqCategoryTemplate template) {
        // Reusing the stored row keeps its id. A fresh entity with a null id but the same web id
        // would hit the UNIQUE WEB_ID column, and insertOrReplace would swap in a row with a new
        // id, orphaning join rows that point at the old one.
        FaqCategory faqCategory = findByWebId(daoSession, template.Id);
        if (faqCategory == null) {
            faqCategory = new FaqCategory();
            faqCategory.setWebId(template.Id);
        }
        faqCategory.setTitle(template.Title);
        faqCategory.setIcon(template.Icon);

        // For a new category this insert assigns the id.
        daoSession.getFaqCategoryDao().insertOrReplace(faqCategory);
        return faqCategory;
    }

    /**
     * Searches a list of FAQs based on category list. Will return every FAQ that has {@code FaqCategory.title} field
     * matching any item in given categories list.
     *
     * @param daoSession open {@code DaoSession}
     * @param catTitles titles of {@code FaqCategory} to search by
     * @return set of {@link com.ralreria.pregnancy.data.model.orm.FaqItem} matching the given categories
     */
    public static Set<FaqItem> findFaqItemsByCatTitles(DaoSession daoSession, List<String> catTitles) {
        List<FaqCategory> faqCategories = daoSession.getFaqCategoryDao().queryBuilder()
                .where(
                        FaqCategoryDao.Properties.Title.in(catTitles)
                )
                .build()
                .list();

        // FaqItem does not override equals or hashCode, so the set removes duplicates by instance
        // only. An item in two matched categories appears once only when both lists hold the same
        // object.
        Set<FaqItem> faqItems = new HashSet<>();

        for (FaqCategory category : faqCategories) {
            // Query results come attached to the session, so this does not throw the detached
            // DaoException.
            faqItems.addAll(category.getFaqItems());
        }

        return faqItems;
    }

    /**
     * Helper method for searching for category by web id
     *
     * @param daoSession open {@code DaoSession}
     * @param webId web id to be used in query
     * @return category matched to the {@code webId} or null, if none is present in database
     */
    static FaqCategory findByWebId(DaoSession daoSession, String webId) {
        // At most one row can match because WEB_ID is UNIQUE. No match returns null.
        return daoSession.getFaqCategoryDao().queryBuilder().where(
                FaqCategoryDao.Properties.WebId.eq(webId)
        ).build().unique();
    }

    /**
     * Garbage collection method for FaqCategory entities. Will find instance by {@code webId} and delete from database
     * all its matching {@link com.ralreria.pregnancy.data.model.orm.FaqJoinItemsWithCats} objects and the unique
     * {@code FaqCategory} matching {@code webId}
     *
     * @param daoSession open {@code DaoSession}
     * @param webId web id of category to delete
     */
    public static void deleteByWebId(DaoSession daoSession, String webId) {
        FaqCategory category = findByWebId(daoSession, webId);

        if (category == null)
            return;

        // Join rows are removed before the category, so none is left pointing at a deleted id. The
        // linked FaqItem rows are kept.
        for (FaqJoinItemsWithCats joinItem : FaqJoinItemsWithCats.findByFaqCategoryId(daoSession, category.getId()))
            daoSession.getFaqJoinItemsWithCatsDao().delete(joinItem);

        daoSession.getFaqCategoryDao().delete(category);
    }


    /**
     * Full-field constructor used when reading rows. Fields may be null where the column is NULL.
     */
    public FaqCategory(Long id, String webId, String title, String icon) {
        this.id = id;
        this.webId = webId;
        this.title = title;
        this.icon = icon;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getWebId() {
        return webId;
    }

    public void setWebId(String webId) {
        this.webId = webId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted,
     * make changes to the target entity.
     */
    public List<FaqItem> getFaqItems() {
        // The query runs outside the lock. Two threads may both query, but only the first result
        // is kept, so every caller sees the same list.
        if (faqItems == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FaqItemDao targetDao = daoSession.getFaqItemDao();
            List<FaqItem> faqItemsNew = targetDao._queryFaqCategory_FaqItems(id);
            synchronized (this) {
                if (faqItems == null) {
                    faqItems = faqItemsNew;
                }
            }
        }
        return faqItems;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetFaqItems() {
        // Needed after join rows for this category change. Until reset, the cached list keeps its
        // old contents.
        faqItems = null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}. Entity must be attached to an
     * entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}. Entity must be attached to an
     * entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}. Entity must be attached to an
     * entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    @Override
    public String toString() {
        // Reads the cached items only, so printing never runs a query. Items not yet loaded
        // print as null.
        return "FaqCategory{" +
                "id=" + id +
                ", webId='" + webId + '\'' +
                ", title='" + title + '\'' +
                ", icon='" + icon + '\'' +
                ", faqItems=" + faqItems +
                '}';
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session detaches the entity. delete, refresh and update then throw, and
        // getFaqItems throws if nothing is cached.
        myDao = daoSession != null ? daoSession.getFaqCategoryDao() : null;
    }

}
