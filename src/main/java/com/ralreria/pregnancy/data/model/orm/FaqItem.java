package com.ralreria.pregnancy.data.model.orm;

import com.ralreria.pregnancy.data.template.FaqItemTemplate;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Entity class for {@code FaqItem} objects stored in database
 */
public class FaqItem {
    private Long id;
    private String webId;
    private String question;
    private String answer;
    private List<String> keywords;
    private List<String> whenToShow;


    /**
     * keywords and whenToShow stay null until set.
     */
    public FaqItem() {
        webId = "";
        question = "";
        answer = "";
    }

    /**
     * Helper method for upserting FaqItems based on the FaqItemTemplate
     *
     * @param daoSession the open {@code DaoSession}
     * @param template  {@code FaqItemTemplate} fetched from some data source
     * @return successfully inserted or updated {@code FaqItem}, linked to a category fetched from DB
     */
    public static FaqItem upsertFromTemplate(DaoSession daoSession, FaqItemTemplate template) {
        // Reusing the stored row keeps its id, which existing join rows reference.
        FaqItem faqItem = findByWebId(daoSession, template.Id);
        if (faqItem == null) {
            faqItem = new FaqItem();
            faqItem.setWebId(template.Id);
        }
        faqItem.setQuestion(template.Question);
        faqItem.setAnswer(template.Answer);

        // A null list in the template leaves the stored value unchanged instead of clearing it.
        if (template.Keywords != null) {
            // Arrays.asList gives a fixed-size list backed by the template array. Adding to it or
            // removing from it throws UnsupportedOperationException.
            faqItem.setKeywords(Arrays.asList(template.Keywords));
        }
        if (template.WhenToShow != null) {
            faqItem.setWhenToShow(Arrays.asList(template.WhenToShow));
        }

        // Must come before the join loop. A new item has a null id until this insert assigns one.
        daoSession.getFaqItemDao().insertOrReplace(faqItem);


        // Links are made only to categories already stored. Unknown category web ids are skipped
        // without error. Links to categories no longer listed are not removed.
        if (template.Categories != null) {
            for (String categoryId : template.Categories) {
                FaqCategory faqCategory = FaqCategory.findByWebId(daoSession, categoryId);
                // The existence check keeps repeated upserts from adding duplicate join rows.
                if (faqCategory != null && FaqJoinItemsWithCats.findByFaqItemAndCategoryIds(daoSession, faqItem.getId(), faqCategory.getId()) == null) { //join row not existing
                    FaqJoinItemsWithCats faqJoinItemsWithCats = new FaqJoinItemsWithCats();
                    faqJoinItemsWithCats.setFaqItemId(faqItem.getId());
                    faqJoinItemsWithCats.setFaqCategoryId(faqCategory.getId());

                    //Insert cols into join-table
                    daoSession.getFaqJoinItemsWithCatsDao().insert(faqJoinItemsWithCats);
                }
            }
        }

        return faqItem;
    }

    /**
     * Search for {@code FaqItem} matching web id {@code webId}
     *
     * @param daoSession the open {@code DaoSession}
     * @param webId the web id to base the search on
     * @return {@code FaqItem} matching web id {@code webId}
     */
    private static FaqItem findByWebId(DaoSession daoSession, String webId) {
        // Returns null when no row matches. More than one match makes unique() throw.
        return daoSession.getFaqItemDao().queryBuilder().where(
                FaqItemDao.Properties.WebId.eq(webId)
        ).build().unique();
    }

    /**
     * Loads all the {@code FaqItems} from database.
     *
     * @param daoSession the open {@code DaoSession}
     * @return set of all stored {@code FaqItem}s
     */
    public static Set<FaqItem> getAllFaqs(DaoSession daoSession) {
        // Every loaded row is a separate object here. Since equals is not overridden, the set
        // drops only repeated instances.
        Set<FaqItem> faqs = new HashSet<>();
        faqs.addAll(daoSession.getFaqItemDao().loadAll());
        return faqs;
    }

    /**
     * Garbage collection method for {@code FaqItem} database entity. Will find unique {@code FaqItem} matching
     * {@code webId} and delete it along with its {@link com.ralreria.pregnancy.data.model.orm.FaqJoinItemsWithCats}
     * items in database
     *
     * @param daoSession the open {@code DaoSession}
     * @param webId the web id to pass in when querying for {@code FaqItem}
     */
    public static void deleteByWebId(DaoSession daoSession, String webId) {
        FaqItem faqItem = findByWebId(daoSession, webId);

        if (faqItem == null)
            return;

        // Join rows go first, so none is left referencing the deleted item's id.
        List<FaqJoinItemsWithCats> joinRows = FaqJoinItemsWithCats.findByFaqItemId(daoSession, faqItem.getId());
        for (FaqJoinItemsWithCats joinRow : joinRows) {
            daoSession.getFaqJoinItemsWithCatsDao().delete(joinRow);
        }

        daoSession.getFaqItemDao().delete(faqItem);
    }

    /**
     * Full-field constructor. Values are kept as given, nulls and list references included.
     */
    public FaqItem(Long id, String webId, String question, String answer, List<String> keywords, List<String> whenToShow) {
        this.id = id;
        this.webId = webId;
        this.question = question;
        this.answer = answer;
        this.keywords = keywords;
        this.whenToShow = whenToShow;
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

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public List<String> getWhenToShow() {
        return whenToShow;
    }

    public void setWhenToShow(List<String> whenToShow) {
        this.whenToShow = whenToShow;
    }

    @Override
    public String toString() {
        return "FaqItem{" +
                "id=" + id +
                ", webId='" + webId + '\'' +
                ", question='" + question + '\'' +
                ", answer='" + answer + '\'' +
                ", keywords=" + keywords +
                ", whenToShow=" + whenToShow +
                '}';
    }
}
