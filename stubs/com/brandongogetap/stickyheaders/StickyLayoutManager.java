// Stand-in for the StickyHeaders library (not served here): a vertical LinearLayoutManager for a
// list whose adapter marks its section headers. Headers scroll with the list; no copy of the
// current header is pinned on top.
package com.brandongogetap.stickyheaders;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

public class StickyLayoutManager extends LinearLayoutManager {

    public StickyLayoutManager(Context context, StickyHeaderHandler headerHandler) {
        super(context);
    }
}
