/*
 * Declares two callbacks: collapseAll, and expandAtPosition taking a boxed Integer position.
 */
package com.ralreria.pregnancy.ui.faq;

public interface FaqExpandListener {
    void collapseAll();

    void expandAtPosition(Integer position);
}
