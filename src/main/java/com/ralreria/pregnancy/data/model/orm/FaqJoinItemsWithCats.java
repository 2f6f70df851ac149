/*
 * Represents one row of the item-to-category link table and offers static lookups over that table
 * through a DaoSession. Each lookup builds a new greenDAO query, filtered on one or both foreign
 * ids, and runs it at once.
 */
package com.ralreria.pregnancy.data.model.orm;

import java.util.List;

/**
 * Join row linking one FaqItem to one FaqCategory; it backs FaqCategory.getFaqItems.
 */
public class FaqJoinItemsWithCats {

    /**
     * Null until the row is inserted. FaqJoinItemsWithCatsDao then sets it from the rowid SQLite
     * assigns.
     */
    private Long id;
    private Long faqItemId;
    private Long faqCategoryId;

    public FaqJoinItemsWithCats(Long id, Long faqItemId, Long faqCategoryId) {
        this.id = id;
        this.faqItemId = faqItemId;
        this.faqCategoryId = faqCategoryId;
    }

    public FaqJoinItemsWithCats() {
    }

    /**
     * Returns every link row for the category, with no ordering applied, or an empty list when
     * there are none.
     */
    public static List<FaqJoinItemsWithCats> findByFaqCategoryId(DaoSession daoSession, Long faqCategoryId) {
        return daoSession.getFaqJoinItemsWithCatsDao().queryBuilder()
                .where(FaqJoinItemsWithCatsDao.Properties.FaqCategoryId.eq(faqCategoryId))
                .list();
    }

    /**
     * Lists all links of one item, one row per stored link. A pair stored twice appears twice.
     */
    public static List<FaqJoinItemsWithCats> findByFaqItemId(DaoSession daoSession, Long faqItemId) {
        return daoSession.getFaqJoinItemsWithCatsDao().queryBuilder()
                .where(FaqJoinItemsWithCatsDao.Properties.FaqItemId.eq(faqItemId))
                .list();
    }

    /**
     * The join row of this item and category, or null when they are not linked.
     */
    public static FaqJoinItemsWithCats findByFaqItemAndCategoryIds(DaoSession daoSession, Long faqItemId, Long faqCategoryId) {
        // limit(1) caps the result at one row, because the table can hold the same item and
        // category pair more than once.
        List<FaqJoinItemsWithCats> rows = daoSession.getFaqJoinItemsWithCatsDao().queryBuilder()
                .where(FaqJoinItemsWithCatsDao.Properties.FaqItemId.eq(faqItemId),
                        FaqJoinItemsWithCatsDao.Properties.FaqCategoryId.eq(faqCategoryId))
                .limit(1)
                .list();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFaqItemId() {
        return this.faqItemId;
    }

    public void setFaqItemId(Long faqItemId) {
        this.faqItemId = faqItemId;
    }

    public Long getFaqCategoryId() {
        return this.faqCategoryId;
    }

    public void setFaqCategoryId(Long faqCategoryId) {
        this.faqCategoryId = faqCategoryId;
    }
}
