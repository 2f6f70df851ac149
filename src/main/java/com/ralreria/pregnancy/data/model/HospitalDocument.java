/*
 * Defines the immutable record for a hospital document, stored in the "hospital_documents" table,
 * and manages the cache folder where its PDFs are kept. Its lifestages list is saved as one
 * comma-joined string that ends with a trailing comma. ValuesBuilder.lifestages writes that
 * string, and MAPPER parses it back by dropping the last piece of the split. fill copies a
 * HospitalDocumentTemplate into the builder and substitutes defaults for a missing type or missing
 * tags. The cache helpers build each document's file path from its webId. MAPPER reads every
 * projected column except LINKER_ID.
 */
package com.ralreria.pregnancy.data.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ralreria.pregnancy.data.db.DbUtils;
import com.ralreria.pregnancy.data.template.HospitalDocumentTemplate;
import com.ralreria.pregnancy.utils.LifestageUtils;
import com.google.auto.value.AutoValue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.functions.Func1;

@AutoValue
public abstract class HospitalDocument implements Parcelable {

    public static final String TABLE_NAME = "hospital_documents";
    public static final String LINK_TABLE_NAME = "hospital_documents_linker";

    public static final String ID = "web_id_string";
    public static final String LINKER_ID = "linker_id_string";
    public static final String NAME = "name_string";
    public static final String IMAGE_URL = "image_url_string";
    public static final String FILE_URL = "file_url_string";
    public static final String LIFE_STAGE_TYPE = "life_stage_type_string";
    public static final String WHEN_TO_SHOW = "lifestage_string_array_string";
    public static final String FAVOURITE = "fav_bool_int";


    public static final String[] PROJECTION = new String[] {
            ID,
            LINKER_ID,
            NAME,
            IMAGE_URL,
            FILE_URL,
            LIFE_STAGE_TYPE,
            WHEN_TO_SHOW,
            FAVOURITE
    };

    /**
     * Builds a HospitalDocument from the current cursor row.
     */
    public static final Func1<Cursor, HospitalDocument> MAPPER = new Func1<Cursor, HospitalDocument>() {
        @Override
        public HospitalDocument call(Cursor c) {
            // When the name column yields null, the label "Untitled" is used instead, so a
            // document from the mapper still has a name to show.
            String name = DbUtils.getString(c, NAME);
            if (name == null)
                name = "Untitled";

            // Android's TextUtils.split keeps trailing empty strings and returns an empty array
            // for "". For example, "A,B," splits to ["A","B",""], and dropping the last element
            // leaves ["A","B"]. An empty stored value gives [], so the length check skips the copy
            // and the document gets no lifestages.
            String[] tags = TextUtils.split(DbUtils.getString(c, WHEN_TO_SHOW), ",");
            // Ignore last "," separator.
            if (tags.length > 0)
                tags = Arrays.copyOf(tags, tags.length - 1);
            // Collects whatever createFromTag yields for each tag, in stored tag order.
            List<Lifestage> lifestages = new ArrayList<>();
            for (String tag : tags)
                Collections.addAll(lifestages, Lifestage.createFromTag(tag));

            // The arguments follow the accessor declaration order that AutoValue's constructor
            // expects: webId, name, imageUrl, fileUrl, lifestageType, lifestages, favourite.
            return new AutoValue_HospitalDocument(
                    DbUtils.getString(c, ID),
                    name,
                    DbUtils.getString(c, IMAGE_URL),
                    DbUtils.getString(c, FILE_URL),
                    DbUtils.getString(c, LIFE_STAGE_TYPE),
                    lifestages,
                    DbUtils.getBoolean(c, FAVOURITE)
            );
        }
    };

    /**
     * This has the same value as the prenatal type, so a document that fill gives the default type
     * is treated as prenatal by isPrenatalDocument.
     */
    public static final String DEFAULT_LIFE_STAGE_TYPE = "Pregnancy";
    private static final String LIFE_STAGE_TYPE_PRENATAL = "Pregnancy";
    private static final String LIFE_STAGE_TYPE_POSTNATAL = "Baby";

    /**
     * Used by fill as the single tag when the template has no WhenToShow. It then goes through
     * splitTag and createFromTag like any other tag.
     */
    public static final String DEFAULT_WHEN_TO_SHOW = "C_T_1";

    public abstract String webId();

    public abstract String name();

    public abstract String imageUrl();

    public abstract String fileUrl();

    public abstract String lifestageType();

    public abstract List<Lifestage> lifestages();

    public abstract boolean favourite();

    /**
     * Both type checks compare exactly and are case-sensitive. Any other type value, including
     * null, makes both of them return false.
     */
    public boolean isPrenatalDocument() {
        return LIFE_STAGE_TYPE_PRENATAL.equals(lifestageType());
    }

