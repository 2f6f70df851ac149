/*
 * Fragment with no logic of its own that only inflates the empty layout.
 */
package com.ralreria.pregnancy.ui

import androidx.fragment.app.Fragment

import com.ralreria.pregnancy.R

class BlankFragment : Fragment(R.layout.fragment_empty)
