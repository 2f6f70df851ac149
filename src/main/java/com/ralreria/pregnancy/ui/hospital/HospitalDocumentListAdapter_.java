/*
 * Builds the document list adapter through static factories. They store the context, and
 * optionally a root fragment object, and then call init_, whose body is empty.
 */
package com.ralreria.pregnancy.ui.hospital;

import android.content.Context;

public final class HospitalDocumentListAdapter_
    extends HospitalDocumentListAdapter {

  private Context context_;

  private Object rootFragment_;

  private HospitalDocumentListAdapter_(Context context) {
    context_ = context;
    init_();
  }

  private HospitalDocumentListAdapter_(Context context, Object rootFragment) {
    context_ = context;
    rootFragment_ = rootFragment;
    init_();
  }

  public static HospitalDocumentListAdapter_ getInstance_(Context context) {
    return new HospitalDocumentListAdapter_(context);
  }

  public static HospitalDocumentListAdapter_ getInstance_(Context context, Object rootFragment) {
    return new HospitalDocumentListAdapter_(context, rootFragment);
  }

  /**
   * Only the context is replaced. A root fragment passed at construction stays as it was.
   */
  public void rebind(Context context) {
    context_ = context;
    init_();
  }

  private void init_() {

  }

}
