/*
 * Shows the FAQ list for one subject with a toolbar up arrow, adds a footer button that opens the
 * contact page in the in-app browser, and tags an analytics screen each time the activity starts.
 * init() reads toolbar, faqListView, adapter, inAppBrowser and faqSubject, so all of them must be
 * set before it is called.
 */
package com.ralreria.pregnancy.ui.faq;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp;
import com.ralreria.pregnancy.ui.InAppBrowser;
import com.ralreria.pregnancy.utils.AnalyticsUtils;

import java.util.Arrays;
import java.util.List;

public class FaqActivity extends BaseActivityWithoutMvp {

	/**
	 * Each constant keeps its category titles. Arrays.asList returns a fixed-size list backed by
	 * the varargs array, so FREEBIES has two entries and ACCOUNT has one.
	 */
	public enum FaqSubject {
		FREEBIES("Packs", "Vouchers"),
		ACCOUNT("Account");

		private List<String> faqCategoryTitles;

		FaqSubject(String... categoryTitles) {
			faqCategoryTitles = Arrays.asList(categoryTitles);
		}

		List<String> getFaqCategoryTitles() {
			return faqCategoryTitles;
		}
	}

	com.ralreria.pregnancy.ui.faq.FaqSubject faqSubject;

	Toolbar toolbar;
	ListView faqListView;

	FaqListAdapter adapter;

	InAppBrowser inAppBrowser;

	public void init() {
		setSupportActionBar(toolbar);
		setTitle(R.string.faq_title);

		// The null check avoids calling up-navigation setters when no action bar is available.
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setDisplayShowHomeEnabled(true);
		}

		// The subject is handed to the adapter before the adapter is attached to the list.
		adapter.setSubject(faqSubject);
		faqListView.setAdapter(adapter);

		// Inflating against faqListView with attachToRoot false resolves the list's layout params
		// without adding the view to the list; ListView accepts the view only through
		// addFooterView.
		View footerView = LayoutInflater.from(this).inflate(R.layout.element_faq_footer, faqListView, false);
		footerView.findViewById(R.id.visitBountyContactPageBtn).setOnClickListener(view -> visitBountyContactPageBtnClicked());
		faqListView.addFooterView(footerView);

		// Warms up the same page the footer button launches, so it opens faster when tapped.
		inAppBrowser.warmUpInAppBrowserWithLikelyUrl("https://www.parenting-app.example/info/customer-contact-centre");
	}

	void visitBountyContactPageBtnClicked() {
		// A null top bar colour is passed, so the browser picks its own colour.
		inAppBrowser.launchInAppBrowserWithUrlAndTopBarColor("https://www.parenting-app.example/info/customer-contact-centre", null);
	}

	@Override
	protected void onStart() {
		super.onStart();

		// onStart runs every time the activity becomes visible, so returning to the screen tags it
		// again.
		AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.FAQ);
	}
}
