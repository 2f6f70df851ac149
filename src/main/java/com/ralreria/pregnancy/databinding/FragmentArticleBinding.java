/*
 * Holds references to the views of the article screen layout under a FrameLayout root. These are
 * the title, the tag and related-topic lists, the related-article section, the toolbar, a blur
 * view, a review prompt, a scroll view, and plain Views used as border, spacer and gradient.
 * inflate creates the view tree and passes its root to bind. bind resolves fifteen children by id
 * in a fixed order and builds the binding only when every lookup succeeds; otherwise it throws,
 * naming the first missing id. The root is held twice: as the private root returned by getRoot and
 * as the public rootLayout field.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.ui.views.inlineviewprompt.InlineReviewPrompt;

import eightbitlab.com.blurview.BlurView;

public final class FragmentArticleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final InlineReviewPrompt inlineReviewPrompt;

  @NonNull
  public final TextView issueWithThisContent;

  @NonNull
  public final LinearLayout relatedArticles;

  /**
   * Declared as plain View, so any view class with this id is accepted; the same holds for
   * spacerEqualToToolbar and topProgrammaticBackgroundGradient.
   */
  @NonNull
  public final View relatedArticlesBorder;

  @NonNull
  public final TextView relatedArticlesTitle;

  @NonNull
  public final RecyclerView relatedTopicsList;

  @NonNull
  public final TextView relatedTopicsTitle;

  /**
   * Same object as the root returned by getRoot. bind fills it by casting rootView instead of by
   * an id lookup, so it can never be reported missing.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View spacerEqualToToolbar;

  @NonNull
  public final RecyclerView tagsList;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topProgrammaticBackgroundGradient;

  /**
   * Private, so bind is the only caller, and bind passes only views it has already found to be
   * non-null.
   */
  private FragmentArticleBinding(@NonNull FrameLayout rootView, @NonNull BlurView blurView,
      @NonNull LinearLayout content, @NonNull InlineReviewPrompt inlineReviewPrompt,
      @NonNull TextView issueWithThisContent, @NonNull LinearLayout relatedArticles,
      @NonNull View relatedArticlesBorder, @NonNull TextView relatedArticlesTitle,
      @NonNull RecyclerView relatedTopicsList, @NonNull TextView relatedTopicsTitle,
      @NonNull FrameLayout rootLayout, @NonNull NestedScrollView scrollView,
      @NonNull View spacerEqualToToolbar, @NonNull RecyclerView tagsList, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull View topProgrammaticBackgroundGradient) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.content = content;
    this.inlineReviewPrompt = inlineReviewPrompt;
    this.issueWithThisContent = issueWithThisContent;
    this.relatedArticles = relatedArticles;
    this.relatedArticlesBorder = relatedArticlesBorder;
    this.relatedArticlesTitle = relatedArticlesTitle;
    this.relatedTopicsList = relatedTopicsList;
    this.relatedTopicsTitle = relatedTopicsTitle;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.spacerEqualToToolbar = spacerEqualToToolbar;
    this.tagsList = tagsList;
    this.title = title;
    this.toolbar = toolbar;
    this.topProgrammaticBackgroundGradient = topProgrammaticBackgroundGradient;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent to produce layout params, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated FrameLayout itself. With true it
    // would return parent, and bind would search and cast the wrong tree.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // Fifteen ids are checked in the order written. If both content and title are absent, the
      // error names content because content comes first.
      id = R.id.blurView;
      // findChildViewById returns null when no descendant has the id. The typed assignment means a
      // view of the wrong class with this id throws ClassCastException instead of breaking out.
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.inlineReviewPrompt;
      InlineReviewPrompt inlineReviewPrompt = ViewBindings.findChildViewById(rootView, id);
      if (inlineReviewPrompt == null) {
        break missingId;
      }

      id = R.id.issueWithThisContent;
      TextView issueWithThisContent = ViewBindings.findChildViewById(rootView, id);
      if (issueWithThisContent == null) {
        break missingId;
      }

      id = R.id.relatedArticles;
      LinearLayout relatedArticles = ViewBindings.findChildViewById(rootView, id);
      if (relatedArticles == null) {
        break missingId;
      }

      id = R.id.relatedArticlesBorder;
      View relatedArticlesBorder = ViewBindings.findChildViewById(rootView, id);
      if (relatedArticlesBorder == null) {
        break missingId;
      }

      id = R.id.relatedArticlesTitle;
      TextView relatedArticlesTitle = ViewBindings.findChildViewById(rootView, id);
      if (relatedArticlesTitle == null) {
        break missingId;
      }

      id = R.id.relatedTopicsList;
      RecyclerView relatedTopicsList = ViewBindings.findChildViewById(rootView, id);
      if (relatedTopicsList == null) {
        break missingId;
      }

      id = R.id.relatedTopicsTitle;
      TextView relatedTopicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (relatedTopicsTitle == null) {
        break missingId;
      }

      // Cast, not looked up: the root itself serves as rootLayout. A root that is not a
      // FrameLayout throws ClassCastException here, before the later ids are checked.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spacerEqualToToolbar;
      View spacerEqualToToolbar = ViewBindings.findChildViewById(rootView, id);
      if (spacerEqualToToolbar == null) {
        break missingId;
      }

      id = R.id.tagsList;
      RecyclerView tagsList = ViewBindings.findChildViewById(rootView, id);
      if (tagsList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topProgrammaticBackgroundGradient;
      View topProgrammaticBackgroundGradient = ViewBindings.findChildViewById(rootView, id);
      if (topProgrammaticBackgroundGradient == null) {
        break missingId;
      }

      return new FragmentArticleBinding((FrameLayout) rootView, blurView, content,
          inlineReviewPrompt, issueWithThisContent, relatedArticles, relatedArticlesBorder,
          relatedArticlesTitle, relatedTopicsList, relatedTopicsTitle, rootLayout, scrollView,
          spacerEqualToToolbar, tagsList, title, toolbar, topProgrammaticBackgroundGradient);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns that id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