    public boolean isPostnatalDocument() {
        return LIFE_STAGE_TYPE_POSTNATAL.equals(lifestageType());
    }

    /**
     * Clears the cache folder where the PDFs for the hospital documents are being downloaded.
     */
    public static void purgeHospitalDocumentsCacheDir(final Context context) {
        // Deletes each entry directly inside the folder and ignores whether each delete worked.
        // The folder itself stays, because getHospitalDocumentsCacheDir creates it again if it is
        // missing.
        for (File file : getHospitalDocumentsCacheDir(context).listFiles()) {
            file.delete();
        }
    }

    /**
     * Where the cached file is saved.
     */
    public File getCachedFile(Context context) {
        // Gives the path <cache>/hospitalLeaflets/<webId>.pdf whether or not the file exists yet.
        // Calling it also creates the hospitalLeaflets folder.
        return new File(getHospitalDocumentsCacheDir(context), getCachedFileName());
    }

    private String getCachedFileName() {
        return webId() + ".pdf";
    }

    private static File getHospitalDocumentsCacheDir(Context context) {
        // mkdir creates only the last folder level. Its result is ignored, so a folder that
        // already exists is simply reused.
        File cacheDir = new File(getExternalOrInternalCacheDir(context), "hospitalLeaflets");
        cacheDir.mkdir();
        return cacheDir;
    }

    private static File getExternalOrInternalCacheDir(Context context) {
        // getExternalCacheDir returns null when external storage is not available, and in that
        // case the app's internal cache folder is used.
        File externalCacheDir = context.getExternalCacheDir();
        return externalCacheDir == null ? context.getCacheDir() : externalCacheDir;
    }

    public static final class ValuesBuilder {
        private final ContentValues values = new ContentValues();

        public ValuesBuilder id(String id) {
            values.put(ID, id);
            return this;
        }

        public ValuesBuilder name(String name) {
            values.put(NAME, name);
            return this;
        }

        public ValuesBuilder imageUrl(String imageUrl) {
            values.put(IMAGE_URL, imageUrl);
            return this;
        }

        public ValuesBuilder fileUrl(String fileUrl) {
            values.put(FILE_URL, fileUrl);
            return this;
        }

        public ValuesBuilder lifestageType(String lifestageType) {
            values.put(LIFE_STAGE_TYPE, lifestageType);
            return this;
        }

        /**
         * Each raw tag is first split by LifestageUtils.splitTag. Every piece is turned into
         * lifestages, and the combined list is serialized by the list overload.
         */
        public ValuesBuilder lifestages(String[] viewAfterTags) {
            final List<Lifestage> lifestages = new ArrayList<>();
            for (String tag : viewAfterTags)
                for (String t : LifestageUtils.splitTag(tag))
                    Collections.addAll(lifestages, Lifestage.createFromTag(t));
            return lifestages(lifestages);
        }

        /**
         * An empty list is stored as "", which MAPPER reads back as no lifestages. Otherwise each
         * exact tag is joined with a trailing comma, so lifestages with tags A and B give "A,B,".
         * MAPPER drops the last piece after splitting, so without that trailing comma the last
         * real tag would be lost when the row is read.
         */
        public ValuesBuilder lifestages(List<Lifestage> lifestages) {
            if (lifestages.isEmpty()) {
                values.put(WHEN_TO_SHOW, "");
            }
            else {
                String[] tags = new String[lifestages.size()];
                for (int i = 0; i < tags.length; i++) {
                    tags[i] = lifestages.get(i).getExactTag();
                }
                String tagsString = TextUtils.join(",", tags) + ",";
                values.put(WHEN_TO_SHOW, tagsString);
            }
            return this;
        }

        /**
         * fill never calls this, so ContentValues built only by fill have no FAVOURITE column.
         */
        public ValuesBuilder favourite(boolean favourite) {
            values.put(FAVOURITE, favourite);
            return this;
        }

        /**
         * A null LifeStageType becomes "Pregnancy", and a null WhenToShow becomes the single
         * default tag. The other template fields are passed through unchanged, including nulls.
         */
        public ValuesBuilder fill(HospitalDocumentTemplate hd) {
            String lifeStageType = hd.LifeStageType;
            if (lifeStageType == null)
                lifeStageType = DEFAULT_LIFE_STAGE_TYPE;

            String[] viewAfter = hd.WhenToShow;
            if (viewAfter == null)
                viewAfter = new String[] { DEFAULT_WHEN_TO_SHOW };

            return id(hd.Id)
                    .fileUrl(hd.DocumentUrl)
                    .imageUrl(hd.ThumbnailImageUrl)
                    .name(hd.Title)
                    .lifestageType(lifeStageType)
                    .lifestages(viewAfter);
        }

        /**
         * Returns the live ContentValues, so setters called later on this builder also change it.
         */
        public ContentValues build() {
            return values;
        }
    }
}
