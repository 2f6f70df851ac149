/*
 * Models a content entry stored in the csa_contents table as an immutable AutoValue object.
 * ValuesBuilder turns a CsaContentTemplate into ContentValues for writing, and MAPPER reads a
 * Cursor row back into an instance. Lifestages are stored as one comma-joined string with a
 * trailing comma, which MAPPER strips again when reading. The action string is read when needed:
 * actionValue classifies it, actionParam takes the text after its first colon, and icon picks a
 * drawable from that classification.
 */
package com.ralreria.pregnancy.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.db.DbUtils;
import com.ralreria.pregnancy.data.template.CsaContentTemplate;
import com.ralreria.pregnancy.utils.LifestageUtils;
import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import rx.functions.Func1;

@AutoValue
public abstract class CsaContent implements Parcelable {
  public static final String TABLE_NAME = "csa_contents";

  public static final String ID = "web_id_string";
  public static final String MESSAGE = "message_string";
  public static final String ACTION = "action_string";
  public static final String WHEN_TO_SHOW = "lifestage_string";

  /**
   * The columns to query so that MAPPER finds every column it reads.
   */
  public static final String[] PROJECTION = {
      ID,
      MESSAGE,
      ACTION,
      WHEN_TO_SHOW,
  };

  public static final Func1<Cursor, CsaContent> MAPPER = cursor -> {
    String id = DbUtils.getString(cursor, ID);
    String message = DbUtils.getString(cursor, MESSAGE);
    String action = DbUtils.getString(cursor, ACTION);

    // all the lifestage cells have "," at the end
    int whenToShowIndex = cursor.getColumnIndex(WHEN_TO_SHOW);
    String storedLifestages = cursor.getString(whenToShowIndex);
    String[] lifestageParts = TextUtils.split(storedLifestages, ",");
    // A stored "a,b," splits to ["a","b",""], and the copy drops the trailing empty part, giving
    // ["a","b"]. The lone "," written for an empty list splits to ["",""] and would leave [""], so
    // it is special-cased to an empty array.
    String[] lifestage = ",".equals(storedLifestages) ? new String[0] : Arrays.copyOf(lifestageParts, lifestageParts.length - 1); // remove last element which is always empty string

    return new AutoValue_CsaContent(id, message, action, Arrays.asList(lifestage));
  };

  public enum Action {
    FREEBIES,
    FREEBIE,
    CATEGORIES,
    CATEGORY,
    ARTICLE,
    BABY_IS_HERE,
    ACCOUNT,
    UNKNOWN
  }

  public abstract String webId();

  public abstract String message();

  public abstract String action();

  public abstract List<String> lifestage();

  /**
   * Matching is case-insensitive and uses Locale.ROOT, so the result does not depend on the device
   * locale. Exact words are tested before their colon forms, so "Pack" gives FREEBIES while
   * "pack:7" gives FREEBIE. Anything unmatched falls through to UNKNOWN.
   */
  public Action actionValue() {
    String lowerAction = action().toLowerCase(Locale.ROOT);

    if (lowerAction.equals("account")) {
      return Action.ACCOUNT;
    } else if (lowerAction.equals("pack")) {
      return Action.FREEBIES;
    } else if (lowerAction.startsWith("pack:")) {
      return Action.FREEBIE;
    } else if (lowerAction.equals("category")) {
      return Action.CATEGORIES;
    } else if (lowerAction.startsWith("category:")) {
      return Action.CATEGORY;
    } else if (lowerAction.startsWith("article:")) {
      return Action.ARTICLE;
    } else if (lowerAction.equals("babyishere")) {
      return Action.BABY_IS_HERE;
    } else {
      return Action.UNKNOWN;
    }
  }

  /**
   * Works on the raw action and keeps its case, so "Category:Sleep" yields "Sleep". Both "account"
   * (no colon) and "article:" (nothing after the colon) yield "".
   */
  public String actionParam() {
    int i = action().indexOf(':');
    if (i == -1) {
      return "";
    }
    if (action().length() <= i + 1) {
      return "";
    }
    return action().substring(i + 1);
  }

  /**
   * BABY_IS_HERE gets its own icon only for the single web id checked by isHasBabyArrivedCsa.
   * Other BABY_IS_HERE entries, and UNKNOWN ones, fall back to the launcher icon.
   */
  public int icon() {
    if (actionValue() == Action.CATEGORY || actionValue() == Action.CATEGORIES || actionValue() == Action.ARTICLE) {
      return R.drawable.articles;
    } else if (actionValue() == Action.FREEBIES || actionValue() == Action.FREEBIE) {
      return R.drawable.bounty_pack;
    } else if (actionValue() == Action.BABY_IS_HERE && isHasBabyArrivedCsa()) {
      return R.drawable.baby_arrival_icon;
    } else if (actionValue() == Action.ACCOUNT) {
      return R.drawable.edit_details;
    } else {
      return R.mipmap.ic_launcher;
    }
  }

  private boolean isHasBabyArrivedCsa() {
    return webId().equals("0a8dc18a-0aa8-4b42-bb84-4740b17d87f1");
  }

  /**
   * Builds an ACCOUNT entry in memory with a fixed id and no lifestages, without reading the
   * database.
   */
  public static CsaContent getAccountCopy() {
    return new AutoValue_CsaContent("fake", "", "account", new ArrayList<>());
  }

  /**
   * Collects column values into one ContentValues instance, and build returns that same instance,
   * so setter calls made after build still change the result.
   */
  public static final class ValuesBuilder {
    private final ContentValues values;

    public ValuesBuilder() {
      values = new ContentValues();
    }

    public ValuesBuilder id(String id) {
      values.put(ID, id);
      return this;
    }

    public ValuesBuilder message(String message) {
      values.put(MESSAGE, message);
      return this;
    }

    public ValuesBuilder action(String action) {
      values.put(ACTION, action);
      return this;
    }

    /**
     * Joins with a trailing comma, so ["a","b"] becomes "a,b," and an empty result becomes ",".
     * These are the exact forms MAPPER decodes.
     */
    public ValuesBuilder lifestage(String[] lifestage) {
      String[] lifestageList = LifestageUtils.splitTag(lifestage);
      values.put(WHEN_TO_SHOW, TextUtils.join(",", lifestageList) + ",");
      return this;
    }

    public ValuesBuilder fill(CsaContentTemplate template) {
      return id(template.Id)
          .action(template.Action)
          .message(template.Message)
          .lifestage(template.WhenToShow != null ? template.WhenToShow : new String[]{});
    }

    public ContentValues build() {
      return values;
    }
  }
}
