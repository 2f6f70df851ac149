/*
 * Models a fact stored in the facts table as an immutable AutoValue object, using the same web id
 * and lifestage column names as CsaContent. ValuesBuilder fills ContentValues from a FactTemplate
 * and stores lifestages as a comma-joined string with a trailing comma. MAPPER reads a Cursor row
 * back into an instance and strips that trailing part again.
 */
package com.ralreria.pregnancy.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ralreria.pregnancy.data.db.DbUtils;
import com.ralreria.pregnancy.data.template.FactTemplate;
import com.ralreria.pregnancy.utils.LifestageUtils;
import com.google.auto.value.AutoValue;

import java.util.Arrays;
import java.util.List;

import rx.functions.Func1;

@AutoValue
public abstract class Fact implements Parcelable {
  public static final String TABLE_NAME = "facts";

  public static final String ID = "web_id_string";
  public static final String FACT = "fact_string";
  public static final String WHEN_TO_SHOW = "lifestage_string";

  public static final String[] PROJECTION = {
      ID,
      FACT,
      WHEN_TO_SHOW,
  };

  public static final Func1<Cursor, Fact> MAPPER = cursor -> {
    String id = DbUtils.getString(cursor, ID);
    String fact = DbUtils.getString(cursor, FACT);

    // all the lifestage cells have "," at the end
    String storedLifestages = DbUtils.getString(cursor, WHEN_TO_SHOW);
    String[] lifestageParts = TextUtils.split(storedLifestages, ",");
    // Dropping the last split part removes the empty string after the trailing comma, so "x,y,"
    // gives ["x","y"]. A lone "," would leave [""], so it maps to an empty array instead.
    String[] lifestage = ",".equals(storedLifestages) ? new String[0] : Arrays.copyOf(lifestageParts, lifestageParts.length - 1); // remove last element which is always empty string

    return new AutoValue_Fact(id, fact, Arrays.asList(lifestage));
  };

  public abstract String webId();

  public abstract String factText();

  public abstract List<String> lifestage();

  public static final class ValuesBuilder {
    private final ContentValues values;

    public ValuesBuilder() {
      values = new ContentValues();
    }

    public ValuesBuilder id(String id) {
      values.put(ID, id);
      return this;
    }

    public ValuesBuilder factText(String factText) {
      values.put(FACT, factText);
      return this;
    }

    public ValuesBuilder lifestage(String[] lifestage) {
      String[] lifestageList = LifestageUtils.splitTag(lifestage);
      // The trailing comma is needed because MAPPER always discards the final split part.
      values.put(WHEN_TO_SHOW, TextUtils.join(",", lifestageList) + ",");
      return this;
    }

    /**
     * The template's Message field supplies the fact text.
     */
    public ValuesBuilder fill(FactTemplate template) {
      return id(template.Id)
          .factText(template.Message)
          .lifestage(template.WhenToShow);
    }

    public ContentValues build() {
      return values;
    }
  }
}
